/*
 * Accepts every date unconditionally, holding no state.
 */
package com.dratevo.stardewvalleyplanner.task.matchers

import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.task.DateMatcher
import java.io.Serializable

class AlwaysDateMatcher : DateMatcher, Serializable {
    override fun isMatch(date: StardewDate) = true
}
