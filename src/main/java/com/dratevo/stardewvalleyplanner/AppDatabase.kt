/*
 * Defines the app's Room database at schema version 6, with tables for profiles, checklists,
 * friendship, schedule factors, bundles, JojaMart projects and profile preferences. A companion
 * object holds one shared instance. init must run before any call to getInstance, and
 * MyApplication.onCreate makes that call first. Room supplies the implementations of the abstract
 * DAO accessors.
 */
package com.dratevo.stardewvalleyplanner

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dratevo.stardewvalleyplanner.bundlestab.data.source.ProfilePreferencesDao
import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.ProfilePreferences
import com.dratevo.stardewvalleyplanner.character.data.source.CharacterFriendshipDao
import com.dratevo.stardewvalleyplanner.character.data.source.FactorSourceDao
import com.dratevo.stardewvalleyplanner.character.schedule.BooleanFactorSourceDao
import com.dratevo.stardewvalleyplanner.character.schedule.MarriageFactorSourceDao
import com.dratevo.stardewvalleyplanner.character.schedule.RainFactorSourceDao
import com.dratevo.stardewvalleyplanner.character.domain.entities.BooleanFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship
import com.dratevo.stardewvalleyplanner.character.domain.entities.MarriageFactorSource
import com.dratevo.stardewvalleyplanner.character.domain.entities.RainFactorSource
import com.dratevo.stardewvalleyplanner.checklists.data.source.ChecklistDao
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.Checklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.jojamart.data.source.JojaMartProjectDao
import com.dratevo.stardewvalleyplanner.jojamart.domain.entities.JojaMartProject
import com.dratevo.stardewvalleyplanner.profile.Profile
import com.dratevo.stardewvalleyplanner.profile.ProfileDao
import com.dratevo.stardewvalleyplanner.remixedbundles.data.source.BundleDao
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem

/**
 * Automatic migrations are declared only for steps from 2 up to 6. Raising the version needs a new
 * AutoMigration entry here, plus exported schemas for both versions.
 */
@Database(
    version = 6,
    entities = [
        Profile::class, Checklist::class, ChecklistItem::class, CharacterFriendship::class,
        BooleanFactorSource::class, RainFactorSource::class, MarriageFactorSource::class,
        Bundle::class, BundleItem::class, JojaMartProject::class, ProfilePreferences::class
    ],
    autoMigrations = [
        AutoMigration(from = 2, to = 3), AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5), AutoMigration(from = 5, to = 6)
    ]
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun characterFriendshipDao(): CharacterFriendshipDao

    abstract fun factorSourceDao(): FactorSourceDao

    abstract fun checklistDao(): ChecklistDao

    /**
     * This is the ChecklistItemDao from the checklists package, named in full because its simple
     * name is not imported.
     */
    abstract fun checklistItemDao(): com.dratevo.stardewvalleyplanner.checklists.ChecklistItemDao

    abstract fun bundleDao(): BundleDao

    abstract fun jojaMartProjectDao(): JojaMartProjectDao

    abstract fun profilePreferencesDao(): ProfilePreferencesDao

    abstract fun profileDao(): ProfileDao

    /**
     * Unlike characterFriendshipDao(), this returns the CharacterFriendshipDao from the character
     * package, not the one in character.data.source.
     */
    abstract fun characterFriendship(): com.dratevo.stardewvalleyplanner.character.CharacterFriendshipDao

    abstract fun booleanFactorSourceDao(): BooleanFactorSourceDao

    abstract fun marriageFactorSourceDao(): MarriageFactorSourceDao

    abstract fun rainFactorSourceDao(): RainFactorSourceDao

    companion object {
        /**
         * Volatile, so a thread calling getInstance sees the instance written inside init's
         * synchronized block.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Throws NullPointerException if init has not run yet.
         */
        fun getInstance(): AppDatabase {
            return instance!!
        }

        /**
         * Locks on the companion and checks for null, so repeated calls keep the first instance
         * and ignore any later context.
         */
        fun init(context: Context) {
            synchronized(this) {
                if (instance == null) {
                    instance = buildDatabase(context)
                }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // The file name comes from DATABASE_NAME. Room opens the file lazily on first use, not
            // here.
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
        }
    }
}

/**
 * The on-disk database file name. Changing it makes the app start with a new, empty database.
 */
const val DATABASE_NAME = "main"
