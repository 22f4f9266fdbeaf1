/*
 * Stores and reads UserSticker rows in a Room database and pairs each sticker with its
 * StickerCategory. Two statement adapters, built once in the constructor, handle inserts and
 * updates. The read methods step a SQLiteStatement and rebuild objects, turning UUID and Date
 * columns to and from text with UUIDConverter and DateConverter. Every public method passes its
 * work to DBUtil.performSuspending or DBUtil.performInTransactionSuspending, and the result
 * arrives through the given Continuation. getUserStickerAndCategories reads its statement twice:
 * once to gather category ids into an ArrayMap, which a private helper fills with one IN query,
 * and once to build the sticker and category pairs.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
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

/**
 * Holds the database and the two adapters, which every call reuses; no other state is kept between
 * calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserStickerDao_BackupDatabase_Impl implements UserStickerDao {
  // Every operation runs against this database, and DBUtil supplies the SQLiteConnection that each
  // lambda receives.
  private final RoomDatabase __db;

  // Turns a UserSticker into the six values of the INSERT statement below; createSticker is its
  // only user here.
  private final EntityInsertAdapter<UserSticker> __insertAdapterOfUserSticker;

  // Turns a UserSticker into the seven values of the UPDATE statement below; updateSticker is its
  // only user here.
  private final EntityDeleteOrUpdateAdapter<UserSticker> __updateAdapterOfUserSticker;

  // Only builds the adapters; no SQL runs until a DAO method is called.
  public UserStickerDao_BackupDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions must match the column list in createQuery: 1 id, 2 order, 3 categoryId, 4
    // createdAt, 5 updatedAt, 6 deletedAt.
    this.__insertAdapterOfUserSticker = new EntityInsertAdapter<UserSticker>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserSticker entity) {
        // When the converter gives null, for example for a null id, the column is stored as SQL
        // NULL instead of text.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // order is a primitive int, so it is always bound as a number and never as NULL.
        statement.bindLong(2, entity.getOrder());
        final String _tmp_1 = UUIDConverter.INSTANCE.fromUUID(entity.getCategoryId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        // Dates are stored as the text DateConverter.dateToString makes, and the read paths parse
        // them back with stringToDate, so the two must keep the same format.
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
        // With OR IGNORE, a row that breaks a constraint, such as an id that already exists, is
        // skipped and leaves the stored row as it was.
        return "INSERT OR IGNORE INTO `UserSticker` (`id`,`order`,`categoryId`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Binds the same six SET values as the insert adapter, then binds the entity id a second time
    // for the WHERE clause.
    this.__updateAdapterOfUserSticker = new EntityDeleteOrUpdateAdapter<UserSticker>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserSticker entity) {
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
        // Position 7 is the WHERE id, taken from the same entity, so an update changes only the
        // row that already has this id. If no row matches, nothing changes.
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
        // OR ABORT makes a constraint violation end the statement with an error instead of
        // skipping the row.
        return "UPDATE OR ABORT `UserSticker` SET `id` = ?,`order` = ?,`categoryId` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object createSticker(final UserSticker userSticker,
      final Continuation<? super Long> $completion) {
    // The flags ask for a write (not read-only) inside a transaction. The id comes from the insert
    // adapter.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserSticker.insertAndReturnId(_connection, userSticker);
    }, $completion);
  }

  @Override
  public Object updateSticker(final UserSticker userSticker,
      final Continuation<? super Unit> $completion) {
    // handle runs the UPDATE for this one entity. Unit is returned because the interface method
    // has no result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserSticker.handle(_connection, userSticker);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAllBackups(final Continuation<? super List<UserSticker>> $completion) {
    // Has no WHERE clause, so soft-deleted rows (deletedAt set) are included. Without ORDER BY,
    // the row order is left to SQLite.
    final String _sql = "select * from UserSticker";
    // The flags ask for a read-only run without a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name, so their position in select * does not matter. A missing
        // column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        // An empty table gives an empty list, never null.
        final List<UserSticker> _result = new ArrayList<UserSticker>();
        while (_stmt.step()) {
          final UserSticker _item;
          final UUID _tmpId;
          final String _tmp;
          // A NULL text column is passed to the converter as null, so the converter decides what a
          // missing id becomes.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          // The column is read as a long and narrowed to int. SQLite reads a stored NULL as 0
          // here.
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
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
          // Arguments follow the constructor order: id, order, categoryId, createdAt, updatedAt,
          // deletedAt.
          _item = new UserSticker(_tmpId,_tmpOrder,_tmpCategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a converter throws partway through
        // the rows.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object saveBackups(final List<UserSticker> data, final boolean ignoreLocalChange,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default saveBackups body inside one transaction, so the DAO calls it
    // makes commit or roll back together. The lambda's continuation must be passed on for that
    // body to run in the transaction.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> {
      return UserStickerDao.super.saveBackups(data, ignoreLocalChange, continuation);
    }, $completion);
  }

  @Override
  public Object getLatestOrder(final Continuation<? super UserSticker> $completion) {
    // Returns the live row with the highest order. Example: rows with order 7 (deletedAt set), 5
    // and 2 give the row with order 5, because the deleted row is filtered out first.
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
        // A single step is enough because the query is limited to one row.
        if (_stmt.step()) {
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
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
          _result = new UserSticker(_tmpId,_tmpOrder,_tmpCategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
        } else {
          // With no live rows the result is null, so callers must handle a missing sticker.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateStickers(final List<UserSticker> userStickers,
      final Continuation<? super Unit> $completion) {
    // Same pattern as saveBackups: the default updateStickers body runs with all its writes in one
    // transaction.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> {
      return UserStickerDao.super.updateStickers(userStickers, continuation);
    }, $completion);
  }

  @Override
  public Object getUserStickers(final Continuation<? super List<UserSticker>> $completion) {
    // Same query as getAllBackups, so deleted rows are included here too.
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
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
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
          _item = new UserSticker(_tmpId,_tmpOrder,_tmpCategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getUserStickerAndCategories(
      final Continuation<? super List<UserStickerAndCategory>> $completion) {
    // Highest order first; the two read passes below keep this order in the result.
    final String _sql = "select * from UserSticker order by `order` desc";
    // Read-only but inside a transaction, so both passes over the statement and the category query
    // see the same data.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        // Keys are the raw categoryId text. The values stay null until the helper fills them with
        // the matching StickerCategory.
        final ArrayMap<String, StickerCategory> _collectionStickerCategory = new ArrayMap<String, StickerCategory>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfCategoryId);
          }
          // Rows with a NULL categoryId add no key. Stickers that share a category add a single
          // key, so each category is fetched only once.
          if (_tmpKey != null) {
            _collectionStickerCategory.put(_tmpKey, null);
          }
        }
        // reset rewinds the same prepared statement so the second loop reads the same rows again
        // without a new prepare.
        _stmt.reset();
        // After this call, each key maps to its StickerCategory, or stays null when no category
        // row has that id.
        __fetchRelationshipStickerCategoryAscomSyletoNotecuteModelDatabaseEntityStickerCategory(_connection, _collectionStickerCategory);
        final List<UserStickerAndCategory> _result = new ArrayList<UserStickerAndCategory>();
        while (_stmt.step()) {
          final UserStickerAndCategory _item;
          final UserSticker _tmpUserSticker;
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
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
          _tmpUserSticker = new UserSticker(_tmpId,_tmpOrder,_tmpCategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          final StickerCategory _tmpStickerCategory;
          // The key is read again as raw text, not as a UUID, so it matches the map keys exactly.
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCategoryId);
          }
          // The category is null both when the sticker has no categoryId and when no category row
          // was found for it.
          if (_tmpKey_1 != null) {
            _tmpStickerCategory = _collectionStickerCategory.get(_tmpKey_1);
          } else {
            _tmpStickerCategory = null;
          }
          // Each sticker appears once, whether or not it has a category, so the result has as many
          // items as the UserSticker table has rows.
          _item = new UserStickerAndCategory(_tmpUserSticker,_tmpStickerCategory);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Fills the values of _map in place with StickerCategory rows whose id is one of its keys. It
  // returns nothing, and keys with no matching row keep their null value.
  private void __fetchRelationshipStickerCategoryAscomSyletoNotecuteModelDatabaseEntityStickerCategory(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, StickerCategory> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no statement is prepared.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay under SQLite's bind variable limit
    if (_map.size() > 999) {
      // Calls this method again on smaller maps of the keys and puts what they find back into
      // _map, so each query stays within the limit.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipStickerCategoryAscomSyletoNotecuteModelDatabaseEntityStickerCategory(_connection, map);
        return Unit.INSTANCE;
      });
      // The chunked calls have already filled _map, so the single query below must not run as
      // well.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`type`,`category`,`theme`,`rawColors`,`backgroundId`,`totalIcon`,`rawComboIcon`,`rawIcon`,`coin`,`createdAt`,`updatedAt`,`deletedAt` FROM `StickerCategory` WHERE `id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    // Adds one placeholder per key. Example: three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    {
      // Bind positions start at 1 and follow the key set's iteration order, one position per key,
      // matching the placeholders above.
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
    }
    try {
      // The id column is found by name. If it is missing (-1), the method returns and _map keeps
      // its null values.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the explicit SELECT list above, so changing that list means changing
      // these indexes too.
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
        // The IN clause already limits the rows to the requested ids; this check also makes sure
        // that only keys already in _map are filled.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final StickerCategory _item_1;
          // StickerCategory is built with its no-argument constructor, and each field is then set
          // from its column.
          _item_1 = new StickerCategory();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item_1.setId(_tmpId);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfType);
          }
          // The type text is turned into the category's type value by
          // StickerCategoryTypeConverter; a NULL column reaches the converter as null.
          _item_1.setType(StickerCategoryTypeConverter.INSTANCE.fromStickerCategoryType(_tmp_1));
          final String _tmpCategory;
          if (_stmt.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
          }
          _item_1.setCategory(_tmpCategory);
          final String _tmpTheme;
          if (_stmt.isNull(_cursorIndexOfTheme)) {
            _tmpTheme = null;
          } else {
            _tmpTheme = _stmt.getText(_cursorIndexOfTheme);
          }
          _item_1.setTheme(_tmpTheme);
          final ArrayList<String> _tmpRawColors;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfRawColors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfRawColors);
          }
          // rawColors is stored as one text value and split back into an ArrayList by
          // ArrayListConverter.
          _tmpRawColors = ArrayListConverter.INSTANCE.fromString(_tmp_2);
          _item_1.setRawColors(_tmpRawColors);
          final UUID _tmpBackgroundId;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfBackgroundId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfBackgroundId);
          }
          _tmpBackgroundId = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          _item_1.setBackgroundId(_tmpBackgroundId);
          final int _tmpTotalIcon;
          // totalIcon and coin are read as longs and narrowed to int. SQLite reads a stored NULL
          // in these columns as 0.
          _tmpTotalIcon = (int) (_stmt.getLong(_cursorIndexOfTotalIcon));
          _item_1.setTotalIcon(_tmpTotalIcon);
          final String _tmpRawComboIcon;
          if (_stmt.isNull(_cursorIndexOfRawComboIcon)) {
            _tmpRawComboIcon = null;
          } else {
            _tmpRawComboIcon = _stmt.getText(_cursorIndexOfRawComboIcon);
          }
          _item_1.setRawComboIcon(_tmpRawComboIcon);
          final String _tmpRawIcon;
          if (_stmt.isNull(_cursorIndexOfRawIcon)) {
            _tmpRawIcon = null;
          } else {
            _tmpRawIcon = _stmt.getText(_cursorIndexOfRawIcon);
          }
          _item_1.setRawIcon(_tmpRawIcon);
          final int _tmpCoin;
          _tmpCoin = (int) (_stmt.getLong(_cursorIndexOfCoin));
          _item_1.setCoin(_tmpCoin);
          final Date _tmpCreatedAt;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          _item_1.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _item_1.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          _item_1.setDeletedAt(_tmpDeletedAt);
          // Replaces the null placeholder for this key, which getUserStickerAndCategories then
          // reads in its second pass.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally, so the statement is released even if a converter throws.
      _stmt.close();
    }
  }

  // Returns an empty list, so this DAO names no converter classes the database must supply. The
  // converters it uses are reached through their INSTANCE objects.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
