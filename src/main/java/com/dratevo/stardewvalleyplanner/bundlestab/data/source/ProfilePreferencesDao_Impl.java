/*
 * Stores and reads one preference row per profile in the ProfilePreferences table through Room.
 * The constructor builds three reusable statement objects: an insert-or-replace adapter, a
 * delete-by-profile adapter and a shared UPDATE statement. The suspend methods run them inside
 * explicit transactions through CoroutinesRoom.execute. get returns a Flow that re-queries
 * whenever the ProfilePreferences table changes. BundleOption values are written and read as their
 * exact constant names by the two private helpers, and any other stored string makes a read throw.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.data.source;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.BundleOption;
import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.ProfilePreferences;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfilePreferencesDao_Impl extends ProfilePreferencesDao {
  private final RoomDatabase __db;

  // Matches rows by the profile primary key only; the entity's other fields play no part in the
  // delete.
  private final EntityDeletionOrUpdateAdapter<ProfilePreferences> __deletionAdapterOfProfilePreferences;

  private final EntityInsertionAdapter<ProfilePreferences> __insertionAdapterOfProfilePreferences;

  // Acquired for each update call and handed back with release afterwards, so one prepared
  // statement is reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public ProfilePreferencesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Because of INSERT OR REPLACE, inserting for a profile that already has a row replaces that
    // row instead of failing on the primary key.
    this.__insertionAdapterOfProfilePreferences = new EntityInsertionAdapter<ProfilePreferences>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProfilePreferences` (`profile`,`bundleOption`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProfilePreferences entity) {
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
        if (entity.getBundleOption() == null) {
          statement.bindNull(2);
        } else {
          // Stored as the constant's name, e.g. BundleOption.JOJA becomes the text JOJA.
          statement.bindString(2, __BundleOption_enumToString(entity.getBundleOption()));
        }
      }
    };
    this.__deletionAdapterOfProfilePreferences = new EntityDeletionOrUpdateAdapter<ProfilePreferences>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ProfilePreferences` WHERE `profile` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProfilePreferences entity) {
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ProfilePreferences SET bundleOption = ? WHERE profile = ?";
        return _query;
      }
    };
  }

  // Returns the rowid SQLite gives the inserted or replacing row.
  @Override
  public Object insert(final ProfilePreferences profilePreferences,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction in the finally block rolls the work back unless setTransactionSuccessful
        // was reached first.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfProfilePreferences.insertAndReturnId(profilePreferences);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows go in within one transaction, so a failure on any row leaves none of them written.
  @Override
  public Object insert(final List<? extends ProfilePreferences> obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfilePreferences.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each element is deleted by its profile key in the same transaction; an element with no
  // matching row deletes nothing and raises no error.
  @Override
  public Object delete(final ProfilePreferences[] obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProfilePreferences.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits at most one row, since profile is the primary key, and emits null when the profile has
  // no row.
  @Override
  public Flow<ProfilePreferences> get(final String profile) {
    final String _sql = "SELECT * FROM ProfilePreferences where profile = ?";
    // Bound once here and reused by every re-run of the Flow; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ProfilePreferences"}, new Callable<ProfilePreferences>() {
      @Override
      public ProfilePreferences call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfBundleOption = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleOption");
          final ProfilePreferences _result;
          // Only the first row is read; with profile as the primary key there can be no second.
          if (_cursor.moveToFirst()) {
            final String _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            }
            final BundleOption _tmpBundleOption;
            // A stored value other than BUNDLES or JOJA throws IllegalArgumentException here.
            _tmpBundleOption = __BundleOption_stringToEnum(_cursor.getString(_cursorIndexOfBundleOption));
            _result = new ProfilePreferences(_tmpProfile,_tmpBundleOption);
          } else {
            _result = null;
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

  // Returns the count of changed rows: 1 when the profile already has a row, 0 otherwise, and in
  // that case nothing is inserted.
  @Override
  public Object update(final String profile, final BundleOption bundleOption,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        if (bundleOption == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __BundleOption_enumToString(bundleOption));
        }
        _argIndex = 2;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profile);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released in the finally block, so the shared statement is returned even when
          // executeUpdateDelete throws.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the inherited ProfilePreferencesDao.upsert inside a Room transaction, so all database
  // work it performs commits or rolls back as one unit.
  @Override
  public Object upsert(final String profile, final BundleOption bundleOption,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProfilePreferencesDao_Impl.super.upsert(profile, bundleOption, __cont), $completion);
  }

  // The default branch throws for any constant added to BundleOption without a matching case here.
  private String __BundleOption_enumToString(final BundleOption _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case BUNDLES: return "BUNDLES";

        case JOJA: return "JOJA";

        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of the mapping above; matching is case-sensitive, so the text joja would throw.
  private BundleOption __BundleOption_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "BUNDLES": return BundleOption.BUNDLES;

        case "JOJA": return BundleOption.JOJA;

        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Reports that this DAO depends on no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
