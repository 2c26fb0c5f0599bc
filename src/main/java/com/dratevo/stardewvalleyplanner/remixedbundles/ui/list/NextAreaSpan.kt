package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.lazy.grid.c
import androidx.compose.foundation.lazy.grid.k_2

import w6.l

private object NextAreaSpan : l<k_2, c> {
    /**
     * The span depends only on the scope's a(), never on item data.
     */
    override fun invoke(item: k_2): c = c(item.a())
}
