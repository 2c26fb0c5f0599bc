/*
 * Implements the ChecklistDao persistence contract on top of Room. Writes go through insertion
 * adapters and reusable UPDATE or DELETE statements, each run inside a write transaction on Room's
 * coroutine executor. Reads return Flows that re-run whenever the Checklist or ChecklistItem table
 * changes. All database work shares the single RoomDatabase given to the constructor, which also
 * builds every adapter and statement holder once so later calls can reuse them. Loading checklists
 * with their items is a two-step read inside one transaction: the Checklist rows are scanned for
 * their ids, then the matching ChecklistItem rows are loaded in one IN query per batch and
 * attached by checklistId, with SortType and FilterType stored as text equal to the enum constant
 * names.
 */
package com.dratevo.stardewvalleyplanner.checklists.data.source;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.Checklist;
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem;
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistWithItems;
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.FilterType;
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each instance is bound to one RoomDatabase, and the adapters and statement holders it keeps are
 * shared by all callers of that instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklistDao_Impl extends ChecklistDao {
  // The database every read and write runs against; it also supplies the beginTransaction,
  // setTransactionSuccessful and endTransaction calls each method wraps around its statement.
  private final RoomDatabase __db;

  // Writes whole Checklist rows with INSERT OR REPLACE, so a row whose key conflicts with a stored
  // one replaces it instead of failing.
  private final EntityInsertionAdapter<Checklist> __insertionAdapterOfChecklist;

  // ChecklistItem writer using INSERT OR ABORT; used only by insertItems, where any conflicting
  // row makes the statement throw.
  private final EntityInsertionAdapter<ChecklistItem> __insertionAdapterOfChecklistItem;

  // Second ChecklistItem writer, identical in binding but using INSERT OR REPLACE; used only by
  // insertItem, so a single item with a conflicting key overwrites the stored row.
  private final EntityInsertionAdapter<ChecklistItem> __insertionAdapterOfChecklistItem_1;

  // This and the following statement fields each wrap one fixed UPDATE or DELETE; acquire hands
  // out the cached compiled statement when it is free, and release must follow so the next caller
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTitle;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSortType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFilterType;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItemCustomName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItemDone;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItemSearchable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  // Only builds the adapters and statement holders; Room calls createQuery when a statement is
  // first acquired, so no SQL is compiled here.
  public ChecklistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklist = new EntityInsertionAdapter<Checklist>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an unsaved Checklist is written without an
        // explicit id; for example id 0 is written as NULL while id 7 is written as 7.
        return "INSERT OR REPLACE INTO `Checklist` (`profile`,`title`,`id`,`sortType`,`filterType`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Checklist entity) {
        // Positions 1 to 5 must follow the column order in createQuery: profile, title, id,
        // sortType, filterType.
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getSortType() == null) {
          statement.bindNull(4);
        } else {
          // Enums are stored as the text of their constant name, e.g. SortType.DoneFirst becomes
          // DoneFirst.
          statement.bindString(4, __SortType_enumToString(entity.getSortType()));
        }
        if (entity.getFilterType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, __FilterType_enumToString(entity.getFilterType()));
        }
      }
    };
    this.__insertionAdapterOfChecklistItem = new EntityInsertionAdapter<ChecklistItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 6 in bind below, with id last in the
        // nullif slot.
        return "INSERT OR ABORT INTO `ChecklistItem` (`checklistId`,`searchableUid`,`customName`,`needed`,`done`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChecklistItem entity) {
        // checklistId, needed and done are primitives and are always bound as numbers; only
        // searchableUid and customName can be bound as NULL.
        statement.bindLong(1, entity.getChecklistId());
        if (entity.getSearchableUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSearchableUid());
        }
        if (entity.getCustomName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomName());
        }
        statement.bindLong(4, entity.getNeeded());
        statement.bindLong(5, entity.getDone());
        // Bound into the nullif slot, so an item id of 0 is written as NULL.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__insertionAdapterOfChecklistItem_1 = new EntityInsertionAdapter<ChecklistItem>(__db) {
      @Override
      public String createQuery() {
        // Same statement as the ABORT adapter except for the conflict clause; the two column lists
        // and bind orders have to stay in step.
        return "INSERT OR REPLACE INTO `ChecklistItem` (`checklistId`,`searchableUid`,`customName`,`needed`,`done`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChecklistItem entity) {
        statement.bindLong(1, entity.getChecklistId());
        if (entity.getSearchableUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSearchableUid());
        }
        if (entity.getCustomName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomName());
        }
        statement.bindLong(4, entity.getNeeded());
        statement.bindLong(5, entity.getDone());
        statement.bindLong(6, entity.getId());
      }
    };
    // Binds title at position 1 and id at position 2, matching the order used in updateTitle.
    this.__preparedStmtOfUpdateTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Checklist SET title = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSortType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Checklist SET sortType = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFilterType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Checklist SET filterType = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Checklist WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemCustomName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChecklistItem SET customName = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemDone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChecklistItem SET done = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemSearchable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChecklistItem SET searchableUid = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChecklistItem WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Checklist checklist, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChecklist.insertAndReturnId(checklist);
          // Has to come after the insert and before endTransaction; without it endTransaction
          // rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertItem(final ChecklistItem checklistItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChecklistItem_1.insert(checklistItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertItems(final List<ChecklistItem> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChecklistItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertWithItems(final ChecklistWithItems checklistWithItems,
      final Continuation<? super Long> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChecklistDao_Impl.super.insertWithItems(checklistWithItems, __cont), continuation);
  }

  @Override
  public Object insertWithItems(final List<ChecklistWithItems> checklistsWithItems,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChecklistDao_Impl.super.insertWithItems(checklistsWithItems, __cont), continuation);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction inside finally, so the shared statement is handed back
          // on every path, including a failed delete.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTitle(final long id, final String title, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitle.acquire();
        int _argIndex = 1;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTitle.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSortType(final long id, final SortType sortType,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSortType.acquire();
        int _argIndex = 1;
        if (sortType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __SortType_enumToString(sortType));
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSortType.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFilterType(final long id, final FilterType filterType,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFilterType.acquire();
        int _argIndex = 1;
        if (filterType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __FilterType_enumToString(filterType));
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFilterType.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateItemCustomName(final long id, final String customName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemCustomName.acquire();
        int _argIndex = 1;
        if (customName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, customName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateItemCustomName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateItemDone(final long id, final int done, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemDone.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, done);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateItemDone.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateItemSearchable(final long id, final int searchableUid,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemSearchable.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, searchableUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateItemSearchable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteItem(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteItem.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ChecklistWithItems>> getWithItems(String profile) {
    final String _sql = "SELECT * FROM Checklist WHERE profile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profile is bound as NULL, and profile = NULL is never true in SQL, so the Flow then
    // emits an empty list.
    if (profile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ChecklistItem",
        "Checklist"}, new Callable<List<ChecklistWithItems>>() {
      @Override
      public List<ChecklistWithItems> call() throws Exception {
        // The parent query and the child fetch run in one transaction so both read the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortType");
            final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
            // Maps each checklist id to the list its items will be appended to; the first pass
            // over the cursor only creates these empty lists.
            final LongSparseArray<ArrayList<ChecklistItem>> _collectionChecklistItem = new LongSparseArray<ArrayList<ChecklistItem>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Repeated ids reuse the existing list, so each id appears once in the key set.
              ArrayList<ChecklistItem> _tmpRelation = _collectionChecklistItem.get(_tmpKey, null);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ChecklistItem>();
                _collectionChecklistItem.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; afterwards each list holds the ChecklistItem rows whose
            // checklistId equals its key.
            __fetchRelationshipChecklistItemAscomDratevoStardewvalleyplannerChecklistsDomainEntitiesChecklistItem(_collectionChecklistItem);
            final List<ChecklistWithItems> _result = new ArrayList<ChecklistWithItems>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChecklistWithItems _item;
              final Checklist _tmpChecklist;
              // The Checklist part is left null only when all five columns are NULL; otherwise
              // each nullable text column is read on its own.
              if (!(_cursor.isNull(_cursorIndexOfProfile) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSortType) && _cursor.isNull(_cursorIndexOfFilterType))) {
                final String _tmpProfile;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                  _tmpProfile = null;
                } else {
                  _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final SortType _tmpSortType;
                // A sortType text that is not one of the known names makes the converter throw,
                // which fails this emission of the Flow.
                _tmpSortType = __SortType_stringToEnum(_cursor.getString(_cursorIndexOfSortType));
                final FilterType _tmpFilterType;
                _tmpFilterType = __FilterType_stringToEnum(_cursor.getString(_cursorIndexOfFilterType));
                _tmpChecklist = new Checklist(_tmpProfile,_tmpTitle,_tmpId,_tmpSortType,_tmpFilterType);
              } else {
                _tmpChecklist = null;
              }
              // Looks up the list filled above; the fallback to a new empty list means every
              // ChecklistWithItems gets a non-null item list.
              final ArrayList<ChecklistItem> _tmpChecklistItemsCollection = _collectionChecklistItem.get(_cursor.getLong(_cursorIndexOfId), null);
              if (_tmpChecklistItemsCollection != null) {
                _item = new ChecklistWithItems(_tmpChecklist,_tmpChecklistItemsCollection);
              } else {
                _item = new ChecklistWithItems(_tmpChecklist,new ArrayList<ChecklistItem>());
              }
              _result.add(_item);
            }
            // The transaction only reads, but it is still marked successful so endTransaction
            // commits rather than rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the query object to Room's pool only when this Callable is garbage collected,
      // since the Flow may run call() many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<ChecklistWithItems> getWithItems(long id) {
    final String _sql = "SELECT * FROM Checklist WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ChecklistItem",
        "Checklist"}, new Callable<ChecklistWithItems>() {
      @Override
      public ChecklistWithItems call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortType");
            final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
            final LongSparseArray<ArrayList<ChecklistItem>> _collectionChecklistItem = new LongSparseArray<ArrayList<ChecklistItem>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ChecklistItem> _tmpRelation = _collectionChecklistItem.get(_tmpKey, null);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ChecklistItem>();
                _collectionChecklistItem.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipChecklistItemAscomDratevoStardewvalleyplannerChecklistsDomainEntitiesChecklistItem(_collectionChecklistItem);
            final ChecklistWithItems _result;
            // moveToFirst returns false on an empty result, which leads to the null result below.
            if (_cursor.moveToFirst()) {
              final Checklist _tmpChecklist;
              if (!(_cursor.isNull(_cursorIndexOfProfile) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSortType) && _cursor.isNull(_cursorIndexOfFilterType))) {
                final String _tmpProfile;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                  _tmpProfile = null;
                } else {
                  _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final SortType _tmpSortType;
                _tmpSortType = __SortType_stringToEnum(_cursor.getString(_cursorIndexOfSortType));
                final FilterType _tmpFilterType;
                _tmpFilterType = __FilterType_stringToEnum(_cursor.getString(_cursorIndexOfFilterType));
                _tmpChecklist = new Checklist(_tmpProfile,_tmpTitle,_tmpId,_tmpSortType,_tmpFilterType);
              } else {
                _tmpChecklist = null;
              }
              // Uses the id of the current row, which after moveToFirst is the first row, to pick
              // its item list.
              final ArrayList<ChecklistItem> _tmpChecklistItemsCollection = _collectionChecklistItem.get(_cursor.getLong(_cursorIndexOfId), null);
              if (_tmpChecklistItemsCollection != null) {
                _result = new ChecklistWithItems(_tmpChecklist,_tmpChecklistItemsCollection);
              } else {
                _result = new ChecklistWithItems(_tmpChecklist,new ArrayList<ChecklistItem>());
              }
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private void __fetchRelationshipChecklistItemAscomDratevoStardewvalleyplannerChecklistsDomainEntitiesChecklistItem(
      LongSparseArray<ArrayList<ChecklistItem>> _map) {
    // No keys means no query; otherwise the IN list would be empty.
    if (_map.size() == 0) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches copy list references, not lists, so items fetched for a batch land in the outer
      // map's lists. If the limit were 999, 2,000 keys would run as batches of 999, 999 and 2.
      LongSparseArray<ArrayList<ChecklistItem>> _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Flushes a full batch and starts a new one; each inner call has at most the limit of
        // keys, so it skips this branch and the recursion goes only one level deep.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipChecklistItemAscomDratevoStardewvalleyplannerChecklistsDomainEntitiesChecklistItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial batch; when the key count is an exact multiple of the limit this
      // is skipped, because _tmpIndex was just reset to 0.
      if (_tmpIndex > 0) {
        __fetchRelationshipChecklistItemAscomDratevoStardewvalleyplannerChecklistsDomainEntitiesChecklistItem(_tmpInnerMap);
      }
      return;
    }
    // Selects the columns in a fixed order, which the hard-coded indices 0 to 5 below rely on.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `checklistId`,`searchableUid`,`customName`,`needed`,`done`,`id` FROM `ChecklistItem` WHERE `checklistId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three keys give three question marks separated by commas.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list has parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, with bind positions starting at 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checklistId");
      // If the checklistId column is absent from the result, returns and leaves every list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChecklistId = 0;
      final int _cursorIndexOfSearchableUid = 1;
      final int _cursorIndexOfCustomName = 2;
      final int _cursorIndexOfNeeded = 3;
      final int _cursorIndexOfDone = 4;
      final int _cursorIndexOfId = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The IN filter limits rows to these keys, and the null check skips any row that has no
        // list to go into.
        final ArrayList<ChecklistItem> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ChecklistItem _item_1;
          final long _tmpChecklistId;
          _tmpChecklistId = _cursor.getLong(_cursorIndexOfChecklistId);
          final Integer _tmpSearchableUid;
          // searchableUid stays null when the column is NULL, while needed and done are read as
          // ints without a null check.
          if (_cursor.isNull(_cursorIndexOfSearchableUid)) {
            _tmpSearchableUid = null;
          } else {
            _tmpSearchableUid = _cursor.getInt(_cursorIndexOfSearchableUid);
          }
          final String _tmpCustomName;
          if (_cursor.isNull(_cursorIndexOfCustomName)) {
            _tmpCustomName = null;
          } else {
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
          }
          final int _tmpNeeded;
          _tmpNeeded = _cursor.getInt(_cursorIndexOfNeeded);
          final int _tmpDone;
          _tmpDone = _cursor.getInt(_cursorIndexOfDone);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new ChecklistItem(_tmpChecklistId,_tmpSearchableUid,_tmpCustomName,_tmpNeeded,_tmpDone,_tmpId);
          // The query has no ORDER BY, so items are appended in whatever order SQLite returns
          // them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reverses __FilterType_enumToString: null maps to null, each stored name maps to its constant,
  // and any other text throws IllegalArgumentException; for example NotDone gives
  // FilterType.NotDone.
  private FilterType __FilterType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "None": return FilterType.None;
      case "Done": return FilterType.Done;
      case "NotDone": return FilterType.NotDone;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverses __SortType_enumToString in the same way; for example Default gives SortType.Default,
  // and unknown text throws IllegalArgumentException.
  private SortType __SortType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "NotDoneFirst": return SortType.NotDoneFirst;
      case "DoneFirst": return SortType.DoneFirst;
      case "Default": return SortType.Default;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Writes the constant's name; the text has to match the cases in __FilterType_stringToEnum
  // exactly, or stored rows can no longer be read back.
  private String __FilterType_enumToString(FilterType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case None:
      return "None";
      case Done:
      return "Done";
      case NotDone:
      return "NotDone";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Writes the constant's name; the text has to match the cases in __SortType_stringToEnum
  // exactly, or reads of stored rows will throw.
  private String __SortType_enumToString(SortType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NotDoneFirst:
      return "NotDoneFirst";
      case DoneFirst:
      return "DoneFirst";
      case Default:
      return "Default";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Returns an empty list, since this DAO converts its enums with its own private methods and
  // needs no separate type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
