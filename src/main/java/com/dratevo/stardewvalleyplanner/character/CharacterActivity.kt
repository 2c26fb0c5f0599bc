/*
 * Shows the character screen for the name passed in the launching intent and finishes the activity
 * when the screen navigates back.
 */
package com.dratevo.stardewvalleyplanner.character

import android.os.Bundle
import androidx.activity.compose.setContent
import com.dratevo.stardewvalleyplanner.CustomActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class CharacterActivity : CustomActivity(), CoroutineScope by MainScope() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, onCreate returns before setContent, so no screen is shown.
        val characterGeneralName = intent.getStringExtra(CHARACTER_GENERAL_NAME) ?: return
        setContent {
            CharacterScreen(
                name = characterGeneralName,
                navigateBack = { finish() },
                null
            )
        }
    }
}
