/*
 * Sets up the whole app at process start. It stops at once if required splits are missing, then
 * prepares the database and preference defaults. Next it applies the statistics opt-out to
 * Firebase, registers the game data source and repository with Koin, and loads translations. Paper
 * storage and the night mode are set up after that. The spoiler flag and language are read once
 * here, so changing them takes effect only after a restart.
 */
package com.dratevo.stardewvalleyplanner

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory
import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.di.startDi
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.repository.NoSpoilerGameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.source.GameDataSource
import com.dratevo.stardewvalleyplanner.game.data.source.JsonSource
import com.dratevo.stardewvalleyplanner.game.domain.entities.GameRepositoryConfig
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.localization.AndroidJsonTranslation
import com.dratevo.stardewvalleyplanner.localization.Locale
import com.dratevo.stardewvalleyplanner.localization.toMyLocale
import io.paperdb.Paper
import org.koin.dsl.bind
import org.koin.dsl.module

const val APP_LANGUAGE = "app_language"
const val MODE_NIGHT = "night_mode"

open class MyApplication : SplitCompatApplication() {
    override fun onCreate() {
        // When required splits are missing, the app is disabled and onCreate returns before
        // super.onCreate and any other setup.
        if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()) {
            return
        }
        super.onCreate()
        // This runs first so that AppDatabase.getInstance works for any later code.
        AppDatabase.init(this)
        // With readAgain set to false, defaults are written only the first time, so user choices
        // are never overwritten.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // A stored language of "udm" is rewritten to "default" before the language is read below.
        if (sharedPreferences.getString(APP_LANGUAGE, "default") == "udm") {
            sharedPreferences.edit {
                putString(APP_LANGUAGE, "default")
            }
        }

        // On a device the manifest's FirebaseInitProvider has already done this (and this returns
        // that app); a host that starts no content providers needs it here.
        FirebaseApp.initializeApp(this)
        // One preference turns off both Analytics and Crashlytics collection.
        val optOutStatistics = sharedPreferences.getBoolean("opt_out_statistics", false)
        FirebaseAnalytics.getInstance(applicationContext)
            .setAnalyticsCollectionEnabled(!optOutStatistics)
        FirebaseCrashlytics.getInstance()
            .isCrashlyticsCollectionEnabled = !optOutStatistics

        // The flag is captured in the Koin module closure, so the GameRepository implementation is
        // fixed for the life of the process.
        val doPreventSpoilers = sharedPreferences.getBoolean("prevent_spoilers", false)
        StardewRepository.doPreventSpoilers = doPreventSpoilers
        // Every definition is a single, so JsonSource and the repository are each created once.
        // The repository receives the GameDataSource bound on the line below it.
        startDi(this, module {
            single { GameRepositoryConfig(doPreventSpoilers) }
            single { JsonSource(assets) } bind GameDataSource::class
            single<GameRepository> {
                if (doPreventSpoilers) NoSpoilerGameRepositoryImpl(get()) else GameRepositoryImpl(get())
            }
        })
        // English is the fallback for translations in other languages.
        LoadedTranslation.base = AndroidJsonTranslation(Locale.En)
        val language = sharedPreferences.getString(APP_LANGUAGE, "default")!!
        // "default" follows the device locale. Any other value is treated as a language tag, such
        // as "de".
        val locale = if (language == "default") java.util.Locale.getDefault() else java.util.Locale.forLanguageTag(language)
        // Only English ships its translation files; another language falls back to it.
        LoadedTranslation.current = runCatching { AndroidJsonTranslation(locale.toMyLocale()) }
            .getOrDefault(LoadedTranslation.base)

        // Paper must be initialised before any Paper book is read or written.
        Paper.init(applicationContext)
        // A missing or non-numeric night-mode value falls back to -1, which follows the system.
        AppCompatDelegate.setDefaultNightMode(
            try {
                sharedPreferences.getString(
                    MODE_NIGHT,
                    null
                )?.toInt() ?: -1
            } catch (e: Exception) {
                -1
            }
        )
        // This is assigned last, so code that reads MyApplication.context earlier in onCreate
        // would hit an uninitialised lateinit.
        context = applicationContext
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }
}
