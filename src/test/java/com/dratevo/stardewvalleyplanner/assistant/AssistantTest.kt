/*
 * Checks which hints the Assistant gives for a date in year 1. Hints are reduced to comparable
 * values, and the test relies on the stored dismissal preference to change the result between
 * calls. The Assistant is rebuilt on each call, so each result reflects the preferences at that
 * moment.
 */
package com.dratevo.stardewvalleyplanner.assistant

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.assistant.suggesters.DiscordHint
import com.dratevo.stardewvalleyplanner.assistant.suggesters.TipChannelHint
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.home.DayAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric gives the Assistant a context with string resources and preferences.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantTest {
    /**
     * Same context whose default preferences the Assistant reads.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a fresh Assistant for the given season and day of year 1.
     */
    private fun hints(season: Int, day: Int, isMandatory: Boolean = false) =
        Assistant(context).getHintsForDay(StardewDate(1, season, day), isMandatory).map {
            // Tips and festival hints become string resources; any other hint becomes its class,
            // so lists compare directly.
            when (it) {
                is TipChannelHint -> it.stringRes
                is DayAdapter.FestivalHintEntry -> it.stringRes
                else -> it::class
            }
        }

    /**
     * Preferences are written midway, so the asserts must stay in this order.
     */
    @Test
    fun onlyTheHighestPriorityHintsShowAndFillersOnlyOnAnEmptyDay() {
        // The chat invite, until it is dismissed; a tip of the day outranks it.
        assertEquals(listOf(DiscordHint::class), hints(0, 2))
        // The tip alone is shown; the invite is left out.
        assertEquals(listOf(R.string.protip_4), hints(0, 4))
        // Writes the dismissal the Assistant checks before offering the invite.
        PreferenceManager.getDefaultSharedPreferences(context).edit { putBoolean("DISCORD_DISMISSED", true) }
        // With the invite gone, that day has no hint left.
        assertEquals(emptyList<Any>(), hints(0, 2))
        // The Luau's carousels: a filler a week before, shown only on a day without game tasks.
        assertEquals(emptyList<Any>(), hints(1, 6))
        // filterIsInstance keeps string-resource hints only, dropping any class entries.
        assertEquals(listOf(R.string.luau_soon), hints(1, 6, isMandatory = true).filterIsInstance<Int>())
        // Both hints show, tip first.
        assertEquals(listOf(R.string.protip_39, R.string.luau_today), hints(1, 11))
    }
}
