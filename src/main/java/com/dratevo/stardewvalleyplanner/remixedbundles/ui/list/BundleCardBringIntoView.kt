/*
 * Suspending wrapper that asks the requester's attached layout to scroll into view, so it must run
 * inside a coroutine.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun BringIntoViewRequester.bundleCardBringIntoView() {
    bringIntoView()
}
