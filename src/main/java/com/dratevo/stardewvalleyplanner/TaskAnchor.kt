package com.dratevo.stardewvalleyplanner

import com.dratevo.stardewvalleyplanner.common.StardewDate
import java.io.Serializable

/**
 * Shows the personal task [id] every [gap] days from the day number [anchor] (year * 112 +
 * season * 28 + day), as task.matchers.AnchorDateMatcher does for modern tasks.
 */
class TaskAnchor(val id: Long, val anchor: Int, val gap: Int) : Serializable {
    fun isMatch(date: StardewDate): Boolean {
        val dayDiff = date.year * 112 + date.season * 28 + date.day - anchor
        return dayDiff >= 0 && dayDiff % gap == 0
    }
}
