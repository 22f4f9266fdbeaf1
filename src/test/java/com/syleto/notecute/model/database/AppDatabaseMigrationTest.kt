/*
 * Builds a database file of the version-6 shape and checks that the app's database opens it with
 * its rows intact. A task with one subtask is saved through the current schema. The SubTask table
 * is then rebuilt by raw SQL without its newer columns, and the file's version is set to 6.
 * Opening the repository through BackupService's injected graph must migrate the file. The subtask
 * must come back with its name, position 0 and no htmlName.
 */
package com.syleto.notecute.model.database

import android.database.sqlite.SQLiteDatabase
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.service.BackupService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseMigrationTest {

    @Test
    fun version6FileOpensAtVersion7WithItsRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val task = CalendarData(type = CalendarDataType.TODO, title = "Swim")
        // Position 3 is set so that the later check for 0 shows the value did not survive the
        // rebuilt table.
        task.subtasks = arrayListOf(SubTask(name = "Bring towel", calendarDataId = task.id, position = 3))
        // A file of the version-6 shape: version 7 without the SubTask columns 6 -> 7 adds.
        AppDatabase.getDatabase(app).apply { CalendarDataRepository(calendarDataDao()).save(task); close() }
        // Opened as a plain SQLite file (flags 0, read-write) once Room has closed it.
        SQLiteDatabase.openDatabase(app.getDatabasePath(AppDatabase.DATABASE_NAME).path, null, 0).apply {
            // The table is rebuilt in four steps: rename, create the narrower table, copy, drop.
            // The copy step is what keeps the row.
            execSQL("ALTER TABLE SubTask RENAME TO SubTask7")
            // Lists only the kept columns; position and htmlName are left out.
            execSQL("CREATE TABLE SubTask (id TEXT NOT NULL, name TEXT NOT NULL, calendarDataId TEXT NOT NULL, componentId TEXT, status TEXT NOT NULL, createdAt TEXT NOT NULL, updatedAt TEXT NOT NULL, deletedAt TEXT, PRIMARY KEY(id))")
            // Names the columns, so the copy does not depend on SubTask7's column order.
            execSQL("INSERT INTO SubTask SELECT id, name, calendarDataId, componentId, status, createdAt, updatedAt, deletedAt FROM SubTask7")
            execSQL("DROP TABLE SubTask7")
            // Sets the file's user_version, which Room reads as the schema version on its next
            // open.
            version = 6
            // Must be closed before the service opens the same file.
            close()
        }

        // The app's own database (DatabaseModule) opens the file and runs MIGRATION_6_TO_7.
        val repo = Robolectric.buildService(BackupService::class.java).create().get().calendarRepository
        // single() fails if the migration lost or duplicated the subtask.
        val subtask = repo.getById(task.id.toString())!!.subtasks.single()
        assertEquals("Bring towel", subtask.name)
        assertEquals(0, subtask.position)
        assertNull(subtask.htmlName)
    }
}
