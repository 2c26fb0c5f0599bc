package com.dratevo.stardewvalleyplanner.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

/**
 * The home's rating card: it shows once the user has made enough actions, until the app is rated.
 * The action count and the rated flag are kept in the app's preferences; a deferral ("Not now")
 * lasts as long as this object, so it ends with the next start.
 */
class RateManager(activity: Activity) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
    var isRated = preferences.getBoolean(IS_RATED, false)
    var isDeferred = false
    var actions = preferences.getInt(ACTIONS, 0)

    fun doShow() = !isRated && !isDeferred && actions >= ACTIONS_BEFORE_ASKING

    fun recordAction(activity: Activity, fragment: Fragment) {
        actions++
        preferences.edit { putInt(ACTIONS, actions) }
    }

    fun markRated(activity: Activity, fragment: Fragment) {
        isRated = true
        preferences.edit { putBoolean(IS_RATED, true) }
    }

    /** Opens the app's page in the store, then asks no more. */
    fun rateApp(activity: Activity, fragment: Fragment) {
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: ActivityNotFoundException) {
        }
        markRated(activity, fragment)
    }

    companion object {
        const val ACTIONS_BEFORE_ASKING = 5
        private const val ACTIONS = "rate_actions"
        private const val IS_RATED = "rate_is_rated"
    }
}
