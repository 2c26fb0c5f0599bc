/*
 * Tests TaskManager's day queries against the active save's data. The data covers the built-in
 * game tasks and their bans, the user's ModernTasks with their grouping and moves, the older
 * personal tasks stored by date keys and anchors, and the DateMatchers and day-selector adapters.
 * Tests write straight into SaveManager's maps and then query by StardewDate, built from year,
 * season counted from 0 (spring is 0, summer 1) and day.
 */
package com.dratevo.stardewvalleyplanner.task

import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.PersonalTask
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.TaskAnchor
import com.dratevo.stardewvalleyplanner.common.StardewCompactDate
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.task.matchers.AlwaysDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.AnchorDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.MonthlyDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.NoRepeatDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.WeeklyDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.YearlyDateMatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskManagerTest {
    /**
     * Ids of the game tasks TaskManager lists for the date.
     */
    private fun ids(date: StardewDate) = TaskManager.getTasksForDay(date).map { it.id }

    /**
     * Ids of the personal tasks TaskManager lists for the date.
     */
    private fun personal(date: StardewDate) = TaskManager.getUserTasksForDay(date).map { it.id }

    @Test
    fun gameTasksComeByDateAndWeekdaySkipTwoInTheFirstYearAndStayHiddenOnceBanned() {
        // Spring 4 is Kent's birthday, from the second year on.
        assertEquals(listOf(listOf(), listOf(100)), listOf(ids(StardewDate(1, 0, 4)), ids(StardewDate(2, 0, 4))))
        // Year 1 spring 5: the mines by the full date, then weekday 5's cart visit and sprinkler.
        assertEquals(listOf(2001, 1200, 1), ids(StardewDate(1, 0, 5)))

        // Bans are kept in the save, so they apply to later queries for any date.
        TaskManager.addBannedType(CART, 1200)
        TaskManager.addBannedType(PLAIN, 1)
        // A banned type hides every cart visit; a plain task is banned alone.
        assertEquals(listOf(listOf(2001), listOf(101, 2)), listOf(ids(StardewDate(1, 0, 5)), ids(StardewDate(1, 0, 7))))

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Type 7 falls back to the text "Sth Went Wrong" instead of a formatted sentence.
        val texts = listOf(GIFT, CROP, 7).map { StardewTask(it, R.string.kent_dat, 0).getFullText(context).toString() }
        assertEquals(listOf("Give a gift to Kent", "Plant Kent", "Sth Went Wrong"), texts)
    }

    @Test
    fun tasksWithoutACheckboxComeFirstEachByRepeatAndAMoveIsKept() {
        val tasks = listOf(
            ModernTask("yearly", YearlyDateMatcher(listOf(StardewCompactDate(0, 1))), 1, false),
            ModernTask("box", AlwaysDateMatcher(), 2, true),
            ModernTask("always", AlwaysDateMatcher(), 3, false),
            ModernTask("weekly", WeeklyDateMatcher(listOf(1)), 4, false),
        )
        // A LinkedHashMap keeps insertion order, and that order is the manual task order.
        SaveManager.modernTasks = LinkedHashMap(tasks.associateBy { it.id })
        val day = StardewDate(1, 0, 1)
        // With true, the three tasks without a checkbox come first, ordered every-day, then
        // weekly, then yearly, and the checkbox task 2 comes last.
        assertEquals(listOf(3L, 4L, 1L, 2L), TaskManager.getModernTasksForDay(day, true).map { it.id })

        // Starting from the order 1, 2, 3, 4, these two moves give 3, 1, 4, 2.
        TaskManager.moveModernTask(2, 4)
        TaskManager.moveModernTask(3, null)
        // Reloading the save by its own name means the new order must have been stored, not just
        // changed in memory.
        SaveManager.load(SaveManager.s.name)
        // With false, tasks come in their stored order without the grouping.
        assertEquals(listOf(3L, 1L, 4L, 2L), TaskManager.getModernTasksForDay(day, false).map { it.id })
    }

    @Test
    fun personalTasksComeByEachDateKeyAndAnchorAndDeletedOnesArePruned() {
        val s = SaveManager.s
        (1L..5L).forEach { s.userTasksContent[it] = PersonalTask("task $it", it, false) }
        // Key -1 puts task 1 on every date checked below.
        s.userTasksDate[-1] = arrayListOf(1L)
        s.userTasksDate[listOf(1, 3)] = arrayListOf(2L)
        s.userTasksDate[listOf(-1, 3)] = arrayListOf(3L)
        s.userTasksDate[3] = arrayListOf(4L)
        // Every 7 days from year 1 summer 3.
        s.userTasksAnchor.add(TaskAnchor(5L, 112 + 28 + 3, 7))
        // On year 1 summer 3 every key matches: task 2's full date, task 3's day 3, task 4, and
        // the anchor day 112 + 28 + 3.
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), personal(StardewDate(1, 1, 3)))
        // Summer 10 is seven days after the anchor, so task 5 shows again, while tasks 2 and 3,
        // tied to day 3, drop out.
        assertEquals(listOf(1L, 4L, 5L), personal(StardewDate(1, 1, 10)))
        // Spring 3 matches task 3's day 3 but not task 2's summer date or the anchor, which starts
        // in summer.
        assertEquals(listOf(1L, 3L, 4L), personal(StardewDate(1, 0, 3)))

        TaskManager.deleteUserTask(2L)
        TaskManager.deleteUserTask(5L)
        assertEquals(listOf(1L, 3L, 4L), personal(StardewDate(1, 1, 3)))
        // The date key's list is left in place but empty, and the anchor list is emptied.
        assertEquals(listOf(0, 0), listOf(s.userTasksDate[listOf(1, 3)]!!.size, s.userTasksAnchor.size))
    }

    @Test
    fun matchersAndDaySelectorsGiveTheirDates() {
        fun DateMatcher.on(vararg dates: StardewDate) = dates.map { isMatch(it) }
        // Every 10 days from year 1 spring 5: spring 15 and summer 7, not the days around.
        assertEquals(listOf(true, true, true, false, false), AnchorDateMatcher(112 + 5, 10)
            .on(StardewDate(1, 0, 5), StardewDate(1, 0, 15), StardewDate(1, 1, 7), StardewDate(1, 0, 4), StardewDate(1, 0, 6)))
        // Weekday 0 matches spring 7 and winter 28, both multiples of seven, but not spring 1.
        assertEquals(listOf(true, true, false), WeeklyDateMatcher(listOf(0)).on(StardewDate(1, 0, 7), StardewDate(1, 3, 28), StardewDate(1, 0, 1)))
        assertEquals(listOf(true, false), MonthlyDateMatcher(listOf(28)).on(StardewDate(3, 2, 28), StardewDate(3, 2, 27)))
        // A yearly date matches fall 10 in any year, but not summer 10.
        assertEquals(listOf(true, false), YearlyDateMatcher(listOf(StardewCompactDate(2, 10))).on(StardewDate(5, 2, 10), StardewDate(5, 1, 10)))
        // A no-repeat date matches only its own year.
        assertEquals(listOf(true, false), NoRepeatDateMatcher(listOf(StardewDate(2, 2, 10))).on(StardewDate(2, 2, 10), StardewDate(3, 2, 10)))

        // The whole year's selector starts on today, fall 5; a season's gives day numbers alone.
        val year = DaySelectorAdapter(2, 5, 112)
        assertEquals(listOf(StardewCompactDate(2, 5)), year.getDays())
        assertEquals(listOf(StardewDate(3, 2, 5)), year.getDays(3))
        val season = DaySelectorAdapter(0, 1, 28).apply { setDays(listOf(10, 28)) }
        assertEquals(listOf(10, 28), season.getDays().map { it.day })
        // The weekday adapter gives the set days back as 3, 0 for an input of 0, 3.
        assertEquals(listOf(3, 0), WeekdaySelectorAdapter().apply { setDays(listOf(0, 3)) }.getDays())
    }
}
