/*
 * Supplies the animated-content transition for a nullable bitmap, so every content change
 * cross-fades: the new image fades in and the old one fades out with the default fade specs.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import android.graphics.Bitmap

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

internal object ScheduleViewerTransition : Function1<AnimatedContentTransitionScope<Bitmap?>, ContentTransform> {
    /**
     * Never reads the scope argument.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Bitmap?>): ContentTransform {
        val enter = fadeIn()
        val exit = fadeOut()
        return ContentTransform(enter, exit)
    }
}
