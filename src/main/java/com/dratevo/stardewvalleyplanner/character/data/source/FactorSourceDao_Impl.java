/*
 * Persists three kinds of per-profile inputs through a Room database, each in its own table.
 * BooleanFactorSource rows are keyed by an int field key. RainFactorSource rows are keyed by year,
 * season and day. MarriageFactorSource rows hold a nullable string. Each insert is a suspending,
 * transactional upsert that returns the SQLite row id, and only marriage rows can be deleted.
 * Reads are Flows that watch one table each, so a committed insert or delete re-runs the matching
 * query and emits the new result. Booleans are written as 1 or 0 and read back as true for any
 * nonzero integer.
 */
package com.dratevo.stardewvalleyplanner.character.data.source;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dratevo.stardewvalleyplanner.character.domain.entities.BooleanFactorSource;
import com.dratevo.stardewvalleyplanner.character.domain.entities.MarriageFactorSource;
import com.dratevo.stardewvalleyplanner.character.domain.entities.RainFactorSource;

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

public final class FactorSourceDao_Impl implements FactorSourceDao {
   /**
    * All four adapters, the queries and the transactions share this database instance.
    */
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<BooleanFactorSource> __insertionAdapterOfBooleanFactorSource;
   private final EntityInsertionAdapter<RainFactorSource> __insertionAdapterOfRainFactorSource;
   private final EntityInsertionAdapter<MarriageFactorSource> __insertionAdapterOfMarriageFactorSource;
   private final EntityDeletionOrUpdateAdapter<MarriageFactorSource> __deletionAdapterOfMarriageFactorSource;

   public FactorSourceDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
      // OR REPLACE turns a uniqueness conflict into an overwrite. Writing the same profile and
      // field key twice therefore updates value instead of failing.
      this.__insertionAdapterOfBooleanFactorSource = new EntityInsertionAdapter<BooleanFactorSource>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `BooleanFactorSource` (`profile`,`fieldKey`,`value`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, BooleanFactorSource entity) {
            if (entity.getProfile() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getProfile());
            }

