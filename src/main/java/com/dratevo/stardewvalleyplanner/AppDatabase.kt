package com.dratevo.stardewvalleyplanner

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dratevo.stardewvalleyplanner.character.CharacterFriendshipDao
import com.dratevo.stardewvalleyplanner.character.schedule.BooleanFactorSourceDao
import com.dratevo.stardewvalleyplanner.character.schedule.MarriageFactorSourceDao
import com.dratevo.stardewvalleyplanner.character.schedule.RainFactorSourceDao
import com.dratevo.stardewvalleyplanner.checklists.ChecklistDao
import com.dratevo.stardewvalleyplanner.checklists.ChecklistItemDao
import com.dratevo.stardewvalleyplanner.profile.ProfileDao

/**
 * Room database for the app's DAOs; one shared instance is created by init and returned by
 * getInstance.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun characterFriendship(): CharacterFriendshipDao

    abstract fun checklistItemDao(): ChecklistItemDao

    abstract fun checklistDao(): ChecklistDao

    abstract fun booleanFactorSourceDao(): BooleanFactorSourceDao

    abstract fun marriageFactorSourceDao(): MarriageFactorSourceDao

    abstract fun rainFactorSourceDao(): RainFactorSourceDao

    abstract fun profileDao(): ProfileDao

    companion object {
        /**
         * Volatile so a thread calling getInstance sees the instance written inside the
         * synchronized block.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Throws if init has not run yet. MyApplication.onCreate calls init early.
         */
        fun getInstance(): AppDatabase {
            return instance!!
        }

        fun init(context: Context) {
            synchronized(this) {
                // Checked under the lock, so repeated or concurrent init calls keep the first
                // instance and never build a second one.
                if (instance == null) {
                    instance = buildDatabase(context)
                }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
        }
    }
}

const val DATABASE_NAME = "main"
