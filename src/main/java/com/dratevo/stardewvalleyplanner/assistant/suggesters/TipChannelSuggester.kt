/*
 * Shows a TV tip card on certain days of the first two years. Both methods turn the date into one
 * day number, (year − 1) × 112 + season × 28 + day, which treats a year as four 28-day seasons,
 * and look that number up in the tips map. calculatePriority returns Vital exactly when the number
 * is a key, and getLayout wraps the matching string resource in a TipChannelHint.
 */
package com.dratevo.stardewvalleyplanner.assistant.suggesters

import com.dratevo.stardewvalleyplanner.assistant.Priority
import com.dratevo.stardewvalleyplanner.assistant.Suggester
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.R

class TipChannelSuggester : Suggester {
    override fun getLayout(date: StardewDate): List<Any> {
        // Precondition: the day number must be a key in tips, which is what calculatePriority
        // checks; otherwise !! throws NullPointerException. Example: year 2, season 0, day 8 gives
        // 112 + 0 + 8 = 120, which maps to protip_120.
        val stringRes = tips[(date.year - 1) * 112 + date.season * 28 + date.day]!!
        return listOf(TipChannelHint(stringRes))
    }

    override fun calculatePriority(date: StardewDate): Priority {
        return if ((date.year - 1) * 112 + date.season * 28 + date.day in tips) Priority.Vital else Priority.None
    }
}

/**
 * Keys go from 1 to 221 in alternating steps of 3 and 4. The largest, 221, is year 2, season 3,
 * day 25 (112 + 84 + 25), so from year 3 on no key matches and the priority stays None.
 */
private val tips = mapOf(
    1 to R.string.protip_1,
    4 to R.string.protip_4,
    8 to R.string.protip_8,
    11 to R.string.protip_11,
    15 to R.string.protip_15,
    18 to R.string.protip_18,
    22 to R.string.protip_22,
    25 to R.string.protip_25,
    29 to R.string.protip_29,
    32 to R.string.protip_32,
    36 to R.string.protip_36,
    39 to R.string.protip_39,
    43 to R.string.protip_43,
    46 to R.string.protip_46,
    50 to R.string.protip_50,
    53 to R.string.protip_53,
    57 to R.string.protip_57,
    60 to R.string.protip_60,
    64 to R.string.protip_64,
    67 to R.string.protip_67,
    71 to R.string.protip_71,
    74 to R.string.protip_74,
    78 to R.string.protip_78,
    81 to R.string.protip_81,
    85 to R.string.protip_85,
    88 to R.string.protip_88,
    92 to R.string.protip_92,
    95 to R.string.protip_95,
    99 to R.string.protip_99,
    102 to R.string.protip_102,
    106 to R.string.protip_106,
    109 to R.string.protip_109,
    113 to R.string.protip_113,
    116 to R.string.protip_116,
    120 to R.string.protip_120,
    123 to R.string.protip_123,
    127 to R.string.protip_127,
    130 to R.string.protip_130,
    134 to R.string.protip_134,
    137 to R.string.protip_137,
    141 to R.string.protip_141,
    144 to R.string.protip_144,
    148 to R.string.protip_148,
    151 to R.string.protip_151,
    155 to R.string.protip_155,
    158 to R.string.protip_158,
    162 to R.string.protip_162,
    165 to R.string.protip_165,
    169 to R.string.protip_169,
    172 to R.string.protip_172,
    176 to R.string.protip_176,
    179 to R.string.protip_179,
    183 to R.string.protip_183,
    186 to R.string.protip_186,
    190 to R.string.protip_190,
    193 to R.string.protip_193,
    197 to R.string.protip_197,
    200 to R.string.protip_200,
    204 to R.string.protip_204,
    207 to R.string.protip_207,
    211 to R.string.protip_211,
    214 to R.string.protip_214,
    218 to R.string.protip_218,
    221 to R.string.protip_221,
)
