/*
 * Picks the content transition from the Boolean target state. It uses enterMaterial when the state
 * changes to true and exitMaterial when it changes to false.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

import com.dratevo.stardewvalleyplanner.ui.transitions.enterMaterial
import com.dratevo.stardewvalleyplanner.ui.transitions.exitMaterial

internal object BundleCardTransitionSpec : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        if (scope.targetState) enterMaterial else exitMaterial
}
