/*
 * Supplies the top bar's action slot. An existing checklist gets a delete button that opens the
 * delete dialog, drawn with a content lambda taken from ComposableSingletons. A new checklist gets
 * no action button, because FinishOrDeleteAction already opens the delete dialog from the
 * navigation button.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.layout.c0_2
import androidx.compose.material.IconButtonKt
import androidx.compose.runtime.Composer

internal class TopBarActions(
    private val screen: EditChecklistScreen,
    private val screenModel: EditChecklistScreenModel
) : (c0_2, Composer, Int) -> Unit {
    override fun invoke(p1: c0_2, p2: Composer, p3: Int) {
        if ((p3 and 81) != 16 || !p2.E()) {
            // When isNew() is true nothing is emitted here, yet p2.e() is not called either, since
            // that happens only in the else branch.
            if (!screen.isNew()) {
                IconButtonKt.a(
                    ShowDeleteDialogAction(screenModel),
                    null,
                    false,
                    null,
                    `ComposableSingletons$EditChecklistScreenKt`.INSTANCE.`getLambda_1$app_release`(),
                    p2,
                    24576,
                    14
                )
            }
        } else {
            p2.e()
        }
    }
}
