/*
 * Keeps one optional String value per profile in the MarriageFactorSource table and reads it back
 * as a Flow. The constructor builds the insert and delete adapters once, and the write methods
 * reuse them. Each write runs in its own transaction on Room's transaction executor and suspends
 * its caller through the Continuation. getInternal watches the table, re-reads the profile's row
 * on every change and emits that row or null.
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
public final class MarriageFactorSourceDao_Impl extends MarriageFactorSourceDao {
  // The database that both adapters and every query here use.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MarriageFactorSource> __insertionAdapterOfMarriageFactorSource;

  private final EntityDeletionOrUpdateAdapter<MarriageFactorSource> __deletionAdapterOfMarriageFactorSource;

  public MarriageFactorSourceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarriageFactorSource = new EntityInsertionAdapter<MarriageFactorSource>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert that clashes with a stored row on a key or unique
        // column overwrite that row, so writing a new value for a profile replaces the old one.
        return "INSERT OR REPLACE INTO `MarriageFactorSource` (`profile`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MarriageFactorSource entity) {
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
        // Value is nullable; a null value is stored as SQL NULL, and getInternal reads it back as
        // null.
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getValue());
        }
      }
    };
    this.__deletionAdapterOfMarriageFactorSource = new EntityDeletionOrUpdateAdapter<MarriageFactorSource>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on profile alone, so the value of the passed object plays no part.
        return "DELETE FROM `MarriageFactorSource` WHERE `profile` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MarriageFactorSource entity) {
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
      }
    };
  }

  @Override
  public Object insert(final MarriageFactorSource obj, final Continuation<? super Long> $completion) {
    // The true flag runs the work on Room's transaction executor; the transaction below rolls back
    // if the insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the SQLite row id of the written row.
          final Long _result = __insertionAdapterOfMarriageFactorSource.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MarriageFactorSource> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the whole list: a failure on any element keeps none of them.
          __insertionAdapterOfMarriageFactorSource.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MarriageFactorSource[] obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The delete runs once for each element; elements with no matching row are skipped
          // silently.
          __deletionAdapterOfMarriageFactorSource.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Flow<MarriageFactorSource> getInternal(final String profile) {
    final String _sql = "SELECT * from MarriageFactorSource WHERE profile = ?";
    // One bind slot for profile; the pooled query is kept for every re-run of the Flow and
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (profile == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, profile);
    }
    // Room re-runs this Callable each time MarriageFactorSource changes, outside a transaction
    // because of the false flag.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MarriageFactorSource"}, new Callable<MarriageFactorSource>() {
      @Override
      public MarriageFactorSource call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final MarriageFactorSource _result;
          // A missing profile gives a null emission rather than an error; only the first row is
          // read if several match.
          if (_cursor.moveToFirst()) {
            final String _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            }
            final String _tmpValue;
            // The NULL check keeps a stored NULL as null; getString alone cannot tell NULL apart
            // from text.
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new MarriageFactorSource(_tmpProfile, _tmpValue);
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

  public static List<Class<?>> getRequiredConverters() {
    // Both columns are Strings, so no converters are needed.
    return Collections.emptyList();
  }
}
