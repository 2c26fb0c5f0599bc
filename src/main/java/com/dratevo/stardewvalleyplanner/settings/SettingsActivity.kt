/*
 * Applies each settings change as soon as it is stored. The spoiler flag is copied into
 * StardewRepository, and night mode is applied app-wide before the screen is recreated. A language
 * change starts an on-demand language split install and reports its progress as toasts. The
 * statistics opt-out turns analytics and crash reporting collection on or off. The activity
 * listens to the default shared preferences from onCreate until onDestroy, which also unregisters
 * any install listener still held.
 */
package com.dratevo.stardewvalleyplanner.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.MainActivity
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import java.util.Locale

class SettingsActivity : CustomActivity(),
	SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Manager and listener of the latest language install, kept as fields so that a later install
	 * or onDestroy can unregister the listener.
	 */
	private var installManager: SplitInstallManager? = null
	private var installListener: SplitInstallStateUpdatedListener? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_settings)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setTitle(R.string.title_settings)
		// This registration is paired with the unregister in onDestroy, so changes stop reaching
		// this activity once it is destroyed.
		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this)
	}

	override fun onDestroy() {
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this)
		installListener?.let { installManager?.unregisterListener(it) }
		super.onDestroy()
	}



	/**
	 * Up navigation only finishes this activity and returns to whatever lies beneath it.
	 */
	override fun onSupportNavigateUp(): Boolean {
		finish()
		return true
	}

	/**
	 * Keys not named in the when are ignored. A null sharedPrefs falls back to each branch's
	 * default.
	 */
	override fun onSharedPreferenceChanged(sharedPrefs: SharedPreferences?, key: String?) {
		when (key) {
			"prevent_spoilers" -> StardewRepository.doPreventSpoilers =
				sharedPrefs?.getBoolean("prevent_spoilers", false) ?: false
			"night_mode" ->{
				// The stored string is parsed as an AppCompat night mode constant, and an absent
				// value gives -1, which is MODE_NIGHT_FOLLOW_SYSTEM. recreate then redraws this
				// screen with the new mode.
				AppCompatDelegate.setDefaultNightMode(sharedPrefs?.getString("night_mode", null)?.toInt() ?: -1)
				recreate()
			}
			"app_language" ->{
				val lang = sharedPrefs?.getString("app_language", null)
				// "default" needs no download, so the main activity (if an instance exists) and
				// this one are recreated, and the return skips the install.
				if (lang=="default"){
					try {
						MainActivity.getInstance()?.recreate()
					} catch (e: Exception) {
					}
					this@SettingsActivity.recreate()
					return
				}
				if (lang==null) return
				val finalLang = lang
				// The stored value is read as a BCP 47 tag; for example "de" yields a German
				// locale for the split request.
				val locale = Locale.forLanguageTag(finalLang)

				val splitInstallManager = SplitInstallManagerFactory.create(this)
				val request = SplitInstallRequest.newBuilder().addLanguage(locale).build()
				// The toast shown for the previous state update, replaced on each new update
				var lastToast : Toast? = null
				// Each session status is mapped to a toast text, and unlisted statuses return
				// without a toast. On INSTALLED, both activities are recreated so the new language
				// resources are used.
				val listener = SplitInstallStateUpdatedListener registerListener@{ state ->
					lastToast?.cancel()
					val message: String = when (state.status()) {
						SplitInstallSessionStatus.FAILED -> "Failed"
						SplitInstallSessionStatus.CANCELED -> "Canceled"
						SplitInstallSessionStatus.PENDING -> "Pending"
						SplitInstallSessionStatus.INSTALLING -> "Installing..."
						SplitInstallSessionStatus.DOWNLOADING -> "Downloading..."
						SplitInstallSessionStatus.INSTALLED -> "Installed".also {
							try {
								MainActivity.getInstance()?.recreate()
							} catch (e: Exception) {
							}
							this@SettingsActivity.recreate()
						}
						SplitInstallSessionStatus.DOWNLOADED -> "Downloaded"
						SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> "Requires user confirmation"
						else -> return@registerListener
					}
					val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
					lastToast = toast
					toast.show()
				}
				// The previous request's listener is dropped first, so only the latest install
				// reports progress.
				installListener?.let { installManager?.unregisterListener(it) }
				installManager = splitInstallManager
				installListener = listener
				// The listener is registered before startInstall so that the earliest state
				// updates reach it.
				splitInstallManager.registerListener(listener)
				splitInstallManager.startInstall(request)
			}
			// The flag is inverted because both collection APIs take an "enabled" value; opting
			// out disables analytics and crash reporting together.
			OPT_OUT_STATISTICS -> {
				val optedOutOfStatistics = sharedPrefs?.getBoolean(OPT_OUT_STATISTICS, false) ?: false
				FirebaseAnalytics.getInstance(this)
					.setAnalyticsCollectionEnabled(!optedOutOfStatistics)
				FirebaseCrashlytics.getInstance()
					.setCrashlyticsCollectionEnabled(!optedOutOfStatistics)
			}
		}
	}
}
