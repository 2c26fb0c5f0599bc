package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object NextAreaSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * The span depends only on the scope's maxLineSpan, never on item data.
     */
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(item.maxLineSpan)
}
