/*
 * Reads Sticker rows through Room's connection API, either all stickers of one category or those
 * whose ids appear in a given list. Each method prepares its SQL, binds its arguments, and runs
 * the work inside DBUtil.performSuspending on the shared __db, returning a List through the
 * coroutine Continuation. Rows are read column by column into local values, passed through the
 * UUID and date converters, and used to build immutable-looking Sticker instances through the
 * all-arguments constructor.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.Sticker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerDao_AppDatabase_Impl implements StickerDao {
  // Database that both queries run against; assigned once in the constructor.
  private final RoomDatabase __db;

  public StickerDao_AppDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns an empty list because the converters used here are reached through their static
  // INSTANCE fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the stickers whose categoryId column equals the given text, bound as parameter 1. A
  // null categoryId would bind NULL and, since "= NULL" is never true in SQL, would return an
  // empty list.
  @Override
  @Nullable
  public Object getStickers(@NonNull final String categoryId,
      @NonNull final Continuation<? super List<Sticker>> $completion) {
    final String _sql = "select * from Sticker where categoryId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, categoryId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawIcon");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Sticker> _result = new ArrayList<Sticker>();
        // Each column is read into a local value first, with NULL mapped to Java null, because the
        // Sticker is built in one constructor call only after all seven values are known.
        while (_stmt.step()) {
          final Sticker _item;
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
          final String _tmpRawIcon;
          if (_stmt.isNull(_columnIndexOfRawIcon)) {
            _tmpRawIcon = null;
          } else {
            _tmpRawIcon = _stmt.getText(_columnIndexOfRawIcon);
          }
          final UUID _tmpCategoryId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCategoryId);
          }
          _tmpCategoryId = UUIDConverter.INSTANCE.uuidFromString(_tmp_1);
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
          // The argument order must match the Sticker constructor: id, name, rawIcon, categoryId,
          // createdAt, updatedAt, deletedAt. Swapping two same-typed values, such as the UUIDs or
          // the Dates, would still compile but would fill the wrong fields.
          _item = new Sticker(_tmpId,_tmpName,_tmpRawIcon,_tmpCategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the stickers whose id is one of the given strings. Each matching row appears once even
  // if an id is listed twice. Rows come back in query order, not in the order of ids.
  @Override
  @Nullable
  public Object getStickerByIds(@NonNull final List<String> ids,
      @NonNull final Continuation<? super List<Sticker>> $completion) {
    // The SQL is built before the lambda because the number of ? depends on the list. For ids
    // ["a","b","c"], appendPlaceholders writes three comma-separated ?, giving "select * from
    // Sticker where id IN (?,?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from Sticker where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Same read-only, non-transactional execution as getStickers. The list must keep the same size
    // until the lambda runs, because the placeholder count was fixed above.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binds the ids in list order to slots 1..n, matching the n placeholders. A null element
        // binds NULL, which matches no id in SQL.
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
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawIcon");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Sticker> _result = new ArrayList<Sticker>();
        while (_stmt.step()) {
          final Sticker _item;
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
          final String _tmpRawIcon;
          if (_stmt.isNull(_columnIndexOfRawIcon)) {
            _tmpRawIcon = null;
          } else {
            _tmpRawIcon = _stmt.getText(_columnIndexOfRawIcon);
          }
          final UUID _tmpCategoryId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCategoryId);
          }
          _tmpCategoryId = UUIDConverter.INSTANCE.uuidFromString(_tmp_1);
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
          // Same construction as in getStickers, so the argument order must follow the same
          // constructor.
          _item = new Sticker(_tmpId,_tmpName,_tmpRawIcon,_tmpCategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the prepared statement even when binding, a converter or a row
        // read throws.
        _stmt.close();
      }
    }, $completion);
  }
}
