/*
 * Opens the detail screen for a searchable entry by pushing it onto the given navigator.
 */
package com.dratevo.stardewvalleyplanner.ui

import cafe.adriel.voyager.navigator.Navigator

import com.dratevo.stardewvalleyplanner.character.ui.CharacterScreen
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.objectdetails.ui.StardewObjectScreen

fun Searchable.navigate(navigator: Navigator) {
    // Characters get the character screen, and every other searchable gets the object screen, both
    // keyed by universalId.
    val screen = when (this) {
        is StardewCharacter -> CharacterScreen(universalId)
        else -> StardewObjectScreen(universalId)
    }
    // Push keeps the current screen below, so going back returns to it.
    navigator.push(screen)
}
