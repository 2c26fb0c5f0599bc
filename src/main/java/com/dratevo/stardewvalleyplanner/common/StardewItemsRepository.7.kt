package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.BundleFeature
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.features.CookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingProduct
import com.dratevo.stardewvalleyplanner.items.features.CraftingUsage
import com.dratevo.stardewvalleyplanner.items.features.FictiveCookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.HealingFeature
import com.dratevo.stardewvalleyplanner.items.features.MonsterLoot
import com.dratevo.stardewvalleyplanner.items.features.PriceFeature
import com.dratevo.stardewvalleyplanner.items.features.StardewBuff
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.items.features.TasteFeature
import com.dratevo.stardewvalleyplanner.items.features.TreasureChest
import com.dratevo.stardewvalleyplanner.items.fish.DartingRandomness
import com.dratevo.stardewvalleyplanner.items.fish.FishPriceFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishSpawnFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishingFeature
import com.dratevo.stardewvalleyplanner.items.fish.LegendaryFishFeature
import com.dratevo.stardewvalleyplanner.items.fish.Season
import com.dratevo.stardewvalleyplanner.items.fish.StardewLocation
import com.dratevo.stardewvalleyplanner.items.fish.TimeRange
import com.dratevo.stardewvalleyplanner.items.fish.Weather

import java.math.BigDecimal

import kotlin.ranges.IntRange

