/*
 * Checks the Room AppDatabase under Robolectric. One test opens it through the app's own init and
 * round-trips a checklist with its items. The other hand-builds a file in the version-5 shape and
 * checks that Room's migration to version 6 keeps its rows.
 */
package com.dratevo.stardewvalleyplanner

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.Checklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistWithItems
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType
import com.dratevo.stardewvalleyplanner.profile.Profile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies an Android context and SQLite, so Room runs on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Application context used to build and locate the database files.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Goes through AppDatabase's own init and getInstance, as the app does.
     */
    @Test
    fun opensAtVersionSixAndStoresAChecklist() = runBlocking {
        // Must run before getInstance, which returns the database this call builds.
        AppDatabase.init(context)
        val db = AppDatabase.getInstance()
        // Stores the profile "Farm" that the checklist below names.
        db.profileDao().insert(Profile("Farm"))
        // Returns the new checklist's id, which the read below uses.
        val id = db.checklistDao().insertWithItems(
            ChecklistWithItems(Checklist("Farm", "Crops"), listOf(ChecklistItem(0, 24, needed = 5)))
        )
        // first() takes the flow's first emission; `!!` fails the test if no checklist has that
        // id.
        val read = db.checklistDao().getWithItems(id).first()!!
        // The version comes from the SQLite file itself, not from Room's annotation.
        assertEquals(6, db.openHelper.readableDatabase.version)
        assertEquals("Crops", read.checklist.title)
        assertEquals(5, read.items.single().needed)
    }

    /**
     * Uses a separate file named "v5", so the app's own database is untouched.
     */
    @Test
    fun migratesAVersionFiveDatabase() = runBlocking {
        // Version 5 is version 6 without Checklist's sortType and filterType, which 5→6 adds.
        Room.databaseBuilder(context, AppDatabase::class.java, "v5").build().apply { openHelper.writableDatabase; close() }
        // Opens the same file through plain SQLite, bypassing Room; flags 0 opens it read-write.
        SQLiteDatabase.openDatabase(context.getDatabasePath("v5").path, null, 0).apply {
            execSQL("DROP TABLE Checklist")
            // The table lacks the sort and filter columns.
            execSQL("CREATE TABLE `Checklist` (`profile` TEXT NOT NULL, `title` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            // The first row of the fresh table gets id 1, which is what the test reads back below.
            execSQL("INSERT INTO Checklist (profile, title) VALUES ('Farm', 'Museum')")
            // Setting the user version to 5 makes Room run its 5→6 migration on the next open.
            version = 5
            close()
        }
        // Same name, so this opens the altered file and migrates it.
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "v5").build()
        // Reading through the DAO forces the open and therefore the migration.
        val migrated = db.checklistDao().getWithItems(1L).first()!!
        assertEquals("Museum", migrated.checklist.title)
        // The added column comes back as SortType.Default for the existing row.
        assertEquals(SortType.Default, migrated.checklist.sortType)
        // Closed so the next test can reopen the file.
        db.close()
    }
}
