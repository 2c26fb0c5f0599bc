package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Suspends until the bring-into-view request completes, so it must be called from a coroutine.
 */
internal suspend fun BringIntoViewRequester.bundleCardBringIntoView() {
    bringIntoView()
}