            statement.bindLong(2, entity.getFieldKey());
            // SQLite has no boolean column type, so true is stored as 1 and false as 0.
            statement.bindLong(3, (long)(entity.getValue() ? 1 : 0));
         }
      };
      this.__insertionAdapterOfRainFactorSource = new EntityInsertionAdapter<RainFactorSource>(__db) {
         @Override
         public String createQuery() {
            // A rain row is located by its date triple. For example, a row written with year 1,
            // season 2, day 5 is found by getRain(profile, 1, 2, 5), and a true value is stored as
            // 1.
            return "INSERT OR REPLACE INTO `RainFactorSource` (`profile`,`year`,`season`,`day`,`value`) VALUES (?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RainFactorSource entity) {
            if (entity.getProfile() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getProfile());
            }

            statement.bindLong(2, entity.getYear());
            statement.bindLong(3, entity.getSeason());
            statement.bindLong(4, entity.getDay());
            statement.bindLong(5, (long)(entity.getValue() ? 1 : 0));
         }
      };
      this.__insertionAdapterOfMarriageFactorSource = new EntityInsertionAdapter<MarriageFactorSource>(__db) {
         @Override
         public String createQuery() {
            // Only profile and value are stored. Both delete and getMarriage select by profile
            // alone.
            return "INSERT OR REPLACE INTO `MarriageFactorSource` (`profile`,`value`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, MarriageFactorSource entity) {
            if (entity.getProfile() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getProfile());
            }

            // A null marriage value is stored as SQL NULL and read back as null by getMarriage.
            if (entity.getValue() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getValue());
            }

         }
      };
      // Deletion matches on profile only, so the value in the passed object does not matter. A
      // null profile matches nothing, because `= NULL` is never true in SQL.
      this.__deletionAdapterOfMarriageFactorSource = new EntityDeletionOrUpdateAdapter<MarriageFactorSource>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `MarriageFactorSource` WHERE `profile` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, MarriageFactorSource entity) {
            if (entity.getProfile() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getProfile());
            }

         }
      };
   }

   /**
    * No type converters are needed, because every column is a String, int or boolean.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insert(final BooleanFactorSource booleanFactorSource, Continuation<? super Long> continuation) {
      // The callable's result is boxed into a Long and resumes the suspended caller through the
      // continuation.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() {
            // id is assigned only if insertAndReturnId returns. If it throws, endTransaction rolls
            // back and the exception propagates before the return is reached.
            __db.beginTransaction();

            long id;
            try {
               // insertAndReturnId yields the SQLite row id of the row just written.
               id = __insertionAdapterOfBooleanFactorSource.insertAndReturnId(booleanFactorSource);
               __db.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }

            return id;
         }
      }, continuation);
   }

   @Override
   public Object insert(final RainFactorSource rainFactorSource, Continuation<? super Long> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() {
            __db.beginTransaction();

            long id;
            try {
               // Same commit-or-roll-back sequence as the boolean insert, applied to the rain
               // table.
               id = __insertionAdapterOfRainFactorSource.insertAndReturnId(rainFactorSource);
               __db.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }

            return id;
         }
      }, continuation);
   }

   @Override
   public Object insert(final MarriageFactorSource marriageFactorSource, Continuation<? super Long> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() {
            __db.beginTransaction();

            long id;
            try {
               // Same commit-or-roll-back sequence, applied to the marriage table.
               id = __insertionAdapterOfMarriageFactorSource.insertAndReturnId(marriageFactorSource);
               __db.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }

            return id;
         }
      }, continuation);
   }

   @Override
   public Object delete(final MarriageFactorSource marriageFactorSource, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            __db.beginTransaction();

            Unit result;
            try {
               // handle returns how many rows matched, and that count is discarded. Deleting a
               // profile with no marriage row still commits and returns Unit.
               __deletionAdapterOfMarriageFactorSource.handle(marriageFactorSource);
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
   public Flow<MarriageFactorSource> getMarriage(String profile) {
      // The query is acquired from Room's pool with one argument and bound once, before the Flow
      // is built.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MarriageFactorSource WHERE profile = ?", 1);
      if (profile == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, profile);
      }

      // Only MarriageFactorSource is watched, so writes to the other two tables do not re-run this
      // query.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"MarriageFactorSource"}, new Callable<MarriageFactorSource>() {
         @Override
         public MarriageFactorSource call() {
            Cursor cursor = DBUtil.query(__db, _statement, false);

            MarriageFactorSource source;
            try {
               int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
               int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               MarriageFactorSource _result = null;
               // Only the first matching row is read. If the profile has no marriage row, the Flow
               // emits null.
               if (cursor.moveToFirst()) {
                  String _tmpProfile;
                  if (!cursor.isNull(_cursorIndexOfProfile)) {
                     _tmpProfile = cursor.getString(_cursorIndexOfProfile);
                  } else {
                     _tmpProfile = null;
                  }

                  String _tmpValue;
                  if (!cursor.isNull(_cursorIndexOfValue)) {
                     _tmpValue = cursor.getString(_cursorIndexOfValue);
                  } else {
                     _tmpValue = null;
                  }

                  _result = new MarriageFactorSource(_tmpProfile, _tmpValue);
               }

               source = _result;
            } finally {
               cursor.close();
            }

            return source;
         }

         // The pooled query is returned only when the callable is garbage-collected, so every
         // collection of the Flow reuses the same binding.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow<List<BooleanFactorSource>> getBoolean(String profile) {
      // Returns every boolean factor for the profile, one element per stored field key.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BooleanFactorSource WHERE profile = ?", 1);
      if (profile == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, profile);
      }

      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"BooleanFactorSource"}, new Callable<List<BooleanFactorSource>>() {
         @Override
         public List<BooleanFactorSource> call() {
            Cursor cursor = DBUtil.query(__db, _statement, false);

            List<BooleanFactorSource> sources;
            try {
               int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
               int _cursorIndexOfFieldKey = CursorUtil.getColumnIndexOrThrow(cursor, "fieldKey");
               int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               // The list is presized to the row count. No rows gives an empty list, not null.
               ArrayList<BooleanFactorSource> _result = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  String _tmpProfile;
                  // The null test is written the other way round from the other readers, but the
                  // outcome is the same: NULL becomes null, otherwise the string is read.
                  if (cursor.isNull(_cursorIndexOfProfile)) {
                     _tmpProfile = null;
                  } else {
                     _tmpProfile = cursor.getString(_cursorIndexOfProfile);
                  }

                  int _tmpFieldKey = cursor.getInt(_cursorIndexOfFieldKey);
                  // Any nonzero integer reads as true. For example, a stored 1 gives true and a
                  // stored 0 gives false.
                  boolean _tmpValue = cursor.getInt(_cursorIndexOfValue) != 0;
                  BooleanFactorSource source = new BooleanFactorSource(_tmpProfile, _tmpFieldKey, _tmpValue);
                  _result.add(source);
               }

               sources = _result;
            } finally {
               cursor.close();
            }

            return sources;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow<RainFactorSource> getRain(String profile, int year, int season, int day) {
      // Four placeholders in the order profile, year, season, day, matching the method parameters.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RainFactorSource WHERE profile = ? AND year = ? AND season = ? AND day = ?", 4);
      if (profile == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, profile);
      }

      // The int arguments are widened to long for binding. They match the same int values written
      // by the rain insert adapter.
      _statement.bindLong(2, year);
      _statement.bindLong(3, season);
      _statement.bindLong(4, day);
      // The query re-runs on any write to RainFactorSource, not only on writes to this date's row.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"RainFactorSource"}, new Callable<RainFactorSource>() {
         @Override
         public RainFactorSource call() {
            Cursor cursor = DBUtil.query(__db, _statement, false);

            RainFactorSource source;
            try {
               int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
               int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
               int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(cursor, "season");
               int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "day");
               int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               RainFactorSource _result = null;
               // If no row exists for that profile and date, the Flow emits null. Otherwise it
               // emits the first matching row.
               if (cursor.moveToFirst()) {
                  String _tmpProfile;
                  if (!cursor.isNull(_cursorIndexOfProfile)) {
                     _tmpProfile = cursor.getString(_cursorIndexOfProfile);
                  } else {
                     _tmpProfile = null;
                  }

                  int _tmpYear = cursor.getInt(_cursorIndexOfYear);
                  int _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
                  int _tmpDay = cursor.getInt(_cursorIndexOfDay);
                  // As with the boolean table, any nonzero stored value becomes true.
                  boolean _tmpValue = cursor.getInt(_cursorIndexOfValue) != 0;
                  _result = new RainFactorSource(_tmpProfile, _tmpYear, _tmpSeason, _tmpDay, _tmpValue);
               }

               source = _result;
            } finally {
               cursor.close();
            }

            return source;
         }

         // Releasing hands the bound four-argument query back to Room's pool once the callable is
         // collected.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }
}
