/*
 * Callable that goes back by popping the top entry off the navigation back stack.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.navigation.NavHostController

internal class NavigateBackAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
