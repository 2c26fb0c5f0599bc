/*
 * Builds the settings screen from an XML preference resource and handles taps on its action
 * entries. Link entries open external pages, and feedback opens a mail composer. Clearing banned
 * tasks empties two collections in SaveManager.s, persists them and sets RESULT_OK on the host
 * activity. Changes to value preferences are handled by SettingsActivity, not here.
 */
package com.dratevo.stardewvalleyplanner.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.utils.openURI

class SettingsFragment : PreferenceFragmentCompat(),
	Preference.OnPreferenceClickListener {

	override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
		setPreferencesFromResource(R.xml.preferences, rootKey)
		// Each key listed here routes its taps to onPreferenceClick. A key absent from the XML
		// gives null, which the safe call skips.
		findPreference<Preference>("discord")?.onPreferenceClickListener = this
		findPreference<Preference>("feedback")?.onPreferenceClickListener = this
		findPreference<Preference>("privacy_policy")?.onPreferenceClickListener = this
		findPreference<Preference>("clear_banned_tasks")?.onPreferenceClickListener = this
		findPreference<Preference>("translate")?.onPreferenceClickListener = this
		findPreference<Preference>("app_version")?.summary = getString(R.string.pref_version, "1.12.1")
	}

	/**
	 * Returning true marks the tap as handled, and unknown keys return false so default handling
	 * applies.
	 */
	override fun onPreferenceClick(preference: Preference): Boolean {
		return when (preference.key) {
			"discord" -> {
				openURI(this, DISCORD_LINK)
				true
			}
			"feedback" -> {
				sendFeedback()
				true
			}
			"privacy_policy" -> {
				openURI(this, "https://developer.example/privacy_policy.html")
				true
			}
			"translate" -> {
				openURI(this, "https://translations.example/collaboration/project?id=PROJECT_ID")
				true
			}
			"clear_banned_tasks" -> {
				val intent = Intent()
				// An empty intent with RESULT_OK tells the starting activity that the banned lists
				// changed. The activity is not finished here, so the result arrives when the user
				// leaves.
				activity?.setResult(Activity.RESULT_OK, intent)
				SaveManager.s.bannedTasks.clear()
				SaveManager.s.bannedTypes.clear()
				SaveManager.saveAll()
				true
			}
			else -> false
		}
	}

	/**
	 * ACTION_SENDTO with a mailto URI limits handlers to mail apps and prefills the recipient and
	 * subject. Without such an app, the exception is only logged and the tap shows nothing.
	 */
	private fun sendFeedback() {
		val intent = Intent(Intent.ACTION_SENDTO).apply {
			data = Uri.parse("mailto:developer@mail.example?subject=Assistant%20for%20Stardew%20Valley%201.12.1")
		}
		try {
			startActivity(intent)
		} catch (e: ActivityNotFoundException) {
			e.printStackTrace()
		}
	}
}
