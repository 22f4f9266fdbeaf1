/*
 * Implements the attachment data-access interface on a RoomDatabase. It updates one attachment row
 * matched by its id, and it lists the attachments of a given type, each paired with its linked
 * note component and calendar entry. The list query reads its rows twice with one prepared
 * statement. The first pass collects the distinct componentId and calendarDataId keys, the two
 * helpers batch-load those rows into ArrayMaps with IN queries, and the second pass builds each
 * result from its row plus map lookups. Values cross the database boundary as text through the
 * converter singletons, so writes and reads depend on both directions using the same text form.
 */
package com.syleto.notecute.model.database.dao;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syleto.notecute.model.database.converter.AttachmentTypeConverter;
import com.syleto.notecute.model.database.converter.CalendarDataStatusConverter;
import com.syleto.notecute.model.database.converter.CalendarDataTypeConverter;
import com.syleto.notecute.model.database.converter.DateConverter;
import com.syleto.notecute.model.database.converter.FileStatusConverter;
import com.syleto.notecute.model.database.converter.TextFormatConverter;
import com.syleto.notecute.model.database.converter.UUIDConverter;
import com.syleto.notecute.model.database.entity.Attachment;
import com.syleto.notecute.model.database.entity.AttachmentAndAll;
import com.syleto.notecute.model.database.entity.AttachmentType;
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.notecute.model.database.entity.CalendarDataStatus;
import com.syleto.notecute.model.database.entity.CalendarDataType;
import com.syleto.notecute.model.database.entity.FileStatus;
import com.syleto.notecute.model.database.entity.NoteComponent;
import com.syleto.notecute.model.database.entity.NoteComponentType;
import com.syleto.notecute.model.model.TextFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AttachmentDao_BackupDatabase_Impl implements AttachmentDao {
  // Database handle behind every operation here; each call hands work to DBUtil.performSuspending
  // with this database, which supplies the connection the lambdas receive.
  private final RoomDatabase __db;

  // Builds and binds the UPDATE statement for one Attachment; it is created once in the
  // constructor and reused by every updateAttachment call.
  private final EntityDeleteOrUpdateAdapter<Attachment> __updateAdapterOfAttachment;

  // Only stores the database and builds the update adapter; no SQL runs until a DAO method is
  // called.
  public AttachmentDao_BackupDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfAttachment = new EntityDeleteOrUpdateAdapter<Attachment>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen SET placeholders take every column, and the fourteenth, in the WHERE clause,
        // selects the row by id. OR ABORT makes a constraint violation stop this statement and
        // undo its changes. An entity whose id matches no row updates nothing, and nothing is
        // inserted.
        return "UPDATE OR ABORT `Attachment` SET `id` = ?,`type` = ?,`fileName` = ?,`url` = ?,`displayName` = ?,`status` = ?,`duration` = ?,`size` = ?,`calendarDataId` = ?,`componentId` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Attachment entity) {
        // Slot numbers must follow the placeholder order in createQuery exactly. The id becomes
        // text through UUIDConverter, and a null result is bound as SQL NULL rather than passed to
        // bindText.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // The enum type is stored as the text from AttachmentTypeConverter, so reads must use the
        // matching fromAttachmentType to get the same value back.
        final String _tmp_1 = AttachmentTypeConverter.INSTANCE.attachmentTypeToString(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // Plain string columns are bound directly, and each null value is bound as NULL.
        if (entity.getFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFileName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDisplayName());
        }
        // The status goes through FileStatusConverter the same way, with a null result stored as
        // NULL.
        final String _tmp_2 = FileStatusConverter.INSTANCE.fileStatusToString(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        // Duration and size come from long getters and are bound as numbers, so these two slots
        // never receive NULL.
        statement.bindLong(7, entity.getDuration());
        statement.bindLong(8, entity.getSize());
        // Both foreign keys become text in the same form as the referenced ids, which is what lets
        // getAttachments match them against the component and calendar tables.
        final String _tmp_3 = UUIDConverter.INSTANCE.fromUUID(entity.getCalendarDataId());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_3);
        }
        final String _tmp_4 = UUIDConverter.INSTANCE.fromUUID(entity.getComponentId());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_4);
        }
        // All three timestamps are stored as the text form produced by DateConverter. A null date,
        // such as an unset deletedAt, becomes NULL.
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_5);
        }
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_6);
        }
        final String _tmp_7 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_7);
        }
        // The id is bound a second time for the WHERE clause in slot 14. If a column is added to
        // the SET list, this slot moves to 15.
        final String _tmp_8 = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_8);
        }
      }
    };
  }

  // Reports that no converter instances have to be supplied from outside. The converters used in
  // this class are reached through their INSTANCE singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs as a write (read-only flag false) inside a transaction. It delivers the number of changed
  // rows through the continuation: 1 when the id exists and 0 otherwise.
  @Override
  public Object updateAttachment(final Attachment attachment,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter prepares the statement on this connection, binds the entity, executes it and
      // returns the change count.
      return __updateAdapterOfAttachment.handle(_connection, attachment);
    }, $completion);
  }

  // Runs read-only inside one transaction, so both passes and the two relation queries see the
  // same data. The result is a list in row order, and it is empty when no row has the given type.
  @Override
  public Object getAttachments(final String type,
      final Continuation<? super List<AttachmentAndAll>> $completion) {
    // Because this selects *, column positions are not fixed and are looked up by name below.
    final String _sql = "select * from Attachment where type = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null type is bound as NULL, and in SQL `type = NULL` matches no row, so a null
        // argument yields an empty list.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        // getColumnIndexOrThrow throws if the table lacks the named column, so a schema that
        // differs from the entity fails here before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
        final int _columnIndexOfCalendarDataId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarDataId");
        final int _columnIndexOfComponentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        // The two maps use text ids as keys and start with null values until the fetch helpers
        // fill them in. Duplicate keys collapse: ten attachments sharing one component cause a
        // single lookup for it.
        final ArrayMap<String, NoteComponent> _collectionNoteComponent = new ArrayMap<String, NoteComponent>();
        final ArrayMap<String, CalendarData> _collectionCalendarData = new ArrayMap<String, CalendarData>();
        // The first pass only gathers foreign keys and builds no entities.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfComponentId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfComponentId);
          }
          // A NULL componentId adds no key, and that attachment later gets a null component.
          if (_tmpKey != null) {
            _collectionNoteComponent.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfCalendarDataId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCalendarDataId);
          }
          if (_tmpKey_1 != null) {
            _collectionCalendarData.put(_tmpKey_1, null);
          }
        }
        // reset rewinds the statement so the second loop steps through the same rows again. The
        // bound type value is kept, so the query is not rebound.
        _stmt.reset();
        // Both fetches must finish before the second pass, because that pass only reads from the
        // maps. A key whose row does not exist stays mapped to null.
        __fetchRelationshipNoteComponent(_connection, _collectionNoteComponent);
        __fetchRelationshipCalendarData(_connection, _collectionCalendarData);
        final List<AttachmentAndAll> _result = new ArrayList<AttachmentAndAll>();
        // The second pass decodes every column of the row into a new Attachment and attaches the
        // loaded relations.
        while (_stmt.step()) {
          final Attachment _item;
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          // The stored id text is turned back into a UUID by the converter, with NULL passed
          // through as null.
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          final AttachmentType _tmpType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType);
          }
          // The type and status text are decoded by the same converters that encoded them in bind.
          _tmpType = AttachmentTypeConverter.INSTANCE.fromAttachmentType(_tmp_1);
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpDisplayName;
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          final FileStatus _tmpStatus;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = FileStatusConverter.INSTANCE.fromFileStatus(_tmp_2);
          final long _tmpDuration;
          // getLong reads NULL as 0 under SQLite's usual conversion, so duration and size are
          // always set to a number.
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final long _tmpSize;
          _tmpSize = _stmt.getLong(_columnIndexOfSize);
          final UUID _tmpCalendarDataId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCalendarDataId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCalendarDataId);
          }
          // The foreign keys are decoded into UUIDs for the entity. The map lookups below still
          // use the raw text.
          _tmpCalendarDataId = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          final UUID _tmpComponentId;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfComponentId)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfComponentId);
          }
          _tmpComponentId = UUIDConverter.INSTANCE.uuidFromString(_tmp_4);
          final Date _tmpCreatedAt;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          final Date _tmpUpdatedAt;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          final Date _tmpDeletedAt;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_7);
          // The entity is built with its no-argument constructor and the setters, one setter per
          // column read above.
          _item = new Attachment();
          _item.setId(_tmpId);
          _item.setType(_tmpType);
          _item.setFileName(_tmpFileName);
          _item.setUrl(_tmpUrl);
          _item.setDisplayName(_tmpDisplayName);
          _item.setStatus(_tmpStatus);
          _item.setDuration(_tmpDuration);
          _item.setSize(_tmpSize);
          _item.setCalendarDataId(_tmpCalendarDataId);
          _item.setComponentId(_tmpComponentId);
          _item.setCreatedAt(_tmpCreatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          _item.setDeletedAt(_tmpDeletedAt);
          final NoteComponent _tmpNoteComponent;
          // The key is read again as raw text rather than taken from _tmpComponentId, so it has
          // exactly the form used for the map key in the first pass.
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfComponentId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfComponentId);
          }
          if (_tmpKey_2 != null) {
            // The value is null if no NoteComponent row had this id.
            _tmpNoteComponent = _collectionNoteComponent.get(_tmpKey_2);
          } else {
            _tmpNoteComponent = null;
          }
          final CalendarData _tmpCalendarData;
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfCalendarDataId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfCalendarDataId);
          }
          if (_tmpKey_3 != null) {
            // The value is null if the referenced CalendarData row was not found.
            _tmpCalendarData = _collectionCalendarData.get(_tmpKey_3);
          } else {
            _tmpCalendarData = null;
          }
          // Each result pairs the attachment with its component and calendar entry, and either of
          // those may be null.
          _result.add(new AttachmentAndAll(_item,_tmpNoteComponent,_tmpCalendarData));
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a converter or the enum
        // lookup throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Fills the values of the caller's map in place: each requested id becomes the matching
  // NoteComponent, and ids with no row stay null. An empty map returns at once without a query.
  private void __fetchRelationshipNoteComponent(@NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, NoteComponent> _map) {
    final Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind variable limit.
    if (_map.size() > 999) {
      // Splits the map into chunks of at most 999 keys and calls this method back for each chunk,
      // so the recursion ends at the size check. For example, 2500 keys run as three queries of
      // 999, 999 and 502 keys.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipNoteComponent(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The explicit column list fixes the column positions used further down.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`type`,`detail`,`calendarDataId`,`textFormat`,`createdAt`,`updatedAt`,`deletedAt`,`htmlText` FROM `NoteComponent` WHERE `id` IN (");
    // There is one placeholder per key. For example, three keys produce `IN (?,?,?)`.
    final int _inputSize = _mapKeySet == null ? 1 : _mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Keys are bound in set iteration order. That order does not matter because result rows are
    // matched back by their id, not by position.
    int _argIndex = 1;
    if (_mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : _mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // The key column is found by name. If it were missing, the method would return with every
      // value still null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the SELECT list above and must change together with it.
      final int _columnIndexOfId = 0;
      final int _columnIndexOfType = 1;
      final int _columnIndexOfDetail = 2;
      final int _columnIndexOfCalendarDataId = 3;
      final int _columnIndexOfTextFormat = 4;
      final int _columnIndexOfCreatedAt = 5;
      final int _columnIndexOfUpdatedAt = 6;
      final int _columnIndexOfDeletedAt = 7;
      final int _columnIndexOfHtmlText = 8;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Only rows whose id was requested are stored, and the null check skips rows without an
        // id.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final NoteComponent _item_1;
          _item_1 = new NoteComponent();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item_1.setId(_tmpId);
          final NoteComponentType _tmpType;
          // The type is passed straight to noteComponentTypeFromString, which accepts only the
          // listed enum names and throws for any other text.
          _tmpType = noteComponentTypeFromString(_stmt.getText(_columnIndexOfType));
          _item_1.setType(_tmpType);
          final String _tmpDetail;
          if (_stmt.isNull(_columnIndexOfDetail)) {
            _tmpDetail = null;
          } else {
            _tmpDetail = _stmt.getText(_columnIndexOfDetail);
          }
          _item_1.setDetail(_tmpDetail);
          final UUID _tmpCalendarDataId;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfCalendarDataId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCalendarDataId);
          }
          _tmpCalendarDataId = UUIDConverter.INSTANCE.uuidFromString(_tmp_2);
          _item_1.setCalendarDataId(_tmpCalendarDataId);
          final TextFormat _tmpTextFormat;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfTextFormat)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfTextFormat);
          }
          // The text format goes through TextFormatConverter, and a NULL column is passed to it as
          // null.
          _tmpTextFormat = TextFormatConverter.INSTANCE.fromTextFormat(_tmp_3);
          _item_1.setTextFormat(_tmpTextFormat);
          final Date _tmpCreatedAt;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          _item_1.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _item_1.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_6);
          _item_1.setDeletedAt(_tmpDeletedAt);
          final String _tmpHtmlText;
          if (_stmt.isNull(_columnIndexOfHtmlText)) {
            _tmpHtmlText = null;
          } else {
            _tmpHtmlText = _stmt.getText(_columnIndexOfHtmlText);
          }
          _item_1.setHtmlText(_tmpHtmlText);
          // This replaces the null placeholder, so the caller sees the loaded component under the
          // same key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Works like the NoteComponent helper, but loads CalendarData rows with 29 columns into the
  // caller's map. Ids with no row stay null, and an empty map runs no query.
  private void __fetchRelationshipCalendarData(@NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, CalendarData> _map) {
    final Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind variable limit.
    if (_map.size() > 999) {
      // Uses the same 999-key chunking, and each chunk re-enters this method below the limit.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipCalendarData(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The 29 listed columns match positions 0 through 28 in the constants below, so the list and
    // the constants must change together.
    _stringBuilder.append("SELECT `id`,`rootId`,`recurrenceRuleId`,`categoryId`,`type`,`title`,`note`,`url`,`location`,`startDate`,`endDate`,`rawColor`,`background`,`sourceId`,`images`,`sticker`,`status`,`isCountdown`,`isReminder`,`isAlarm`,`isPin`,`isFavorite`,`isArchive`,`isAllDay`,`hasTime`,`isLocked`,`createdAt`,`updatedAt`,`deletedAt` FROM `CalendarData` WHERE `id` IN (");
    final int _inputSize = _mapKeySet == null ? 1 : _mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (_mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : _mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // The key is located by name even though it is also position 0. A missing id column leaves
      // the map unfilled.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfRootId = 1;
      final int _columnIndexOfRecurrenceRuleId = 2;
      final int _columnIndexOfCategoryId = 3;
      final int _columnIndexOfType = 4;
      final int _columnIndexOfTitle = 5;
      final int _columnIndexOfNote = 6;
      final int _columnIndexOfUrl = 7;
      final int _columnIndexOfLocation = 8;
      final int _columnIndexOfStartDate = 9;
      final int _columnIndexOfEndDate = 10;
      final int _columnIndexOfRawColor = 11;
      final int _columnIndexOfBackground = 12;
      final int _columnIndexOfSourceId = 13;
      final int _columnIndexOfImages = 14;
      final int _columnIndexOfSticker = 15;
      final int _columnIndexOfStatus = 16;
      final int _columnIndexOfIsCountdown = 17;
      final int _columnIndexOfIsReminder = 18;
      final int _columnIndexOfIsAlarm = 19;
      final int _columnIndexOfIsPin = 20;
      final int _columnIndexOfIsFavorite = 21;
      final int _columnIndexOfIsArchive = 22;
      final int _columnIndexOfIsAllDay = 23;
      final int _columnIndexOfHasTime = 24;
      final int _columnIndexOfIsLocked = 25;
      final int _columnIndexOfCreatedAt = 26;
      final int _columnIndexOfUpdatedAt = 27;
      final int _columnIndexOfDeletedAt = 28;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Only requested ids are decoded, which keeps rows outside the map from being added to it.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final CalendarData _item_1;
          _item_1 = new CalendarData();
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _tmpId = UUIDConverter.INSTANCE.uuidFromString(_tmp);
          _item_1.setId(_tmpId);
          final UUID _tmpRootId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRootId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRootId);
          }
          _tmpRootId = UUIDConverter.INSTANCE.uuidFromString(_tmp_1);
          _item_1.setRootId(_tmpRootId);
          final UUID _tmpRecurrenceRuleId;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfRecurrenceRuleId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRecurrenceRuleId);
          }
          _tmpRecurrenceRuleId = UUIDConverter.INSTANCE.uuidFromString(_tmp_2);
          _item_1.setRecurrenceRuleId(_tmpRecurrenceRuleId);
          final UUID _tmpCategoryId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategoryId);
          }
          _tmpCategoryId = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
          _item_1.setCategoryId(_tmpCategoryId);
          final CalendarDataType _tmpType;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType);
          }
          // The type and, further down, the status are decoded by their own converters. A NULL
          // column is passed to them as null.
          _tmpType = CalendarDataTypeConverter.INSTANCE.fromCalendarDataType(_tmp_4);
          _item_1.setType(_tmpType);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item_1.setTitle(_tmpTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _item_1.setNote(_tmpNote);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          _item_1.setUrl(_tmpUrl);
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          _item_1.setLocation(_tmpLocation);
          // Start and end dates come back from the same DateConverter text form used for the
          // attachment timestamps.
          final Date _tmpStartDate;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfStartDate);
          }
          _tmpStartDate = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _item_1.setStartDate(_tmpStartDate);
          final Date _tmpEndDate;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEndDate);
          }
          _tmpEndDate = DateConverter.INSTANCE.stringToDate(_tmp_6);
          _item_1.setEndDate(_tmpEndDate);
          final String _tmpRawColor;
          if (_stmt.isNull(_columnIndexOfRawColor)) {
            _tmpRawColor = null;
          } else {
            _tmpRawColor = _stmt.getText(_columnIndexOfRawColor);
          }
          _item_1.setRawColor(_tmpRawColor);
          final String _tmpBackground;
          if (_stmt.isNull(_columnIndexOfBackground)) {
            _tmpBackground = null;
          } else {
            _tmpBackground = _stmt.getText(_columnIndexOfBackground);
          }
          _item_1.setBackground(_tmpBackground);
          final UUID _tmpSourceId;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSourceId);
          }
          _tmpSourceId = UUIDConverter.INSTANCE.uuidFromString(_tmp_7);
          _item_1.setSourceId(_tmpSourceId);
          final String _tmpImages;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmpImages = null;
          } else {
            _tmpImages = _stmt.getText(_columnIndexOfImages);
          }
          _item_1.setImages(_tmpImages);
          final String _tmpSticker;
          if (_stmt.isNull(_columnIndexOfSticker)) {
            _tmpSticker = null;
          } else {
            _tmpSticker = _stmt.getText(_columnIndexOfSticker);
          }
          _item_1.setSticker(_tmpSticker);
          final CalendarDataStatus _tmpStatus;
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = CalendarDataStatusConverter.INSTANCE.fromCalendarDataStatus(_tmp_8);
          _item_1.setStatus(_tmpStatus);
          final boolean _tmpIsCountdown;
          final int _tmp_9;
          // Flags are stored as integers and read as true when non-zero. For example, 0 gives
          // false, and 1 or 2 gives true.
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsCountdown));
          _tmpIsCountdown = _tmp_9 != 0;
          _item_1.setCountdown(_tmpIsCountdown);
          final boolean _tmpIsReminder;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsReminder));
          _tmpIsReminder = _tmp_10 != 0;
          _item_1.setReminder(_tmpIsReminder);
          final boolean _tmpIsAlarm;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsAlarm));
          _tmpIsAlarm = _tmp_11 != 0;
          _item_1.setAlarm(_tmpIsAlarm);
          final boolean _tmpIsPin;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsPin));
          _tmpIsPin = _tmp_12 != 0;
          _item_1.setPin(_tmpIsPin);
          final boolean _tmpIsFavorite;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_13 != 0;
          _item_1.setFavorite(_tmpIsFavorite);
          final boolean _tmpIsArchive;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfIsArchive));
          _tmpIsArchive = _tmp_14 != 0;
          _item_1.setArchive(_tmpIsArchive);
          final boolean _tmpIsAllDay;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfIsAllDay));
          _tmpIsAllDay = _tmp_15 != 0;
          _item_1.setAllDay(_tmpIsAllDay);
          final boolean _tmpHasTime;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfHasTime));
          _tmpHasTime = _tmp_16 != 0;
          _item_1.setHasTime(_tmpHasTime);
          final boolean _tmpIsLocked;
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsLocked));
          _tmpIsLocked = _tmp_17 != 0;
          _item_1.setLocked(_tmpIsLocked);
          final Date _tmpCreatedAt;
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_18);
          _item_1.setCreatedAt(_tmpCreatedAt);
          final Date _tmpUpdatedAt;
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.INSTANCE.stringToDate(_tmp_19);
          _item_1.setUpdatedAt(_tmpUpdatedAt);
          final Date _tmpDeletedAt;
          final String _tmp_20;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _tmpDeletedAt = DateConverter.INSTANCE.stringToDate(_tmp_20);
          _item_1.setDeletedAt(_tmpDeletedAt);
          // This replaces the placeholder for this id with the fully populated entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Maps a stored enum name to NoteComponentType by exact, case-sensitive match, so "BULLET" works
  // but "bullet" does not. Under Java switch rules, a null value throws NullPointerException
  // before any case is tried.
  private static NoteComponentType noteComponentTypeFromString(final String value) {
    switch (value) {
      case "NUMERIC_BULLET": {
        return NoteComponentType.NUMERIC_BULLET;
      }
      case "BULLET": {
        return NoteComponentType.BULLET;
      }
      case "DETAIL": {
        return NoteComponentType.DETAIL;
      }
      case "TASK": {
        return NoteComponentType.TASK;
      }
      case "IMAGE": {
        return NoteComponentType.IMAGE;
      }
      case "AUDIO": {
        return NoteComponentType.AUDIO;
      }
      case "TITLE": {
        return NoteComponentType.TITLE;
      }
      case "FILE": {
        return NoteComponentType.FILE;
      }
      case "RECORDER": {
        return NoteComponentType.RECORDER;
      }
      default: {
        // Any name outside the nine listed cases ends the enclosing read with this exception, and
        // the message includes the offending text.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }
}
