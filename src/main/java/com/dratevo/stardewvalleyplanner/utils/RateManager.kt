package com.dratevo.stardewvalleyplanner.utils

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Stand-in for the app-store rating prompt: there is no store here, so it never asks, counts
 * nothing and rates nothing. The home screen's rating card therefore never shows.
 */
class RateManager(@Suppress("UNUSED_PARAMETER") activity: Activity) {
    var isRated = false
    var isDeferred = false
    var actions = 0

    fun doShow() = false

    fun recordAction(activity: Activity, fragment: Fragment) {}

    fun markRated(activity: Activity, fragment: Fragment) {}

    fun rateApp(activity: Activity, fragment: Fragment) {}
}
