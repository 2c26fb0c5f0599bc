/*
 * Stores and reads one boolean per profile and calendar day, given as year, season and day
 * numbers, in the RainFactorSource table. The constructor builds the insert and delete adapters
 * once, and the write methods reuse them. Each write runs in its own transaction on Room's
 * transaction executor and suspends its caller through the Continuation. getInternal returns a
 * Flow that re-runs its four-part lookup whenever the table changes and emits the row for that day
 * or null.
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
public final class RainFactorSourceDao_Impl extends RainFactorSourceDao {
  // The database that every adapter and query in this class uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RainFactorSource> __insertionAdapterOfRainFactorSource;

  private final EntityDeletionOrUpdateAdapter<RainFactorSource> __deletionAdapterOfRainFactorSource;

  public RainFactorSourceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRainFactorSource = new EntityInsertionAdapter<RainFactorSource>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second write for a row that clashes on a key or unique column
        // overwrite the stored one instead of failing.
        return "INSERT OR REPLACE INTO `RainFactorSource` (`profile`,`year`,`season`,`day`,`value`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RainFactorSource entity) {
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
        // Year, season and day are bound in the same order as the column list above; swapping two
        // bind calls would store the values in the wrong columns without any error.
        statement.bindLong(2, entity.getYear());
        statement.bindLong(3, entity.getSeason());
        statement.bindLong(4, entity.getDay());
        // True is stored as 1 and false as 0, and any nonzero value reads back as true.
        statement.bindLong(5, entity.getValue() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfRainFactorSource = new EntityDeletionOrUpdateAdapter<RainFactorSource>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on profile, year, season and day; value is not bound, so a row is
        // removed whatever it holds.
        return "DELETE FROM `RainFactorSource` WHERE `profile` = ? AND `year` = ? AND `season` = ? AND `day` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RainFactorSource entity) {
        if (entity.getProfile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProfile());
        }
        statement.bindLong(2, entity.getYear());
        statement.bindLong(3, entity.getSeason());
        statement.bindLong(4, entity.getDay());
      }
    };
  }

  @Override
  public Object insert(final RainFactorSource obj, final Continuation<? super Long> $completion) {
    // The true flag runs the insert on Room's transaction executor; the transaction below keeps
    // the table unchanged if the insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the SQLite row id of the written row.
          final Long _result = __insertionAdapterOfRainFactorSource.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends RainFactorSource> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is written in one transaction, so either every row is stored or none is.
          __insertionAdapterOfRainFactorSource.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RainFactorSource[] obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is deleted by its four key values; elements that match no row change
          // nothing.
          __deletionAdapterOfRainFactorSource.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Flow<RainFactorSource> getInternal(final String profile, final int year, final int season, final int day) {
    final String _sql = "SELECT * FROM RainFactorSource WHERE profile = ? AND year = ? And season = ? AND day = ?";
    // Four bind slots, in the order of the WHERE clause: profile, year, season, day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (profile == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, profile);
    }
    // For example, year 1, season 2 and day 15 are bound to slots 2, 3 and 4 as 1, 2 and 15.
    _statement.bindLong(2, year);
    _statement.bindLong(3, season);
    _statement.bindLong(4, day);
    // Room re-runs this Callable outside a transaction every time RainFactorSource changes, even
    // for rows of other days.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RainFactorSource"}, new Callable<RainFactorSource>() {
      @Override
      public RainFactorSource call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final RainFactorSource _result;
          // Only the first matching row is used; a day with no row emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            }
            final int _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            // Any nonzero stored value reads back as true.
            final boolean _tmpValue = _cursor.getInt(_cursorIndexOfValue) != 0;
            _result = new RainFactorSource(_tmpProfile, _tmpYear, _tmpSeason, _tmpDay, _tmpValue);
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
    // All columns are Strings, ints or booleans, so no converters are needed.
    return Collections.emptyList();
  }
}
