/*
 * Reads pages of BackgroundDrawingItem rows whose deletedAt is NULL, either across all categories
 * or for one categoryId, and turns each row into an entity object. Each query method builds a SQL
 * string and passes a lambda to DBUtil.performSuspending. The lambda binds arguments by position,
 * resolves column indexes once, steps through the rows and converts text columns through
 * UUIDConverter and DateConverter. The only shared state is the injected RoomDatabase, and each
 * prepared statement is opened and closed within a single call.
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
 * Implements BackgroundDrawingItemDao on top of a RoomDatabase passed in by the caller, keeping no
 * mutable state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava", "cast", "SelfAssignment", "removal"})
public final class BackgroundDrawingItemDao_AppDatabase_Impl implements BackgroundDrawingItemDao {
  // Supplies the connection for every query; it is set once in the constructor and never
  // reassigned.
  private final RoomDatabase __db;

  public BackgroundDrawingItemDao_AppDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // The empty list means no converter instances have to be registered for this DAO; the converters
  // it uses are reached through their static INSTANCE fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns one page of a category's live items, highest order first, as a suspending result
  // delivered through $completion.
  @Override
  public Object getBackgroundByCategoryId(final String categoryId, final int limit, final int offset,
      final Continuation<? super List<BackgroundDrawingItem>> $completion) {
    // The backticks around order are needed because ORDER is an SQL keyword. LIMIT and OFFSET page
    // the sorted rows, so limit 20 with offset 40 yields the 41st to 60th items.
    final String _sql = "select * from BackgroundDrawingItem where categoryId= ? and deletedAt is null order by `order` desc limit ? offset ?";
    // The true and false flags ask for a read-only call outside a transaction; the lambda runs on
    // a connection from __db, and its return value becomes the suspended result.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null categoryId is bound as NULL, and because categoryId = NULL is never true in SQL,
        // the query then returns an empty list instead of failing.
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, categoryId);
        }
        _argIndex = 2;
        // Placeholders are numbered from 1 in the order they appear in the SQL, so limit must take
        // slot 2 and offset slot 3.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, offset);
        // Indexes are looked up by name once, before the loop, because select * fixes no column
        // order; a missing column throws here before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<BackgroundDrawingItem> _result = new ArrayList<BackgroundDrawingItem>();
        // step returns false after the last row, so an empty page yields an empty list, never
        // null.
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
          // order is read without a null check and narrowed from long to int, so a stored
          // 2147483648 wraps to -2147483648.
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
          // The WHERE clause admits only rows whose deletedAt is NULL, so stringToDate is handed
          // null here for every row.
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          // The arguments must follow the constructor order: id, categoryId, fileName, order,
          // folder, createdAt, updatedAt, deletedAt.
          _item = new BackgroundDrawingItem(_tmpId,_tmpCategoryId,fileName,order,folder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding, a column lookup or a
        // conversion throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Pages through live items of every category, highest order first; only limit and offset are
  // bound.
  @Override
  public Object getBackgrounds(final int limit, final int offset,
      final Continuation<? super List<BackgroundDrawingItem>> $completion) {
    final String _sql = "select * from BackgroundDrawingItem where deletedAt is null order by `order` desc limit ? offset ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // With no category placeholder, limit takes slot 1 and offset slot 2; in SQLite a negative
        // limit means no upper bound.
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
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          // Each row produces a new entity appended in row order, so the list keeps the descending
          // order sort from the query.
          _item = new BackgroundDrawingItem(_tmpId,_tmpCategoryId,fileName,order,folder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
