/*
 * Gives the transitions for the row's animated slot. The enter side joins two
 * EnterExitTransitionKt transitions through b, and the exit side joins two others. The scope
 * argument is never read, so both directions of the switch use the same pair.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.f_2

import kotlin.jvm.internal.Lambda

import w6.l

internal class `EditChecklistScreen$SearchDialog$2$1$2$2$1` : Lambda<f_2>(1), l<AnimatedContentScope<Boolean>, f_2> {

    override fun invoke(animatedContentScope: AnimatedContentScope<Boolean>): f_2 {
        val enterSpec = EnterExitTransitionKt.o(null, 3).b(
            EnterExitTransitionKt.f(null, 3)
        )
        val exitSpec = EnterExitTransitionKt.t(null, 3).b(
            EnterExitTransitionKt.g(null, 3)
        )
        return f_2(enterSpec, exitSpec)
    }

    companion object {
        @JvmField
        val INSTANCE = `EditChecklistScreen$SearchDialog$2$1$2$2$1`()
    }
}
