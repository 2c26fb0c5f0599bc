/*
 * Implements the JojaMart project DAO on Room, reading, inserting, flagging and deleting rows of
 * the JojaMartProject table by profile or id. Each write runs through CoroutinesRoom.execute
 * inside its own database transaction. get returns a Flow that queries again whenever the table
 * changes. The insert adapter and the update and delete statements are built once in the
 * constructor and shared by every call, so each use must acquire a statement and then release it.
 * replace hands off to the inherited logic and wraps it in one transaction.
 */
package com.dratevo.stardewvalleyplanner.jojamart.data.source;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevo.stardewvalleyplanner.jojamart.domain.entities.JojaMartProject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class JojaMartProjectDao_Impl extends JojaMartProjectDao {
   private final RoomDatabase __db;
   /**
    * Builds and runs the INSERT for each entity; it is created once and reused by every insert
    * call.
    */
   private final EntityInsertionAdapter<JojaMartProject> __insertionAdapterOfJojaMartProject;
   /**
    * Reused across calls to update; each call acquires it and releases it in a finally block so
    * the next call can take it again.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdate;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public JojaMartProjectDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfJojaMartProject = new EntityInsertionAdapter<JojaMartProject>(__db) {
         @Override
         public String createQuery() {
            // nullif turns a bound id of 0 into NULL, so id 0 is stored as NULL while id 7 stays
            // 7; for an integer primary key this makes SQLite assign a new rowid.
            return "INSERT OR ABORT INTO `JojaMartProject` (`profile`,`metadataUid`,`isDone`,`id`) VALUES (?,?,?,nullif(?, 0))";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, JojaMartProject project) {
            // A null profile is stored as SQL NULL, which no later profile = ? comparison can
            // match.
            if (project.getProfile() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, project.getProfile());
            }

            statement.bindLong(2, (long)project.getMetadataUid());
            // Booleans are stored as 1 or 0, and get reads any nonzero value back as true.
            statement.bindLong(3, project.isDone() ? 1L : 0L);
            statement.bindLong(4, project.getId());
         }
      };
      this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE JojaMartProject SET isDone = ? WHERE id = ?";
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM JojaMartProject WHERE profile = ?";
         }
      };
   }

   /**
    * Empty because every column maps to a String, int, boolean or long that Room binds directly.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object deleteAll(final String profile, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = JojaMartProjectDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
            String value = profile;
            // With a null profile the WHERE clause compares against NULL, which is never true in
            // SQL, so nothing is deleted.
            if (value == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value);
            }

            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the delete back.
            JojaMartProjectDao_Impl.this.__db.beginTransaction();

            try {
               statement.executeUpdateDelete();
               JojaMartProjectDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               JojaMartProjectDao_Impl.this.__db.endTransaction();
               JojaMartProjectDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Flow<List<JojaMartProject>> get(final String profile) {
      // The query is bound once per get call and reused by every re-run of the Flow, and it goes
      // back to Room's pool only in finalize. A null profile always yields an empty list.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JojaMartProject WHERE profile = ?", 1);
      if (profile == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, profile);
      }

      // Naming JojaMartProject as the observed table makes the Flow run call again and emit a
      // fresh list after writes to that table, including this DAO's insert, update and deleteAll.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"JojaMartProject"}, new Callable<List<JojaMartProject>>() {
         @Override
         public List<JojaMartProject> call() throws Exception {
            Cursor cursor = DBUtil.query(JojaMartProjectDao_Impl.this.__db, _statement, false);

            try {
               // Columns are found by name, so the mapping does not depend on column order; a
               // missing column throws.
               int profileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
               int metadataUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metadataUid");
               int isDoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDone");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               ArrayList result = new ArrayList(cursor.getCount());

               // The loops end only when moveToNext returns false, so rows come back in cursor
               // order and an empty result gives an empty list.
               while(true) {
                  while(true) {
                     if (!cursor.moveToNext()) {
                        return result;
                     }

                     String rowProfile;
                     if (cursor.isNull(profileIndex)) {
                        rowProfile = null;
                     } else {
                        rowProfile = cursor.getString(profileIndex);
                     }

                     // Arguments follow the entity constructor order of profile, metadataUid, done
                     // flag and id; for example, isDone 1 becomes true.
                     result.add(new JojaMartProject(rowProfile, cursor.getInt(metadataUidIndex), cursor.getInt(isDoneIndex) != 0, cursor.getLong(idIndex)));
                  }
               }
            } finally {
               cursor.close();
            }
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Object insert(final List<JojaMartProject> projects, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            JojaMartProjectDao_Impl.this.__db.beginTransaction();

            try {
               // All projects go in one transaction, and an empty list commits nothing. Because of
               // INSERT OR ABORT, one conflicting row throws, which skips setTransactionSuccessful
               // and rolls back every row of the list.
               JojaMartProjectDao_Impl.this.__insertionAdapterOfJojaMartProject.insert(projects);
               JojaMartProjectDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               JojaMartProjectDao_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object replace(final String profile, final List<JojaMartProject> projects, Continuation<? super Unit> continuation) {
      // Runs the inherited replace inside a single database transaction
      return RoomDatabaseKt.withTransaction(this.__db, transactionContinuation -> super.replace(profile, projects, transactionContinuation), continuation);
   }

   @Override
   public Object update(final long id, final boolean done, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = JojaMartProjectDao_Impl.this.__preparedStmtOfUpdate.acquire();
            // done is bound as 1 or 0 to match how insert stores isDone. An id with no matching
            // row changes nothing and raises no error.
            statement.bindLong(1, done ? 1L : 0L);
            statement.bindLong(2, id);
            JojaMartProjectDao_Impl.this.__db.beginTransaction();

            try {
               statement.executeUpdateDelete();
               JojaMartProjectDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               JojaMartProjectDao_Impl.this.__db.endTransaction();
               JojaMartProjectDao_Impl.this.__preparedStmtOfUpdate.release(statement);
            }
         }
      }, continuation);
   }
}
