/*
 * Lazy-list item content that shows the screen's add buttons, wiring them to open the search
 * dialog and the custom item dialog. The last argument to AddButtons is the captured dirty flags
 * shifted left 6 and masked with 896, so for example dirty 4 becomes 256.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.Composer

internal class StickyAddButtons(
    private val screen: EditChecklistScreen,
    private val dirty: Int,
    private val screenModel: EditChecklistScreenModel
) : (e_2, Composer, Int) -> Unit {
    override fun invoke(p1: e_2, p2: Composer, p3: Int) {
        if ((p3 and 81) != 16 || !p2.E()) {
            screen.AddButtons(
                ShowSearchDialogAction(screenModel),
                ShowCustomItemDialogAction(screenModel),
                p2,
                dirty shl 6 and 896
            )
        } else {
            p2.e()
        }
    }
}
