/*
 * Function object that pops the captured controller's navigation back stack when invoked.
 */
package com.dratevo.stardewvalleyplanner.checklists

import androidx.navigation.NavHostController

private class PopBackLambda(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
