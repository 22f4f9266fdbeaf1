/*
 * Stores and loads Background records in the SQLite table `Background` through Room, as the
 * implementation of BackgroundDao. The constructor builds two statement adapters once. Both turn
 * an entity into 14 bound columns using the UUID, type, list and date converters, and the update
 * adapter binds a 15th value for its WHERE clause. createBackground and updateBackgrounds run
 * those adapters inside write transactions. getBackgroundById and getBackgrounds read rows and
 * rebuild Background objects column by column. Every method is a suspending call that hands its
 * work to DBUtil.performSuspending and finishes through the supplied Continuation, sharing the one
 * RoomDatabase and the two adapters.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.ArrayListConverter;
import com.syleto.notecute.model.database.converter.BackgroundTypeConverter;
import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.Background;
import com.syleto.notecute.model.database.entity.BackgroundType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BackgroundDao_AppDatabase_Impl implements BackgroundDao {
  // Database every method runs against; DBUtil.performSuspending takes it to obtain a connection
  // for each call.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so its SQL text and binding order
  // are fixed for the life of this object.
  private final EntityInsertAdapter<Background> __insertAdapterOfBackground;

  // Update counterpart of the insert adapter, also built once; the list update in
  // updateBackgrounds uses it.
  private final EntityDeleteOrUpdateAdapter<Background> __updateAdapterOfBackground;

  public BackgroundDao_AppDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 14 in bind must follow the column order in createQuery below.
    // Moving a column in one place without the other writes values into the wrong columns without
    // any error.
    this.__insertAdapterOfBackground = new EntityInsertAdapter<Background>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Background entity) {
        // The id goes through UUIDConverter as text. A null result is bound as SQL NULL rather
        // than passed to bindText, so a missing id reaches the database as NULL.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // The category enum is stored as the text BackgroundTypeConverter produces, and it is read
        // back later with the matching fromBackgroundType call.
        final String _tmp_1 = BackgroundTypeConverter.INSTANCE.backgroundTypeToString(entity.getCategory());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // The raw colour and background strings need no converter; each is either bound as text
        // or, when null, bound explicitly as NULL.
        if (entity.getRawBg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRawBg());
        }
        if (entity.getRawColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRawColor());
        }
        if (entity.getRawWeekdayColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRawWeekdayColor());
        }
        if (entity.getRawDayColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRawDayColor());
        }
        if (entity.getRawCalendarBackgroundColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getRawCalendarBackgroundColor());
        }
        if (entity.getRawSeparatorColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRawSeparatorColor());
        }
        // Alpha is a float widened to double for binding. Widening is exact, so a value such as
        // 0.5 reads back as the same float after the later narrowing cast.
        statement.bindDouble(9, entity.getBackgroundAlpha());
        // The contents list is flattened to one text value by ArrayListConverter; the reads
        // reverse this with ArrayListConverter.fromString.
        final String _tmp_2 = ArrayListConverter.INSTANCE.fromArrayList(entity.getContents());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_2);
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The reads treat
        // any nonzero value as true.
        final int _tmp_3 = entity.isHidden() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        // All three timestamps go through the same DateConverter text form. A null date, such as a
        // record that was never deleted, is stored as NULL.
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_4);
        }
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_5);
        }
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_6);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a row that breaks a table constraint makes SQLite abort this statement,
        // and the insert fails with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `Background` (`id`,`category`,`rawBg`,`rawColor`,`rawWeekdayColor`,`rawDayColor`,`rawCalendarBackgroundColor`,`rawSeparatorColor`,`backgroundAlpha`,`contents`,`isHidden`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the same 14 values in the same order as the insert adapter, plus the entity id again
    // for the WHERE clause, so the two bind bodies must stay in step.
    this.__updateAdapterOfBackground = new EntityDeleteOrUpdateAdapter<Background>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Background entity) {
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = BackgroundTypeConverter.INSTANCE.backgroundTypeToString(entity.getCategory());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        if (entity.getRawBg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRawBg());
        }
        if (entity.getRawColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRawColor());
        }
        if (entity.getRawWeekdayColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRawWeekdayColor());
        }
        if (entity.getRawDayColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRawDayColor());
        }
        if (entity.getRawCalendarBackgroundColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getRawCalendarBackgroundColor());
        }
        if (entity.getRawSeparatorColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRawSeparatorColor());
        }
        statement.bindDouble(9, entity.getBackgroundAlpha());
        final String _tmp_2 = ArrayListConverter.INSTANCE.fromArrayList(entity.getContents());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_2);
        }
        final int _tmp_3 = entity.isHidden() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_4);
        }
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_5);
        }
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_6);
        }
        // The id is bound a second time at position 15 to fill `WHERE id = ?`. The row is
        // therefore matched by the entity's own id, and the SET id at position 1 writes that same
        // value back, leaving the key unchanged.
        final String _tmp_7 = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_7);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // An entity whose id matches no row updates zero rows and raises no error. OR ABORT makes
        // a constraint violation fail the statement instead.
        return "UPDATE OR ABORT `Background` SET `id` = ?,`category` = ?,`rawBg` = ?,`rawColor` = ?,`rawWeekdayColor` = ?,`rawDayColor` = ?,`rawCalendarBackgroundColor` = ?,`rawSeparatorColor` = ?,`backgroundAlpha` = ?,`contents` = ?,`isHidden` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object createBackground(final Background background,
      final Continuation<? super Unit> $completion) {
    // The arguments false and true ask for a writable connection inside a transaction, so the
    // insert either completes or is rolled back as one unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter prepares the INSERT, binds the entity through bind, and executes it on this
      // connection.
      __insertAdapterOfBackground.insert(_connection, background);
      // Returns Unit because the interface method has no result apart from completing the
      // continuation.
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getBackgroundById(final String id,
      final Continuation<? super Background> $completion) {
    // LIMIT 1 caps the result at one row, so at most one Background comes back even if several
    // rows share the id.
    final String _sql = "select * from Background where id = ? limit 1";
    // The arguments true and false ask for a read-only connection without a transaction, because
    // this query only reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as NULL. In SQL, `id = NULL` is never true, so a null argument
        // matches no row and the method returns null.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Each column position is looked up by name from the `select *` result once, before
        // stepping. The read then does not depend on the table's column order, and a missing
        // column throws here instead of returning a wrong value.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfRawBg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawBg");
        final int _columnIndexOfRawColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColor");
        final int _columnIndexOfRawWeekdayColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawWeekdayColor");
        final int _columnIndexOfRawDayColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawDayColor");
        final int _columnIndexOfRawCalendarBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawCalendarBackgroundColor");
        final int _columnIndexOfRawSeparatorColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawSeparatorColor");
        final int _columnIndexOfBackgroundAlpha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundAlpha");
        final int _columnIndexOfContents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contents");
        final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final Background _result;
        // step() returns false when no row matched; that case takes the else branch and yields
        // null rather than throwing.
        if (_stmt.step()) {
          final UUID _tmpId;
          final String _tmp;
          // The NULL check comes before getText so that a NULL column reaches the converter as a
          // Java null, the same value bind wrote as NULL.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final BackgroundType _tmpCategory;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCategory);
          }
          // The text read from category goes back through BackgroundTypeConverter, the reverse of
          // backgroundTypeToString in the adapters.
          _tmpCategory = BackgroundTypeConverter.INSTANCE.fromBackgroundType(_tmp_1);
          final String _tmpRawBg;
          if (_stmt.isNull(_columnIndexOfRawBg)) {
            _tmpRawBg = null;
          } else {
            _tmpRawBg = _stmt.getText(_columnIndexOfRawBg);
          }
          final String _tmpRawColor;
          if (_stmt.isNull(_columnIndexOfRawColor)) {
            _tmpRawColor = null;
          } else {
            _tmpRawColor = _stmt.getText(_columnIndexOfRawColor);
          }
          final String _tmpRawWeekdayColor;
          if (_stmt.isNull(_columnIndexOfRawWeekdayColor)) {
            _tmpRawWeekdayColor = null;
          } else {
            _tmpRawWeekdayColor = _stmt.getText(_columnIndexOfRawWeekdayColor);
          }
          final String _tmpRawDayColor;
          if (_stmt.isNull(_columnIndexOfRawDayColor)) {
            _tmpRawDayColor = null;
          } else {
            _tmpRawDayColor = _stmt.getText(_columnIndexOfRawDayColor);
          }
          final String _tmpRawCalendarBackgroundColor;
          if (_stmt.isNull(_columnIndexOfRawCalendarBackgroundColor)) {
            _tmpRawCalendarBackgroundColor = null;
          } else {
            _tmpRawCalendarBackgroundColor = _stmt.getText(_columnIndexOfRawCalendarBackgroundColor);
          }
          final String _tmpRawSeparatorColor;
          if (_stmt.isNull(_columnIndexOfRawSeparatorColor)) {
            _tmpRawSeparatorColor = null;
          } else {
            _tmpRawSeparatorColor = _stmt.getText(_columnIndexOfRawSeparatorColor);
          }
          final float _tmpBackgroundAlpha;
          // The stored double is narrowed to float to match the entity field; the bind widened
          // that float to double.
          _tmpBackgroundAlpha = (float) (_stmt.getDouble(_columnIndexOfBackgroundAlpha));
          final ArrayList<String> _tmpContents;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfContents)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfContents);
          }
          // The NULL check runs first, so ArrayListConverter.fromString receives null for a NULL
          // contents column, as it does for the other converted columns.
          _tmpContents = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          final boolean _tmpIsHidden;
          final int _tmp_3;
          // isHidden is read as an integer and compared with zero. A stored 1 gives true and 0
          // gives false, and a NULL column reads as 0 in SQLite and so also gives false.
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
          _tmpIsHidden = _tmp_3 != 0;
          final Date _tmpCreatedAt;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          // Each timestamp is turned back into a Date by DateConverter.stringToDate, the inverse
          // of the dateToString calls used in the adapters.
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
          // Arguments are positional and follow the Background constructor's parameter order;
          // reordering that constructor requires reordering this call.
          _result = new Background(_tmpId,_tmpCategory,_tmpRawBg,_tmpRawColor,_tmpRawWeekdayColor,_tmpRawDayColor,_tmpRawCalendarBackgroundColor,_tmpRawSeparatorColor,_tmpBackgroundAlpha,_tmpContents,_tmpIsHidden,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a converter or column
        // lookup throws partway through the row.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getBackgrounds(final Continuation<? super List<Background>> $completion) {
    // Only rows whose isHidden equals '0' are returned; rows saved with isHidden true were stored
    // as 1 and are left out.
    final String _sql = "select * from Background where isHidden = '0'";
    // Read-only and without a transaction, matching getBackgroundById, since this query changes
    // nothing.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once before the loop and reused for every row instead of
        // being resolved again per row.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfRawBg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawBg");
        final int _columnIndexOfRawColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColor");
        final int _columnIndexOfRawWeekdayColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawWeekdayColor");
        final int _columnIndexOfRawDayColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawDayColor");
        final int _columnIndexOfRawCalendarBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawCalendarBackgroundColor");
        final int _columnIndexOfRawSeparatorColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawSeparatorColor");
        final int _columnIndexOfBackgroundAlpha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundAlpha");
        final int _columnIndexOfContents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contents");
        final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        // Starts as an empty list, so a table with no visible rows gives an empty list rather than
        // null.
        final List<Background> _result = new ArrayList<Background>();
        // Each call to step() moves to the next row; the loop ends when step() returns false after
        // the last row.
        while (_stmt.step()) {
          final Background _item;
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          // The row is decoded with the same null-then-convert steps as in getBackgroundById, so
          // changes to column handling belong in both methods.
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final BackgroundType _tmpCategory;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCategory);
          }
          _tmpCategory = BackgroundTypeConverter.INSTANCE.fromBackgroundType(_tmp_1);
          final String _tmpRawBg;
          if (_stmt.isNull(_columnIndexOfRawBg)) {
            _tmpRawBg = null;
          } else {
            _tmpRawBg = _stmt.getText(_columnIndexOfRawBg);
          }
          final String _tmpRawColor;
          if (_stmt.isNull(_columnIndexOfRawColor)) {
            _tmpRawColor = null;
          } else {
            _tmpRawColor = _stmt.getText(_columnIndexOfRawColor);
          }
          final String _tmpRawWeekdayColor;
          if (_stmt.isNull(_columnIndexOfRawWeekdayColor)) {
            _tmpRawWeekdayColor = null;
          } else {
            _tmpRawWeekdayColor = _stmt.getText(_columnIndexOfRawWeekdayColor);
          }
          final String _tmpRawDayColor;
          if (_stmt.isNull(_columnIndexOfRawDayColor)) {
            _tmpRawDayColor = null;
          } else {
            _tmpRawDayColor = _stmt.getText(_columnIndexOfRawDayColor);
          }
          final String _tmpRawCalendarBackgroundColor;
          if (_stmt.isNull(_columnIndexOfRawCalendarBackgroundColor)) {
            _tmpRawCalendarBackgroundColor = null;
          } else {
            _tmpRawCalendarBackgroundColor = _stmt.getText(_columnIndexOfRawCalendarBackgroundColor);
          }
          final String _tmpRawSeparatorColor;
          if (_stmt.isNull(_columnIndexOfRawSeparatorColor)) {
            _tmpRawSeparatorColor = null;
          } else {
            _tmpRawSeparatorColor = _stmt.getText(_columnIndexOfRawSeparatorColor);
          }
          final float _tmpBackgroundAlpha;
          _tmpBackgroundAlpha = (float) (_stmt.getDouble(_columnIndexOfBackgroundAlpha));
          final ArrayList<String> _tmpContents;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfContents)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfContents);
          }
          _tmpContents = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          final boolean _tmpIsHidden;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
          _tmpIsHidden = _tmp_3 != 0;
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
          // The object is built with the same positional argument order as in getBackgroundById.
          _item = new Background(_tmpId,_tmpCategory,_tmpRawBg,_tmpRawColor,_tmpRawWeekdayColor,_tmpRawDayColor,_tmpRawCalendarBackgroundColor,_tmpRawSeparatorColor,_tmpBackgroundAlpha,_tmpContents,_tmpIsHidden,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          // Rows are added in the order SQLite returns them. The query has no ORDER BY, so callers
          // cannot rely on a particular order.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released whether the loop finishes or a row fails
        // to decode.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateBackgrounds(final List<Background> backgrounds,
      final Continuation<? super Unit> $completion) {
    // Runs in one write transaction, so the updates for the whole list are committed together or
    // rolled back together if one fails.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the UPDATE once for each entity in the list. An empty list executes
      // nothing, and entities whose id matches no row change nothing.
      __updateAdapterOfBackground.handleMultiple(_connection, backgrounds);
      return Unit.INSTANCE;
    }, $completion);
  }
}
