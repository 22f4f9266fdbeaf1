/*
 * Maps the Category table, and parts of the CalendarData table, between SQLite rows and Category,
 * CalendarData and CategoryStatistic objects for a Room database. The constructor builds three
 * statement adapters once: one inserts categories, and two update categories and calendar entries
 * by id. The write methods reuse those adapters. Every method hands its work to DBUtil as a
 * suspending block, so callers await the result through the Continuation argument. Read methods
 * prepare a statement, bind arguments, look up column positions by name, rebuild objects through
 * the shared converters, and close the statement in a finally block.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.ArrayListConverter;
import com.syleto.notecute.model.database.converter.CalendarDataStatusConverter;
import com.syleto.notecute.model.database.converter.CalendarDataTypeConverter;
import com.syleto.notecute.model.database.converter.CategoryTypeConverter;
import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.notecute.model.database.entity.CalendarDataStatus;
import com.syleto.notecute.model.database.entity.CalendarDataType;
import com.syleto.notecute.model.database.entity.Category;
import com.syleto.notecute.model.database.entity.CategoryStatistic;
import com.syleto.notecute.model.database.entity.CategoryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no mutable state: the four final fields are set once in the constructor and shared by
 * every method call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CategoryDao_AppDatabase_Impl implements CategoryDao {
  // Database whose connections every DBUtil call below uses; it is the only link to SQLite that
  // this class holds.
  private final RoomDatabase __db;

  // Binds a Category into the ten-column INSERT OR IGNORE statement; used only by createCategory.
  private final EntityInsertAdapter<Category> __insertAdapterOfCategory;

  // Binds a Category into an UPDATE keyed on id; used by updateCategories(List) and
  // updateCategory.
  private final EntityDeleteOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // Binds a CalendarData into a 30-parameter UPDATE keyed on id; used only by updateCalendars.
  private final EntityDeleteOrUpdateAdapter<CalendarData> __updateAdapterOfCalendarData;

  // Builds each adapter once, so their SQL text and bind logic stay fixed for the life of the DAO;
  // statement preparation and execution happen later in the library calls that use them.
  public CategoryDao_AppDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategory = new EntityInsertAdapter<Category>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Category entity) {
        // Parameter positions follow the column list in createQuery: id is 1, order is 2, and so
        // on to deletedAt at 10, so reordering either side misaligns every value. The UUID is
        // stored as text through UUIDConverter, and a null result binds SQL NULL instead of
        // calling bindText.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // order is a primitive int, so it always binds as an integer and has no null case.
        statement.bindLong(2, entity.getOrder());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getRawBg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRawBg());
        }
        // The colour list is flattened to one text value by ArrayListConverter; the readers
        // reverse this with fromString.
        final String _tmp_1 = ArrayListConverter.INSTANCE.fromArrayList(entity.getRawColors());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        // The category type is stored as the string CategoryTypeConverter produces.
        // getCategoriesByType and getAllNotebookLocked compare against that stored text, so their
        // arguments and literals must use the same spelling.
        final String _tmp_2 = CategoryTypeConverter.INSTANCE.categoryTypeToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        // Booleans are stored as 1 or 0; the readers turn any non-zero value back into true.
        final int _tmp_3 = entity.isLocked() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        // All three timestamps go through DateConverter as text. A null deletedAt stays NULL,
        // which is what the 'deletedAt is null' filters in the queries test for.
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_4);
        }
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_5);
        }
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_6);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR IGNORE, a row whose id already exists is skipped without an error and the stored
        // row is not overwritten; the ten placeholders match the ten bind positions above.
        return "INSERT OR IGNORE INTO `Category` (`id`,`order`,`name`,`rawBg`,`rawColors`,`type`,`isLocked`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfCategory = new EntityDeleteOrUpdateAdapter<Category>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Category entity) {
        // Positions 1 to 10 feed the SET list in createQuery in the same order the insert adapter
        // uses.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        statement.bindLong(2, entity.getOrder());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getRawBg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRawBg());
        }
        // The converters and NULL handling are the same as in the insert adapter, so a category
        // written by either adapter reads back the same way.
        final String _tmp_1 = ArrayListConverter.INSTANCE.fromArrayList(entity.getRawColors());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        final String _tmp_2 = CategoryTypeConverter.INSTANCE.categoryTypeToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        final int _tmp_3 = entity.isLocked() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_4);
        }
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_5);
        }
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_6);
        }
        // The id is bound a second time, at position 11, for the WHERE clause. The SET also writes
        // id with the same value, so the key does not change. An entity whose id has no row
        // matches nothing and changes nothing.
        final String _tmp_7 = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_7);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Under OR ABORT, a constraint violation stops this statement, backs out its own changes
        // and surfaces as an exception.
        return "UPDATE OR ABORT `Category` SET `id` = ?,`order` = ?,`name` = ?,`rawBg` = ?,`rawColors` = ?,`type` = ?,`isLocked` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfCalendarData = new EntityDeleteOrUpdateAdapter<CalendarData>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CalendarData entity) {
        // Positions 1 to 29 follow the SET list in createQuery, from id through deletedAt; id is
        // bound again at 30 for the WHERE clause.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // rootId, recurrenceRuleId, categoryId and sourceId are UUIDs stored as text, and each
        // binds NULL when absent.
        final String _tmp_1 = UUIDConverter.INSTANCE.fromUUID(entity.getRootId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        final String _tmp_2 = UUIDConverter.INSTANCE.fromUUID(entity.getRecurrenceRuleId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_2);
        }
        final String _tmp_3 = UUIDConverter.INSTANCE.fromUUID(entity.getCategoryId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_3);
        }
        // type and status go through their own converters to text. getNotesByCategory filters on
        // type = 'note', so the text written for note entries must match that literal.
        final String _tmp_4 = CalendarDataTypeConverter.INSTANCE.calendarDataTypeToString(entity.getType());
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_4);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTitle());
        }
        if (entity.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getNote());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUrl());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLocation());
        }
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getStartDate());
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_5);
        }
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(entity.getEndDate());
        if (_tmp_6 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_6);
        }
        // rawColor, background, images and sticker are stored as plain text without conversion.
        if (entity.getRawColor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getRawColor());
        }
        if (entity.getBackground() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getBackground());
        }
        final String _tmp_7 = UUIDConverter.INSTANCE.fromUUID(entity.getSourceId());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_7);
        }
        if (entity.getImages() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getImages());
        }
        if (entity.getSticker() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getSticker());
        }
        final String _tmp_8 = CalendarDataStatusConverter.INSTANCE.calendarDataStatusToString(entity.getStatus());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_8);
        }
        // The nine flags from isCountdown to isLocked are stored as 1 or 0 at positions 18 to 26.
        // hasTime is read through getHasTime rather than an is-prefixed getter.
        final int _tmp_9 = entity.isCountdown() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        final int _tmp_10 = entity.isReminder() ? 1 : 0;
        statement.bindLong(19, _tmp_10);
        final int _tmp_11 = entity.isAlarm() ? 1 : 0;
        statement.bindLong(20, _tmp_11);
        final int _tmp_12 = entity.isPin() ? 1 : 0;
        statement.bindLong(21, _tmp_12);
        final int _tmp_13 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(22, _tmp_13);
        final int _tmp_14 = entity.isArchive() ? 1 : 0;
        statement.bindLong(23, _tmp_14);
        final int _tmp_15 = entity.isAllDay() ? 1 : 0;
        statement.bindLong(24, _tmp_15);
        final int _tmp_16 = entity.getHasTime() ? 1 : 0;
        statement.bindLong(25, _tmp_16);
        final int _tmp_17 = entity.isLocked() ? 1 : 0;
        statement.bindLong(26, _tmp_17);
        // The timestamps at positions 27 to 29 are converted to text by DateConverter, with NULL
        // for a missing date.
        final String _tmp_18 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_18 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmp_18);
        }
        final String _tmp_19 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_19 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, _tmp_19);
        }
        final String _tmp_20 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_20 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, _tmp_20);
        }
        // Binding the id at 30 restricts the UPDATE to the row with this entity's id.
        final String _tmp_21 = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp_21 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmp_21);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // There are thirty placeholders in all: 29 SET columns plus the id in WHERE. Changing the
        // column list means renumbering every bind above.
        return "UPDATE OR ABORT `CalendarData` SET `id` = ?,`rootId` = ?,`recurrenceRuleId` = ?,`categoryId` = ?,`type` = ?,`title` = ?,`note` = ?,`url` = ?,`location` = ?,`startDate` = ?,`endDate` = ?,`rawColor` = ?,`background` = ?,`sourceId` = ?,`images` = ?,`sticker` = ?,`status` = ?,`isCountdown` = ?,`isReminder` = ?,`isAlarm` = ?,`isPin` = ?,`isFavorite` = ?,`isArchive` = ?,`isAllDay` = ?,`hasTime` = ?,`isLocked` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
  }

  // Inserts one category and resolves with the SQLite row id of the new row. Because the statement
  // is INSERT OR IGNORE, an id that already exists leaves the table unchanged, and
  // insertAndReturnId reports -1 instead of a row id. The flags passed to DBUtil request a
  // writable connection inside a transaction.
  @Override
  @NonNull
  public Object createCategory(@NonNull final Category category,
      @NonNull final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfCategory.insertAndReturnId(_connection, category);
    }, $completion);
  }

  // Resolves with every category whose deletedAt is NULL, highest order first: orders 1, 5 and 3
  // come back as 5, 3, 1. Rows with equal order have no defined relative order, because the query
  // sorts on nothing else.
  @Override
  @NonNull
  public Object getAll(@NonNull final Continuation<? super List<Category>> $completion) {
    final String _sql = "select * from Category where deletedAt is null order by `order` DESC";
    // The first flag marks the work read-only. The second keeps it out of a transaction, since
    // this is a single SELECT.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, because select * gives no
        // fixed order. A column missing from the table makes getColumnIndexOrThrow throw instead
        // of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawBg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawBg");
        final int _columnIndexOfRawColors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColors");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfIsLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLocked");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        // A fresh list is filled row by row; with no matching rows the loop body never runs and
        // the empty list is returned, never null.
        final List<Category> _result = new ArrayList<Category>();
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final Category _item;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          // A NULL id column passes null to uuidFromString, and what comes back then depends on
          // that converter.
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          // The stored integer is narrowed to int, so a value outside the int range would keep
          // only its low 32 bits. Values written by these adapters come from an int and always
          // fit.
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpRawBg;
          if (_stmt.isNull(_columnIndexOfRawBg)) {
            _tmpRawBg = null;
          } else {
            _tmpRawBg = _stmt.getText(_columnIndexOfRawBg);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRawColors);
          }
          // The colours text goes back into a list through ArrayListConverter.fromString, the
          // inverse of the fromArrayList call used when writing.
          final ArrayList<String> _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfType);
          }
          // The stored type text goes back through CategoryTypeConverter; a NULL column passes
          // null to it.
          final CategoryType _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_3);
          final boolean _tmpIsLocked;
          final int _tmp_4;
          // isLocked is read as an integer and any non-zero value counts as true, matching the 1
          // or 0 the adapters write.
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_4 != 0;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          // Each timestamp is read as text and parsed by DateConverter. deletedAt is always NULL
          // in this query's rows, because the WHERE clause keeps only such rows.
          final Date _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_7);
          // The Category is built through its ten-argument constructor in column order, so a
          // change to that constructor's parameters must be mirrored here and in every other
          // Category reader.
          _item = new Category(_tmp_1,_tmpOrder,_tmpName,_tmpRawBg,_tmpRawColors,_tmpType,_tmpIsLocked,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a converter or the
        // constructor throws part-way through the rows.
        _stmt.close();
      }
    }, $completion);
  }

  // Resolves with every row of Category, with no filter and no ORDER BY. Rows with deletedAt set
  // are therefore included, and the order is whatever SQLite returns. The row mapping is the same
  // as in getAll.
  @Override
  @NonNull
  public Object getAllBackups(@NonNull final Continuation<? super List<Category>> $completion) {
    final String _sql = "select * from Category";
    // Runs read-only and outside a transaction, as getAll does.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawBg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawBg");
        final int _columnIndexOfRawColors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColors");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfIsLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLocked");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Category> _result = new ArrayList<Category>();
        while (_stmt.step()) {
          final Category _item;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpRawBg;
          if (_stmt.isNull(_columnIndexOfRawBg)) {
            _tmpRawBg = null;
          } else {
            _tmpRawBg = _stmt.getText(_columnIndexOfRawBg);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRawColors);
          }
          final ArrayList<String> _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfType);
          }
          final CategoryType _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_3);
          final boolean _tmpIsLocked;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_4 != 0;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          // Here deletedAt can hold a date, since this query keeps rows that have one.
          final Date _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_7);
          _item = new Category(_tmp_1,_tmpOrder,_tmpName,_tmpRawBg,_tmpRawColors,_tmpType,_tmpIsLocked,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Resolves with the categories whose id text is in ids and whose deletedAt is NULL, highest
  // order first. The IN list is sized to ids when the SQL is built, with one ? per element. Each
  // element is then bound in list order, starting at position 1.
  @Override
  @NonNull
  public Object getAllByIds(@NonNull final List<String> ids,
      @NonNull final Continuation<? super List<Category>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from Category where id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per element, separated by commas: three ids give 'id IN
    // (?,?,?)'. An empty list gives 'IN ()', which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and deletedAt is null order by `order` DESC");
    // The SQL text is fixed before the lambda, so it reflects the list size at call time. The
    // lambda then walks the same list to bind, and the count of bound values has to equal the
    // count of placeholders.
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions start at 1, matching SQLite's numbering of ? parameters.
        int _argIndex = 1;
        for (String _item : ids) {
          // A null element binds NULL. Since 'id IN (NULL)' is never true in SQL, that element
          // matches nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawBg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawBg");
        final int _columnIndexOfRawColors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColors");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfIsLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLocked");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Category> _result = new ArrayList<Category>();
        while (_stmt.step()) {
          final Category _item_1;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpRawBg;
          if (_stmt.isNull(_columnIndexOfRawBg)) {
            _tmpRawBg = null;
          } else {
            _tmpRawBg = _stmt.getText(_columnIndexOfRawBg);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRawColors);
          }
          final ArrayList<String> _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfType);
          }
          final CategoryType _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_3);
          final boolean _tmpIsLocked;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_4 != 0;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_7);
          _item_1 = new Category(_tmp_1,_tmpOrder,_tmpName,_tmpRawBg,_tmpRawColors,_tmpType,_tmpIsLocked,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item_1);
        }
        // Duplicate ids in the argument still produce one row each, since IN only tests
        // membership. Ids with no matching row are simply absent, so the result can be shorter
        // than ids.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs the same lookup as getAllByIds, but without the deletedAt filter and without ORDER BY.
  // Rows with deletedAt set are returned too, and their order is unspecified.
  @Override
  @NonNull
  public Object getAllByIdsIgnoreDelete(@NonNull final List<String> ids,
      @NonNull final Continuation<? super List<Category>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from Category where id IN (");
    final int _inputSize = ids.size();
    // With two ids, the finished SQL is 'select * from Category where id IN (?,?)'.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawBg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawBg");
        final int _columnIndexOfRawColors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColors");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfIsLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLocked");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Category> _result = new ArrayList<Category>();
        while (_stmt.step()) {
          final Category _item_1;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpRawBg;
          if (_stmt.isNull(_columnIndexOfRawBg)) {
            _tmpRawBg = null;
          } else {
            _tmpRawBg = _stmt.getText(_columnIndexOfRawBg);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRawColors);
          }
          final ArrayList<String> _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfType);
          }
          final CategoryType _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_3);
          final boolean _tmpIsLocked;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_4 != 0;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          // deletedAt may be set on rows returned here, because no filter excludes them.
          final Date _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_7);
          _item_1 = new Category(_tmp_1,_tmpOrder,_tmpName,_tmpRawBg,_tmpRawColors,_tmpType,_tmpIsLocked,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Counts the CalendarData rows whose type column equals the given text, including rows with
  // deletedAt set, since the query does not test that column. count(id) skips rows whose id is
  // NULL.
  @Override
  @NonNull
  public Object getAllCategories(@NonNull final String type,
      @NonNull final Continuation<? super Integer> $completion) {
    final String _sql = "select count(id) as total from CalendarData where type =?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        final Integer _result;
        // count over no matching rows still yields one row holding 0, so a type with no entries
        // resolves to 0.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count is read as a 64-bit value and narrowed to int.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Resolves with categories whose stored type text is 'note', whose isLocked is 1 and whose
  // deletedAt is NULL, in no defined order. The test is isLocked = 1, so a row holding some other
  // non-zero value would read back as locked but would not be selected here.
  @Override
  @NonNull
  public Object getAllNotebookLocked(@NonNull final Continuation<? super List<Category>> $completion) {
    // The literals 'note' and 1 are fixed in the SQL, so this method binds nothing.
    final String _sql = "select * from Category where type = 'note' and isLocked = 1 and deletedAt is null";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawBg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawBg");
        final int _columnIndexOfRawColors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColors");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfIsLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLocked");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Category> _result = new ArrayList<Category>();
        while (_stmt.step()) {
          final Category _item;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpRawBg;
          if (_stmt.isNull(_columnIndexOfRawBg)) {
            _tmpRawBg = null;
          } else {
            _tmpRawBg = _stmt.getText(_columnIndexOfRawBg);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRawColors);
          }
          final ArrayList<String> _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfType);
          }
          final CategoryType _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_3);
          final boolean _tmpIsLocked;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_4 != 0;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_7);
          _item = new Category(_tmp_1,_tmpOrder,_tmpName,_tmpRawBg,_tmpRawColors,_tmpType,_tmpIsLocked,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Resolves with the categories whose type column equals the given text and whose deletedAt is
  // NULL, highest order first. The argument is compared against the stored converter text, not an
  // enum, so it must use that same spelling.
  @Override
  @NonNull
  public Object getCategoriesByType(@NonNull final String type,
      @NonNull final Continuation<? super List<Category>> $completion) {
    final String _sql = "select * from Category where type = ? and deletedAt is null order by `order` DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null type binds NULL, and since 'type = NULL' is never true, the result is then an
        // empty list.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawBg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawBg");
        final int _columnIndexOfRawColors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColors");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfIsLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLocked");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Category> _result = new ArrayList<Category>();
        while (_stmt.step()) {
          final Category _item;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpRawBg;
          if (_stmt.isNull(_columnIndexOfRawBg)) {
            _tmpRawBg = null;
          } else {
            _tmpRawBg = _stmt.getText(_columnIndexOfRawBg);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRawColors);
          }
          final ArrayList<String> _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfType);
          }
          final CategoryType _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_3);
          final boolean _tmpIsLocked;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_4 != 0;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_7);
          _item = new Category(_tmp_1,_tmpOrder,_tmpName,_tmpRawBg,_tmpRawColors,_tmpType,_tmpIsLocked,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Resolves with the CalendarData rows of type 'note' in the given category whose deletedAt is
  // NULL, in no defined order. categoryId is compared as text, so it must be in the same string
  // form UUIDConverter writes.
  @Override
  @NonNull
  public Object getNotesByCategory(@NonNull final String categoryId,
      @NonNull final Continuation<? super List<CalendarData>> $completion) {
    final String _sql = "select * from CalendarData where type = 'note' and categoryId = ? and deletedAt is null";
    // The second flag requests a transaction, unlike the other reads in this class, which pass
    // false.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, categoryId);
        }
        // Twenty-nine column positions are resolved by name up front. If any of them is missing
        // from the select * result, the call throws before a row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRootId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rootId");
        final int _columnIndexOfRecurrenceRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrenceRuleId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfRawColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColor");
        final int _columnIndexOfBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "background");
        final int _columnIndexOfSourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceId");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfSticker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sticker");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfIsCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCountdown");
        final int _columnIndexOfIsReminder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReminder");
        final int _columnIndexOfIsAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAlarm");
        final int _columnIndexOfIsPin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPin");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfIsArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchive");
        final int _columnIndexOfIsAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAllDay");
        final int _columnIndexOfHasTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasTime");
        final int _columnIndexOfIsLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLocked");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<CalendarData> _result = new ArrayList<CalendarData>();
        while (_stmt.step()) {
          final CalendarData _item;
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          // Each UUID column is read as text, with NULL becoming null, and converted by
          // UUIDConverter.
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final UUID _tmpRootId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRootId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRootId);
          }
          _tmpRootId = UUIDConverter.INSTANCE.uuidFromString(_tmp_1);
          final UUID _tmpRecurrenceRuleId;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRecurrenceRuleId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRecurrenceRuleId);
          }
          _tmpRecurrenceRuleId = UUIDConverter.INSTANCE.uuidFromString(_tmp_2);
          final UUID _tmpCategoryId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategoryId);
          }
          _tmpCategoryId = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          final CalendarDataType _tmpType;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType);
          }
          // type and status come back through the same converters that the update adapter uses to
          // write them.
          _tmpType = CalendarDataTypeConverter.INSTANCE.fromCalendarDataType(_tmp_4);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          final Date _tmpStartDate;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfStartDate);
          }
          // startDate and endDate are parsed by DateConverter, and NULL columns give null.
          _tmpStartDate = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final Date _tmpEndDate;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEndDate);
          }
          _tmpEndDate = DateConverter.INSTANCE.stringToDate(_tmp_6);
          final String _tmpRawColor;
          if (_stmt.isNull(_columnIndexOfRawColor)) {
            _tmpRawColor = null;
          } else {
            _tmpRawColor = _stmt.getText(_columnIndexOfRawColor);
          }
          final String _tmpBackground;
          if (_stmt.isNull(_columnIndexOfBackground)) {
            _tmpBackground = null;
          } else {
            _tmpBackground = _stmt.getText(_columnIndexOfBackground);
          }
          final UUID _tmpSourceId;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSourceId);
          }
          _tmpSourceId = UUIDConverter.INSTANCE.uuidFromString(_tmp_7);
          final String _tmpImages;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmpImages = null;
          } else {
            _tmpImages = _stmt.getText(_columnIndexOfImages);
          }
          final String _tmpSticker;
          if (_stmt.isNull(_columnIndexOfSticker)) {
            _tmpSticker = null;
          } else {
            _tmpSticker = _stmt.getText(_columnIndexOfSticker);
          }
          final CalendarDataStatus _tmpStatus;
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = CalendarDataStatusConverter.INSTANCE.fromCalendarDataStatus(_tmp_8);
          final boolean _tmpIsCountdown;
          final int _tmp_9;
          // Each of the nine flag columns is read as an integer, and any non-zero value becomes
          // true.
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsCountdown));
          _tmpIsCountdown = _tmp_9 != 0;
          final boolean _tmpIsReminder;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsReminder));
          _tmpIsReminder = _tmp_10 != 0;
          final boolean _tmpIsAlarm;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsAlarm));
          _tmpIsAlarm = _tmp_11 != 0;
          final boolean _tmpIsPin;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsPin));
          _tmpIsPin = _tmp_12 != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_13 != 0;
          final boolean _tmpIsArchive;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_14 != 0;
          final boolean _tmpIsAllDay;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfIsAllDay));
          _tmpIsAllDay = _tmp_15 != 0;
          final boolean _tmpHasTime;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfHasTime));
          _tmpHasTime = _tmp_16 != 0;
          final boolean _tmpIsLocked;
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_17 != 0;
          final Date _tmpCreatedAt;
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_18);
          final Date _tmpUpdatedAt;
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_19);
          final Date _tmpDeletedAt;
          final String _tmp_20;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          // deletedAt is always null for rows returned here, because the query keeps only rows
          // where it is NULL.
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_20);
          // Unlike Category, CalendarData is built with its no-argument constructor and filled
          // through setters. Every column read above must be passed to its setter here, or the
          // field keeps whatever the constructor set.
          _item = new CalendarData();
          _item.setId(_tmpId);
          _item.setRootId(_tmpRootId);
          _item.setRecurrenceRuleId(_tmpRecurrenceRuleId);
          _item.setCategoryId(_tmpCategoryId);
          _item.setType(_tmpType);
          _item.setTitle(_tmpTitle);
          _item.setNote(_tmpNote);
          _item.setUrl(_tmpUrl);
          _item.setLocation(_tmpLocation);
          _item.setStartDate(_tmpStartDate);
          _item.setEndDate(_tmpEndDate);
          _item.setRawColor(_tmpRawColor);
          _item.setBackground(_tmpBackground);
          _item.setSourceId(_tmpSourceId);
          _item.setImages(_tmpImages);
          _item.setSticker(_tmpSticker);
          _item.setStatus(_tmpStatus);
          _item.setCountdown(_tmpIsCountdown);
          _item.setReminder(_tmpIsReminder);
          _item.setAlarm(_tmpIsAlarm);
          _item.setPin(_tmpIsPin);
          _item.setFavorite(_tmpIsFavorite);
          _item.setArchive(_tmpIsArchive);
          _item.setAllDay(_tmpIsAllDay);
          _item.setHasTime(_tmpHasTime);
          _item.setLocked(_tmpIsLocked);
          _item.setCreatedAt(_tmpCreatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          _item.setDeletedAt(_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Counts the CalendarData rows of the given type per category, skipping rows without a
  // categoryId, and resolves with one CategoryStatistic per category. Rows with deletedAt set are
  // counted too. For rows of one type in categories A, A and B, the result holds (2, A) and (1,
  // B), in no guaranteed order, since there is no ORDER BY.
  @Override
  @NonNull
  public Object getStatisticCategories(@NonNull final String type,
      @NonNull final Continuation<? super List<CategoryStatistic>> $completion) {
    // The alias total is not read by name; the values are read by position below.
    final String _sql = "select count(id) as total, categoryId from CalendarData where type =? and categoryId is not null group by categoryId";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        // Columns are read by position, 0 for total and 1 for categoryId, because the select list
        // fixes them. Swapping the two selected expressions would swap the values.
        final List<CategoryStatistic> _result = new ArrayList<CategoryStatistic>();
        while (_stmt.step()) {
          final CategoryStatistic _item;
          final int _tmpCount;
          // count never yields NULL, so it is read straight into an int.
          _tmpCount = (int) (_stmt.getLong(0));
          final UUID _tmpCategoryId;
          final String _tmp;
          // The 'is not null' filter keeps NULL out of this column, and the null check still
          // passes null through if one ever appeared.
          if (_stmt.isNull(1)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(1);
          }
          // The category id text becomes a UUID, and the CategoryStatistic is built from the count
          // and that id.
          _tmpCategoryId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item = new CategoryStatistic(_tmpCount,_tmpCategoryId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs the interface's default saveBackups inside one transaction through
  // performInTransactionSuspending. All the writes it makes commit together, or roll back together
  // if it throws. data and ignoreLocalChange pass through unchanged.
  @Override
  @NonNull
  public Object saveBackups(@NonNull final List<Category> data, final boolean ignoreLocalChange,
      @NonNull final Continuation<? super Unit> $completion) {
    // The lambda receives its own continuation, __cont, so the default method suspends inside the
    // transaction. The outer completion resumes only after the commit or rollback.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> CategoryDao.super.saveBackups(data, ignoreLocalChange, __cont), $completion);
  }

  // Updates each CalendarData in data by its id, with one statement execution per element, inside
  // a transaction on a writable connection. Elements whose id matches no row are passed over
  // without error. A constraint failure ends the call with an exception, and earlier updates in
  // the same batch roll back with it.
  @Override
  @NonNull
  public Object updateCalendars(@NonNull final List<CalendarData> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfCalendarData.handleMultiple(_connection, data);
      // Unit.INSTANCE is the value the Unit return type expects; the per-row change counts from
      // handleMultiple are not reported.
      return Unit.INSTANCE;
    }, $completion);
  }

  // This overload takes an ArrayList and runs the interface's default updateCategories in one
  // transaction. It is separate from the List overload below, which performs the row updates
  // directly. In Java, an argument whose static type is ArrayList selects this overload, since it
  // is the more specific one.
  @Override
  @NonNull
  public Object updateCategories(@NonNull final ArrayList<Category> categories,
      @NonNull final Continuation<? super Unit> $completion) {
    // The default method receives __cont so that its suspension happens inside the transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> CategoryDao.super.updateCategories(categories, __cont), $completion);
  }

  // Updates each category in data by id with the UPDATE OR ABORT adapter, in one transaction, so a
  // single failure rolls back the whole batch. Categories with no matching row are skipped.
  @Override
  @NonNull
  public Object updateCategories(@NonNull final List<Category> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple binds and runs the adapter's statement once for each element of data.
      __updateAdapterOfCategory.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Updates a single category by its id and resolves with the number of rows whose id matched,
  // which is 0 when no row has that id.
  @Override
  @NonNull
  public Object updateCategory(@NonNull final Category category,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns the count of rows the UPDATE changed for this one entity.
      int _result = __updateAdapterOfCategory.handle(_connection, category);
      return _result;
    }, $completion);
  }

  // Returns an empty list because no converter instances need to be supplied from outside; every
  // converter in this class is reached through its INSTANCE field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
