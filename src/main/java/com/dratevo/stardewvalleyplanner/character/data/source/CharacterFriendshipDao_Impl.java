/*
 * Stores and reads CharacterFriendship rows (a profile, a character name and a hearts count)
 * through a Room database. Writes go through two statement adapters built once in the constructor,
 * and each write runs inside its own transaction. The suspending insert runs on Room's coroutine
 * executor, while delete blocks the calling thread. Both reads return Flows that re-run their
 * query whenever the CharacterFriendship table is invalidated, so a committed insert or delete
 * pushes fresh results to collectors. Each read acquires its query object up front, binds it once,
 * and releases it only when the callable is finalized.
 */
package com.dratevo.stardewvalleyplanner.character.data.source;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CharacterFriendshipDao_Impl implements CharacterFriendshipDao {
   /**
    * Every adapter, query and transaction in this class runs against this one database instance.
    */
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<CharacterFriendship> __insertionAdapterOfCharacterFriendship;
   private final EntityDeletionOrUpdateAdapter<CharacterFriendship> __deletionAdapterOfCharacterFriendship;

   public CharacterFriendshipDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
      // On a uniqueness conflict, OR REPLACE deletes the old row and inserts the new one instead
      // of failing. Saving an existing friendship again therefore overwrites its hearts value.
      this.__insertionAdapterOfCharacterFriendship = new EntityInsertionAdapter<CharacterFriendship>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `CharacterFriendship` (`profile`,`characterName`,`hearts`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, CharacterFriendship entity) {
            // Parameter indexes are 1-based and follow the column order in the INSERT. A null name
            // is bound explicitly as SQL NULL because bindString does not accept null.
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

            // The hearts int is widened to long, since SQLite integer binding takes a long.
            statement.bindLong(3, entity.getHearts());
         }
      };
      // Rows are matched by profile and character name only, and hearts is ignored. Any object
      // carrying the same two names removes the row. In SQL, `= NULL` never matches, so a null
      // profile or name deletes nothing.
      this.__deletionAdapterOfCharacterFriendship = new EntityDeletionOrUpdateAdapter<CharacterFriendship>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `CharacterFriendship` WHERE `profile` = ? AND `characterName` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, CharacterFriendship entity) {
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

   /**
    * No type converters are needed, because every column maps to a String or an int.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insert(final CharacterFriendship characterFriendship, Continuation<? super Unit> continuation) {
      // The true flag makes Room run the callable on its transaction executor. The caller suspends
      // until the insert commits or throws.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // setTransactionSuccessful must come before endTransaction for the insert to commit.
            // If the insert throws, endTransaction rolls back and the exception reaches the
            // caller.
            __db.beginTransaction();

            Unit result;
            try {
               __insertionAdapterOfCharacterFriendship.insert(characterFriendship);
               __db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public void delete(final CharacterFriendship friendship) {
      // This method blocks on the caller's thread. The assertion throws if it is called from
      // inside a suspending Room transaction, where this blocking work would run outside that
      // transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // handle returns the number of rows removed, and that count is discarded here. Deleting a
         // friendship that is not stored commits with no error.
         this.__deletionAdapterOfCharacterFriendship.handle(friendship);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public Flow<List<CharacterFriendship>> get(String profile) {
      // The query object comes from Room's shared pool, sized for one argument, and stays bound
      // for the whole life of the Flow.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CharacterFriendship WHERE profile = ?", 1);
      if (profile == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, profile);
      }

      // The table-name array is what Room watches for invalidation. false means the read is not
      // wrapped in a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"CharacterFriendship"}, new Callable<List<CharacterFriendship>>() {
         @Override
         public List<CharacterFriendship> call() {
            Cursor cursor = DBUtil.query(__db, _statement, false);

            List<CharacterFriendship> friendships;
            try {
               int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
               int _cursorIndexOfCharacterName = CursorUtil.getColumnIndexOrThrow(cursor, "characterName");
               int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "hearts");
               // The list is presized to the row count. A profile with no rows yields an empty
               // list rather than null.
               ArrayList<CharacterFriendship> _result = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  String _tmpProfile;
                  if (!cursor.isNull(_cursorIndexOfProfile)) {
                     _tmpProfile = cursor.getString(_cursorIndexOfProfile);
                  } else {
                     _tmpProfile = null;
                  }

                  String _tmpCharacterName;
                  if (!cursor.isNull(_cursorIndexOfCharacterName)) {
                     _tmpCharacterName = cursor.getString(_cursorIndexOfCharacterName);
                  } else {
                     _tmpCharacterName = null;
                  }

                  int _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                  CharacterFriendship friendship = new CharacterFriendship(_tmpProfile, _tmpCharacterName, _tmpHearts);
                  _result.add(friendship);
               }

               friendships = _result;
            } finally {
               cursor.close();
            }

            return friendships;
         }

         // release returns the bound query to the pool. Because it only runs when the callable is
         // collected, the Flow can be collected many times with the same bound statement.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow<CharacterFriendship> get(String profile, String characterName) {
      // Placeholders are ordered characterName then profile, the reverse of the method parameters,
      // so the bind indexes below are swapped to match.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CharacterFriendship WHERE characterName = ? AND profile = ?", 2);
      if (characterName == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, characterName);
      }

      if (profile == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, profile);
      }

      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"CharacterFriendship"}, new Callable<CharacterFriendship>() {
         @Override
         public CharacterFriendship call() {
            Cursor cursor = DBUtil.query(__db, _statement, false);

            CharacterFriendship friendship;
            try {
               int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
               int _cursorIndexOfCharacterName = CursorUtil.getColumnIndexOrThrow(cursor, "characterName");
               int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "hearts");
               CharacterFriendship _result = null;
               // Only the first row is read. With no matching row, the Flow emits null.
               if (cursor.moveToFirst()) {
                  String _tmpProfile;
                  if (!cursor.isNull(_cursorIndexOfProfile)) {
                     _tmpProfile = cursor.getString(_cursorIndexOfProfile);
                  } else {
                     _tmpProfile = null;
                  }

                  String _tmpCharacterName;
                  if (!cursor.isNull(_cursorIndexOfCharacterName)) {
                     _tmpCharacterName = cursor.getString(_cursorIndexOfCharacterName);
                  } else {
                     _tmpCharacterName = null;
                  }

                  int _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                  _result = new CharacterFriendship(_tmpProfile, _tmpCharacterName, _tmpHearts);
               }

               friendship = _result;
            } finally {
               cursor.close();
            }

            return friendship;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }
}
