package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.lazy.grid.c
import androidx.compose.foundation.lazy.grid.k_2

/**
 * Gives every item the span that scope.a() reports for the current scope.
 */
internal object BundleAreaItemSpan : Function1<k_2, c> {
    override fun invoke(scope: k_2): c {
        return c(scope.a())
    }
}
