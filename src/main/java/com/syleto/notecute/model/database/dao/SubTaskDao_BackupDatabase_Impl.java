/*
 * Inserts SubTask rows and loads every stored SubTask through the database handle passed to the
 * constructor. An insert adapter made in the constructor provides a ten-column INSERT OR ABORT
 * statement and binds each entity field, converting UUIDs, the status and dates to text through
 * converter singletons. createSubTask runs the adapter in a write transaction, and getAll selects
 * every row, resolves columns by name and converts the text back into typed fields for each
 * SubTask. The insert's column list, its bind indexes and the constructor argument order must stay
 * aligned.
 */
package com.syleto.notecute.model.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.CalendarDataStatusConverter;
import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.CalendarDataStatus;
import com.syleto.notecute.model.database.entity.SubTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubTaskDao_BackupDatabase_Impl implements SubTaskDao {
  // The only database handle used here, fixed at construction for both the insert and the query.
  private final RoomDatabase __db;

  // Created once and reused for every insert; createQuery gives the SQL and bind fills its
  // parameters from one entity.
  private final EntityInsertAdapter<SubTask> __insertAdapterOfSubTask;

  public SubTaskDao_BackupDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSubTask = new EntityInsertAdapter<SubTask>() {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint conflict makes the insert fail with an error and leaves
        // existing rows unchanged.
        return "INSERT OR ABORT INTO `SubTask` (`id`,`name`,`calendarDataId`,`componentId`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`htmlName`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SubTask entity) {
        // A null result from a converter is bound as SQL NULL, since bindText is only given
        // non-null text.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        final String _tmp_1 = UUIDConverter.INSTANCE.fromUUID(entity.getCalendarDataId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = UUIDConverter.INSTANCE.fromUUID(entity.getComponentId());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        // The status is saved as text from CalendarDataStatusConverter and restored in getAll by
        // fromCalendarDataStatus.
        final String _tmp_3 = CalendarDataStatusConverter.INSTANCE.calendarDataStatusToString(entity.getStatus());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_5);
        }
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_6);
        }
        if (entity.getHtmlName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getHtmlName());
        }
        // Position is bound with no null check as a long; getAll casts it back to int, which keeps
        // any value that was written from an int.
        statement.bindLong(10, entity.getPosition());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object createSubTask(final SubTask subTask, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSubTask.insert(_connection, subTask);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<SubTask>> $completion) {
    final String _sql = "select * from SubTask";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name once per query because "select *" does not guarantee their
        // order; getColumnIndexOrThrow throws if a name is missing.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCalendarDataId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarDataId");
        final int _columnIndexOfComponentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentId");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final int _columnIndexOfHtmlName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "htmlName");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final List<SubTask> _result = new ArrayList<SubTask>();
        while (_stmt.step()) {
          final SubTask _item;
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final UUID _tmpCalendarDataId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCalendarDataId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCalendarDataId);
          }
          _tmpCalendarDataId = UUIDConverter.INSTANCE.uuidFromString(_tmp_1);
          final UUID _tmpComponentId;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfComponentId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfComponentId);
          }
          _tmpComponentId = UUIDConverter.INSTANCE.uuidFromString(_tmp_2);
          final CalendarDataStatus _tmpStatus;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus);
          }
          // The converter rebuilds the CalendarDataStatus from the stored text, and a NULL column
          // is passed to it as a null string.
          _tmpStatus = CalendarDataStatusConverter.INSTANCE.fromCalendarDataStatus(_tmp_3);
          final Date _tmpCreatedAt;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          final Date _tmpUpdatedAt;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final Date _tmpDeletedAt;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          final String _tmpHtmlName;
          if (_stmt.isNull(_columnIndexOfHtmlName)) {
            _tmpHtmlName = null;
          } else {
            _tmpHtmlName = _stmt.getText(_columnIndexOfHtmlName);
          }
          final int _tmpPosition;
          // Reading an integer from a NULL column gives 0 in SQLite, so a NULL position comes back
          // as 0 rather than failing.
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          // Argument order matches the SubTask constructor, so a change to its parameters needs
          // the same change here.
          _item = new SubTask(_tmpId,_tmpName,_tmpCalendarDataId,_tmpComponentId,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpHtmlName,_tmpPosition);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
