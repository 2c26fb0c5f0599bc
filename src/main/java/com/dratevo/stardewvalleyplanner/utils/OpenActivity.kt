package com.dratevo.stardewvalleyplanner.utils

import android.content.Context

import com.dratevo.stardewvalleyplanner.character.ui.CharacterActivity
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.objectdetails.ui.StardewObjectComposeActivity

/**
 * Opens the searchable's page in its own activity, for screens hosted without a navigator.
 */
fun Searchable.openActivity(context: Context) {
    if (this is StardewCharacter) {
        CharacterActivity.start(universalId, context)
    } else {
        StardewObjectComposeActivity.start(context, this)
    }
}
