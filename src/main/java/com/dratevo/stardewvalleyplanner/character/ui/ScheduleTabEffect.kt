/*
 * A disposable-effect body that scrolls the schedule into view. schedule.value is read once per
 * invocation, so a later OK result scrolls only if the effect runs again; null and other results
 * do nothing.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class ScheduleTabEffect(
    private val coroutineScope: CoroutineScope,
    private val schedule: State<ScheduleResult?>,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Scrolls the schedule into view once it has loaded
        if (schedule.value is ScheduleResult.OK) {
            coroutineScope.launch {
                bringIntoViewRequester.bringIntoView()
            }
        }
        // dispose is empty, and the launched job belongs to coroutineScope rather than to the
        // effect, so nothing is cancelled when the effect leaves.
        return object : DisposableEffectResult {
            override fun dispose() {
            }
        }
    }
}
