/*
 * Implements TagDao on top of Room by turning Tag objects into rows of the Tag table and back.
 * Writes go through two statement adapters built once in the constructor: an insert that skips
 * conflicting rows and an update keyed on id. Both adapters bind the same seven columns in the
 * same order. Reads prepare SQL inside DBUtil.performSuspending, find each column by name, and
 * rebuild one Tag per row, converting UUID and Date fields from their stored text through
 * UUIDConverter and DateConverter. The bulk save and the list update reuse the interface's default
 * methods but run each call inside one transaction.
 */
package com.syleto.notecute.model.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.Tag;
import com.syleto.notecute.model.database.entity.TagStatistic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_AppDatabase_Impl implements TagDao {
  // Database handle used by every query and both adapters; all work is dispatched through DBUtil
  // with it, and the class keeps no other mutable state.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each createTag call; its statement uses INSERT OR
  // IGNORE, so a row that conflicts with an existing one is left unchanged instead of raising an
  // error.
  private final EntityInsertAdapter<Tag> __insertAdapterOfTag;

  // Adapter behind updateTag(Tag); it matches the row on id and rewrites all seven columns.
  private final EntityDeleteOrUpdateAdapter<Tag> __updateAdapterOfTag;

  public TagDao_AppDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binding positions 1 to 7 follow the column list in createQuery exactly; reordering one
    // without the other would store values in the wrong columns.
    this.__insertAdapterOfTag = new EntityInsertAdapter<Tag>() {
      @Override
      protected void bind(final SQLiteStatement statement, final Tag entity) {
        // The UUID is stored as text; a null from the converter is bound as SQL NULL rather than
        // passed to bindText.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // order is a primitive int, so it is always bound and never NULL.
        statement.bindLong(2, entity.getOrder());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getRawColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRawColor());
        }
        // Each of the three dates is turned to text by DateConverter and bound as NULL when the
        // converter returns null. An unset deletedAt is stored that way, and getAll depends on
        // that NULL to find live tags.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Tag` (`id`,`order`,`name`,`rawColor`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Same seven bindings as the insert adapter, plus the id again at position 8 for the WHERE
    // clause.
    this.__updateAdapterOfTag = new EntityDeleteOrUpdateAdapter<Tag>() {
      @Override
      protected void bind(final SQLiteStatement statement, final Tag entity) {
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
        if (entity.getRawColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRawColor());
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_3);
        }
        // Position 8 feeds `WHERE id = ?`. Positions 1 and 8 hold the same id, so the row keeps
        // its key and only the other columns change; a Tag whose id matches no row updates
        // nothing.
        final String _tmp_4 = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_4);
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT means a constraint violation stops this statement and raises an error instead
        // of silently skipping the row.
        return "UPDATE OR ABORT `Tag` SET `id` = ?,`order` = ?,`name` = ?,`rawColor` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object createTag(final Tag tag, final Continuation<? super Long> $completion) {
    // The arguments false, true request a writable connection inside a transaction; the Long
    // handed back is the row id reported by the insert adapter.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfTag.insertAndReturnId(_connection, tag);
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<Tag>> $completion) {
    // Only rows with no deletedAt are returned, highest order first; `order` is quoted because it
    // is an SQL keyword.
    final String _sql = "select * from Tag where deletedAt is null order by `order` DESC";
    // The arguments true, false request a read-only connection without a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // The statement is closed in finally, so it is released even if a column lookup or a
      // converter throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name rather than position, so select * keeps working if the table's
        // column order changes; a missing column throws at this point.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColor");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        // An empty table yields an empty list, never null.
        final List<Tag> _result = new ArrayList<Tag>();
        while (_stmt.step()) {
          final Tag _item;
          _item = new Tag();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          // A NULL id reaches uuidFromString as a null String, so what the Tag gets for a missing
          // id depends on that converter.
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item.setId(_tmpId);
          final int _tmpOrder;
          // The stored integer is narrowed to int; values outside int range wrap, e.g. 4294967297
          // becomes 1.
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpRawColor;
          if (_stmt.isNull(_columnIndexOfRawColor)) {
            _tmpRawColor = null;
          } else {
            _tmpRawColor = _stmt.getText(_columnIndexOfRawColor);
          }
          _item.setRawColor(_tmpRawColor);
          final Date _tmpCreatedAt;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          // Dates come back through stringToDate, the counterpart of the dateToString call used
          // when binding.
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          _item.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          _item.setDeletedAt(_tmpDeletedAt);
          // Rows are appended in the order the query returns them, so the list keeps the DESC
          // sort.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllBackups(final Continuation<? super List<Tag>> $completion) {
    // Unlike getAll, this query has no deletedAt filter and no ORDER BY, so it returns
    // soft-deleted tags too, in whatever order SQLite yields.
    final String _sql = "select * from Tag";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColor");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Tag> _result = new ArrayList<Tag>();
        // Same per-row mapping as getAll, one new Tag per row.
        while (_stmt.step()) {
          final Tag _item;
          _item = new Tag();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item.setId(_tmpId);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpRawColor;
          if (_stmt.isNull(_columnIndexOfRawColor)) {
            _tmpRawColor = null;
          } else {
            _tmpRawColor = _stmt.getText(_columnIndexOfRawColor);
          }
          _item.setRawColor(_tmpRawColor);
          final Date _tmpCreatedAt;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          _item.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          _item.setDeletedAt(_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllByIds(final List<String> ids, final Continuation<? super List<Tag>> $completion) {
    // The SQL is built at call time because the number of ? placeholders must equal ids.size();
    // with three ids it becomes select * from Tag where  id IN (?,?,?) and deletedAt is null order
    // by `order` DESC.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from Tag where");
    _stringBuilder.append("  ");
    _stringBuilder.append("id IN (");
    final int _inputSize = ids.size();
    // An empty ids list appends no placeholder, leaving `id IN ()`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ");
    _stringBuilder.append("and");
    _stringBuilder.append(" ");
    _stringBuilder.append("deletedAt");
    _stringBuilder.append(" ");
    _stringBuilder.append("is null order by");
    _stringBuilder.append(" ");
    _stringBuilder.append("`order`");
    _stringBuilder.append(" ");
    _stringBuilder.append("DESC");
    final String _sql = _stringBuilder.toString();
    // The same ids list is iterated again inside the block to bind values, so its size must still
    // match the placeholder count built above when the query runs.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1; each id is bound in list order to the next
        // placeholder.
        int _argIndex = 1;
        for (String _item : ids) {
          // A null id is bound as NULL, which matches no row because an IN test against NULL is
          // never true.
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
        final int _columnIndexOfRawColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColor");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Tag> _result = new ArrayList<Tag>();
        // Result order comes from the ORDER BY, not from the order of ids; ids with no live row
        // are simply absent, and a duplicated id still yields its row once.
        while (_stmt.step()) {
          final Tag _item_1;
          _item_1 = new Tag();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item_1.setId(_tmpId);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item_1.setOrder(_tmpOrder);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpRawColor;
          if (_stmt.isNull(_columnIndexOfRawColor)) {
            _tmpRawColor = null;
          } else {
            _tmpRawColor = _stmt.getText(_columnIndexOfRawColor);
          }
          _item_1.setRawColor(_tmpRawColor);
          final Date _tmpCreatedAt;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          _item_1.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          _item_1.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          _item_1.setDeletedAt(_tmpDeletedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllByIdsIgnoreDelete(final List<String> ids,
      final Continuation<? super List<Tag>> $completion) {
    // Same id-list query as getAllByIds but without the deletedAt filter or ORDER BY, so
    // soft-deleted tags are included and order is unspecified.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from Tag where");
    _stringBuilder.append("  ");
    _stringBuilder.append("id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding follows the same rule as getAllByIds: one parameter per id starting at 1, with
        // null ids bound as NULL.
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
        final int _columnIndexOfRawColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawColor");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final List<Tag> _result = new ArrayList<Tag>();
        while (_stmt.step()) {
          final Tag _item_1;
          _item_1 = new Tag();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item_1.setId(_tmpId);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item_1.setOrder(_tmpOrder);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpRawColor;
          if (_stmt.isNull(_columnIndexOfRawColor)) {
            _tmpRawColor = null;
          } else {
            _tmpRawColor = _stmt.getText(_columnIndexOfRawColor);
          }
          _item_1.setRawColor(_tmpRawColor);
          final Date _tmpCreatedAt;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          _item_1.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          _item_1.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          _item_1.setDeletedAt(_tmpDeletedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getStatisticTags(
      final Continuation<? super List<TagStatistic>> $completion) {
    // Counts NoteTag rows per tag. count(id) skips rows whose id is NULL, and rows with NULL tagId
    // are excluded, so every result has a tag id. The Tag table is not joined, so tags marked
    // deleted are still counted.
    final String _sql = "select count(id) as total, tagId from NoteTag where tagId is not null group by tagId";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<TagStatistic> _result = new ArrayList<TagStatistic>();
        while (_stmt.step()) {
          final TagStatistic _item;
          final int _tmpTotal;
          // Columns are read by position: 0 is total and 1 is tagId, matching the select list;
          // reordering the select would swap them.
          _tmpTotal = (int) (_stmt.getLong(0));
          final UUID _tmpTagId;
          final String _tmp;
          if (_stmt.isNull(1)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(1);
          }
          _tmpTagId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          // TagStatistic is built through its constructor with total first, not through setters.
          _item = new TagStatistic(_tmpTotal,_tmpTagId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object saveBackups(final List<Tag> data, final boolean ignoreLocalChange,
      final Continuation<? super Unit> $completion) {
    // TagDao's default saveBackups runs inside one transaction, so all of its writes commit
    // together or none do if it throws.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> TagDao.super.saveBackups(data, ignoreLocalChange, __cont), $completion);
  }

  @Override
  public Object updateTag(final Tag tag, final Continuation<? super Integer> $completion) {
    // handle returns the number of rows updated, which is 0 when no row has the tag's id.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __updateAdapterOfTag.handle(_connection, tag);
    }, $completion);
  }

  @Override
  public Object updateTag(final ArrayList<Tag> tags, final Continuation<? super Unit> $completion) {
    // This list overload also delegates to TagDao's default method inside a single transaction, so
    // a failure part way through rolls back the earlier updates.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> TagDao.super.updateTag(tags, __cont), $completion);
  }

  // Returns an empty list: the database supplies no converter instances to this DAO, because
  // UUIDConverter and DateConverter are reached through their INSTANCE objects.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
