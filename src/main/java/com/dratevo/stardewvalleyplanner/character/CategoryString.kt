/*
 * Maps an item's numeric category code to a localized label, so screens can show a readable
 * category for any StardewItem.
 */
package com.dratevo.stardewvalleyplanner.character

import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.localization.LocalizedString

/**
 * Converts category to Int before matching, and several codes share one label (for example -6,
 * -14, -5 and -18 all give CategoryAnimalProduct); any code not listed, including zero or positive
 * values, falls back to CategoryOther.
 */
val StardewItem.localizedCategory: LocalizedString
  get() = when (category.toInt()) {
    -81 -> LocalizedString.CategoryForage
    -80 -> LocalizedString.CategoryFlower
    -79 -> LocalizedString.CategoryFruit
    -75 -> LocalizedString.CategoryVegetable
    -74 -> LocalizedString.CategorySeed
    -19 -> LocalizedString.CategoryFertilizer
    -27, -26 -> LocalizedString.CategoryArtisanGoods
    -15, -16 -> LocalizedString.CategoryResource
    -6, -14 -> LocalizedString.CategoryAnimalProduct
    -24 -> LocalizedString.CategoryDecor
    -7, -25 -> LocalizedString.CategoryCooking
    -8 -> LocalizedString.CategoryCrafting
    -2, -12 -> LocalizedString.CategoryMineral
    -4 -> LocalizedString.CategoryFish
    -5, -18 -> LocalizedString.CategoryAnimalProduct
    -22 -> LocalizedString.CategoryFishingTackle
    -20 -> LocalizedString.CategoryTrash
    -28 -> LocalizedString.CategoryMonsterLoot
    -21 -> LocalizedString.CategoryBait
    else -> LocalizedString.CategoryOther
  }
