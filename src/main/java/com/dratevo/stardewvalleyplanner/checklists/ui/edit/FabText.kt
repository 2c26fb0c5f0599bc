/*
 * Chooses the floating action button label: the create string when isNew is true, otherwise the
 * done string.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dratevo.stardewvalleyplanner.R

@Composable
internal fun FabText(
    isNew: Boolean
) {
  Text(
      text = stringResource(if (isNew) R.string.create else
          R.string.factor_friendship_question_done),
  )
}
