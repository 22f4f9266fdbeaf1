/*
 * Stores and loads calendar recurrence rules in the CalendarRecurrenceRule table of the
 * RoomDatabase given to the constructor, each operation being a suspend function that takes a
 * Continuation. Writes go through two adapters built once in the constructor. Each adapter turns
 * the id, the frequency and the four dates into text through converter singletons, binds NULL
 * where that text is null, and binds interval and repeatRuleBits as integers. Reads look up
 * columns by name and rebuild entities through the reverse converters. DBUtil runs every call,
 * with flags choosing read-only or writable access and whether a transaction wraps it; save runs
 * the interface default inside one.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.RecurrenceFrequencyTypeConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule;
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * All fields are final and set once in the constructor, so every method reuses the same database
 * handle and the same two adapter objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarRecurrenceRuleDao_BackupDatabase_Impl implements CalendarRecurrenceRuleDao {
  // Database that every operation runs against through DBUtil.
  private final RoomDatabase __db;

  // Binds an entity's eight columns, in declaration order, to the INSERT statement; only
  // createCalendarRecurrenceRule uses it.
  private final EntityInsertAdapter<CalendarRecurrenceRule> __insertAdapterOfCalendarRecurrenceRule;

  // Binds the same eight columns plus the id a second time for the WHERE clause; only
  // updateCalendarRecurrenceRule uses it.
  private final EntityDeleteOrUpdateAdapter<CalendarRecurrenceRule> __updateAdapterOfCalendarRecurrenceRule;

  // Both adapters are built eagerly, so they exist before any DAO method can be called.
  public CalendarRecurrenceRuleDao_BackupDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCalendarRecurrenceRule = new EntityInsertAdapter<CalendarRecurrenceRule>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CalendarRecurrenceRule entity) {
        // Parameter 1 is the id as text; a null from the converter is bound as SQL NULL instead of
        // being passed to bindText.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // Frequency is stored in the converter's text form, so the read paths must use the
        // matching fromRecurrenceFrequencyType to get the same enum back.
        final String _tmp_1 = RecurrenceFrequencyTypeConverter.INSTANCE.recurrenceFrequencyTypeToString(entity.getFrequency());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // Interval and repeatRuleBits are ints widened to long for binding; the read paths narrow
        // them back with a cast, which returns any int value unchanged.
        statement.bindLong(3, entity.getInterval());
        statement.bindLong(4, entity.getRepeatRuleBits());
        // All four dates go through the same converter, so recurrenceEnd, createdAt, updatedAt and
        // deletedAt share one stored text format. A null result stores NULL, and getById only sees
        // rows whose deletedAt column is NULL.
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(entity.getRecurrenceEnd());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_3);
        }
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_5);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR IGNORE, a row that breaks a constraint such as a duplicate key is skipped
        // instead of throwing, so the stored row stays untouched. The eight placeholders map one
        // to one to the binds above.
        return "INSERT OR IGNORE INTO `CalendarRecurrenceRule` (`id`,`frequency`,`interval`,`repeatRuleBits`,`recurrenceEnd`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Parameters 1 to 8 are bound exactly as in the insert adapter. A column added to the entity
    // must therefore go into both adapters and both read paths at the same position.
    this.__updateAdapterOfCalendarRecurrenceRule = new EntityDeleteOrUpdateAdapter<CalendarRecurrenceRule>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CalendarRecurrenceRule entity) {
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = RecurrenceFrequencyTypeConverter.INSTANCE.recurrenceFrequencyTypeToString(entity.getFrequency());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        statement.bindLong(3, entity.getInterval());
        statement.bindLong(4, entity.getRepeatRuleBits());
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(entity.getRecurrenceEnd());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_3);
        }
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_5);
        }
        // Parameter 9 binds the entity's id again for the WHERE clause. Because parameter 1 sets
        // id to that same value, the row keeps its key, and this update cannot move a rule to a
        // different id.
        final String _tmp_6 = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_6);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation throws and undoes this statement instead of being
        // skipped, unlike the insert's OR IGNORE.
        return "UPDATE OR ABORT `CalendarRecurrenceRule` SET `id` = ?,`frequency` = ?,`interval` = ?,`repeatRuleBits` = ?,`recurrenceEnd` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
  }

  // Inserts on a writable connection inside a transaction (read-only false, transaction true) and
  // completes with the row id that the adapter reports for the insert.
  @Override
  public Object createCalendarRecurrenceRule(final CalendarRecurrenceRule data,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfCalendarRecurrenceRule.insertAndReturnId(_connection, data);
    }, $completion);
  }

  // Updates by id inside a writable transaction and completes with the number of changed rows,
  // which is 0 when no row has that id.
  @Override
  public Object updateCalendarRecurrenceRule(final CalendarRecurrenceRule data,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      // handle returns the rows changed by one execution; because _total starts at 0, an id that
      // matches nothing yields 0 instead of an error.
      _total += __updateAdapterOfCalendarRecurrenceRule.handle(_connection, data);
      return _total;
    }, $completion);
  }

  // The work inside the transaction commits as one unit, and if the block throws, its writes roll
  // back together.
  @Override
  public Object save(final CalendarRecurrenceRule data,
      final Continuation<? super CalendarRecurrenceRule> $completion) {
    // Runs the interface's default save inside a transaction
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return CalendarRecurrenceRuleDao.super.save(data, __cont);
    }, $completion);
  }

  @Override
  public Object getById(final String id,
      final Continuation<? super CalendarRecurrenceRule> $completion) {
    // Soft-deleted rows, meaning those with a non-null deletedAt, are excluded, so a deleted rule
    // reads as absent.
    final String _sql = "select * from CalendarRecurrenceRule where id = ? and deletedAt is null";
    // Runs read-only and without a transaction, since a single select needs no atomic grouping.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL is never true in SQL, so a null argument always
        // yields a null result.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Column positions are resolved by name once, before stepping; a missing column throws
        // here instead of producing misaligned values.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequency");
        final int _columnIndexOfInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval");
        final int _columnIndexOfRepeatRuleBits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleBits");
        final int _columnIndexOfRecurrenceEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrenceEnd");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final CalendarRecurrenceRule _result;
        // Only the first matching row is read; when step finds no row, the method completes with
        // null.
        if (_stmt.step()) {
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final RecurrenceFrequencyType _tmpFrequency;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFrequency);
          }
          _tmpFrequency = RecurrenceFrequencyTypeConverter.INSTANCE.fromRecurrenceFrequencyType(_tmp_1);
          final int _tmpInterval;
          // The cast keeps the low 32 bits of the stored long, which matches the int bound on
          // write.
          _tmpInterval = (int) (_stmt.getLong(_columnIndexOfInterval));
          final int _tmpRepeatRuleBits;
          _tmpRepeatRuleBits = (int) (_stmt.getLong(_columnIndexOfRepeatRuleBits));
          final Date _tmpRecurrenceEnd;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRecurrenceEnd)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRecurrenceEnd);
          }
          _tmpRecurrenceEnd = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final Date _tmpCreatedAt;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          final Date _tmpUpdatedAt;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          final Date _tmpDeletedAt;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          // The arguments follow the constructor's parameter order, which mirrors the column order
          // bound on insert.
          _result = new CalendarRecurrenceRule(_tmpId,_tmpFrequency,_tmpInterval,_tmpRepeatRuleBits,_tmpRecurrenceEnd,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a
        // converter throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<CalendarRecurrenceRule>> $completion) {
    // There is no deletedAt filter here, so unlike getById this returns soft-deleted rules too. An
    // empty table gives an empty list, never null.
    final String _sql = "select * from CalendarRecurrenceRule";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequency");
        final int _columnIndexOfInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval");
        final int _columnIndexOfRepeatRuleBits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleBits");
        final int _columnIndexOfRecurrenceEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrenceEnd");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<CalendarRecurrenceRule> _result = new ArrayList<CalendarRecurrenceRule>();
        // Each step advances one row and adds one new entity. The query has no ORDER BY, so
        // entries come in whatever order SQLite returns them.
        while (_stmt.step()) {
          final CalendarRecurrenceRule _item;
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final RecurrenceFrequencyType _tmpFrequency;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFrequency);
          }
          _tmpFrequency = RecurrenceFrequencyTypeConverter.INSTANCE.fromRecurrenceFrequencyType(_tmp_1);
          final int _tmpInterval;
          _tmpInterval = (int) (_stmt.getLong(_columnIndexOfInterval));
          final int _tmpRepeatRuleBits;
          _tmpRepeatRuleBits = (int) (_stmt.getLong(_columnIndexOfRepeatRuleBits));
          final Date _tmpRecurrenceEnd;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRecurrenceEnd)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRecurrenceEnd);
          }
          _tmpRecurrenceEnd = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final Date _tmpCreatedAt;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          final Date _tmpUpdatedAt;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          final Date _tmpDeletedAt;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _item = new CalendarRecurrenceRule(_tmpId,_tmpFrequency,_tmpInterval,_tmpRepeatRuleBits,_tmpRecurrenceEnd,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The list is empty because the converters are reached through their INSTANCE singletons, so the
  // database needs no converter objects supplied for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
