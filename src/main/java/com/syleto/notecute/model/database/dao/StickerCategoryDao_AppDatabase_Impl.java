/*
 * Reads sticker categories from the StickerCategory table of the given RoomDatabase, either every
 * category whose stored type text differs from an argument or every one whose type equals it. Each
 * method runs one read-only select without a transaction and resolves column positions by name. It
 * then fills a fresh StickerCategory per row through its setters, decoding id and backgroundId as
 * UUIDs, type as an enum, rawColors as a list and the three timestamps as dates through converter
 * singletons. The two methods differ only in using = or != in their SQL, and neither writes.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.ArrayListConverter;
import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.StickerCategoryTypeConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.StickerCategory;
import com.syleto.notecute.model.database.entity.StickerCategoryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * Holds only the final database handle, so calls share nothing beyond that handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerCategoryDao_AppDatabase_Impl implements StickerCategoryDao {
  // Database that both queries run against through DBUtil.
  private final RoomDatabase __db;

  public StickerCategoryDao_AppDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns categories whose type text is not equal to the argument. For example, with rows typed
  // A, B and NULL, passing A yields only the B row, because a comparison with NULL is never true.
  // Soft-deleted rows are not filtered out.
  @Override
  public Object getAllCategories(final String type,
      final Continuation<? super List<StickerCategory>> $completion) {
    // The argument is compared with the raw column text, so callers must pass the same string that
    // StickerCategoryTypeConverter decodes, not an arbitrary label.
    final String _sql = "select * from StickerCategory where type != ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, which makes type != NULL unknown for every row, so the list
        // comes back empty.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        // All fourteen columns are looked up by name once, before any row is read; if the table
        // lacks one, this throws before any result is built.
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
        // Creates one StickerCategory per row, appended in SQLite's return order since there is no
        // ORDER BY. No rows gives an empty list, not null.
        while (_stmt.step()) {
          final StickerCategory _item;
          // The object is built empty and filled field by field through setters, so it stays only
          // partly filled until this loop body ends.
          _item = new StickerCategory();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          // NULL text goes straight to the converter, so what a missing id becomes depends on
          // uuidFromString.
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item.setId(_tmpId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final StickerCategoryType _tmpType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType);
          }
          // The stored text is mapped back to the enum here; it is the same text the type argument
          // is matched against.
          _tmpType = StickerCategoryTypeConverter.INSTANCE.fromStickerCategoryType(_tmp_1);
          _item.setType(_tmpType);
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          _item.setCategory(_tmpCategory);
          final String _tmpTheme;
          if (_stmt.isNull(_columnIndexOfTheme)) {
            _tmpTheme = null;
          } else {
            _tmpTheme = _stmt.getText(_columnIndexOfTheme);
          }
          _item.setTheme(_tmpTheme);
          final ArrayList<String> _tmpRawColors;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRawColors);
          }
          // rawColors is a single text column holding the whole list, which ArrayListConverter
          // turns back into an ArrayList.
          _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          _item.setRawColors(_tmpRawColors);
          final UUID _tmpBackgroundId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfBackgroundId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBackgroundId);
          }
          // backgroundId goes through the same UUID converter as id.
          _tmpBackgroundId = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          _item.setBackgroundId(_tmpBackgroundId);
          final int _tmpTotalIcon;
          // totalIcon is read with getLong and narrowed to int without an isNull check, so a
          // stored NULL reads as 0.
          _tmpTotalIcon = (int) (_stmt.getLong(_columnIndexOfTotalIcon));
          _item.setTotalIcon(_tmpTotalIcon);
          final String _tmpRawComboIcon;
          if (_stmt.isNull(_columnIndexOfRawComboIcon)) {
            _tmpRawComboIcon = null;
          } else {
            _tmpRawComboIcon = _stmt.getText(_columnIndexOfRawComboIcon);
          }
          _item.setRawComboIcon(_tmpRawComboIcon);
          final String _tmpRawIcon;
          if (_stmt.isNull(_columnIndexOfRawIcon)) {
            _tmpRawIcon = null;
          } else {
            _tmpRawIcon = _stmt.getText(_columnIndexOfRawIcon);
          }
          _item.setRawIcon(_tmpRawIcon);
          final int _tmpCoin;
          // coin follows the same rule as totalIcon: it is narrowed from long and a NULL reads as
          // 0.
          _tmpCoin = (int) (_stmt.getLong(_columnIndexOfCoin));
          _item.setCoin(_tmpCoin);
          final Date _tmpCreatedAt;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          // createdAt, updatedAt and deletedAt all decode with stringToDate, so the three columns
          // share one stored text format.
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          _item.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          _item.setDeletedAt(_tmpDeletedAt);
          // The item joins the list only after all fourteen setters have run.
          _result.add(_item);
        }
        // The list is returned from inside the block, and DBUtil hands it to the continuation.
        return _result;
      } finally {
        // Closing in finally frees the statement even when a lookup or a converter throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Complement of getAllCategories for the same argument. With rows typed A, B and NULL, passing A
  // yields only the A row, and the NULL-typed row appears in neither result.
  @Override
  public Object getCategoriesByType(final String type,
      final Continuation<? super List<StickerCategory>> $completion) {
    // The same raw-text rule as getAllCategories applies. A null argument makes type = NULL
    // unknown for every row, giving an empty list.
    final String _sql = "select * from StickerCategory where type = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        // The column lookup and row mapping below repeat getAllCategories step for step, so a
        // change to the table's columns has to be made in both methods.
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
          // A new instance per row means list entries never share one object.
          _item = new StickerCategory();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item.setId(_tmpId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final StickerCategoryType _tmpType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType);
          }
          // The type column decodes exactly as in getAllCategories, so every returned item's type
          // is the enum for the matched text.
          _tmpType = StickerCategoryTypeConverter.INSTANCE.fromStickerCategoryType(_tmp_1);
          _item.setType(_tmpType);
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          _item.setCategory(_tmpCategory);
          final String _tmpTheme;
          if (_stmt.isNull(_columnIndexOfTheme)) {
            _tmpTheme = null;
          } else {
            _tmpTheme = _stmt.getText(_columnIndexOfTheme);
          }
          _item.setTheme(_tmpTheme);
          final ArrayList<String> _tmpRawColors;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRawColors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRawColors);
          }
          // rawColors decodes the same way as in getAllCategories.
          _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          _item.setRawColors(_tmpRawColors);
          final UUID _tmpBackgroundId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfBackgroundId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBackgroundId);
          }
          _tmpBackgroundId = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          _item.setBackgroundId(_tmpBackgroundId);
          final int _tmpTotalIcon;
          _tmpTotalIcon = (int) (_stmt.getLong(_columnIndexOfTotalIcon));
          _item.setTotalIcon(_tmpTotalIcon);
          final String _tmpRawComboIcon;
          if (_stmt.isNull(_columnIndexOfRawComboIcon)) {
            _tmpRawComboIcon = null;
          } else {
            _tmpRawComboIcon = _stmt.getText(_columnIndexOfRawComboIcon);
          }
          _item.setRawComboIcon(_tmpRawComboIcon);
          final String _tmpRawIcon;
          if (_stmt.isNull(_columnIndexOfRawIcon)) {
            _tmpRawIcon = null;
          } else {
            _tmpRawIcon = _stmt.getText(_columnIndexOfRawIcon);
          }
          _item.setRawIcon(_tmpRawIcon);
          final int _tmpCoin;
          // As with totalIcon, coin is narrowed from long with no NULL check, so NULL becomes 0.
          _tmpCoin = (int) (_stmt.getLong(_columnIndexOfCoin));
          _item.setCoin(_tmpCoin);
          final Date _tmpCreatedAt;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          _item.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          _item.setDeletedAt(_tmpDeletedAt);
          _result.add(_item);
        }
        // The list is empty when nothing matches or the argument was null.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // No converter objects need supplying, because the converters used here are reached through
  // their INSTANCE singletons.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
