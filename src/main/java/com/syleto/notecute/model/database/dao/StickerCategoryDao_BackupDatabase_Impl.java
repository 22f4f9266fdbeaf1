/*
 * Loads StickerCategory rows from the database this class is constructed with, picking them by the
 * value of their type column, either matching it or excluding it. Each query method builds its SQL
 * text, passes a lambda to DBUtil.performSuspending on the shared __db, and hands the result back
 * through the coroutine Continuation. Inside the lambda a statement is prepared, the type argument
 * is bound, column positions are looked up by name, and every row is filled into a new
 * StickerCategory through its setters and the converter singletons. The statement is closed before
 * the lambda exits.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.ArrayListConverter;
import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.StickerCategoryTypeConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.StickerCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerCategoryDao_BackupDatabase_Impl implements StickerCategoryDao {
  // Database that both queries run against; set once in the constructor and never reassigned.
  private final RoomDatabase __db;

  public StickerCategoryDao_BackupDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns an empty list because every converter in this class is called through its static
  // INSTANCE rather than being taken from the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns every category whose type column equals the given text, as a List delivered through
  // the Continuation. If no row matches, the list is empty rather than null.
  @Override
  @Nullable
  public Object getCategoriesByType(@NonNull final String type,
      @NonNull final Continuation<? super List<StickerCategory>> $completion) {
    final String _sql = "select * from StickerCategory where type = ?";
    // The first flag marks the work as read-only and the second asks for no enclosing transaction,
    // which is enough for a single SELECT. The lambda's return value becomes the suspending
    // result.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind parameters count from 1, so the single ? in the SQL is slot 1.
        int _argIndex = 1;
        // A null type would bind SQL NULL. Because "type = NULL" is never true in SQL, that call
        // would return an empty list rather than the rows whose type is NULL.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        // With select * the column order depends on the table, so each position is found by name
        // once, before the loop, and reused for every row. getColumnIndexOrThrow throws if a
        // column is missing, which stops the query before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
        final int _columnIndexOfRawColors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColors");
        final int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundId");
        final int _columnIndexOfTotalIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIcon");
        final int _columnIndexOfRawComboIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawComboIcon");
        final int _columnIndexOfRawIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawIcon");
        final int _columnIndexOfCoin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coin");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        // Rows are added in the order step() returns them. The SQL has no ORDER BY, so no
        // particular order is promised.
        final List<StickerCategory> _result = new ArrayList<StickerCategory>();
        while (_stmt.step()) {
          final StickerCategory _item;
          // Each row gets a fresh object that is filled field by field through setters, so every
          // column below must have a matching setter on StickerCategory.
          _item = new StickerCategory();
          final String _tmp;
          // Text columns are checked with isNull first, so a SQL NULL reaches the setter or
          // converter as Java null instead of being read through getText.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          // The id is stored as text and turned back into a UUID by the converter, including when
          // it is null.
          _item.setId(UUIDConverter.INSTANCE.uuidFromString(_tmp));
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          // The stored type text is mapped back to the entity's type through the category-type
          // converter before it is set.
          _item.setType(StickerCategoryTypeConverter.INSTANCE.fromStickerCategoryType(_tmp_2));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategory);
          }
          _item.setCategory(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfTheme)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTheme);
          }
          _item.setTheme(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfRawColors);
          }
          // rawColors holds one text value that ArrayListConverter turns into the list the entity
          // expects.
          _item.setRawColors(ArrayListConverter.INSTANCE.fromString(_tmp_5));
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfBackgroundId)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfBackgroundId);
          }
          _item.setBackgroundId(UUIDConverter.INSTANCE.uuidFromString(_tmp_6));
          // Integer columns skip the isNull check. SQLite reads NULL as 0 through getLong, and the
          // long is then narrowed to int for the setter.
          _item.setTotalIcon((int) (_stmt.getLong(_columnIndexOfTotalIcon)));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfRawComboIcon)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfRawComboIcon);
          }
          _item.setRawComboIcon(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfRawIcon)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRawIcon);
          }
          _item.setRawIcon(_tmp_8);
          // Same handling as totalIcon: no null check, and the long is narrowed to int.
          _item.setCoin((int) (_stmt.getLong(_columnIndexOfCoin)));
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          // All three timestamp columns are stored as text and parsed by DateConverter. deletedAt
          // follows the same path, so a NULL there reaches stringToDate as null.
          _item.setCreatedAt(DateConverter.INSTANCE.stringToDate(_tmp_9));
          final String _tmp_10;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(DateConverter.INSTANCE.stringToDate(_tmp_10));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _item.setDeletedAt(DateConverter.INSTANCE.stringToDate(_tmp_11));
          _result.add(_item);
        }
        // Returned from the lambda, so it becomes the value that performSuspending resumes the
        // caller with.
        return _result;
      } finally {
        // Closing in finally frees the prepared statement even when a column lookup, a converter
        // or a row read throws partway through the loop.
        _stmt.close();
      }
    }, $completion);
  }

  // Despite the name, this returns only the categories whose type differs from the argument. For
  // stored types A, B and NULL with argument A, only the B row comes back. NULL is dropped because
  // "NULL != A" is not true in SQL, and a null argument would match no rows at all.
  @Override
  @Nullable
  public Object getAllCategories(@NonNull final String type,
      @NonNull final Continuation<? super List<StickerCategory>> $completion) {
    final String _sql = "select * from StickerCategory where type != ?";
    // Same read-only, non-transactional execution as getCategoriesByType. Only the comparison
    // operator in the SQL differs.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
        final int _columnIndexOfRawColors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColors");
        final int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundId");
        final int _columnIndexOfTotalIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIcon");
        final int _columnIndexOfRawComboIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawComboIcon");
        final int _columnIndexOfRawIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawIcon");
        final int _columnIndexOfCoin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coin");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<StickerCategory> _result = new ArrayList<StickerCategory>();
        while (_stmt.step()) {
          final StickerCategory _item;
          _item = new StickerCategory();
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(UUIDConverter.INSTANCE.uuidFromString(_tmp));
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          _item.setType(StickerCategoryTypeConverter.INSTANCE.fromStickerCategoryType(_tmp_2));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategory);
          }
          _item.setCategory(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfTheme)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTheme);
          }
          _item.setTheme(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfRawColors);
          }
          _item.setRawColors(ArrayListConverter.INSTANCE.fromString(_tmp_5));
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfBackgroundId)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfBackgroundId);
          }
          _item.setBackgroundId(UUIDConverter.INSTANCE.uuidFromString(_tmp_6));
          _item.setTotalIcon((int) (_stmt.getLong(_columnIndexOfTotalIcon)));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfRawComboIcon)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfRawComboIcon);
          }
          _item.setRawComboIcon(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfRawIcon)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRawIcon);
          }
          _item.setRawIcon(_tmp_8);
          _item.setCoin((int) (_stmt.getLong(_columnIndexOfCoin)));
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(DateConverter.INSTANCE.stringToDate(_tmp_9));
          final String _tmp_10;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(DateConverter.INSTANCE.stringToDate(_tmp_10));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _item.setDeletedAt(DateConverter.INSTANCE.stringToDate(_tmp_11));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
