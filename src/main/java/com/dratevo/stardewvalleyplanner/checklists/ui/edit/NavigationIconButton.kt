/*
 * Renders the top bar's navigation button. A click runs FinishOrDeleteAction, and the button
 * content is CloseOrBackIcon, wrapped by b0_2.t. Both receive the same screen, screen model and
 * navigator passed in here.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.material.IconButtonKt
import androidx.compose.runtime.Composer

import cafe.adriel.voyager.navigator.Navigator

import z4.b0_2

internal class NavigationIconButton(
    private val screen: EditChecklistScreen,
    private val screenModel: EditChecklistScreenModel,
    private val navigator: Navigator
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Same run condition as CloseOrBackIcon: p2 masked with 11 equal to 2 together with p1.E()
        // returning true calls p1.e() instead.
        if ((p2 and 11) != 2 || !p1.E()) {
            IconButtonKt.a(
                FinishOrDeleteAction(screen, screenModel, navigator),
                null,
                false,
                null,
                b0_2.t(p1, 110718364, CloseOrBackIcon(screen)),
                p1,
                24576,
                14
            )
        } else {
            p1.e()
        }
    }
}
