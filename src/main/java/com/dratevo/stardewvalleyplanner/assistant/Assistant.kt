/*
 * Gathers the hints for one day from four suggesters, asking each one for a priority and taking
 * layouts only from the suggesters tied for the highest priority.
 */
package com.dratevo.stardewvalleyplanner.assistant

import android.content.Context

import com.dratevo.stardewvalleyplanner.assistant.suggesters.BundleSuggester
import com.dratevo.stardewvalleyplanner.assistant.suggesters.DiscordSuggester
import com.dratevo.stardewvalleyplanner.assistant.suggesters.LuauSuggester
import com.dratevo.stardewvalleyplanner.assistant.suggesters.TipChannelSuggester
import com.dratevo.stardewvalleyplanner.common.StardewDate

class Assistant(context: Context) {

    private val suggesters: List<Suggester> = listOf(
        DiscordSuggester(context),
        TipChannelSuggester(),
        BundleSuggester(),
        LuauSuggester(),
    )

    fun getHintsForDay(date: StardewDate, isMandatory: Boolean): List<Any> {
        val values = suggesters.map { it to it.calculatePriority(date) }
        // Enum values compare by their declaration order, so for priorities Filler, Medium and
        // Medium the maximum is Medium. With no suggesters it would be null, and the filter would
        // then return an empty list.
        val priority = values.maxOfOrNull { it.second }
        // Only the suggesters sharing the highest priority contribute; filler hints only when mandatory
        return if (priority == Priority.None || (priority == Priority.Filler && !isMandatory)) {
            emptyList()
        } else {
            values
                .filter { it.second == priority }
                .flatMap { it.first.getLayout(date) }
        }
    }
}
