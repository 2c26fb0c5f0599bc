package com.dratevo.stardewvalleyplanner.character.ui

import android.graphics.Bitmap

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt

internal object ScheduleViewerTransition : Function1<AnimatedContentScope<Bitmap>, ContentTransform?> {
    /**
     * Never returns null, though the declared function type allows it, and never reads the scope
     * argument.
     */
    override fun invoke(scope: AnimatedContentScope<Bitmap>): ContentTransform {
        val enter = EnterExitTransitionKt.f(null, 3)
        val exit = EnterExitTransitionKt.g(null, 3)
        return ContentTransform(enter, exit)
    }
}
