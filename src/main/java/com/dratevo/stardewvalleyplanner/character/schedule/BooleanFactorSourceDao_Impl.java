/*
 * Stores and reads BooleanFactorSource rows, each holding one boolean for a profile and fieldKey
 * pair, through Room on SQLite. The constructor builds the insert and delete adapters once, and
 * every write reuses them. Each write runs in its own transaction on Room's transaction executor
 * and suspends the caller through the Continuation. Reads come back as a Flow that re-runs its
 * query whenever the BooleanFactorSource table changes and emits the matching row or null.
 */
package com.dratevo.stardewvalleyplanner.character.schedule;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BooleanFactorSourceDao_Impl extends BooleanFactorSourceDao {
  // The database that every adapter, transaction and query in this class uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BooleanFactorSource> __insertionAdapterOfBooleanFactorSource;

  private final EntityDeletionOrUpdateAdapter<BooleanFactorSource> __deletionAdapterOfBooleanFactorSource;

  public BooleanFactorSourceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBooleanFactorSource = new EntityInsertionAdapter<BooleanFactorSource>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert that clashes with an existing row on a key or unique column
        // into an overwrite instead of an error, so insert also works as an update.
        return "INSERT OR REPLACE INTO `BooleanFactorSource` (`profile`,`fieldKey`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BooleanFactorSource entity) {
        // Profile may be null; bindString rejects null, so a null profile has to be bound with
        // bindNull.
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
        statement.bindLong(2, entity.getFieldKey());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getInternal reads any
        // nonzero value back as true.
        statement.bindLong(3, entity.getValue() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfBooleanFactorSource = new EntityDeletionOrUpdateAdapter<BooleanFactorSource>(__db) {
      @Override
      public String createQuery() {
        // Only profile and fieldKey are bound, so a delete removes the row for that pair whatever
        // its value is.
        return "DELETE FROM `BooleanFactorSource` WHERE `profile` = ? AND `fieldKey` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BooleanFactorSource entity) {
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
        statement.bindLong(2, entity.getFieldKey());
      }
    };
  }

  @Override
  public Object insert(final BooleanFactorSource obj, final Continuation<? super Long> $completion) {
    // The true flag runs the Callable on Room's transaction executor; the begin and end calls
    // below make the write all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the SQLite row id of the written row.
          final Long _result = __insertionAdapterOfBooleanFactorSource.insertAndReturnId(obj);
          // Without this mark, endTransaction rolls back, so an insert that throws leaves the
          // table unchanged.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends BooleanFactorSource> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction: if one row fails, none of the list is
          // kept, and an empty list writes nothing.
          __insertionAdapterOfBooleanFactorSource.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final BooleanFactorSource[] obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once for each array element; an element that matches no row changes
          // nothing and raises no error.
          __deletionAdapterOfBooleanFactorSource.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Flow<BooleanFactorSource> getInternal(final String profile, final int fieldKey) {
    final String _sql = "SELECT * FROM BooleanFactorSource WHERE profile = ? AND fieldKey = ?";
    // Takes a pooled query with two bind slots; it stays bound for the life of the Flow and goes
    // back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (profile == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, profile);
    }
    _statement.bindLong(2, fieldKey);
    // False means the read runs outside a transaction; the table array names what Room watches to
    // decide when to query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BooleanFactorSource"}, new Callable<BooleanFactorSource>() {
      @Override
      public BooleanFactorSource call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfFieldKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldKey");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final BooleanFactorSource _result;
          // Only the first row is read, and when nothing matches the Flow emits null instead of
          // failing.
          if (_cursor.moveToFirst()) {
            final String _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            }
            final int _tmpFieldKey = _cursor.getInt(_cursorIndexOfFieldKey);
            final boolean _tmpValue = _cursor.getInt(_cursorIndexOfValue) != 0;
            _result = new BooleanFactorSource(_tmpProfile, _tmpFieldKey, _tmpValue);
          } else {
            _result = null;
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

  // Every column maps straight to a String, int or boolean, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
