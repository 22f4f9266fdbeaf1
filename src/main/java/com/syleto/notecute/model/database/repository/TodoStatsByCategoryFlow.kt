/*
 * Wraps a flow of nullable TaskStats so that collectors always receive a non-null value.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.model.TaskStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TodoStatsByCategoryFlow(private val upstream: Flow<TaskStats?>) : Flow<TaskStats> {
    override suspend fun collect(collector: FlowCollector<TaskStats>) {
        upstream.collect {
            // A null upstream value becomes TaskStats(0, 100.0); other values pass through
            // unchanged.
            collector.emit(it ?: TaskStats(0, 100.0))
        }
    }
}
