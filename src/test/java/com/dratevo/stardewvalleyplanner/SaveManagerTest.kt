/*
 * Runs one Paper-backed profile through its whole life under Robolectric: it is created, loaded
 * and edited, then saved, copied, reloaded and deleted. SaveManager holds the loaded profile in
 * static state (s, year, taskCheckboxMap, username), so each step depends on the one before.
 */
package com.dratevo.stardewvalleyplanner

import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.common.StardewDate
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric provides the context whose files Paper writes.
 */
@RunWith(RobolectricTestRunner::class)
class SaveManagerTest {
    /**
     * One ordered sequence; later steps read what earlier ones stored.
     */
    @Test
    fun profilesAreAddedSwitchedSavedDuplicatedAndDeleted() {
        // Paper must be initialised before SaveManager reads or writes any book.
        Paper.init(ApplicationProvider.getApplicationContext())
        SaveManager.addSave("farm")
        // Loading makes "farm" the current profile, so the edits below go to it.
        SaveManager.load("farm")
        assertEquals("farm", SaveManager.username.value)
        // Edits the loaded profile in memory; they are stored only by saveAll.
        SaveManager.s.day = 9
        SaveManager.s.bannedTasks.add(100)
        SaveManager.s.userTasksAnchor.add(TaskAnchor(7L, 1 * 112 + 0 * 28 + 3, 5))
        SaveManager.year = 2
        // Checkbox keys pair a date with a task id.
        SaveManager.taskCheckboxMap[StardewDate(2, 0, 9) to 7L] = true
        // Persists the edits, so the copy below receives them.
        SaveManager.saveAll()

        // Copies the stored "farm" under "copy".
        SaveManager.duplicate("farm", "copy")
        // Switching away and back means the values checked next come from storage, not memory.
        SaveManager.load("default")
        SaveManager.load("copy")
        assertEquals(listOf(9, 100, 2), listOf(SaveManager.s.day, SaveManager.s.bannedTasks[0], SaveManager.year))
        // The checkbox map is copied along with the profile.
        assertEquals(true, SaveManager.taskCheckboxMap[StardewDate(2, 0, 9) to 7L])
        // Every 5 days from year 1 spring 3.
        val anchor = SaveManager.s.userTasksAnchor.single()
        // Day 8 is 5 days after day 3 and matches; day 2 falls before the start and does not.
        assertTrue(anchor.isMatch(StardewDate(1, 0, 8)) && !anchor.isMatch(StardewDate(1, 0, 2)))

        // Deletes the loaded profile, leaving "farm" stored.
        SaveManager.delete("copy")
        assertFalse(Paper.book("saves").contains("copy"))
        assertTrue(Paper.book("saves").contains("farm"))
        // After the delete, username follows whichever profile SaveManager loaded in its place.
        assertEquals(SaveManager.s.name, SaveManager.username.value)
    }
}
