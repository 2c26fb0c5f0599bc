/*
 * Writes and reads friendship-heart rows of the CharacterFriendship table through one Room
 * database. The constructor builds two statement adapters: one is an INSERT OR REPLACE over all
 * three columns, and one is a DELETE matching profile and characterName. Each insert and delete
 * method runs its adapter inside an explicit transaction on Room's coroutine executor and suspends
 * until it finishes. getInternal binds its two keys into a pooled query and returns a Flow that
 * reruns the query whenever the CharacterFriendship table is invalidated.
 */
package com.dratevo.stardewvalleyplanner.character;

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
public final class CharacterFriendshipDao_Impl extends CharacterFriendshipDao {
  // Shared by both adapters and every method, so all statements run against the same database and
  // its transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CharacterFriendship> __insertionAdapterOfCharacterFriendship;

  private final EntityDeletionOrUpdateAdapter<CharacterFriendship> __deletionAdapterOfCharacterFriendship;

  public CharacterFriendshipDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCharacterFriendship = new EntityInsertionAdapter<CharacterFriendship>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key is removed and the new one
        // written, so saving hearts again overwrites instead of failing.
        return "INSERT OR REPLACE INTO `CharacterFriendship` (`profile`,`characterName`,`hearts`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CharacterFriendship entity) {
        // bindString rejects null, so null keys are bound as SQL NULL instead.
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
        if (entity.getCharacterName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCharacterName());
        }
        statement.bindLong(3, entity.getHearts());
      }
    };
    this.__deletionAdapterOfCharacterFriendship = new EntityDeletionOrUpdateAdapter<CharacterFriendship>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns are matched, so the hearts value of the passed entity plays no
        // part in which row is deleted.
        return "DELETE FROM `CharacterFriendship` WHERE `profile` = ? AND `characterName` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CharacterFriendship entity) {
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
        if (entity.getCharacterName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCharacterName());
        }
      }
    };
  }

  @Override
  public Object insert(final CharacterFriendship obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back, so nothing is written.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row; after a replace this is the new row's id.
          final Long _result = __insertionAdapterOfCharacterFriendship.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends CharacterFriendship> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction: a failure part way rolls every row back, and an
          // empty list commits with no change.
          __insertionAdapterOfCharacterFriendship.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CharacterFriendship[] obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per element; entities with no matching row simply affect nothing.
          __deletionAdapterOfCharacterFriendship.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Flow<CharacterFriendship> getInternal(final String profile, final String characterName) {
    // A null key bound here never matches, since NULL == NULL is not true in SQL, so such a query
    // emits null.
    final String _sql = "SELECT * FROM CharacterFriendship WHERE profile == ? AND characterName == ?";
    // The statement comes from a shared pool sized by its two arguments and is kept for the Flow's
    // whole life, because each rerun needs it; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (profile == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, profile);
    }
    if (characterName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, characterName);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CharacterFriendship"}, new Callable<CharacterFriendship>() {
      @Override
      public CharacterFriendship call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfCharacterName = CursorUtil.getColumnIndexOrThrow(_cursor, "characterName");
          final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "hearts");
          final CharacterFriendship _result;
          // Only the first row is read; with no match the Flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            }
            final String _tmpCharacterName;
            if (_cursor.isNull(_cursorIndexOfCharacterName)) {
              _tmpCharacterName = null;
            } else {
              _tmpCharacterName = _cursor.getString(_cursorIndexOfCharacterName);
            }
            final int _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
            _result = new CharacterFriendship(_tmpProfile, _tmpCharacterName, _tmpHearts);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after every run, including when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, as every column is a string or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