// Builds the item entries with ids 604 to 699, each paired with its id.
private fun getPairs600(): Array<Pair<Int, StardewItem>> = arrayOf(
    604 to StardewItem(
        R.string.item_604, R.drawable.plum_pudding, 604, -7,
        listOf<ComposeFeature>(
            CookingIngredient(406, 2),
            CookingIngredient(246, 1),
            CookingIngredient(245, 1),
            HealingFeature(70, emptyList()),
            PriceFeature(260),
            TasteFeature(
                listOf("Jas"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    605 to StardewItem(
        R.string.item_605, R.drawable.artichoke_dip, 605, -7,
        listOf<ComposeFeature>(
            CookingIngredient(274, 1),
            FictiveCookingIngredient(-1006, 1),
            HealingFeature(40, emptyList()),
            PriceFeature(210),
            TasteFeature(
                listOf("Clint"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    606 to StardewItem(
        R.string.item_606, R.drawable.stir_fry, 606, -7,
        listOf<ComposeFeature>(
            CookingIngredient(78, 1),
            CookingIngredient(404, 1),
            CookingIngredient(250, 1),
            CookingIngredient(247, 1),
            HealingFeature(80, emptyList()),
            PriceFeature(335),
            TasteFeature(
                listOf("Leah"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    607 to StardewItem(
        R.string.item_607, R.drawable.roasted_hazelnuts, 607, -7,
        listOf<ComposeFeature>(
            HealingFeature(70, emptyList()),
            PriceFeature(270),
            TasteFeature(
                listOf("Kent"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    608 to StardewItem(
        R.string.item_608, R.drawable.pumpkin_pie, 608, -7,
        listOf<ComposeFeature>(
            CookingIngredient(276, 1),
            CookingIngredient(246, 1),
            FictiveCookingIngredient(-1006, 1),
            CookingIngredient(245, 1),
            HealingFeature(90, emptyList()),
            PriceFeature(385),
            TasteFeature(
                listOf("Marnie"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    609 to StardewItem(
        R.string.item_609, R.drawable.radish_salad, 609, -7,
        listOf<ComposeFeature>(
            CookingIngredient(247, 1),
            CookingIngredient(419, 1),
            CookingIngredient(264, 1),
            HealingFeature(80, emptyList()),
            PriceFeature(300),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    610 to StardewItem(
        R.string.item_610, R.drawable.fruit_salad, 610, -7,
        listOf<ComposeFeature>(
            CookingIngredient(258, 1),
            CookingIngredient(254, 1),
            CookingIngredient(634, 1),
            HealingFeature(105, emptyList()),
            PriceFeature(450),
            TasteFeature(
                listOf("Haley"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    611 to StardewItem(
        R.string.item_611, R.drawable.blackberry_cobbler, 611, -7,
        listOf<ComposeFeature>(
            CookingIngredient(410, 2),
            CookingIngredient(245, 1),
            CookingIngredient(246, 1),
            HealingFeature(70, emptyList()),
            PriceFeature(260),
            TasteFeature(
                listOf("Abigail"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    612 to StardewItem(
        R.string.item_612, R.drawable.cranberry_candy, 612, -7,
        listOf<ComposeFeature>(
            CookingIngredient(282, 1),
            CookingIngredient(613, 1),
            CookingIngredient(245, 1),
            HealingFeature(50, emptyList()),
            PriceFeature(175),
            TasteFeature(
                listOf("Vincent"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    613 to StardewItem(
        R.string.item_613, R.drawable.apple, 613, -79,
        listOf<ComposeFeature>(
            CraftingUsage(612),
            BundleFeature(1, R.string.apple_desc, 57, 11),
            BundleFeature(3, R.string.apple_desc, 121, 24),
            HealingFeature(15, emptyList()),
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    ),
    614 to StardewItem(
        R.string.item_614, R.drawable.green_tea, 614, -26,
        listOf<ComposeFeature>(
            HealingFeature(5, listOf(StardewBuff(StardewBuff.Type.MAX_ENERGY, 252000, 30))),
            PriceFeature(100),
            TasteFeature(
                listOf("Caroline", "Lewis"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jodi", "Kent", "Krobus", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Willy",
                    "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                listOf("Jas", "Vincent")
            )
        )
    ),
    618 to StardewItem(
        R.string.item_618, R.drawable.bruschetta, 618, -7,
        listOf<ComposeFeature>(
            CookingIngredient(216, 1),
            CookingIngredient(247, 1),
            CookingIngredient(256, 1),
            HealingFeature(45, emptyList()),
            PriceFeature(210),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    621 to StardewItem(
        R.string.item_621, R.drawable.quality_sprinkler, 621, -8,
        listOf<ComposeFeature>(
            CraftingIngredient(335, 1),
            CraftingIngredient(336, 1),
            CraftingIngredient(338, 1),
            PriceFeature(450),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    628 to StardewItem(
        R.string.item_628, R.drawable.cherry_sapling, 628, -74,
        listOf<ComposeFeature>(
            PriceFeature(850),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    629 to StardewItem(
        R.string.item_629, R.drawable.apricot_sapling, 629, -74,
        listOf<ComposeFeature>(
            PriceFeature(500),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    630 to StardewItem(
        R.string.item_630, R.drawable.orange_sapling, 630, -74,
        listOf<ComposeFeature>(
            PriceFeature(1000),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    631 to StardewItem(
        R.string.item_631, R.drawable.peach_sapling, 631, -74,
        listOf<ComposeFeature>(
            PriceFeature(1500),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    632 to StardewItem(
        R.string.item_632, R.drawable.pomegranate_sapling, 632, -74,
        listOf<ComposeFeature>(
            PriceFeature(1500),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    633 to StardewItem(
        R.string.item_633, R.drawable.apple_sapling, 633, -74,
        listOf<ComposeFeature>(
            PriceFeature(1000),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    634 to StardewItem(
        R.string.item_634, R.drawable.apricot, 634, -79,
        listOf<ComposeFeature>(
            CraftingUsage(610),
            BundleFeature(1, R.string.apricot_desc, 58, 11),
            HealingFeature(15, emptyList()),
            PriceFeature(50),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    ),
    635 to StardewItem(
        R.string.item_635, R.drawable.orange, 635, -79,
        listOf<ComposeFeature>(
            BundleFeature(1, R.string.orange_desc, 59, 11),
            HealingFeature(15, emptyList()),
            PriceFeature(100),
            TasteFeature(
                listOf("Gus"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    ),
    636 to StardewItem(
        R.string.item_636, R.drawable.peach, 636, -79,
        listOf<ComposeFeature>(
            BundleFeature(1, R.string.peach_desc, 60, 11),
            HealingFeature(15, emptyList()),
            PriceFeature(140),
            TasteFeature(
                listOf("Robin"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    ),
    637 to StardewItem(
        R.string.item_637, R.drawable.pomegranate, 637, -79,
        listOf<ComposeFeature>(
            BundleFeature(1, R.string.pomegranate_desc, 61, 11),
            BundleFeature(1, R.string.pomegranate_desc, 125, 25),
            HealingFeature(15, emptyList()),
            PriceFeature(140),
            TasteFeature(
                listOf("Elliott"),
                listOf(
                    "Alex", "Harvey", "Sam", "Sebastian", "Shane", "Abigail",
                    "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    ),
    638 to StardewItem(
        R.string.item_638, R.drawable.cherry, 638, -79,
        listOf<ComposeFeature>(
            BundleFeature(1, R.string.cherry_desc, 62, 11),
            HealingFeature(15, emptyList()),
            PriceFeature(80),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    ),
    645 to StardewItem(
        R.string.item_645, R.drawable.iridium_sprinkler, 645, -8,
        listOf<ComposeFeature>(
            CraftingIngredient(336, 1),
            CraftingIngredient(337, 1),
            CraftingIngredient(787, 1),
            PriceFeature(1000),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    648 to StardewItem(
        R.string.item_648, R.drawable.coleslaw, 648, -7,
        listOf<ComposeFeature>(
            CookingIngredient(266, 1),
            CookingIngredient(419, 1),
            CookingIngredient(306, 1),
            HealingFeature(85, emptyList()),
            PriceFeature(345),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                listOf("Gus")
            )
        )
    ),
    649 to StardewItem(
        R.string.item_649, R.drawable.fiddlehead_risotto, 649, -7,
        listOf<ComposeFeature>(
            CookingIngredient(247, 1),
            CookingIngredient(259, 1),
            CookingIngredient(248, 1),
            HealingFeature(90, emptyList()),
            PriceFeature(350),
            TasteFeature(
                listOf("Clint", "Kent"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    651 to StardewItem(
        R.string.item_651, R.drawable.poppyseed_muffin, 651, -7,
        listOf<ComposeFeature>(
            CookingIngredient(376, 1),
            CookingIngredient(246, 1),
            CookingIngredient(245, 1),
            HealingFeature(60, emptyList()),
            PriceFeature(250),
            TasteFeature(
                listOf("Leah", "Penny"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Maru", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent",
                    "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    680 to StardewItem(
        R.string.item_680, R.drawable.green_slime_egg, 680, 0,
        listOf<ComposeFeature>(
            PriceFeature(1000),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    681 to StardewItem(
        R.string.item_681, R.drawable.rain_totem, 681, 0,
        listOf<ComposeFeature>(
            CraftingIngredient(709, 1),
            CraftingIngredient(432, 1),
            CraftingIngredient(726, 5),
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    682 to StardewItem(
        R.string.item_682, R.drawable.mutant_carp, 682, -4,
        listOf<StardewFeature>(
            LegendaryFishFeature(
                R.string.sewers,
                TimeRange(0, 24),
                listOf(Season.SPRING, Season.SUMMER, Season.FALL, Season.WINTER),
                Weather.ANY,
                0
            ),
            FishPriceFeature(1000),
            FishingFeature(
                Weather.ANY,
                listOf(TimeRange(6, 26)),
                mapOf(
                    Season.SPRING to listOf(StardewLocation.SEWERS),
                    Season.SUMMER to listOf(StardewLocation.SEWERS),
                    Season.FALL to listOf(StardewLocation.SEWERS),
                    Season.WINTER to listOf(StardewLocation.SEWERS)
                ),
                0,
                80,
                DartingRandomness.DART,
                IntRange(35, 37),
                true
            ),
            HealingFeature(10, emptyList()),
            PriceFeature(1000),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf("Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane", "Abigail", "Emily", "Leah",
                    "Maru", "Penny", "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    684 to StardewItem(
        R.string.item_684, R.drawable.bug_meat, 684, -28,
        listOf<ComposeFeature>(
            MonsterLoot("Grub", listOf(BigDecimal(".6"))),
            MonsterLoot("Fly", listOf(BigDecimal(".9"))),
            MonsterLoot("Bug", listOf(BigDecimal(".76"))),
            CraftingUsage(774),
            CraftingUsage(685),
            CraftingUsage(525),
            PriceFeature(8),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    685 to StardewItem(
        R.string.item_685, R.drawable.bait, 685, -21,
        listOf<ComposeFeature>(
            CraftingIngredient(684, 1),
            CraftingProduct(5),
            TreasureChest(),
            PriceFeature(1),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    686 to StardewItem(
        R.string.item_686, R.drawable.spinner, 686, -22,
        listOf<ComposeFeature>(
            PriceFeature(250),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    687 to StardewItem(
        R.string.item_687, R.drawable.dressed_spinner, 687, -22,
        listOf<ComposeFeature>(
            CraftingIngredient(335, 2),
            CraftingIngredient(428, 1),
            TreasureChest(6),
            PriceFeature(500),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    688 to StardewItem(
        R.string.item_688, R.drawable.warp_totem_farm, 688, 0,
        listOf<ComposeFeature>(
            CraftingIngredient(709, 1),
            CraftingIngredient(340, 1),
            CraftingIngredient(771, 20),
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    689 to StardewItem(
        R.string.item_689, R.drawable.warp_totem_mountains, 689, 0,
        listOf<ComposeFeature>(
            CraftingIngredient(709, 1),
            CraftingIngredient(335, 1),
            CraftingIngredient(390, 25),
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    690 to StardewItem(
        R.string.item_690, R.drawable.warp_totem_beach, 690, 0,
        listOf<ComposeFeature>(
            CraftingIngredient(709, 1),
            CraftingIngredient(393, 2),
            CraftingIngredient(771, 10),
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    691 to StardewItem(
        R.string.item_691, R.drawable.barbed_hook, 691, -22,
        listOf<ComposeFeature>(
            CraftingIngredient(334, 1),
            CraftingIngredient(335, 1),
            CraftingIngredient(336, 1),
            PriceFeature(500),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    692 to StardewItem(
        R.string.item_692, R.drawable.lead_bobber, 692, -22,
        listOf<ComposeFeature>(
            PriceFeature(150),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    693 to StardewItem(
        R.string.item_693, R.drawable.treasure_hunter, 693, -22,
        listOf<ComposeFeature>(
            PriceFeature(250),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    694 to StardewItem(
        R.string.item_694, R.drawable.trap_bobber, 694, -22,
        listOf<ComposeFeature>(
            CraftingIngredient(334, 1),
            CraftingIngredient(92, 10),
            PriceFeature(200),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    695 to StardewItem(
        R.string.item_695, R.drawable.cork_bobber, 695, -22,
        listOf<ComposeFeature>(
            CraftingIngredient(388, 10),
            CraftingIngredient(709, 5),
            CraftingIngredient(766, 10),
            PriceFeature(250),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    698 to StardewItem(
        R.string.item_698, R.drawable.sturgeon, 698, -4,
        listOf<StardewFeature>(
            FishSpawnFeature(
                listOf(StardewLocation.MOUNTAIN_LAKE),
                TimeRange(6, 19),
                listOf(Season.SUMMER, Season.WINTER),
                Weather.ANY
            ),
            FishPriceFeature(200),
            BundleFeature(1, null, 70, 13),
            FishingFeature(
                Weather.ANY,
                listOf(TimeRange(6, 19)),
                mapOf(
                    Season.SPRING to emptyList<StardewLocation>(),
                    Season.SUMMER to listOf(StardewLocation.MOUNTAIN_LAKE),
                    Season.FALL to emptyList<StardewLocation>(),
                    Season.WINTER to listOf(StardewLocation.MOUNTAIN_LAKE)
                ),
                0,
                78,
                DartingRandomness.MIXED,
                IntRange(12, 61)
            ),
            HealingFeature(10, emptyList()),
            PriceFeature(200),
            TasteFeature(
                listOf("Willy"),
                emptyList(),
                listOf("Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Leo"),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane", "Abigail", "Emily", "Leah",
                    "Maru", "Penny", "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    699 to StardewItem(
        R.string.item_699, R.drawable.tiger_trout, 699, -4,
        listOf<StardewFeature>(
            FishSpawnFeature(
                listOf(StardewLocation.TOWN_RIVER, StardewLocation.FOREST_RIVER),
                TimeRange(6, 19),
                listOf(Season.FALL, Season.WINTER),
                Weather.ANY
            ),
            FishPriceFeature(150),
            BundleFeature(1, null, 66, 12),
            FishingFeature(
                Weather.ANY,
                listOf(TimeRange(6, 19)),
                mapOf(
                    Season.SPRING to emptyList<StardewLocation>(),
                    Season.SUMMER to emptyList<StardewLocation>(),
                    Season.FALL to listOf(StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER),
                    Season.WINTER to listOf(StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER)
                ),
                0,
                60,
                DartingRandomness.DART,
                IntRange(10, 21)
            ),
            HealingFeature(10, emptyList()),
            PriceFeature(150),
            TasteFeature(
                emptyList(),
                listOf("Willy"),
                listOf("Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Leo"),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane", "Abigail", "Emily", "Leah",
                    "Maru", "Penny", "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    )
)
