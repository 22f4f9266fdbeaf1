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
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.notecute.model.database.entity.NoteComponent;
import com.syleto.notecute.model.database.entity.NoteComponentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AttachmentDao_AppDatabase_Impl implements AttachmentDao {
  private final RoomDatabase __db;

  private final EntityDeleteOrUpdateAdapter<Attachment> __updateAdapterOfAttachment;

  public AttachmentDao_AppDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfAttachment = new EntityDeleteOrUpdateAdapter<Attachment>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Attachment` SET `id` = ?,`type` = ?,`fileName` = ?,`url` = ?,`displayName` = ?,`status` = ?,`duration` = ?,`size` = ?,`calendarDataId` = ?,`componentId` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Attachment entity) {
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = AttachmentTypeConverter.INSTANCE.attachmentTypeToString(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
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
        final String _tmp_2 = FileStatusConverter.INSTANCE.fileStatusToString(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        statement.bindLong(7, entity.getDuration());
        statement.bindLong(8, entity.getSize());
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
        final String _tmp_8 = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_8);
        }
      }
    };
  }

  @Override
  public Object updateAttachment(final Attachment attachment,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfAttachment.handle(_connection, attachment);
      return _result;
    }, $completion);
  }

  @Override
  public Object getAttachments(final String type,
      final Continuation<? super List<AttachmentAndAll>> $completion) {
    final String _sql = "select * from Attachment where type = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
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
        final ArrayMap<String, NoteComponent> _collectionComponent = new ArrayMap<String, NoteComponent>();
        final ArrayMap<String, CalendarData> _collectionCalendarData = new ArrayMap<String, CalendarData>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfComponentId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfComponentId);
          }
          if (_tmpKey != null) {
            _collectionComponent.put(_tmpKey, null);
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
        _stmt.reset();
        __fetchRelationshipNoteComponentAscomSyletoNotecuteModelDatabaseEntityNoteComponent(_connection, _collectionComponent);
        __fetchRelationshipCalendarDataAscomSyletoNotecuteModelDatabaseEntityCalendarData(_connection, _collectionCalendarData);
        final List<AttachmentAndAll> _result = new ArrayList<AttachmentAndAll>();
        while (_stmt.step()) {
          final Attachment _item;
          _item = new Attachment();
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(UUIDConverter.INSTANCE.uuidFromString(_tmp));
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType);
          }
          _item.setType(AttachmentTypeConverter.INSTANCE.fromAttachmentType(_tmp_1));
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _item.setFileName(null);
          } else {
            _item.setFileName(_stmt.getText(_columnIndexOfFileName));
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.setUrl(null);
          } else {
            _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _item.setDisplayName(null);
          } else {
            _item.setDisplayName(_stmt.getText(_columnIndexOfDisplayName));
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStatus);
          }
          _item.setStatus(FileStatusConverter.INSTANCE.fromFileStatus(_tmp_2));
          _item.setDuration(_stmt.getLong(_columnIndexOfDuration));
          _item.setSize(_stmt.getLong(_columnIndexOfSize));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCalendarDataId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCalendarDataId);
          }
          _item.setCalendarDataId(UUIDConverter.INSTANCE.uuidFromString(_tmp_3));
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfComponentId)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfComponentId);
          }
          _item.setComponentId(UUIDConverter.INSTANCE.uuidFromString(_tmp_4));
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(DateConverter.INSTANCE.stringToDate(_tmp_5));
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(DateConverter.INSTANCE.stringToDate(_tmp_6));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt);
          }
          _item.setDeletedAt(DateConverter.INSTANCE.stringToDate(_tmp_7));
          final NoteComponent _tmpComponent;
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfComponentId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfComponentId);
          }
          if (_tmpKey_2 != null) {
            _tmpComponent = _collectionComponent.get(_tmpKey_2);
          } else {
            _tmpComponent = null;
          }
          final CalendarData _tmpCalendarData;
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfCalendarDataId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfCalendarDataId);
          }
          if (_tmpKey_3 != null) {
            _tmpCalendarData = _collectionCalendarData.get(_tmpKey_3);
          } else {
            _tmpCalendarData = null;
          }
          _result.add(new AttachmentAndAll(_item,_tmpComponent,_tmpCalendarData));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  private void __fetchRelationshipNoteComponentAscomSyletoNotecuteModelDatabaseEntityNoteComponent(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, NoteComponent> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipNoteComponentAscomSyletoNotecuteModelDatabaseEntityNoteComponent(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`type`,`detail`,`calendarDataId`,`textFormat`,`createdAt`,`updatedAt`,`deletedAt`,`htmlText` FROM `NoteComponent` WHERE `id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    {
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
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfDetail = 2;
      final int _cursorIndexOfCalendarDataId = 3;
      final int _cursorIndexOfTextFormat = 4;
      final int _cursorIndexOfCreatedAt = 5;
      final int _cursorIndexOfUpdatedAt = 6;
      final int _cursorIndexOfDeletedAt = 7;
      final int _cursorIndexOfHtmlText = 8;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final NoteComponent _item_1;
            _item_1 = new NoteComponent();
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfId);
            }
            _item_1.setId(UUIDConverter.INSTANCE.uuidFromString(_tmp));
            _item_1.setType(__NoteComponentType_stringToEnum(_stmt.getText(_cursorIndexOfType)));
            if (_stmt.isNull(_cursorIndexOfDetail)) {
              _item_1.setDetail(null);
            } else {
              _item_1.setDetail(_stmt.getText(_cursorIndexOfDetail));
            }
            final String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfCalendarDataId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfCalendarDataId);
            }
            _item_1.setCalendarDataId(UUIDConverter.INSTANCE.uuidFromString(_tmp_1));
            final String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfTextFormat)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_cursorIndexOfTextFormat);
            }
            _item_1.setTextFormat(TextFormatConverter.INSTANCE.fromTextFormat(_tmp_2));
            final String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(DateConverter.INSTANCE.stringToDate(_tmp_3));
            final String _tmp_4;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(DateConverter.INSTANCE.stringToDate(_tmp_4));
            final String _tmp_5;
            if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(DateConverter.INSTANCE.stringToDate(_tmp_5));
            if (_stmt.isNull(_cursorIndexOfHtmlText)) {
              _item_1.setHtmlText(null);
            } else {
              _item_1.setHtmlText(_stmt.getText(_cursorIndexOfHtmlText));
            }
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipCalendarDataAscomSyletoNotecuteModelDatabaseEntityCalendarData(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, CalendarData> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipCalendarDataAscomSyletoNotecuteModelDatabaseEntityCalendarData(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`rootId`,`recurrenceRuleId`,`categoryId`,`type`,`title`,`note`,`url`,`location`,`startDate`,`endDate`,`rawColor`,`background`,`sourceId`,`images`,`sticker`,`status`,`isCountdown`,`isReminder`,`isAlarm`,`isPin`,`isFavorite`,`isArchive`,`isAllDay`,`hasTime`,`isLocked`,`createdAt`,`updatedAt`,`deletedAt` FROM `CalendarData` WHERE `id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    {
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
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRootId = 1;
      final int _cursorIndexOfRecurrenceRuleId = 2;
      final int _cursorIndexOfCategoryId = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfTitle = 5;
      final int _cursorIndexOfNote = 6;
      final int _cursorIndexOfUrl = 7;
      final int _cursorIndexOfLocation = 8;
      final int _cursorIndexOfStartDate = 9;
      final int _cursorIndexOfEndDate = 10;
      final int _cursorIndexOfRawColor = 11;
      final int _cursorIndexOfBackground = 12;
      final int _cursorIndexOfSourceId = 13;
      final int _cursorIndexOfImages = 14;
      final int _cursorIndexOfSticker = 15;
      final int _cursorIndexOfStatus = 16;
      final int _cursorIndexOfIsCountdown = 17;
      final int _cursorIndexOfIsReminder = 18;
      final int _cursorIndexOfIsAlarm = 19;
      final int _cursorIndexOfIsPin = 20;
      final int _cursorIndexOfIsFavorite = 21;
      final int _cursorIndexOfIsArchive = 22;
      final int _cursorIndexOfIsAllDay = 23;
      final int _cursorIndexOfHasTime = 24;
      final int _cursorIndexOfIsLocked = 25;
      final int _cursorIndexOfCreatedAt = 26;
      final int _cursorIndexOfUpdatedAt = 27;
      final int _cursorIndexOfDeletedAt = 28;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final CalendarData _item_1;
            _item_1 = new CalendarData();
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfId);
            }
            _item_1.setId(UUIDConverter.INSTANCE.uuidFromString(_tmp));
            final String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfRootId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfRootId);
            }
            _item_1.setRootId(UUIDConverter.INSTANCE.uuidFromString(_tmp_1));
            final String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfRecurrenceRuleId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_cursorIndexOfRecurrenceRuleId);
            }
            _item_1.setRecurrenceRuleId(UUIDConverter.INSTANCE.uuidFromString(_tmp_2));
            final String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfCategoryId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_cursorIndexOfCategoryId);
            }
            _item_1.setCategoryId(UUIDConverter.INSTANCE.uuidFromString(_tmp_3));
            final String _tmp_4;
            if (_stmt.isNull(_cursorIndexOfType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfType);
            }
            _item_1.setType(CalendarDataTypeConverter.INSTANCE.fromCalendarDataType(_tmp_4));
            if (_stmt.isNull(_cursorIndexOfTitle)) {
              _item_1.setTitle(null);
            } else {
              _item_1.setTitle(_stmt.getText(_cursorIndexOfTitle));
            }
            if (_stmt.isNull(_cursorIndexOfNote)) {
              _item_1.setNote(null);
            } else {
              _item_1.setNote(_stmt.getText(_cursorIndexOfNote));
            }
            if (_stmt.isNull(_cursorIndexOfUrl)) {
              _item_1.setUrl(null);
            } else {
              _item_1.setUrl(_stmt.getText(_cursorIndexOfUrl));
            }
            if (_stmt.isNull(_cursorIndexOfLocation)) {
              _item_1.setLocation(null);
            } else {
              _item_1.setLocation(_stmt.getText(_cursorIndexOfLocation));
            }
            final String _tmp_5;
            if (_stmt.isNull(_cursorIndexOfStartDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_cursorIndexOfStartDate);
            }
            _item_1.setStartDate(DateConverter.INSTANCE.stringToDate(_tmp_5));
            final String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfEndDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_cursorIndexOfEndDate);
            }
            _item_1.setEndDate(DateConverter.INSTANCE.stringToDate(_tmp_6));
            if (_stmt.isNull(_cursorIndexOfRawColor)) {
              _item_1.setRawColor(null);
            } else {
              _item_1.setRawColor(_stmt.getText(_cursorIndexOfRawColor));
            }
            if (_stmt.isNull(_cursorIndexOfBackground)) {
              _item_1.setBackground(null);
            } else {
              _item_1.setBackground(_stmt.getText(_cursorIndexOfBackground));
            }
            final String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfSourceId)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_cursorIndexOfSourceId);
            }
            _item_1.setSourceId(UUIDConverter.INSTANCE.uuidFromString(_tmp_7));
            if (_stmt.isNull(_cursorIndexOfImages)) {
              _item_1.setImages(null);
            } else {
              _item_1.setImages(_stmt.getText(_cursorIndexOfImages));
            }
            if (_stmt.isNull(_cursorIndexOfSticker)) {
              _item_1.setSticker(null);
            } else {
              _item_1.setSticker(_stmt.getText(_cursorIndexOfSticker));
            }
            final String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfStatus)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_cursorIndexOfStatus);
            }
            _item_1.setStatus(CalendarDataStatusConverter.INSTANCE.fromCalendarDataStatus(_tmp_8));
            final int _tmp_9;
            _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfIsCountdown));
            _item_1.setCountdown(_tmp_9 != 0);
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfIsReminder));
            _item_1.setReminder(_tmp_10 != 0);
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfIsAlarm));
            _item_1.setAlarm(_tmp_11 != 0);
            final int _tmp_12;
            _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfIsPin));
            _item_1.setPin(_tmp_12 != 0);
            final int _tmp_13;
            _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfIsFavorite));
            _item_1.setFavorite(_tmp_13 != 0);
            final int _tmp_14;
            _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfIsArchive));
            _item_1.setArchive(_tmp_14 != 0);
            final int _tmp_15;
            _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfIsAllDay));
            _item_1.setAllDay(_tmp_15 != 0);
            final int _tmp_16;
            _tmp_16 = (int) (_stmt.getLong(_cursorIndexOfHasTime));
            _item_1.setHasTime(_tmp_16 != 0);
            final int _tmp_17;
            _tmp_17 = (int) (_stmt.getLong(_cursorIndexOfIsLocked));
            _item_1.setLocked(_tmp_17 != 0);
            final String _tmp_18;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _stmt.getText(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(DateConverter.INSTANCE.stringToDate(_tmp_18));
            final String _tmp_19;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _stmt.getText(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(DateConverter.INSTANCE.stringToDate(_tmp_19));
            final String _tmp_20;
            if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _stmt.getText(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(DateConverter.INSTANCE.stringToDate(_tmp_20));
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private NoteComponentType __NoteComponentType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "TITLE": return NoteComponentType.TITLE;
      case "DETAIL": return NoteComponentType.DETAIL;
      case "NUMERIC_BULLET": return NoteComponentType.NUMERIC_BULLET;
      case "BULLET": return NoteComponentType.BULLET;
      case "TASK": return NoteComponentType.TASK;
      case "IMAGE": return NoteComponentType.IMAGE;
      case "AUDIO": return NoteComponentType.AUDIO;
      case "RECORDER": return NoteComponentType.RECORDER;
      case "FILE": return NoteComponentType.FILE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
