/*
 * Serializable predicate deciding whether something applies on a given StardewDate.
 */
package com.dratevo.stardewvalleyplanner.task

import com.dratevo.stardewvalleyplanner.common.StardewDate
import java.io.Serializable

interface DateMatcher : Serializable {
	fun isMatch(date: StardewDate): Boolean
}
