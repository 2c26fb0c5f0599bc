/*
 * Writes ChecklistItem rows and reads the items of one checklist. It offers a full insert, a
 * delete by id and three partial updates, which change an item's searchableUid, done value or
 * customName by id. Each of these runs in its own transaction on Room's transaction executor.
 * getInternal returns a Flow that re-reads all items of a checklist whenever the ChecklistItem
 * table changes. The static __entityCursorConverter builds an item from a cursor row at given
 * column indices and is shared with the relation fetch in ChecklistDao_Impl.
 */
package com.dratevo.stardewvalleyplanner.checklists;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the first checklists' items, over the ChecklistItem table that AppDatabase holds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklistItemDao_Impl extends ChecklistItemDao {
  // The database that every adapter and query in this class uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChecklistItem> __insertionAdapterOfChecklistItem;

  private final EntityDeletionOrUpdateAdapter<ChecklistItem> __deletionAdapterOfChecklistItem;

  // This adapter and the two below each write one column by id and leave the item's other columns
  // unchanged.
  private final EntityDeletionOrUpdateAdapter<ChecklistItemSearchable> __updateAdapterOfChecklistItemSearchableAsChecklistItem;

  private final EntityDeletionOrUpdateAdapter<ChecklistItemDone> __updateAdapterOfChecklistItemDoneAsChecklistItem;

  private final EntityDeletionOrUpdateAdapter<ChecklistItemCustomName> __updateAdapterOfChecklistItemCustomNameAsChecklistItem;

  public ChecklistItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklistItem = new EntityInsertionAdapter<ChecklistItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database assigns a fresh key and
        // insertAndReturnId returns it; a nonzero id overwrites that item through OR REPLACE.
        return "INSERT OR REPLACE INTO `ChecklistItem` (`checklistId`,`searchableUid`,`customName`,`needed`,`done`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ChecklistItem entity) {
        // checklistId is bound as a plain number; this value is what links the item to its
        // checklist in every query here and in ChecklistDao_Impl.
        statement.bindLong(1, entity.getChecklistId());
        // searchableUid and customName are the only nullable columns, so only they need a NULL
        // branch.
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
    this.__deletionAdapterOfChecklistItem = new EntityDeletionOrUpdateAdapter<ChecklistItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed item do not matter.
        return "DELETE FROM `ChecklistItem` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ChecklistItem entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfChecklistItemSearchableAsChecklistItem = new EntityDeletionOrUpdateAdapter<ChecklistItemSearchable>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself, so only searchableUid changes; a null searchableUid clears the
        // column.
        return "UPDATE OR ABORT `ChecklistItem` SET `id` = ?,`searchableUid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ChecklistItemSearchable entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getSearchableUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSearchableUid());
        }
        statement.bindLong(3, entity.getId());
      }
    };
    this.__updateAdapterOfChecklistItemDoneAsChecklistItem = new EntityDeletionOrUpdateAdapter<ChecklistItemDone>(__db) {
      @Override
      public String createQuery() {
        // The id is rewritten unchanged and only done is set; an id with no row updates nothing.
        return "UPDATE OR ABORT `ChecklistItem` SET `id` = ?,`done` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ChecklistItemDone entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDone());
        statement.bindLong(3, entity.getId());
      }
    };
    this.__updateAdapterOfChecklistItemCustomNameAsChecklistItem = new EntityDeletionOrUpdateAdapter<ChecklistItemCustomName>(__db) {
      @Override
      public String createQuery() {
        // Only customName changes; a null name clears it back to SQL NULL.
        return "UPDATE OR ABORT `ChecklistItem` SET `id` = ?,`customName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ChecklistItemCustomName entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCustomName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomName());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final ChecklistItem obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the row id, which for a new item is the key the database just assigned.
          final Long _result = __insertionAdapterOfChecklistItem.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ChecklistItem> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is written in one transaction, so a failure keeps none of its items.
          __insertionAdapterOfChecklistItem.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ChecklistItem[] obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each array element is deleted by its id; ids that match no row are skipped.
          __deletionAdapterOfChecklistItem.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ChecklistItemSearchable checklistItemSearchable,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned count of changed rows is discarded, so updating a missing item is silent.
          __updateAdapterOfChecklistItemSearchableAsChecklistItem.handle(checklistItemSearchable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ChecklistItemDone checklistItemDone,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT makes a constraint failure throw, and the missing setTransactionSuccessful
          // call then rolls the change back.
          __updateAdapterOfChecklistItemDoneAsChecklistItem.handle(checklistItemDone);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ChecklistItemCustomName checklistItemCustomName,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Like the two updates above, this changes at most the row whose id matches.
          __updateAdapterOfChecklistItemCustomNameAsChecklistItem.handle(checklistItemCustomName);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Flow<List<ChecklistItem>> getInternal(final long checklistId) {
    // SQLite table names are case-insensitive, so checklistitem names the same table as
    // ChecklistItem.
    final String _sql = "SELECT * FROM checklistitem WHERE checklistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checklistId);
    // Invalidation works per table, so a change to any item, even one in another checklist,
    // re-runs this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"checklistitem"}, new Callable<List<ChecklistItem>>() {
      @Override
      public List<ChecklistItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistId");
          final int _cursorIndexOfSearchableUid = CursorUtil.getColumnIndexOrThrow(_cursor, "searchableUid");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "needed");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; a checklist with no items gives an empty list, not null.
          final List<ChecklistItem> _result = new ArrayList<ChecklistItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor, _cursorIndexOfChecklistId,
                _cursorIndexOfSearchableUid, _cursorIndexOfCustomName, _cursorIndexOfNeeded,
                _cursorIndexOfDone, _cursorIndexOfId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The caller passes the column indices: getInternal looks them up by name, while
  // ChecklistDao_Impl passes 0 to 5 in the order of its own SELECT. The cursor must already be on
  // a row.
  static ChecklistItem __entityCursorConverter(final Cursor _cursor,
      final int _cursorIndexOfChecklistId, final int _cursorIndexOfSearchableUid,
      final int _cursorIndexOfCustomName, final int _cursorIndexOfNeeded,
      final int _cursorIndexOfDone, final int _cursorIndexOfId) {
    final Integer _tmpSearchableUid;
    // searchableUid is nullable, so a stored NULL is kept as null; getInt cannot return null.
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
    // The arguments follow the constructor order checklistId, searchableUid, customName, needed,
    // done, id; the positional fetch in ChecklistDao_Impl depends on that same order.
    return new ChecklistItem(_cursor.getLong(_cursorIndexOfChecklistId), _tmpSearchableUid,
        _tmpCustomName, _cursor.getInt(_cursorIndexOfNeeded), _cursor.getInt(_cursorIndexOfDone),
        _cursor.getLong(_cursorIndexOfId));
  }

  // Every column maps straight to a long, Integer, String or int, so no converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
