/*
 * Carries a result code, schedule points, factor detail and extra rain points.
 */
package com.dratevo.stardewvalleyplanner.villager

class ScheduleResult(
    val resultCode: Int,
    val schedulePointsStrings: MutableList<String>? = null,
    val resultExtra: String? = null,
    var extraSchedulePointsStrings: MutableList<String>? = null

)
