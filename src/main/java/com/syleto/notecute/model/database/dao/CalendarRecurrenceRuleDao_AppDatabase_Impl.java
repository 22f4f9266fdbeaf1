/*
 * Stores and loads calendar recurrence rules in a Room database by mapping each
 * CalendarRecurrenceRule to a row and back. The constructor builds two reusable statement
 * adapters: one for inserting a rule and one for updating a rule found by its id. The read methods
 * turn each result row back into an entity using the same UUID, frequency and date converters.
 * Every operation runs through a DBUtil suspending helper and delivers its result through the
 * Kotlin Continuation. Columns are always bound and read in the order id, frequency, interval,
 * repeatRuleBits, recurrenceEnd, createdAt, updatedAt, deletedAt.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarRecurrenceRuleDao_AppDatabase_Impl implements CalendarRecurrenceRuleDao {
  // Shared by every operation below and handed to DBUtil, which obtains the connection and runs
  // each block on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each insert, so the SQL text and the binding
  // order are fixed for the lifetime of this object.
  private final EntityInsertAdapter<CalendarRecurrenceRule> __insertAdapterOfCalendarRecurrenceRule;

  // Its SQL has nine placeholders, eight for the new column values and a ninth for the WHERE key,
  // so its bind must fill exactly those nine positions.
  private final EntityDeleteOrUpdateAdapter<CalendarRecurrenceRule> __updateAdapterOfCalendarRecurrenceRule;

  public CalendarRecurrenceRuleDao_AppDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 8 follow the column list in createQuery. A converter that returns
    // null, for example for a missing deletedAt, is written as SQL NULL rather than failing the
    // insert.
    this.__insertAdapterOfCalendarRecurrenceRule = new EntityInsertAdapter<CalendarRecurrenceRule>() {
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
        // interval and repeatRuleBits are primitive ints, so they need no null branch and are
        // widened to long for binding.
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
      }

      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR IGNORE means a row that would break a constraint, such as a duplicate id, is
        // skipped without raising an error, so callers cannot rely on an exception to detect a
        // duplicate.
        return "INSERT OR IGNORE INTO `CalendarRecurrenceRule` (`id`,`frequency`,`interval`,`repeatRuleBits`,`recurrenceEnd`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the same eight values as the insert adapter and then binds the id again for the WHERE
    // clause.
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
        // Position 9 is the WHERE key. Because it comes from the same getId as position 1, the
        // update always targets the row whose id equals the entity's current id, and it cannot
        // move a row to a new id.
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
        // UPDATE OR ABORT makes a constraint violation fail the statement with an error. An id
        // that matches no row changes nothing and is not treated as an error.
        return "UPDATE OR ABORT `CalendarRecurrenceRule` SET `id` = ?,`frequency` = ?,`interval` = ?,`repeatRuleBits` = ?,`recurrenceEnd` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object createCalendarRecurrenceRule(final CalendarRecurrenceRule data,
      final Continuation<? super Long> $completion) {
    // Runs as a write inside a transaction. The Long delivered to the caller is the value from
    // insertAndReturnId for the inserted row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfCalendarRecurrenceRule.insertAndReturnId(_connection, data);
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<CalendarRecurrenceRule>> $completion) {
    // Unlike getById, this query has no deletedAt filter, so rules that carry a deletedAt date are
    // returned too.
    final String _sql = "select * from CalendarRecurrenceRule";
    // Runs as a read-only operation without a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, and reused for every row.
        // A missing column throws here, before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequency");
        final int _columnIndexOfInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval");
        final int _columnIndexOfRepeatRuleBits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleBits");
        final int _columnIndexOfRecurrenceEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrenceEnd");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<CalendarRecurrenceRule> _result = new ArrayList<CalendarRecurrenceRule>();
        // Each step moves to the next row. An empty table skips the loop and returns an empty
        // list, never null.
        while (_stmt.step()) {
          final CalendarRecurrenceRule _item;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          // A NULL id column reaches the converter as null, and the converter decides what that
          // becomes.
          final UUID _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFrequency);
          }
          final RecurrenceFrequencyType _tmpFrequency = RecurrenceFrequencyTypeConverter.INSTANCE.fromRecurrenceFrequencyType(_tmp_1);
          final int _tmpInterval;
          // The stored value is read as a long and cast to int. An out-of-range value wraps:
          // 4294967297 (2^32 + 1) becomes 1.
          _tmpInterval = (int) (_stmt.getLong(_columnIndexOfInterval));
          final int _tmpRepeatRuleBits;
          _tmpRepeatRuleBits = (int) (_stmt.getLong(_columnIndexOfRepeatRuleBits));
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRecurrenceEnd)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRecurrenceEnd);
          }
          final Date _tmpRecurrenceEnd = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _item = new CalendarRecurrenceRule(_tmpId,_tmpFrequency,_tmpInterval,_tmpRepeatRuleBits,_tmpRecurrenceEnd,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when a converter throws partway
        // through the rows.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getById(final String id,
      final Continuation<? super CalendarRecurrenceRule> $completion) {
    // Only rows with no deletedAt date match. A null id is bound as NULL, and in SQL `id = NULL`
    // is never true, so a null id always yields a null result.
    final String _sql = "select * from CalendarRecurrenceRule where id = ? and deletedAt is null";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // The same by-name column lookup as in getAll, done after binding and before stepping.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequency");
        final int _columnIndexOfInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval");
        final int _columnIndexOfRepeatRuleBits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleBits");
        final int _columnIndexOfRecurrenceEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrenceEnd");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final CalendarRecurrenceRule _result;
        // At most the first matching row is read, and any further matches are ignored. When no row
        // matches, the caller receives null.
        if (_stmt.step()) {
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFrequency);
          }
          final RecurrenceFrequencyType _tmpFrequency = RecurrenceFrequencyTypeConverter.INSTANCE.fromRecurrenceFrequencyType(_tmp_1);
          final int _tmpInterval;
          _tmpInterval = (int) (_stmt.getLong(_columnIndexOfInterval));
          final int _tmpRepeatRuleBits;
          // Narrowed from long to int the same way as interval, so the same wrap-around applies.
          _tmpRepeatRuleBits = (int) (_stmt.getLong(_columnIndexOfRepeatRuleBits));
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRecurrenceEnd)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRecurrenceEnd);
          }
          final Date _tmpRecurrenceEnd = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _result = new CalendarRecurrenceRule(_tmpId,_tmpFrequency,_tmpInterval,_tmpRepeatRuleBits,_tmpRecurrenceEnd,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Releases the statement whether a row was found, none was found, or a converter threw.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object save(final CalendarRecurrenceRule data,
      final Continuation<? super CalendarRecurrenceRule> $completion) {
    // Runs the interface's default save body inside one transaction. Every database call that body
    // makes through this DAO shares that transaction, and an exception rolls all of them back
    // together.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return CalendarRecurrenceRuleDao.super.save(data, _cont);
    }, $completion);
  }

  @Override
  public Object updateCalendarRecurrenceRule(final CalendarRecurrenceRule data,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs as a write in a transaction. handle returns the number of rows changed, which is 0
      // when no row has the entity's id.
      return __updateAdapterOfCalendarRecurrenceRule.handle(_connection, data);
    }, $completion);
  }

  // Returns an empty list because the converters used here are reached directly through their
  // INSTANCE fields, so none has to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
