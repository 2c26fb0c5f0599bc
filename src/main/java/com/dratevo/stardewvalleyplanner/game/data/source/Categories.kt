package com.dratevo.stardewvalleyplanner.game.data.source

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.CategorySearchable
import com.dratevo.stardewvalleyplanner.localization.LocalizedString

/**
 * Ingredients that any item of a kind fills, under the negative ids that recipes name them by.
 */
val categories = listOf(
    CategorySearchable(LocalizedString.AnyFish, R.drawable.bream, -1004),
    CategorySearchable(LocalizedString.AnyWildSeeds, R.drawable.mixed_seeds, -777),
)
