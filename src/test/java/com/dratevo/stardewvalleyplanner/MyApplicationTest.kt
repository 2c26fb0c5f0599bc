/*
 * Checks what MyApplication sets up when it starts: Koin's repository and config, the loaded
 * translation, the database, the night-mode preference and the static context. The second test
 * stores the spoiler preference and runs onCreate again to see the graph rebuilt.
 */
package com.dratevo.stardewvalleyplanner

import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.repository.NoSpoilerGameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.domain.entities.GameRepositoryConfig
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.localization.Locale
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    /**
     * The application Robolectric has already created and started.
     */
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    @Test
    fun theStartSetsUpTheRepositoryTheTranslationsAndTheDatabase() {
        // Without the spoiler preference, the full JSON repository is bound.
        assertTrue(GlobalContext.get().get<GameRepository>() is GameRepositoryImpl)
        assertEquals(false, GlobalContext.get().get<GameRepositoryConfig>().preventSpoilers)
        assertEquals(Locale.En, LoadedTranslation.current!!.locale)
        // The base translation resolves item keys to English names.
        assertEquals("Parsnip", LoadedTranslation.base.get(LocalizedString.Item24))
        assertEquals(6, AppDatabase.getInstance().openHelper.readableDatabase.version)
        // The night-mode preference is stored as the string "-1".
        assertEquals("-1", PreferenceManager.getDefaultSharedPreferences(app).getString(MODE_NIGHT, null))
        // The static context is the application's own context.
        assertSame(app.applicationContext, MyApplication.context)
    }

    @Test
    fun preventingSpoilersStartsTheNoSpoilerRepository() {
        // commit() writes synchronously, so onCreate below reads the new value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prevent_spoilers", true).commit()
        // TestMyApplication's onCreate stops the running Koin first, so this second start builds a
        // fresh graph.
        app.onCreate()
        assertTrue(GlobalContext.get().get<GameRepository>() is NoSpoilerGameRepositoryImpl)
        assertTrue(GlobalContext.get().get<GameRepositoryConfig>().preventSpoilers)
        // The static flag in the common repository is switched on too.
        assertTrue(com.dratevo.stardewvalleyplanner.common.StardewRepository.doPreventSpoilers)
    }
}
