package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import kotlin.jvm.internal.Lambda

internal class TasteItemGroupHeader(
    private val itemGroup: Map.Entry<LocalizedString, List<StardewItem>>,
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    override operator fun invoke(
        itemThis: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The mask also covers the bits for the LazyItemScope receiver. The body is skipped only
        // when those bits equal 0b0010000 and the composer is skipping.
        if (changed and 0b1010001 != 0b0010000 || !composer.skipping) {
            val itemGroup = itemGroup
            Text(
                text = itemGroup.key.localized(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
            )
            return
        }
        composer.skipToGroupEnd()
    }
}
