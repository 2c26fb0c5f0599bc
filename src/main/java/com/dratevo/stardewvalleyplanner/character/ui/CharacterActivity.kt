/*
 * Shows the character screen in a Compose activity. The companion's start helpers put a universal
 * id into the launch intent. onCreate reads that id back and passes it to CharacterScreen, with
 * finish as the close action. The screen is composed only inside a provider for the loaded
 * translation.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.localization.ui.LocalTranslation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class CharacterActivity : CustomActivity(), CoroutineScope by MainScope() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the default of 0 is used, so the screen is built with id 0.
        val universalId = intent.getIntExtra(ARG_CHARACTER_UNIVERSAL_ID, 0)
        setContent {
            // When no translation is loaded, the content lambda returns early and nothing is
            // composed.
            CompositionLocalProvider(LocalTranslation provides (LoadedTranslation.current ?: return@setContent)) {
                CharacterScreen(
                    universalId,
                    ::finish,
                ).Content()
            }
        }
    }

    companion object {
        private const val ARG_CHARACTER_UNIVERSAL_ID = "character_general_name"

        fun start(universalId: Int, context: Context) {
            val intent = Intent(context, CharacterActivity::class.java)
                .putExtra(ARG_CHARACTER_UNIVERSAL_ID, universalId)
            context.startActivity(intent)
        }

        /**
         * Starting through the fragment sends the result back to that fragment, tagged with
         * requestCode.
         */
        fun startForResult(fragment: Fragment, requestCode: Int, universalId: Int) {
            val intent = Intent(fragment.context, CharacterActivity::class.java)
                .putExtra(ARG_CHARACTER_UNIVERSAL_ID, universalId)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
