/*
 * Stores and reads per-profile bundles and their items in SQLite through Room, running each write
 * as a suspending call inside a transaction and exposing each read as a Flow that re-queries when
 * its observed tables change. Bundle rows carry a profile string, an area id and a data uid.
 * BundleItem rows point at a bundle through bundleId and carry a quantity, a quality and a done
 * flag. The compound operations cleanAndInsert, insertWithItems and replaceWithItems run the
 * parent class's logic as a single transaction. Quality goes to and from the database as the enum
 * constant's name, and the items of many bundles are loaded with one batched IN query per chunk of
 * ids.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.data.source;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevo.stardewvalleyplanner.items.StardewQuality;
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle;
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem;
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItemWithDataId;
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleWithItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class BundleDao_Impl extends BundleDao {
  /**
   * Database that every statement, adapter and query in this class runs against; it is supplied at
   * construction.
   */
  private final RoomDatabase __db;

  /**
   * Writes Bundle rows with INSERT OR REPLACE, so a row that collides on a unique or primary key
   * replaces the old one instead of failing.
   */
  private final EntityInsertionAdapter<Bundle> __insertionAdapterOfBundle;

  /**
   * Writes BundleItem rows with INSERT OR ABORT, so a conflicting row throws and the surrounding
   * transaction is not committed.
   */
  private final EntityInsertionAdapter<BundleItem> __insertionAdapterOfBundleItem;

  /**
   * These are reusable compiled statements for the delete and update methods; each is acquired,
   * bound, executed once and then released.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteArea;

  private final SharedSQLiteStatement __preparedStmtOfClean;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public BundleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBundle = new EntityInsertionAdapter<Bundle>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid, while a non-zero
        // id targets that exact row; for example, id 0 inserts a fresh row and id 7 replaces row
        // 7.
        return "INSERT OR REPLACE INTO `Bundle` (`profile`,`bundleDataUid`,`areaId`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bundle value) {
        // Parameter indexes follow the column order of the INSERT: profile, bundleDataUid, areaId,
        // then id, which is the value fed to nullif.
        if (value.getProfile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfile());
        }
        stmt.bindLong(2, value.getBundleMetadataUid());
        stmt.bindLong(3, value.getAreaId());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfBundleItem = new EntityInsertionAdapter<BundleItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BundleItem` (`bundleId`,`searchableUid`,`quantity`,`quality`,`isDone`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BundleItem value) {
        stmt.bindLong(1, value.getBundleId());
        // searchableUid and quality are nullable, so they bind NULL when absent instead of a
        // default value.
        if (value.getSearchableUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSearchableUid());
        }
        stmt.bindLong(3, value.getQuantity());
        if (value.getQuality() == null) {
          stmt.bindNull(4);
        } else {
          // Quality is stored as the enum constant's name and must be read back through the
          // matching string-to-enum method.
          stmt.bindString(4, __StardewQuality_enumToString(value.getQuality()));
        }
        final int _tmp;
        // SQLite has no boolean type, so isDone is stored as 1 or 0; readers treat any non-zero
        // value as true.
        _tmp = value.isDone() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteArea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bundle WHERE areaId = ? AND profile = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bundle WHERE profile = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE BundleItem SET isDone = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object clean(final String profile, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring gives this call the shared compiled statement, and releasing it in the finally
        // block returns it even when the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
        int _argIndex = 1;
        // A null profile binds NULL, and because profile = NULL is never true in SQL, that call
        // deletes no rows.
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profile);
        }
        // Unless setTransactionSuccessful is reached, the endTransaction in finally rolls the
        // delete back, so an exception leaves the table unchanged.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClean.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object cleanAndInsert(final List<BundleWithItems> list, Continuation<? super Unit> arg1) {
    // The parent implementation's body runs inside one withTransaction block, so if any step
    // fails, none of its deletes or inserts are kept.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BundleDao_Impl.super.cleanAndInsert(list, __cont), arg1);
  }

  @Override
  public Object deleteArea(final int areaId, final String profile,
      Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArea.acquire();
        int _argIndex = 1;
        // Both conditions must match, so only this area's bundles within this profile are removed;
        // other profiles keep their bundles for the same area.
        _stmt.bindLong(_argIndex, areaId);
        _argIndex = 2;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profile);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteArea.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Flow<List<BundleItemWithDataId>> get(final int searchableUid, final String profile) {
    // The join attaches each item's bundle data uid to the item fields, and the inner join drops
    // any item whose bundleId has no matching Bundle row.
    final String _sql = "SELECT BundleItem.searchableUid, BundleItem.id, BundleItem.isDone, BundleItem.quality, BundleItem.quantity, Bundle.bundleDataUid FROM BundleItem INNER JOIN Bundle ON Bundle.id = BundleItem.bundleId WHERE Bundle.profile = ? AND BundleItem.searchableUid = ?";
    // The query is bound once here and reused on every Flow re-run; it is released only when the
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, searchableUid);
    // Observing both tables makes the Flow emit a fresh list whenever either a bundle or an item
    // changes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"BundleItem","Bundle"}, new Callable<List<BundleItemWithDataId>>() {
      @Override
      public List<BundleItemWithDataId> call() throws Exception {
        // The read runs in a transaction so the whole list comes from one consistent state of both
        // tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final List<BundleItemWithDataId> _result = new ArrayList<BundleItemWithDataId>(_cursor.getCount());
            // Columns are read by position, so indexes 0 to 5 must keep matching the SELECT order:
            // searchableUid, id, isDone, quality, quantity, bundleDataUid.
            while(_cursor.moveToNext()) {
              final Integer _tmpSearchableUid;
              if (_cursor.isNull(0)) {
                _tmpSearchableUid = null;
              } else {
                _tmpSearchableUid = _cursor.getInt(0);
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(1);
              final boolean _tmpIsDone;
              final int _tmp;
              _tmp = _cursor.getInt(2);
              _tmpIsDone = _tmp != 0;
              final StardewQuality _tmpQuality;
              final String _tmp_1;
              if (_cursor.isNull(3)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(3);
              }
              // A quality string other than the four known names throws IllegalArgumentException,
              // which fails this query run.
              _tmpQuality = __StardewQuality_stringToQuality(_tmp_1);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(4);
              final int _tmpBundleDataUid;
              _tmpBundleDataUid = _cursor.getInt(5);
              final BundleItemWithDataId _item = new BundleItemWithDataId(_tmpSearchableUid,_tmpQuantity,_tmpQuality,_tmpIsDone,_tmpId,_tmpBundleDataUid);
              _result.add(_item);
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Bundle>> get(final String profile) {
    final String _sql = "SELECT * FROM Bundle WHERE profile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile);
    }
    // Unlike the other two Flows, this one observes only Bundle and reads outside a transaction,
    // because it queries a single table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Bundle"}, new Callable<List<Bundle>>() {
      @Override
      public List<Bundle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name because SELECT * gives no fixed order; a missing column
          // throws at once instead of letting the code read the wrong data.
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfBundleMetadataUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleDataUid");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Bundle> _result = new ArrayList<Bundle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bundle _item;
            final String _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            }
            final int _tmpBundleMetadataUid;
            _tmpBundleMetadataUid = _cursor.getInt(_cursorIndexOfBundleMetadataUid);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Bundle(_tmpProfile,_tmpBundleMetadataUid,_tmpAreaId,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<BundleWithItems>> getWithItems(final String profile) {
    final String _sql = "SELECT * FROM Bundle WHERE profile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile);
    }
    // Items are part of the result, so a change to BundleItem also re-emits the whole bundle list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"BundleItem","Bundle"}, new Callable<List<BundleWithItems>>() {
      @Override
      public List<BundleWithItems> call() throws Exception {
        // The bundle query and the item fetch share one transaction, so the attached items match
        // the bundles that were read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final int _cursorIndexOfBundleMetadataUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleDataUid");
            final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Maps each bundle id to the list that will collect its items; it is filled with empty
            // lists first so the relation fetch knows which ids to ask for.
            final LongSparseArray<ArrayList<BundleItem>> _collectionItems = new LongSparseArray<ArrayList<BundleItem>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // A repeated id keeps its first list instead of having it overwritten.
              if (_collectionItems.get(_tmpKey, null) == null) {
                _collectionItems.put(_tmpKey, new ArrayList<BundleItem>());
              }
            }
            // Rewinds to before the first row so the second loop can walk the same cursor again.
            _cursor.moveToPosition(-1);
            // This must run after every id is collected and before the second pass, because it
            // fills the lists in place that the second pass attaches to each bundle.
            __fetchRelationshipBundleItem(_collectionItems);
            final List<BundleWithItems> _result = new ArrayList<BundleWithItems>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BundleWithItems _item;
              final Bundle _tmpBundle;
              final boolean _cursorIndexOfProfileIsNull = _cursor.isNull(_cursorIndexOfProfile);
              final boolean _cursorIndexOfBundleMetadataUidIsNull = _cursor.isNull(_cursorIndexOfBundleMetadataUid);
              final boolean _cursorIndexOfAreaIdIsNull = _cursor.isNull(_cursorIndexOfAreaId);
              final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
              // The bundle is null only when every one of its four columns is NULL; otherwise a
              // Bundle is built from whatever the row holds.
              if (_cursorIndexOfProfileIsNull && _cursorIndexOfBundleMetadataUidIsNull && _cursorIndexOfAreaIdIsNull && _cursorIndexOfIdIsNull) {
                _tmpBundle = null;
              } else {
                final String _tmpProfile;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                  _tmpProfile = null;
                } else {
                  _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                }
                final int _tmpBundleMetadataUid;
                _tmpBundleMetadataUid = _cursor.getInt(_cursorIndexOfBundleMetadataUid);
                final int _tmpAreaId;
                _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpBundle = new Bundle(_tmpProfile,_tmpBundleMetadataUid,_tmpAreaId,_tmpId);
              }
              ArrayList<BundleItem> _tmpItemsCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // A bundle with no items gets an empty list, never null, so callers can iterate
              // without checks.
              _tmpItemsCollection = _collectionItems.get(_tmpKey_1, null);
              if (_tmpItemsCollection == null) {
                _tmpItemsCollection = new ArrayList<BundleItem>();
              }
              _item = new BundleWithItems(_tmpBundle,_tmpItemsCollection);
              _result.add(_item);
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final Bundle bundle, Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the written row; with an id of 0 this is the rowid SQLite just
          // assigned.
          long _result = __insertionAdapterOfBundle.insertAndReturnId(bundle);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertItems(final List<BundleItem> items, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items are inserted within one transaction, so a single conflicting row aborts the
          // batch and none of the list is stored.
          __insertionAdapterOfBundleItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertWithItems(final List<BundleWithItems> list, Continuation<? super Unit> arg1) {
    // The parent's insert logic for bundles and their items commits as one unit or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BundleDao_Impl.super.insertWithItems(list, __cont), arg1);
  }

  @Override
  public Object replaceWithItems(final List<BundleWithItems> list, Continuation<? super Unit> arg1) {
    // The parent's replace logic runs as a single transaction, so readers of the observed tables
    // never see a half-replaced set.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BundleDao_Impl.super.replaceWithItems(list, __cont), arg1);
  }

  @Override
  public Object update(final long id, final boolean isDone, Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Only the done flag changes; an id that matches no item updates zero rows and raises no
        // error.
        _tmp = isDone ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, arg2);
  }

  /**
   * Maps each quality constant to its own name, leaves a null quality as null so the column holds
   * NULL, and throws for any constant not listed.
   */
  private String __StardewQuality_enumToString(final StardewQuality _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case IRIDIUM: return "IRIDIUM";
      case GOLD: return "GOLD";
      case SILVER: return "SILVER";
      case BASE: return "BASE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverses the enum-to-string mapping: stored names turn back into constants, NULL stays null,
   * and any other text throws IllegalArgumentException; for example, a lowercase "gold" is
   * rejected.
   */
  private StardewQuality __StardewQuality_stringToQuality(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "IRIDIUM": return StardewQuality.IRIDIUM;
      case "GOLD": return StardewQuality.GOLD;
      case "SILVER": return StardewQuality.SILVER;
      case "BASE": return StardewQuality.BASE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills the lists already held in the given map with the BundleItem rows whose bundleId is one
   * of the map's keys.
   */
  private void __fetchRelationshipBundleItem(final LongSparseArray<ArrayList<BundleItem>> _map) {
    // An empty map means no bundles were read, so no query is needed.
    final boolean _retVal = _map.size() == 0;
    if (_retVal) {
      return;
    }
    // Too many keys for one query: fetch in chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The chunk maps hold the same list objects as the outer map, so items added during the
      // recursive calls land in the caller's lists. For example, with a limit of 999 and 2000
      // keys, the loop makes two calls of 999 keys and the trailing check makes one call of 2.
      LongSparseArray<ArrayList<BundleItem>> _tmpInnerMap = new LongSparseArray<ArrayList<BundleItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBundleItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BundleItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a whole chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipBundleItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `bundleId`,`searchableUid`,`quantity`,`quality`,`isDone`,`id` FROM `BundleItem` WHERE `bundleId` IN (");
    final int _inputSize = _map.size();
    // Adds one bind placeholder per key
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per key, matching the placeholders appended above.
    final int _argCount = 0 +_inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own order, which the IN clause does not depend on.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bundleId");
      // Without a bundleId column, rows cannot be matched to bundles, so nothing is added.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for ids outside this map are skipped; each matching row is appended to its bundle's
        // list in cursor order.
        final ArrayList<BundleItem> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final BundleItem _item_1;
          final long _tmpBundleId;
          // Fields are read by fixed positions 0 to 5, matching the column list written into the
          // SELECT above.
          _tmpBundleId = _cursor.getLong(0);
          final Integer _tmpSearchableUid;
          if (_cursor.isNull(1)) {
            _tmpSearchableUid = null;
          } else {
            _tmpSearchableUid = _cursor.getInt(1);
          }
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(2);
          final StardewQuality _tmpQuality;
          final String _tmp;
          if (_cursor.isNull(3)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(3);
          }
          _tmpQuality = __StardewQuality_stringToQuality(_tmp);
          final boolean _tmpIsDone;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(4);
          _tmpIsDone = _tmp_1 != 0;
          final long _tmpId;
          _tmpId = _cursor.getLong(5);
          _item_1 = new BundleItem(_tmpBundleId,_tmpSearchableUid,_tmpQuantity,_tmpQuality,_tmpIsDone,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No converter classes are needed because quality conversion is done by this class's private
   * methods and isDone by the 1/0 mapping.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
