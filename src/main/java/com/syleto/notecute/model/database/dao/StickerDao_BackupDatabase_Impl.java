/*
 * Reads Sticker rows through the database handle given to the constructor, with two suspending
 * queries: one matching a list of ids and one matching a single category. Each query fixes its SQL
 * text first, then hands a block to DBUtil.performSuspending, which prepares the statement on a
 * connection, binds the arguments, finds column positions by name and walks the rows. Text columns
 * are turned into UUID and Date values through the UUIDConverter and DateConverter singletons
 * before each Sticker is built. The statement is closed in a finally block whether mapping
 * succeeds or throws, and the database handle is the only state.
 */
package com.syleto.notecute.model.database.dao;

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
public final class StickerDao_BackupDatabase_Impl implements StickerDao {
  // Database handle that every query in this class runs against; set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  public StickerDao_BackupDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // The list is empty because converters are reached through their INSTANCE singletons, so no
  // converter objects have to be supplied to this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getStickerByIds(final List<String> ids, final Continuation<? super List<Sticker>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from Sticker where id IN (");
    // The placeholder count is fixed here, but the ids are bound later inside the block, so the
    // list must keep its size until the query runs or the bound values will not match the
    // placeholders.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The flags ask for a read-only call with no wrapping transaction; the list built inside the
    // block is the value handed back through $completion.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters count from 1, and the index moves up once per id, so the nth id fills
        // the nth placeholder. A null id is bound as SQL NULL, which matches no row in an IN test.
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Positions are looked up by name because "select *" does not fix column order;
        // getColumnIndexOrThrow throws if a column such as deletedAt is absent from the result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawIcon");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Sticker> _result = new ArrayList<Sticker>();
        // step() moves to the next row and returns false after the last one, so a query with no
        // matches returns an empty list rather than null.
        while (_stmt.step()) {
          final Sticker _item_1;
          final UUID _tmpId;
          final String _tmp;
          // SQL NULL is read as a null string, and the converter then decides what UUID, if any, a
          // null becomes.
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
          // The three timestamps are stored as text and each passes through
          // DateConverter.stringToDate in the same way, so a NULL column depends on that
          // converter's null handling.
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
          // Arguments follow the Sticker constructor's parameter order, not the column order of
          // the result set.
          _item_1 = new Sticker(_tmpId,_tmpName,_tmpRawIcon,_tmpCategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getStickers(final String categoryId, final Continuation<? super List<Sticker>> $completion) {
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
        // Rows are mapped exactly as in getStickerByIds: positions are found by name once, then
        // each text column is converted per row.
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
          _item = new Sticker(_tmpId,_tmpName,_tmpRawIcon,_tmpCategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
