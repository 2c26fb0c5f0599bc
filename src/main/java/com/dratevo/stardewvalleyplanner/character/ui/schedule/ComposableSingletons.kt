/*
 * Keeps one composable row content in an internal object, so the same instance is reused: a Text
 * showing the friendship-question-done string resource.
 */
package com.dratevo.stardewvalleyplanner.character.ui.schedule

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dratevo.stardewvalleyplanner.R

internal object `ComposableSingletons$QuestionsKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.factor_friendship_question_done))
    }
}
