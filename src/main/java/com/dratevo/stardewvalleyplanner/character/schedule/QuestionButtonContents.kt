/*
 * Shared composable contents for question answer buttons. Each one renders a single text label
 * from a string resource.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dratevo.stardewvalleyplanner.R

object QuestionButtonContents {
    /**
     * Uses the rain question's no and yes strings, so any question using these buttons shows that
     * wording.
     */
    internal val noAnswer: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.question_rain_no))
    }

    internal val yesAnswer: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.question_rain_yes))
    }

    /**
     * Shows the friendship question's done string.
     */
    internal val doneAnswer: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.factor_friendship_question_done))
    }
}
