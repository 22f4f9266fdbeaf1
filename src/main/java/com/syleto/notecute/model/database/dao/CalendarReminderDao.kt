/*
 * Room DAO interface that declares no queries or operations.
 */
package com.syleto.notecute.model.database.dao

import androidx.room.Dao

@Dao
interface CalendarReminderDao {
}
