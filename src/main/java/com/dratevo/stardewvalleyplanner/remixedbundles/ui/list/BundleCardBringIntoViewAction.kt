package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bundle card bring into view handler action.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class BundleCardBringIntoViewAction(
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : () -> Unit {
    /**
     * Invokes bundle card bring into view handler.
     */
    override fun invoke() {
        // bringIntoView suspends but invoke does not, so the request runs in coroutineScope and
        // stops if that scope is cancelled.
        coroutineScope.launch {
            bringIntoViewRequester.bundleCardBringIntoView()
        }
    }
}
