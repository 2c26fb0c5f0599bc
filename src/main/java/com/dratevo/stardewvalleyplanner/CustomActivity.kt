/*
 * Base activity that builds its context from the app's configuration and installs SplitCompat, so
 * code and resources from split modules can be reached. It recreates itself when the night-mode
 * preference changes, or when the system configuration changes while that preference follows the
 * system. It also forces a save on every pause. It never registers itself as a preference
 * listener, so a subclass must register it or onSharedPreferenceChanged never runs.
 */
package com.dratevo.stardewvalleyplanner

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.google.android.play.core.splitcompat.SplitCompat
import com.dratevo.stardewvalleyplanner.utils.createConfiguration

abstract class CustomActivity : AppCompatActivity(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base.createConfigurationContext(createConfiguration(base)))
        SplitCompat.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // "-1" is AppCompatDelegate's follow-system mode. Recreating applies the new system theme.
        if (preferences?.getString("night_mode", "-1") == "-1") {
            recreate()
        }
    }

    override fun onSharedPreferenceChanged(sharedPrefs: SharedPreferences?, key: String?) {
        when (key) {
            MODE_NIGHT -> {
                // The stored string is parsed to an int, and a missing value falls back to -1,
                // which follows the system.
                AppCompatDelegate.setDefaultNightMode(
                    sharedPrefs?.getString(
                        MODE_NIGHT,
                        null
                    )?.toInt() ?: -1
                )
                recreate()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so state is written before the activity may be killed.
        SaveManager.forceSave()
    }
}
