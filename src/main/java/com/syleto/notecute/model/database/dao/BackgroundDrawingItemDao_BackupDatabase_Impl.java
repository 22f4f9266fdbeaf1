/*
 * Maps the BackgroundDrawingItem table of the RoomDatabase it is given into entity lists, one page
 * at a time, skipping rows that carry a deletedAt value. Both queries follow one path: prepare the
 * SQL, bind the category, limit and offset by position, find each column by name, then walk the
 * rows. For each row, UUID and Date fields are rebuilt from text through the shared converter
 * singletons. All work happens inside DBUtil.performSuspending, so callers receive the list
 * through a Continuation and no statement outlives its call.
 */
package com.syleto.notecute.model.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * Implements BackgroundDrawingItemDao over whichever RoomDatabase the constructor receives,
 * keeping nothing but that reference.
 */
@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava", "cast", "SelfAssignment", "removal"})
public final class BackgroundDrawingItemDao_BackupDatabase_Impl implements BackgroundDrawingItemDao {
  // Final reference that every query passes to performSuspending to obtain its connection.
  private final RoomDatabase __db;

  public BackgroundDrawingItemDao_BackupDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // No converter objects need to be supplied from outside, because the UUID and Date converters
  // are used through their INSTANCE singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Gives the live items of one category in pages, sorted by order from highest to lowest.
  @Override
  public Object getBackgroundByCategoryId(final String categoryId, final int limit, final int offset,
      final Continuation<? super List<BackgroundDrawingItem>> $completion) {
    // Soft-deleted rows are excluded by deletedAt is null. With limit 10 and offset 0, the ten
    // highest-order items of the category come back.
    final String _sql = "select * from BackgroundDrawingItem where categoryId= ? and deletedAt is null order by `order` desc limit ? offset ?";
    // The read-only flag is true and the transaction flag false; the list returned by the lambda
    // is what the suspended call resumes with.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Passing null binds SQL NULL, which no categoryId equals, so the result is an empty list.
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, categoryId);
        }
        // Slot numbers follow the placeholders left to right, so the category is 1, limit 2 and
        // offset 3.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, offset);
        // Column positions are resolved by name before stepping, so each row is read by index; a
        // missing column throws before any row is mapped.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<BackgroundDrawingItem> _result = new ArrayList<BackgroundDrawingItem>();
        // The loop ends when step reports no further row; zero matches leave the list empty but
        // non-null.
        while (_stmt.step()) {
          final BackgroundDrawingItem _item;
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          // The id text, or null when the column is NULL, is turned into a UUID here, and the same
          // pattern follows for categoryId.
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final UUID _tmpCategoryId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCategoryId);
          }
          _tmpCategoryId = UUIDConverter.INSTANCE.uuidFromString(_tmp_1);
          final String fileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            fileName = null;
          } else {
            fileName = _stmt.getText(_columnIndexOfFileName);
          }
          final int order;
          // order is narrowed from long to int with no null check, so values outside the int range
          // wrap, for example 4294967297 becomes 1.
          order = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String folder;
          if (_stmt.isNull(_columnIndexOfFolder)) {
            folder = null;
          } else {
            folder = _stmt.getText(_columnIndexOfFolder);
          }
          final Date _tmpCreatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final Date _tmpUpdatedAt;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          final Date _tmpDeletedAt;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          // The eight values are passed in the positions the constructor expects, with deletedAt
          // last.
          _item = new BackgroundDrawingItem(_tmpId,_tmpCategoryId,fileName,order,folder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement whether the loop finishes or a conversion throws
        // partway.
        _stmt.close();
      }
    }, $completion);
  }

  // Same sort and page rules as the category query, but over all categories, so it binds two
  // placeholders instead of three.
  @Override
  public Object getBackgrounds(final int limit, final int offset,
      final Continuation<? super List<BackgroundDrawingItem>> $completion) {
    // Only live rows are returned, highest order first; limit 5 with offset 5 gives the 6th to
    // 10th of them.
    final String _sql = "select * from BackgroundDrawingItem where deletedAt is null order by `order` desc limit ? offset ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // limit occupies slot 1 and offset slot 2; SQLite treats a negative limit as no upper
        // bound.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<BackgroundDrawingItem> _result = new ArrayList<BackgroundDrawingItem>();
        while (_stmt.step()) {
          final BackgroundDrawingItem _item;
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final UUID _tmpCategoryId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCategoryId);
          }
          _tmpCategoryId = UUIDConverter.INSTANCE.uuidFromString(_tmp_1);
          final String fileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            fileName = null;
          } else {
            fileName = _stmt.getText(_columnIndexOfFileName);
          }
          final int order;
          order = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String folder;
          if (_stmt.isNull(_columnIndexOfFolder)) {
            folder = null;
          } else {
            folder = _stmt.getText(_columnIndexOfFolder);
          }
          final Date _tmpCreatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final Date _tmpUpdatedAt;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          final Date _tmpDeletedAt;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          // deletedAt is always NULL for rows this query admits, so the converter receives null
          // here.
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          _item = new BackgroundDrawingItem(_tmpId,_tmpCategoryId,fileName,order,folder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        // The list holds one new entity per row, in the descending order the SQL produced.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
