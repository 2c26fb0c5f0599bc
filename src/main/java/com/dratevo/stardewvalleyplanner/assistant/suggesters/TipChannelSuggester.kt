package com.dratevo.stardewvalleyplanner.assistant.suggesters

import com.dratevo.stardewvalleyplanner.assistant.Priority
import com.dratevo.stardewvalleyplanner.assistant.Suggester
import com.dratevo.stardewvalleyplanner.common.StardewDate

class TipChannelSuggester : Suggester {
    override fun getLayout(date: StardewDate): List<Any> {
        // Key is (year−1)·112 + season·28 + day, e.g. year 2, season 1, day 5 gives 145. !! throws
        // if tips lacks the key.
        val stringRes = tips[(date.year - 1) * 112 + date.season * 28 + date.day]!!
        return listOf(TipChannelHint(stringRes))
    }

    override fun calculatePriority(date: StardewDate): Priority {
        // Vital only when the key exists, which getLayout's !! relies on.
        return if ((date.year - 1) * 112 + date.season * 28 + date.day in tips) Priority.Vital else Priority.None
    }
}
