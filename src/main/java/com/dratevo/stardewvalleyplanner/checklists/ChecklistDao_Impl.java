/*
 * Writes checklists and reads them together with their items. Inserts, deletes and title updates
 * each run in their own transaction on Room's transaction executor. Both getWithItems overloads
 * return a Flow that watches the Checklist and ChecklistItem tables and, on each change, calls
 * __queryWithItems. That method reads the matching checklists, collects their ids, and passes them
 * to the relation fetch, which loads their items in IN-queries of at most MAX_BIND_PARAMETER_CNT
 * ids each. ChecklistItemDao_Impl.__entityCursorConverter turns item rows into objects, so the
 * column order of the fetch query must match that method's parameters.
 */
package com.dratevo.stardewvalleyplanner.checklists;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the first checklists, over the Checklist and ChecklistItem tables that AppDatabase
 * holds; the columns that only the current checklists use keep their defaults.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklistDao_Impl extends ChecklistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Checklist> __insertionAdapterOfChecklist;

  private final EntityDeletionOrUpdateAdapter<Checklist> __deletionAdapterOfChecklist;

  // Uses only the id and title of a Title, so update() renames a checklist and leaves its profile
  // as it is.
  private final EntityDeletionOrUpdateAdapter<Title> __updateAdapterOfTitleAsChecklist;

  public ChecklistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklist = new EntityInsertionAdapter<Checklist>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database assigns a fresh key and
        // insertAndReturnId returns it; any other id overwrites that checklist through OR REPLACE.
        return "INSERT OR REPLACE INTO `Checklist` (`profile`,`title`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Checklist entity) {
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
      }
    };
    this.__deletionAdapterOfChecklist = new EntityDeletionOrUpdateAdapter<Checklist>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; this statement touches only the Checklist table, not the
        // checklist's items.
        return "DELETE FROM `Checklist` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Checklist entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTitleAsChecklist = new EntityDeletionOrUpdateAdapter<Title>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself, so only the title changes; an id that matches no row updates
        // nothing, and OR ABORT makes a constraint failure throw, which rolls back the transaction
        // in update().
        return "UPDATE OR ABORT `Checklist` SET `id` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Title entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final Checklist obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the row id, which for a new checklist is the key the database just
          // assigned.
          final Long _result = __insertionAdapterOfChecklist.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends Checklist> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is written in one transaction, so a failing element keeps none of them.
          __insertionAdapterOfChecklist.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Checklist[] obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each array element is deleted by its id; unknown ids are skipped without error.
          __deletionAdapterOfChecklist.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Title title, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned row count is discarded, so a rename of a missing checklist goes
          // unnoticed.
          __updateAdapterOfTitleAsChecklist.handle(title);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ChecklistWithItems> getWithItems(final long id) {
    final String _sql = "SELECT * FROM checklist WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // The true flag runs each re-query inside a transaction; both tables are watched, so editing
    // an item also emits its checklist again.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ChecklistItem",
        "checklist"}, new Callable<ChecklistWithItems>() {
      @Override
      public ChecklistWithItems call() throws Exception {
        final List<ChecklistWithItems> _list = __queryWithItems(_statement);
        // Only the first result is emitted, or null when no checklist has this id.
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ChecklistWithItems>> getWithItems(final String profile) {
    final String _sql = "SELECT * FROM checklist WHERE profile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (profile == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, profile);
    }
    // A profile with no checklists emits an empty list, not null.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ChecklistItem",
        "checklist"}, new Callable<List<ChecklistWithItems>>() {
      @Override
      public List<ChecklistWithItems> call() throws Exception {
        return __queryWithItems(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The checklists that the query selects, each with its items, read in one transaction.
   */
  private List<ChecklistWithItems> __queryWithItems(final RoomSQLiteQuery _statement) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Maps each checklist id to the list its items will be added to; a duplicate id reuses the
        // same list.
        final LongSparseArray<ArrayList<ChecklistItem>> _collectionItems = new LongSparseArray<ArrayList<ChecklistItem>>();
        // The first pass only collects ids, so the item query can run before any
        // ChecklistWithItems is built.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionItems.get(_tmpKey, null) == null) {
            _collectionItems.put(_tmpKey, new ArrayList<ChecklistItem>());
          }
        }
        // Rewinds to before the first row; without this the second moveToNext loop would find the
        // cursor already past the end and return no checklists.
        _cursor.moveToPosition(-1);
        // Fills the lists already stored in _collectionItems in place, so the second pass picks
        // them up by id.
        __fetchRelationshipChecklistItemAscomDratevoStardewvalleyplannerChecklistsChecklistItem(_collectionItems);
        final List<ChecklistWithItems> _result = new ArrayList<ChecklistWithItems>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Checklist _tmpChecklist = new Checklist(_cursor.getString(_cursorIndexOfProfile),
              _cursor.getString(_cursorIndexOfTitle), _cursor.getLong(_cursorIndexOfId));
          // Every id was added in the first pass, so the empty-list default is only a fallback.
          _result.add(new ChecklistWithItems(_tmpChecklist,
              _collectionItems.get(_cursor.getLong(_cursorIndexOfId), new ArrayList<ChecklistItem>())));
        }
        // The checklist read and the item read share this transaction, so both see the same
        // database state.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private void __fetchRelationshipChecklistItemAscomDratevoStardewvalleyplannerChecklistsChecklistItem(
      final LongSparseArray<ArrayList<ChecklistItem>> _map) {
    // With no checklist ids there is nothing to fetch, and no query is run.
    if (_map.size() == 0) {
      return;
    }
    // Too many ids for one statement's bind slots: they are split into chunks of
    // MAX_BIND_PARAMETER_CNT and each chunk is fetched by a recursive call. With a limit of 999,
    // 2500 ids are fetched as chunks of 999, 999 and 502. The chunk maps hold the same ArrayList
    // objects as _map, so filling a chunk fills _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ChecklistItem>> _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipChecklistItemAscomDratevoStardewvalleyplannerChecklistsChecklistItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Fetches the last, partial chunk, such as the 502 ids in the example above.
      if (_tmpInnerMap.size() > 0) {
        __fetchRelationshipChecklistItemAscomDratevoStardewvalleyplannerChecklistsChecklistItem(_tmpInnerMap);
      }
      return;
    }
    // The order of the columns here fixes the indices 0 to 5 passed to the converter below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `checklistId`,`searchableUid`,`customName`,`needed`,`done`,`id` FROM `ChecklistItem` WHERE `checklistId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per id, so three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    for (int i = 0; i < _inputSize; i++) {
      // Bind slots start at 1, while keyAt starts at 0.
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        // Column 0 is checklistId; a row whose id has no list in this map is skipped.
        final ArrayList<ChecklistItem> _tmpRelation = _map.get(_cursor.getLong(0), null);
        if (_tmpRelation != null) {
          _tmpRelation.add(ChecklistItemDao_Impl.__entityCursorConverter(_cursor, 0, 1, 2, 3, 4, 5));
        }
      }
    } finally {
      _cursor.close();
      // This statement is used only once, so it goes back to the pool right away, unlike the Flow
      // statements that are released in finalize.
      _stmt.release();
    }
  }

  // Every column maps straight to a String, Integer, int or long, so no converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
