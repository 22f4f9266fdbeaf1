/*
 * Reads and writes Category rows, and some CalendarData rows, through a RoomDatabase, turning each
 * column to and from its Java type with the converter singletons. Writes bind an entity's fields
 * into statement parameters through three adapters built once in the constructor. Reads prepare an
 * SQL statement on the connection Room supplies, find columns by name, build one object per result
 * row and close the statement in a finally block. Each DAO method takes a Continuation and returns
 * Object, so it is a suspend function seen from Java, and hands its work to DBUtil together with
 * the shared database. Two methods run a default method of CategoryDao inside one transaction
 * instead of issuing SQL themselves.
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
 * Every persistent field of both entities goes through a converter or a primitive bind, so a new
 * field on Category or CalendarData also needs a matching bind step, SQL column and read step
 * here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_BackupDatabase_Impl implements CategoryDao {
  // The one database every DAO method hands to DBUtil; DBUtil picks the connection, thread and
  // transaction for each call, so no method here holds a connection beyond its lambda.
  private final RoomDatabase __db;

  // Binds a Category into an INSERT OR IGNORE statement; if the insert would break a uniqueness or
  // primary-key constraint, SQLite skips the row instead of failing the call.
  private final EntityInsertAdapter<Category> __insertAdapterOfCategory;

  // Binds a Category into an UPDATE matched on its id; used for single and batch category updates.
  private final EntityDeleteOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // Binds a CalendarData into an UPDATE matched on its id; only updateCalendars uses it.
  private final EntityDeleteOrUpdateAdapter<CalendarData> __updateAdapterOfCalendarData;

  // The adapters keep only SQL text and binding logic, not a connection, so building them once
  // here lets every later call reuse them on whatever connection DBUtil provides.
  public CategoryDao_BackupDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategory = new EntityInsertAdapter<Category>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Category entity) {
        // Parameter indexes are 1-based and follow the column list in createQuery below, so
        // position 1 must stay id; a null UUID, or a null result from the converter, becomes SQL
        // NULL.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // order is a primitive int, so it is bound directly with no null check.
        statement.bindLong(2, entity.getOrder());
        // Plain strings need only the null check, because bindText takes a non-null value.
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
        // The whole colour list is stored as one text value made by ArrayListConverter, and read
        // back with the same converter's fromString.
        final String _tmp_1 = ArrayListConverter.INSTANCE.fromArrayList(entity.getRawColors());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        // The enum is stored as the text CategoryTypeConverter produces; queries that filter on
        // type must compare against that same text.
        final String _tmp_2 = CategoryTypeConverter.INSTANCE.categoryTypeToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        // Booleans are stored as the integers 1 or 0; getAllNotebookLocked relies on locked rows
        // holding exactly 1.
        final int _tmp_3 = entity.isLocked() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        // All three timestamps are stored as DateConverter text, and a null Date becomes SQL NULL;
        // a NULL deletedAt is what the read queries treat as not deleted.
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
        // The ten column names must stay in the same order as bind positions 1 to 10 above;
        // reordering one without the other writes values into the wrong columns.
        return "INSERT OR IGNORE INTO `Category` (`id`,`order`,`name`,`rawBg`,`rawColors`,`type`,`isLocked`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfCategory = new EntityDeleteOrUpdateAdapter<Category>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Category entity) {
        // Positions 1 to 10 repeat the insert bindings exactly, matching the SET list in this
        // adapter's query.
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
        // The id is bound a second time at position 11 for the WHERE clause; the SET also writes
        // id, to the same value, so the row keeps its key.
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
        // OR ABORT makes a constraint violation fail the statement and undo its change; an entity
        // whose id has no stored row matches nothing and changes zero rows without an error.
        return "UPDATE OR ABORT `Category` SET `id` = ?,`order` = ?,`name` = ?,`rawBg` = ?,`rawColors` = ?,`type` = ?,`isLocked` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfCalendarData = new EntityDeleteOrUpdateAdapter<CalendarData>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CalendarData entity) {
        // Positions 1 to 29 follow the SET list of this adapter's query, and position 30 repeats
        // the id for the WHERE clause.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // rootId, recurrenceRuleId, categoryId and sourceId are all UUIDs stored as text, each
        // null-checked after conversion.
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
        // The CalendarData type is stored as the text from CalendarDataTypeConverter; the read
        // queries that compare type with the literal 'note' depend on that text.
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
        // The nine flags at positions 18 to 26 are stored as 1 or 0, in the same order as the SET
        // list.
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
        // The timestamps take positions 27 to 29, so deletedAt can be written back here as well as
        // cleared.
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
        // Position 30 feeds the WHERE clause, so the update finds the row by the entity's own id.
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
        // The 29 assignments plus the WHERE id make 30 parameters, matching the 30 bind steps
        // above.
        return "UPDATE OR ABORT `CalendarData` SET `id` = ?,`rootId` = ?,`recurrenceRuleId` = ?,`categoryId` = ?,`type` = ?,`title` = ?,`note` = ?,`url` = ?,`location` = ?,`startDate` = ?,`endDate` = ?,`rawColor` = ?,`background` = ?,`sourceId` = ?,`images` = ?,`sticker` = ?,`status` = ?,`isCountdown` = ?,`isReminder` = ?,`isAlarm` = ?,`isPin` = ?,`isFavorite` = ?,`isArchive` = ?,`isAllDay` = ?,`hasTime` = ?,`isLocked` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
  }

  // This DAO asks the database for no converter instances, since it calls each converter through
  // its INSTANCE singleton directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs writable and in a transaction, and returns the new row id as a Long; when OR IGNORE skips
  // a conflicting row, Room reports -1 instead of an id.
  @Override
  public Object createCategory(final Category category, final Continuation<? super Long> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfCategory.insertAndReturnId(_connection, category);
    }, continuation);
  }

  // Leaves out soft-deleted rows, those with a non-null deletedAt, and sorts by order from highest
  // to lowest, so a category with order 5 comes before one with order 2.
  @Override
  public Object getAll(final Continuation<? super List<Category>> continuation) {
    final String _sql = "select * from Category where deletedAt is null order by `order` DESC";
    // The flags passed here mean read-only and not inside a transaction, which suits a single
    // SELECT.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // A new statement is prepared on each call and closed in finally, even when a converter or
      // column lookup throws partway through the rows.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
        // throws if a column is missing, so a renamed column fails here before any row is read.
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
        // An empty table or no matching rows gives an empty list, never null.
        final List<Category> _result = new ArrayList<Category>();
        while (_stmt.step()) {
          final Category _item;
          final String _tmp;
          // A NULL id goes into the converter as null, and the converter decides what UUID, if
          // any, results.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          // The stored integer is read as a long and narrowed to int, dropping the high bits: a
          // stored 4294967297 would come back as 1.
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
          final ArrayList<String> _tmpRawColors;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRawColors);
          }
          _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_1);
          final CategoryType _tmpType;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_2);
          final boolean _tmpIsLocked;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          // Any non-zero value counts as true, so a stored 2 reads as locked even though writers
          // only store 1 or 0.
          _tmpIsLocked = _tmp_3 != 0;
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
          // Category is built through its constructor with all ten values in column order, unlike
          // CalendarData, which is filled through setters.
          _item = new Category(_tmpId, _tmpOrder, _tmpName, _tmpRawBg, _tmpRawColors, _tmpType, _tmpIsLocked, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // Returns every category row, soft-deleted ones included, with no ORDER BY, so the list order is
  // whatever SQLite produces.
  @Override
  public Object getAllBackups(final Continuation<? super List<Category>> continuation) {
    final String _sql = "select * from Category";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The mapping below matches getAll row for row; the two methods differ only in their SQL.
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
          final UUID _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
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
          final ArrayList<String> _tmpRawColors;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRawColors);
          }
          _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_1);
          final CategoryType _tmpType;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_2);
          final boolean _tmpIsLocked;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_3 != 0;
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
          _item = new Category(_tmpId, _tmpOrder, _tmpName, _tmpRawBg, _tmpRawColors, _tmpType, _tmpIsLocked, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // Filters to the given ids, leaves out soft-deleted rows and sorts by order descending.
  @Override
  public Object getAllByIds(final List<String> ids, final Continuation<? super List<Category>> continuation) {
    // The SQL is built on the caller's thread, before the lambda runs, with one placeholder per
    // id, so three ids give "id IN (?,?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from Category where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and deletedAt is null order by `order` DESC");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each id is bound in list order to positions 1 to n, matching the placeholders; ids are
        // compared as text, so they must be in the same string form UUIDConverter stores.
        int _argIndex = 1;
        for (String _item : ids) {
          // A null id is bound as NULL, and NULL never equals a stored id, so that entry matches
          // no row.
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
          // _item_1 is used because _item is already the loop variable over the ids in this
          // method.
          final Category _item_1;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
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
          final ArrayList<String> _tmpRawColors;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRawColors);
          }
          _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_1);
          final CategoryType _tmpType;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_2);
          final boolean _tmpIsLocked;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_3 != 0;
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
          _item_1 = new Category(_tmpId, _tmpOrder, _tmpName, _tmpRawBg, _tmpRawColors, _tmpType, _tmpIsLocked, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // Same id filter as getAllByIds, but soft-deleted rows are kept and no ORDER BY is applied.
  @Override
  public Object getAllByIdsIgnoreDelete(final List<String> ids,
      final Continuation<? super List<Category>> continuation) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from Category where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // With no deletedAt condition or ORDER BY, the statement ends right after the placeholder
    // list.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding follows the same order and null rule as getAllByIds.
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
          final UUID _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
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
          final ArrayList<String> _tmpRawColors;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRawColors);
          }
          _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_1);
          final CategoryType _tmpType;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_2);
          final boolean _tmpIsLocked;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_3 != 0;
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
          _item_1 = new Category(_tmpId, _tmpOrder, _tmpName, _tmpRawBg, _tmpRawColors, _tmpType, _tmpIsLocked, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // Counts CalendarData rows of the given type, not Category rows; count(id) counts only rows
  // whose id is not NULL, and soft-deleted rows are counted too.
  @Override
  public Object getAllCategories(final String type, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(id) as total from CalendarData where type =?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null type is bound as NULL, and "type = NULL" is never true, so the count is then 0.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        final Integer _result;
        // An aggregate with no GROUP BY returns exactly one row, so with no matches the result is
        // 0, not null.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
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
    }, continuation);
  }

  // Finds categories whose stored type text is exactly 'note', whose isLocked holds exactly 1 and
  // that are not soft-deleted; a row holding 2 would read as locked elsewhere yet is not returned
  // here.
  @Override
  public Object getAllNotebookLocked(final Continuation<? super List<Category>> continuation) {
    // The list has no ORDER BY, so its order is not defined.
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
          final UUID _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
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
          final ArrayList<String> _tmpRawColors;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRawColors);
          }
          _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_1);
          final CategoryType _tmpType;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_2);
          final boolean _tmpIsLocked;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_3 != 0;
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
          _item = new Category(_tmpId, _tmpOrder, _tmpName, _tmpRawBg, _tmpRawColors, _tmpType, _tmpIsLocked, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // The type argument is bound as text and must match the stored converter text exactly; results
  // exclude soft-deleted rows and are sorted by order descending.
  @Override
  public Object getCategoriesByType(final String type,
      final Continuation<? super List<Category>> continuation) {
    final String _sql = "select * from Category where type = ? and deletedAt is null order by `order` DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null type binds NULL, which matches no row, so the result is an empty list.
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
          final UUID _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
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
          final ArrayList<String> _tmpRawColors;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRawColors);
          }
          _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_1);
          final CategoryType _tmpType;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = CategoryTypeConverter.INSTANCE.fromCategoryType(_tmp_2);
          final boolean _tmpIsLocked;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_3 != 0;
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
          _item = new Category(_tmpId, _tmpOrder, _tmpName, _tmpRawBg, _tmpRawColors, _tmpType, _tmpIsLocked, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // Returns non-deleted CalendarData rows of type 'note' for one category, with categoryId
  // compared as text in the UUIDConverter form.
  @Override
  public Object getNotesByCategory(final String categoryId,
      final Continuation<? super List<CalendarData>> continuation) {
    final String _sql = "select * from CalendarData where type = 'note' and categoryId = ? and deletedAt is null";
    // Unlike the other reads, this one runs inside a read-only transaction, so all rows are read
    // from one consistent snapshot.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null categoryId binds NULL, so no rows match; notes with no category cannot be found
        // this way.
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, categoryId);
        }
        // All 29 columns are looked up by name before stepping, so a missing column throws before
        // any object is built.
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
          // CalendarData is created empty and then filled field by field through setters, so each
          // column below maps to exactly one setter.
          _item = new CalendarData();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item.setId(_tmpId);
          final UUID _tmpRootId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRootId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRootId);
          }
          _tmpRootId = UUIDConverter.INSTANCE.uuidFromString(_tmp_1);
          _item.setRootId(_tmpRootId);
          final UUID _tmpRecurrenceRuleId;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRecurrenceRuleId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRecurrenceRuleId);
          }
          _tmpRecurrenceRuleId = UUIDConverter.INSTANCE.uuidFromString(_tmp_2);
          _item.setRecurrenceRuleId(_tmpRecurrenceRuleId);
          final UUID _tmpCategoryId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategoryId);
          }
          _tmpCategoryId = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          _item.setCategoryId(_tmpCategoryId);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType);
          }
          // Stored type text is mapped back to the enum by the same converter that wrote it.
          _item.setType(CalendarDataTypeConverter.INSTANCE.fromCalendarDataType(_tmp_4));
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          _item.setUrl(_tmpUrl);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final Date _tmpStartDate;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfStartDate);
          }
          _tmpStartDate = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _item.setStartDate(_tmpStartDate);
          final Date _tmpEndDate;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEndDate);
          }
          _tmpEndDate = DateConverter.INSTANCE.stringToDate(_tmp_6);
          _item.setEndDate(_tmpEndDate);
          final String _tmpRawColor;
          if (_stmt.isNull(_columnIndexOfRawColor)) {
            _tmpRawColor = null;
          } else {
            _tmpRawColor = _stmt.getText(_columnIndexOfRawColor);
          }
          _item.setRawColor(_tmpRawColor);
          final String _tmpBackground;
          if (_stmt.isNull(_columnIndexOfBackground)) {
            _tmpBackground = null;
          } else {
            _tmpBackground = _stmt.getText(_columnIndexOfBackground);
          }
          _item.setBackground(_tmpBackground);
          final UUID _tmpSourceId;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSourceId);
          }
          _tmpSourceId = UUIDConverter.INSTANCE.uuidFromString(_tmp_7);
          _item.setSourceId(_tmpSourceId);
          final String _tmpImages;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmpImages = null;
          } else {
            _tmpImages = _stmt.getText(_columnIndexOfImages);
          }
          _item.setImages(_tmpImages);
          final String _tmpSticker;
          if (_stmt.isNull(_columnIndexOfSticker)) {
            _tmpSticker = null;
          } else {
            _tmpSticker = _stmt.getText(_columnIndexOfSticker);
          }
          _item.setSticker(_tmpSticker);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfStatus);
          }
          // Status text goes back through CalendarDataStatusConverter, the reverse of the binding
          // in the update adapter.
          _item.setStatus(CalendarDataStatusConverter.INSTANCE.fromCalendarDataStatus(_tmp_8));
          final boolean _tmpIsCountdown;
          final int _tmp_9;
          // Each flag reads any non-zero stored value as true, the same rule used for
          // Category.isLocked.
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsCountdown));
          _tmpIsCountdown = _tmp_9 != 0;
          _item.setCountdown(_tmpIsCountdown);
          final boolean _tmpIsReminder;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsReminder));
          _tmpIsReminder = _tmp_10 != 0;
          _item.setReminder(_tmpIsReminder);
          final boolean _tmpIsAlarm;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsAlarm));
          _tmpIsAlarm = _tmp_11 != 0;
          _item.setAlarm(_tmpIsAlarm);
          final boolean _tmpIsPin;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsPin));
          _tmpIsPin = _tmp_12 != 0;
          _item.setPin(_tmpIsPin);
          final boolean _tmpIsFavorite;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_13 != 0;
          _item.setFavorite(_tmpIsFavorite);
          final boolean _tmpIsArchive;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_14 != 0;
          _item.setArchive(_tmpIsArchive);
          final boolean _tmpIsAllDay;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfIsAllDay));
          _tmpIsAllDay = _tmp_15 != 0;
          _item.setAllDay(_tmpIsAllDay);
          final boolean _tmpHasTime;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfHasTime));
          _tmpHasTime = _tmp_16 != 0;
          _item.setHasTime(_tmpHasTime);
          final boolean _tmpIsLocked;
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_17 != 0;
          _item.setLocked(_tmpIsLocked);
          final Date _tmpCreatedAt;
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_18);
          _item.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_19);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_20;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          // deletedAt is always null for these rows because the query filters on it, but it is
          // still mapped so the object is complete.
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_20);
          _item.setDeletedAt(_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // Groups CalendarData rows of one type by category and counts each group; rows with no category
  // are dropped, and soft-deleted rows are still counted.
  @Override
  public Object getStatisticCategories(final String type,
      final Continuation<? super List<CategoryStatistic>> continuation) {
    // With three matching rows in category A and one in category B, the result holds (3, A) and
    // (1, B) in an order SQLite chooses, since there is no ORDER BY.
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
        final List<CategoryStatistic> _result = new ArrayList<CategoryStatistic>();
        while (_stmt.step()) {
          final CategoryStatistic _item;
          final int _tmpTotal;
          // Columns are read by position, 0 for total and 1 for categoryId, so reordering the
          // select list would swap them; count is never NULL, so no null check is made.
          _tmpTotal = (int) (_stmt.getLong(0));
          final UUID _tmpCategoryId;
          final String _tmp;
          if (_stmt.isNull(1)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(1);
          }
          // categoryId is not NULL here because of the WHERE clause, but it still goes through the
          // usual null-checked conversion.
          _tmpCategoryId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item = new CategoryStatistic(_tmpTotal, _tmpCategoryId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // Runs the default saveBackups from CategoryDao inside one transaction, so every write it makes
  // commits together or all roll back if it throws.
  @Override
  public Object saveBackups(final List<Category> data, final boolean ignoreLocalChange,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> CategoryDao.super.saveBackups(data, ignoreLocalChange, _cont), continuation);
  }

  // Updates each CalendarData by id on one connection inside a transaction; entities with no
  // stored row change nothing, and the row counts are discarded.
  @Override
  public Object updateCalendars(final List<CalendarData> data,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfCalendarData.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, continuation);
  }

  // This ArrayList overload runs the CategoryDao default method in a transaction; Java chooses
  // overloads by static type, so a caller holding an ArrayList reaches this one, while one holding
  // a List reaches the plain batch update below.
  @Override
  public Object updateCategories(final ArrayList<Category> categories,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> CategoryDao.super.updateCategories(categories, _cont), continuation);
  }

  // Runs the update adapter for each category on one connection inside a transaction; rows that
  // are not found are skipped and no count is returned.
  @Override
  public Object updateCategories(final List<Category> data,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfCategory.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, continuation);
  }

  // Returns how many rows the update changed, 0 when no row has the category's id; the sum starts
  // at 0 and takes the single adapter result.
  @Override
  public Object updateCategory(final Category category, final Continuation<? super Integer> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfCategory.handle(_connection, category);
      return _result;
    }, continuation);
  }
}
