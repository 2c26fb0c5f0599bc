/*
 * Offers one DiscordHint at medium priority until dismiss is called, after which priority is None.
 * The dismissed flag is kept in default shared preferences and cached in a field, so it lasts
 * across restarts.
 */
package com.dratevo.stardewvalleyplanner.assistant.suggesters

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.dratevo.stardewvalleyplanner.assistant.Priority
import com.dratevo.stardewvalleyplanner.assistant.Suggester
import com.dratevo.stardewvalleyplanner.common.StardewDate

private const val IS_DISMISSED = "DISCORD_DISMISSED"

class DiscordSuggester(context: Context) : Suggester {

    private var isDismissed =
        PreferenceManager
            .getDefaultSharedPreferences(context)
            .getBoolean(IS_DISMISSED, false)

    override fun getLayout(date: StardewDate): List<Any> {
        return listOf(DiscordHint(this))
    }

    override fun calculatePriority(date: StardewDate): Priority {
        return if (isDismissed) Priority.None else Priority.Medium
    }

    /**
     * Updates the cached field too, since preferences are read only at construction; edit applies
     * the write asynchronously.
     */
    fun dismiss(context: Context) {
        isDismissed = true
        PreferenceManager.getDefaultSharedPreferences(context).edit {
            putBoolean(IS_DISMISSED, true)
        }
    }
}
