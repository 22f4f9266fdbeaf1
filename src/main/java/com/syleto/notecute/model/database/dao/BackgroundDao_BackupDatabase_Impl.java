/*
 * Maps Background objects to and from rows of the Background table in the RoomDatabase passed to
 * the constructor. The constructor builds two adapters once, one holding the INSERT and one the
 * UPDATE, and each binds an entity's fields to numbered placeholders, using converter singletons
 * for the id, category, contents list and dates. The read methods find columns by name, step
 * through the rows and rebuild entities with the reverse conversions. Every method hands its work
 * to DBUtil.performSuspending and delivers its result through the Continuation. Reads run
 * read-only without a transaction, and writes run inside a transaction.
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
public final class BackgroundDao_BackupDatabase_Impl implements BackgroundDao {
  // Shared by every method; each operation gets its connection from this database through
  // DBUtil.performSuspending.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it binds 14 values, whose positions must follow the
  // column list of its INSERT text.
  private final EntityInsertAdapter<Background> __insertAdapterOfBackground;

  // Built once and reused for every update; it binds the same 14 values plus the id a second time,
  // at position 15, for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<Background> __updateAdapterOfBackground;

  public BackgroundDao_BackupDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBackground = new EntityInsertAdapter<Background>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Background entity) {
        // The UUID is stored as text, and a null from the converter becomes SQL NULL; each
        // nullable text column below follows the same null-or-text branch.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // The category enum is stored as the string BackgroundTypeConverter gives, and it is read
        // back with fromBackgroundType.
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
        // The alpha is bound as a double with no null branch and is narrowed back to float on
        // read; for example, 0.1f widens to 0.10000000149011612 and narrows back to exactly 0.1f.
        statement.bindDouble(9, entity.getBackgroundAlpha());
        // The whole contents list goes into one text column; reads rebuild it with
        // ArrayListConverter.fromString.
        final String _tmp_2 = ArrayListConverter.INSTANCE.fromArrayList(entity.getContents());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_2);
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp_3 = entity.isHidden() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        // Each of the three dates is converted on its own, so any one can be NULL while the others
        // hold text.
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
        // With OR ABORT, a constraint conflict stops this statement and the error reaches the
        // caller; no existing row is replaced.
        return "INSERT OR ABORT INTO `Background` (`id`,`category`,`rawBg`,`rawColor`,`rawWeekdayColor`,`rawDayColor`,`rawCalendarBackgroundColor`,`rawSeparatorColor`,`backgroundAlpha`,`contents`,`isHidden`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfBackground = new EntityDeleteOrUpdateAdapter<Background>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Background entity) {
        // Positions 1 to 14 bind exactly as in the insert adapter, matching the SET list order
        // below.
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
        // The id is bound again for the WHERE clause. Because SET `id` also receives this value, a
        // matched row's id is rewritten to itself, and an entity whose id matches no row changes
        // nothing.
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
        // With OR ABORT, a conflict raised by the new values aborts the update with an error
        // instead of skipping it.
        return "UPDATE OR ABORT `Background` SET `id` = ?,`category` = ?,`rawBg` = ?,`rawColor` = ?,`rawWeekdayColor` = ?,`rawDayColor` = ?,`rawCalendarBackgroundColor` = ?,`rawSeparatorColor` = ?,`backgroundAlpha` = ?,`contents` = ?,`isHidden` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object createBackground(final Background background,
      final Continuation<? super Unit> $completion) {
    // Opens a writable connection (false) inside a transaction (true), so a failed insert leaves
    // no partial row behind; Unit is returned because the interface method yields nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfBackground.insert(_connection, background);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getBackgroundById(final String id, final Continuation<? super Background> $completion) {
    // LIMIT 1 means at most one row comes back, even if several rows shared an id.
    final String _sql = "select * from Background where id = ? limit 1";
    // Opens a read-only connection (true) without a transaction (false).
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, that call always
        // yields null.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Column positions are found by name before any row is read; a missing column throws here
        // instead of reading from the wrong position.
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
        // A single step is taken: it is true only if a row matched, otherwise the method returns
        // null rather than throwing.
        if (_stmt.step()) {
          final UUID _tmpId;
          final String _tmp;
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
          // The double read from the column is narrowed to float, the reverse of the bindDouble in
          // the adapters.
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
          // Any nonzero integer reads as true; for example, 1 gives true and 0 gives false.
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
          // The arguments must follow the order of the Background constructor's parameters;
          // swapping two String fields would compile but mix up the colours.
          _result = new Background(_tmpId,_tmpCategory,_tmpRawBg,_tmpRawColor,_tmpRawWeekdayColor,_tmpRawDayColor,_tmpRawCalendarBackgroundColor,_tmpRawSeparatorColor,_tmpBackgroundAlpha,_tmpContents,_tmpIsHidden,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in every case, including when a column lookup or a converter
        // throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getBackgrounds(final Continuation<? super List<Background>> $completion) {
    // Only rows whose isHidden matches '0' are returned. There is no ORDER BY, so the list order
    // is whatever SQLite returns.
    final String _sql = "select * from Background where isHidden = '0'";
    // Read-only and outside a transaction, as in getBackgroundById.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
        final List<Background> _result = new ArrayList<Background>();
        // Each step moves to the next row and builds a new Background. If no rows match, the loop
        // never runs and an empty list is returned, never null.
        while (_stmt.step()) {
          final Background _item;
          final UUID _tmpId;
          final String _tmp;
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
          _item = new Background(_tmpId,_tmpCategory,_tmpRawBg,_tmpRawColor,_tmpRawWeekdayColor,_tmpRawDayColor,_tmpRawCalendarBackgroundColor,_tmpRawSeparatorColor,_tmpBackgroundAlpha,_tmpContents,_tmpIsHidden,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          // Rows are appended in the order they were stepped.
          _result.add(_item);
        }
        // The list is complete before the statement closes, so the caller never touches the
        // cursor.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateBackgrounds(final List<Background> backgrounds,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the UPDATE once per element inside the one transaction. An empty list
      // runs nothing, and a failure partway rolls back the earlier updates in the list.
      __updateAdapterOfBackground.handleMultiple(_connection, backgrounds);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Returns an empty list: the converters used here are reached through their INSTANCE singletons,
  // so the database supplies none.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
