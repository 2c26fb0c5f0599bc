/*
 * A StardewFeature that draws its own Compose content for an object; the NavController may be
 * null.
 */
package com.dratevo.stardewvalleyplanner.items

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature

interface ComposeFeature : StardewFeature {
    @Composable
    fun Draw(
        stardewItem: StardewObject,
        navController: NavController?
    )
}
