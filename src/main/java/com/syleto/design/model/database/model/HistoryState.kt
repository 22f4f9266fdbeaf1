/*
 * Pairs the page before and after one edit, for undo and redo.
 */
package com.syleto.design.model.database.model

import com.syleto.design.model.database.entity.DesignPage

data class HistoryState(
    var oldPage: DesignPage = DesignPage(),
    var page: DesignPage = DesignPage(),
)
