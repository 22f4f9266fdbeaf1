/*
 * Implements the UserStickerDao contract on top of a Room database, storing UserSticker rows in
 * the UserSticker table and reading StickerCategory rows from the StickerCategory table. The
 * constructor builds two statement adapters that turn a UserSticker into bound parameters for an
 * insert and for an update. Each query method prepares its SQL on a connection, looks up column
 * indexes by name, and rebuilds entities through the UUID, date and other converter singletons.
 * getUserStickerAndCategories reads its result twice: the first pass collects category ids into a
 * shared ArrayMap, the private relation fetcher fills that map with one IN query, and the second
 * pass pairs each sticker with its category. Every public method hands its work and the caller's
 * continuation to DBUtil, and the two list writes run the interface's default bodies inside one
 * transaction.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.ArrayListConverter;
import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.StickerCategoryTypeConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.StickerCategory;
import com.syleto.notecute.model.database.entity.UserSticker;
import com.syleto.notecute.model.database.entity.UserStickerAndCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserStickerDao_AppDatabase_Impl implements UserStickerDao {
  // Database every operation runs against; DBUtil uses it to obtain a connection and, where asked,
  // to open a transaction.
  private final RoomDatabase __db;

  // Binds a UserSticker into the INSERT in createQuery; built once in the constructor and reused
  // by createSticker.
  private final EntityInsertAdapter<UserSticker> __insertAdapterOfUserSticker;

  // Binds a UserSticker into the UPDATE in createQuery; used by updateSticker.
  private final EntityDeleteOrUpdateAdapter<UserSticker> __updateAdapterOfUserSticker;

  public UserStickerDao_AppDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserSticker = new EntityInsertAdapter<UserSticker>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserSticker entity) {
        // Parameter positions 1 to 6 follow the column list of the INSERT; a null UUID, or a null
        // converter result, is stored as SQL NULL instead of text.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // The int order is widened to a long, so every int value is stored exactly.
        statement.bindLong(2, entity.getOrder());
        final String _tmp_1 = UUIDConverter.INSTANCE.fromUUID(entity.getCategoryId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        // All three dates are stored as the text that DateConverter produces, and a null date
        // becomes NULL, so deletedAt stays NULL for a row that was never deleted.
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means a row that would break a primary-key or unique constraint is skipped
        // without an error, so inserting a sticker whose id already exists leaves the stored row
        // unchanged.
        return "INSERT OR IGNORE INTO `UserSticker` (`id`,`order`,`categoryId`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfUserSticker = new EntityDeleteOrUpdateAdapter<UserSticker>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserSticker entity) {
        // Positions 1 to 6 fill the SET clause in the same column order as the insert adapter
        // uses.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        statement.bindLong(2, entity.getOrder());
        final String _tmp_1 = UUIDConverter.INSTANCE.fromUUID(entity.getCategoryId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
        // The seventh parameter repeats the id for the WHERE clause, so the row is found by the
        // sticker's own id and SET id rewrites that id with the same value.
        final String _tmp_5 = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_5);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception and undo its
        // change; if no row has the given id, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `UserSticker` SET `id` = ?,`order` = ?,`categoryId` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  @Nullable
  public Object createSticker(@NonNull final UserSticker userSticker,
      @NonNull final Continuation<? super Long> $completion) {
    // The flags mean not read-only and inside a transaction; the Long delivered to the caller is
    // the SQLite rowid reported by the adapter, not the sticker's UUID.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserSticker.insertAndReturnId(_connection, userSticker);
    }, $completion);
  }

  @Override
  @Nullable
  public Object updateSticker(@NonNull final UserSticker userSticker,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter's count of changed rows is discarded; callers only learn of failure through an
      // exception.
      __updateAdapterOfUserSticker.handle(_connection, userSticker);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object getUserStickers(@NonNull final Continuation<? super List<UserSticker>> $completion) {
    // Returns every row, including rows whose deletedAt is set.
    final String _sql = "select * from UserSticker";
    // Read-only and with no transaction, because it runs one SELECT.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are resolved once before the loop; a missing column throws at once
        // instead of failing on each row.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<UserSticker> _result = new ArrayList<UserSticker>();
        while (_stmt.step()) {
          final UserSticker _item;
          final String _tmp;
          // NULL is tested first so the converter receives null, not text, for a NULL id; the same
          // pattern repeats for each text column below.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmp_2;
          // The stored long is cast to int, so a value outside the int range would wrap; a NULL
          // order reads as 0.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategoryId);
          }
          final UUID _tmp_4 = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmp_6 = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmp_8 = DateConverter.INSTANCE.stringToDate(_tmp_7);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmp_10 = DateConverter.INSTANCE.stringToDate(_tmp_9);
          // Constructor arguments follow the order id, order, categoryId, createdAt, updatedAt,
          // deletedAt.
          _item = new UserSticker(_tmp_1,_tmp_2,_tmp_4,_tmp_6,_tmp_8,_tmp_10);
          _result.add(_item);
        }
        // An empty table yields an empty list, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object getLatestOrder(@NonNull final Continuation<? super UserSticker> $completion) {
    // Skips rows with deletedAt set and keeps the one with the largest order; with live orders 2
    // and 5 and a deleted row at 9, the row with order 5 is returned. Rows with equal order have
    // no tie-break, so which one is returned is not fixed.
    final String _sql = "select * from UserSticker where deletedAt is null order by `order` DESC limit 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final UserSticker _result;
        // Only the first row is read, because the query is limited to one.
        if (_stmt.step()) {
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategoryId);
          }
          final UUID _tmp_4 = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmp_6 = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmp_8 = DateConverter.INSTANCE.stringToDate(_tmp_7);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmp_10 = DateConverter.INSTANCE.stringToDate(_tmp_9);
          _result = new UserSticker(_tmp_1,_tmp_2,_tmp_4,_tmp_6,_tmp_8,_tmp_10);
        } else {
          // Null when no row has a NULL deletedAt, for example an empty table or one where every
          // row is deleted.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object getAllBackups(@NonNull final Continuation<? super List<UserSticker>> $completion) {
    // Same query and mapping as getUserStickers, so deleted rows are part of the result.
    final String _sql = "select * from UserSticker";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<UserSticker> _result = new ArrayList<UserSticker>();
        while (_stmt.step()) {
          final UserSticker _item;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategoryId);
          }
          final UUID _tmp_4 = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmp_6 = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmp_8 = DateConverter.INSTANCE.stringToDate(_tmp_7);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmp_10 = DateConverter.INSTANCE.stringToDate(_tmp_9);
          _item = new UserSticker(_tmp_1,_tmp_2,_tmp_4,_tmp_6,_tmp_8,_tmp_10);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object getUserStickerAndCategories(
      @NonNull final Continuation<? super List<UserStickerAndCategory>> $completion) {
    // Highest order first, and deleted rows are included because there is no deletedAt filter.
    final String _sql = "select * from UserSticker order by `order` desc";
    // Runs inside a transaction so the sticker rows and the category rows loaded for them come
    // from the same state of the database.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        // Keys are category ids as text; each value starts as null and is filled in by the
        // relation fetcher.
        final ArrayMap<String, StickerCategory> _collectMap = new ArrayMap<String, StickerCategory>();
        // The first pass only gathers keys; stickers that share a category collapse into one map
        // entry, so each category is queried once.
        while (_stmt.step()) {
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCategoryId);
          }
          // A sticker with a NULL categoryId adds no key and later gets a null category.
          if (_tmpKey_1 != null) {
            _collectMap.put(_tmpKey_1, null);
          }
        }
        // reset rewinds the same prepared statement, so the second pass reads the same rows again
        // without preparing the SQL a second time.
        _stmt.reset();
        // Must run between the two passes: the map has to hold every key before the fetch and
        // every loaded value before the pairing below.
        __fetchRelationshipStickerCategoryAscomSyletoNotecuteModelDatabaseEntityStickerCategory(_connection, _collectMap);
        final List<UserStickerAndCategory> _result = new ArrayList<UserStickerAndCategory>();
        // The second pass builds each sticker exactly as getUserStickers does and then attaches
        // its category.
        while (_stmt.step()) {
          final UserStickerAndCategory _item;
          final UserSticker _tmpItem;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategoryId);
          }
          final UUID _tmp_4 = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final Date _tmp_6 = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final Date _tmp_8 = DateConverter.INSTANCE.stringToDate(_tmp_7);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final Date _tmp_10 = DateConverter.INSTANCE.stringToDate(_tmp_9);
          _tmpItem = new UserSticker(_tmp_1,_tmp_2,_tmp_4,_tmp_6,_tmp_8,_tmp_10);
          final StickerCategory _tmpCategory_1;
          final String _tmpKey_2;
          // The category id is read again as raw text, because the map is keyed by the stored text
          // and not by the parsed UUID.
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfCategoryId);
          }
          if (_tmpKey_2 != null) {
            // If no StickerCategory row matched this id, the placeholder is still null, so the
            // pair carries a null category.
            _tmpCategory_1 = _collectMap.get(_tmpKey_2);
          } else {
            _tmpCategory_1 = null;
          }
          _item = new UserStickerAndCategory(_tmpItem,_tmpCategory_1);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object saveBackups(@NonNull final List<UserSticker> data, final boolean ignoreLocalChange,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the interface's default saveBackups body inside one transaction, so all of its writes
    // commit together or none do; __cont is the continuation that body suspends on.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> UserStickerDao.super.saveBackups(data, ignoreLocalChange, __cont), $completion);
  }

  @Override
  @Nullable
  public Object updateStickers(@NonNull final List<UserSticker> userStickers,
      @NonNull final Continuation<? super Unit> $completion) {
    // Same wrapping for updateStickers: the default body's updates run in a single transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> UserStickerDao.super.updateStickers(userStickers, __cont), $completion);
  }

  // Replaces the null values in _map with StickerCategory objects loaded by id; keys with no
  // matching row keep null.
  private void __fetchRelationshipStickerCategoryAscomSyletoNotecuteModelDatabaseEntityStickerCategory(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, StickerCategory> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns without running a query, which also avoids building an empty IN
    // list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // A map with more than 999 keys is split by RelationUtil into smaller maps, each passed back
    // into this method, so no single query binds more than 999 parameters; the loaded values are
    // copied back into _map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipStickerCategoryAscomSyletoNotecuteModelDatabaseEntityStickerCategory(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`type`,`category`,`theme`,`rawColors`,`backgroundId`,`totalIcon`,`rawComboIcon`,`rawIcon`,`coin`,`createdAt`,`updatedAt`,`deletedAt` FROM `StickerCategory` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // SQLite parameters are numbered from 1, and each key is bound in the key set's iteration
    // order.
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // The key column is looked up by name; if it is absent the method returns with all values
      // left null, and the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above, from 0 for id to 13 for
      // deletedAt, so the two lists must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfCategory = 3;
      final int _cursorIndexOfTheme = 4;
      final int _cursorIndexOfRawColors = 5;
      final int _cursorIndexOfBackgroundId = 6;
      final int _cursorIndexOfTotalIcon = 7;
      final int _cursorIndexOfRawComboIcon = 8;
      final int _cursorIndexOfRawIcon = 9;
      final int _cursorIndexOfCoin = 10;
      final int _cursorIndexOfCreatedAt = 11;
      final int _cursorIndexOfUpdatedAt = 12;
      final int _cursorIndexOfDeletedAt = 13;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Only rows whose id is one of the requested keys are stored, and a row with a NULL id is
        // skipped.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final StickerCategory _item_1;
          // The category is built with its no-argument constructor and then filled one column at a
          // time through setters.
          _item_1 = new StickerCategory();
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfId);
          }
          final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item_1.setId(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfName);
          }
          _item_1.setName(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfType);
          }
          // The type text goes through StickerCategoryTypeConverter before it is stored on the
          // entity, and a NULL column passes null to the converter.
          _item_1.setType(StickerCategoryTypeConverter.INSTANCE.fromStickerCategoryType(_tmp_3));
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfCategory)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfCategory);
          }
          _item_1.setCategory(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfTheme)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfTheme);
          }
          _item_1.setTheme(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfRawColors)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfRawColors);
          }
          // rawColors is stored as text and turned into a list by ArrayListConverter.
          _item_1.setRawColors(ArrayListConverter.INSTANCE.fromString(_tmp_7));
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfBackgroundId)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfBackgroundId);
          }
          final UUID _tmp_10 = UUIDConverter.INSTANCE.uuidFromString(_tmp_9);
          _item_1.setBackgroundId(_tmp_10);
          final int _tmp_11;
          // totalIcon and coin are cast from long to int; a NULL in either column reads as 0.
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfTotalIcon));
          _item_1.setTotalIcon(_tmp_11);
          final String _tmp_12;
          if (_stmt.isNull(_cursorIndexOfRawComboIcon)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_cursorIndexOfRawComboIcon);
          }
          _item_1.setRawComboIcon(_tmp_12);
          final String _tmp_13;
          if (_stmt.isNull(_cursorIndexOfRawIcon)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_cursorIndexOfRawIcon);
          }
          _item_1.setRawIcon(_tmp_13);
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfCoin));
          _item_1.setCoin(_tmp_14);
          final String _tmp_15;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          final Date _tmp_16 = DateConverter.INSTANCE.stringToDate(_tmp_15);
          _item_1.setCreatedAt(_tmp_16);
          final String _tmp_17;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_cursorIndexOfUpdatedAt);
          }
          final Date _tmp_18 = DateConverter.INSTANCE.stringToDate(_tmp_17);
          _item_1.setUpdatedAt(_tmp_18);
          final String _tmp_19;
          if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_cursorIndexOfDeletedAt);
          }
          final Date _tmp_20 = DateConverter.INSTANCE.stringToDate(_tmp_19);
          _item_1.setDeletedAt(_tmp_20);
          // Replaces the null placeholder for this key, so the caller's later map lookups see the
          // loaded category.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
