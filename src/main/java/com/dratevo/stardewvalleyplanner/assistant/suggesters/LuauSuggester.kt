/*
 * Builds the Luau festival hint and decides when it appears: in season 1, days 4, 10 and 11 are
 * Vital, days 5 to 9 are Filler, and every other date is None. getLayout returns one
 * FestivalHintEntry holding two carousels, a best-items grid and a good-items grid, plus a title
 * string that becomes luau_today only on day 11. getLayout does not check the season and picks its
 * text from the day alone.
 */
package com.dratevo.stardewvalleyplanner.assistant.suggesters

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.assistant.ItemGridEntry
import com.dratevo.stardewvalleyplanner.assistant.Priority
import com.dratevo.stardewvalleyplanner.assistant.Suggester
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.home.DayAdapter

class LuauSuggester : Suggester {
    override fun getLayout(date: StardewDate): List<Any> {
        // Each list joins two id arrays and wraps every id in an ItemGridEntry; the second
        // argument is 2 for the first array and 1 for the second. The lists are rebuilt on every
        // call.
        val bestItems = intArrayOf(
            143,
            155,
            160,
            186,
            190,
            254,
            266,
            274,
            280,
            281,
            346,
            422,
            424,
            430,
            436,
            459,
            595,
            682,
            698,
            775,
            799
        ).map { ItemGridEntry(it, 2) } + intArrayOf(
            159,
            161,
            162,
            163,
            268,
            303,
            348,
            426,
            438,
            800
        ).map { ItemGridEntry(it, 1) }
        // Same pattern, with second arguments 0 and 1. An id can appear both here and in the best
        // list, for example 143, because each grid is built independently.
        val goodItems = intArrayOf(
            90,
            130,
            136,
            140,
            143,
            144,
            155,
            159,
            160,
            161,
            162,
            163,
            184,
            186,
            190,
            247,
            250,
            254,
            257,
            266,
            267,
            268,
            269,
            274,
            280,
            281,
            284,
            300,
            303,
            346,
            348,
            349,
            350,
            351,
            376,
            395,
            400,
            414,
            416,
            419,
            422,
            423,
            424,
            426,
            430,
            432,
            434,
            436,
            438,
            445,
            447,
            459,
            595,
            613,
            614,
            635,
            636,
            637,
            682,
            698,
            699,
            704,
            707,
            724,
            775,
            795,
            796,
            798,
            799,
            800,
            812
        ).map { ItemGridEntry(it, 0) } + intArrayOf(
            139,
            146,
            148,
            151,
            164,
            174,
            182,
            192,
            259,
            264,
            278,
            282,
            396,
            398,
            406,
            408,
            412,
            421,
            442,
            593,
            638,
            700,
            701,
            705,
            708,
            734
        ).map { ItemGridEntry(it, 1) }
        // Carousel order is fixed, with best items first and good items second, and each list is
        // turned into an array.
        return listOf(
            DayAdapter.FestivalHintEntry(
                listOf(
                    DayAdapter.CarouselItem(
                        R.string.best_items_luau,
                        bestItems.toTypedArray()
                    ),
                    DayAdapter.CarouselItem(
                        R.string.good_items_luau,
                        goodItems.toTypedArray()
                    )
                ),
                if (date.day == 11) R.string.luau_today else R.string.luau_soon
            )
        )
    }

    override fun calculatePriority(date: StardewDate): Priority {
        // Season index 1 is summer, when the Luau takes place
        return if (date.season != 1) {
            Priority.None
        } else {
            // Example: season 1 day 7 falls in 5..9 and gives Filler, day 11 gives Vital, and day
            // 3 or day 12 reaches else and gives None.
            when (date.day) {
                in 5..9 -> Priority.Filler
                10, 11 -> Priority.Vital
                4 -> Priority.Vital
                else -> Priority.None
            }
        }
    }
}
