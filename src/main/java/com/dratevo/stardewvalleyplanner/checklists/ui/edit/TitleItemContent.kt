/*
 * Lazy-list item content that renders the title field from the Data state's titleText and
 * showTitleError, sending edits to changeTitleText. The dirty flags shifted left 9 and masked with
 * 7168 keep only their bits 1 to 3, so for example dirty 2 becomes 1024.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.Composer

internal class TitleItemContent(
    private val screen: EditChecklistScreen,
    private val uiState: EditChecklistState.Data,
    private val dirty: Int,
    private val screenModel: EditChecklistScreenModel
) : (e_2, Composer, Int) -> Unit {
    override fun invoke(p1: e_2, p2: Composer, p3: Int) {
        if ((p3 and 81) != 16 || !p2.E()) {
            screen.TitleField(
                uiState.titleText,
                uiState.showTitleError,
                ChangeTitleTextAction(screenModel),
                p2,
                dirty shl 9 and 7168
            )
        } else {
            p2.e()
        }
    }
}
