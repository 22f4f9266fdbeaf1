/*
 * Reads the BackgroundDrawingCategory rows that have no deletion date from the RoomDatabase passed
 * to the constructor. The query runs through DBUtil.performSuspending as a read-only call without
 * a transaction, so the list arrives through the Continuation. Columns are found by name, nullable
 * text becomes null, and ids and dates go through UUIDConverter and DateConverter.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.BackgroundDrawingCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BackgroundDrawingCategoryDao_AppDatabase_Impl implements BackgroundDrawingCategoryDao {
  private final RoomDatabase __db;

  public BackgroundDrawingCategoryDao_AppDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAllBackgroundCategory(
      final Continuation<? super List<BackgroundDrawingCategory>> $completion) {
    // Rows with any deletedAt value are left out. `order` is backquoted because ORDER is an SQL
    // keyword; rows with equal order values have no further sort key.
    final String _sql = "select * from BackgroundDrawingCategory where deletedAt is null order by `order` asc";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        // The lookup uses the bare name because it matches result column names, not SQL syntax.
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<BackgroundDrawingCategory> _result = new ArrayList<BackgroundDrawingCategory>();
        while (_stmt.step()) {
          final BackgroundDrawingCategory _item;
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
          final int _tmpOrder;
          // The long is narrowed to int, so values outside the int range wrap; for example,
          // 4294967297 becomes 1.
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final Date _tmpCreatedAt;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          final Date _tmpUpdatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final Date _tmpDeletedAt;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          // A new entity is built for each row. With no matching rows the list stays empty rather
          // than null.
          _item = new BackgroundDrawingCategory(_tmpId,_tmpName,_tmpOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even if a lookup or converter throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list because the converters are reached as singletons.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
