package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.BundleFeature
import com.dratevo.stardewvalleyplanner.common.reference.ItemReference
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.features.CookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingProduct
import com.dratevo.stardewvalleyplanner.items.features.CraftingUsage
import com.dratevo.stardewvalleyplanner.items.features.CropFeature
import com.dratevo.stardewvalleyplanner.items.features.ForagingFeature
import com.dratevo.stardewvalleyplanner.items.features.HealingFeature
import com.dratevo.stardewvalleyplanner.items.features.LinkedSeed
import com.dratevo.stardewvalleyplanner.items.features.MonsterLoot
import com.dratevo.stardewvalleyplanner.items.features.PreservesJarCrafting
import com.dratevo.stardewvalleyplanner.items.features.PriceFeature
import com.dratevo.stardewvalleyplanner.items.features.StardewBuff
import com.dratevo.stardewvalleyplanner.items.features.TasteFeature
import com.dratevo.stardewvalleyplanner.items.fish.Season
import java.math.BigDecimal

// Item pairs, keyed by item id, for ids 400 to 499.
private fun getPairs400(): Array<Pair<Int, StardewItem>> = arrayOf(
    400 to StardewItem(
        R.string.item_400,
        R.drawable.strawberry,
        400,
        -79,
        listOf(
            LinkedSeed(745),
            CropFeature(8, listOf(Season.SPRING), 4),
            HealingFeature(20, emptyList()),
            PriceFeature(120),
            TasteFeature(
                listOf("Maru", "Demetrius"),
                listOf(
                    "Elliott", "Harvey", "Shane", "Leah", "Jodi", "Kent", "Linus", "Pam", "Robin", "Sandy"
                ),
                listOf(
                    "Alex", "Sam", "Sebastian", "Emily", "Penny", "Caroline", "Clint", "Dwarf", "Evelyn",
                    "George", "Gus", "Krobus", "Lewis", "Marnie", "Pierre", "Willy", "Wizard", "Leo"
                ),
                listOf("Abigail", "Haley", "Jas", "Vincent"),
                emptyList()
            )
        )
    ),
    401 to StardewItem(
        R.string.item_401,
        R.drawable.straw_floor,
        401,
        -24,
        listOf(
            CraftingIngredient(388, 1),
            CraftingIngredient(771, 1),
            PriceFeature(1),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    402 to StardewItem(
        R.string.item_402,
        R.drawable.sweet_pea,
        402,
        -80,
        listOf(
            ForagingFeature(Season.SUMMER),
            LinkedSeed(496),
            CropFeature(7, listOf(Season.SUMMER)),
            CraftingUsage(496),
            BundleFeature(1, null, 7, 1),
            HealingFeature(0, emptyList()),
            PriceFeature(50),
            TasteFeature(
                listOf("Sandy"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Shane", "Abigail", "Emily", "Haley", "Leah", "Maru",
                    "Penny", "Caroline", "Demetrius", "Dwarf", "Evelyn", "Gus", "Jas", "Jodi", "Kent",
                    "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                emptyList(),
                listOf("Sebastian", "Clint", "George"),
                emptyList()
            )
        )
    ),
    403 to StardewItem(
        R.string.item_403,
        R.drawable.field_snack,
        403,
        0,
        listOf(
            CraftingIngredient(309, 1),
            CraftingIngredient(310, 1),
            CraftingIngredient(311, 1),
            HealingFeature(18, emptyList()),
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    404 to StardewItem(
        R.string.item_404,
        R.drawable.common_mushroom,
        404,
        -81,
        listOf(
            ForagingFeature(Season.FALL),
            LinkedSeed(497),
            CropFeature(7, listOf(Season.FALL)),
            CraftingUsage(497),
            CraftingUsage(205),
            CraftingUsage(218),
            CraftingUsage(606),
            BundleFeature(1, null, 8, 2),
            HealingFeature(15, emptyList()),
            PriceFeature(40),
            TasteFeature(
                emptyList(),
                listOf("Harvey", "Leah", "Linus"),
                listOf(
                    "Alex", "Abigail", "Emily", "Penny", "Clint", "Demetrius", "Evelyn", "George", "Gus",
                    "Kent", "Lewis", "Marnie", "Pam", "Robin", "Sandy"
                ),
                listOf(
                    "Elliott", "Sam", "Sebastian", "Shane", "Haley", "Maru", "Caroline", "Dwarf", "Jas",
                    "Jodi", "Krobus", "Pierre", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    405 to StardewItem(
        R.string.item_405,
        R.drawable.wood_path,
        405,
        -24,
        listOf(
            PriceFeature(1),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    406 to StardewItem(
        R.string.item_406,
        R.drawable.wild_plum,
        406,
        -79,
        listOf(
            ForagingFeature(Season.FALL),
            LinkedSeed(497),
            CropFeature(7, listOf(Season.FALL)),
            CraftingUsage(497),
            CraftingUsage(604),
            BundleFeature(1, null, 9, 2),
            HealingFeature(10, emptyList()),
            PriceFeature(80),
            TasteFeature(
                emptyList(),
                listOf(
                    "Elliott", "Harvey", "Shane", "Leah", "Demetrius", "Jodi", "Kent", "Linus", "Pam",
                    "Robin", "Sandy"
                ),
                listOf(
                    "Alex", "Sam", "Sebastian", "Emily", "Maru", "Penny", "Caroline", "Clint", "Dwarf",
                    "Evelyn", "George", "Gus", "Krobus", "Lewis", "Marnie", "Pierre", "Willy", "Wizard", "Leo"
                ),
                listOf("Abigail", "Haley", "Jas", "Vincent"),
                emptyList()
            )
        )
    ),
    407 to StardewItem(
        R.string.item_407,
        R.drawable.gravel_path,
        407,
        -24,
        listOf(
            PriceFeature(1),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    408 to StardewItem(
        R.string.item_408,
        R.drawable.hazelnut,
        408,
        -81,
        listOf(
            ForagingFeature(Season.FALL),
            LinkedSeed(497),
            CropFeature(7, listOf(Season.FALL)),
            CraftingUsage(497),
            CraftingUsage(239),
            CraftingUsage(607),
            BundleFeature(1, null, 10, 2),
            HealingFeature(12, emptyList()),
            PriceFeature(90),
            TasteFeature(
                emptyList(),
                listOf("Harvey", "Leah", "Linus"),
                listOf(
                    "Alex", "Abigail", "Emily", "Maru", "Penny", "Clint", "Demetrius", "Evelyn", "George",
                    "Gus", "Kent", "Lewis", "Marnie", "Pam", "Robin", "Sandy"
                ),
                listOf(
                    "Elliott", "Sam", "Sebastian", "Shane", "Haley", "Caroline", "Dwarf", "Jas", "Jodi",
                    "Krobus", "Pierre", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    409 to StardewItem(
        R.string.item_409,
        R.drawable.crystal_path,
        409,
        -24,
        listOf(
            CraftingIngredient(338, 1),
            CraftingProduct(5),
            PriceFeature(1),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    410 to StardewItem(
        R.string.item_410,
        R.drawable.blackberry,
        410,
        -79,
        listOf(
            ForagingFeature(Season.FALL),
            LinkedSeed(497),
            CropFeature(7, listOf(Season.FALL)),
            CraftingUsage(497),
            CraftingUsage(611),
            BundleFeature(1, null, 11, 2),
            HealingFeature(10, emptyList()),
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                listOf(
                    "Elliott", "Harvey", "Shane", "Leah", "Demetrius", "Jodi", "Kent", "Linus", "Pam",
                    "Robin", "Sandy"
                ),
                listOf(
                    "Alex", "Sam", "Sebastian", "Emily", "Penny", "Caroline", "Clint", "Dwarf", "Evelyn",
                    "George", "Gus", "Krobus", "Lewis", "Marnie", "Pierre", "Willy", "Wizard", "Leo"
                ),
                listOf("Abigail", "Haley", "Maru", "Jas", "Vincent"),
                emptyList()
            )
        )
    ),
    411 to StardewItem(
        R.string.item_411,
        R.drawable.cobblestone_path,
        411,
        -24,
        listOf(
            PriceFeature(1),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    412 to StardewItem(
        R.string.item_412,
        R.drawable.winter_root,
        412,
        -81,
        listOf(
            ForagingFeature(Season.WINTER),
            LinkedSeed(498),
            CropFeature(7, listOf(Season.WINTER)),
            MonsterLoot("Frost Jelly", listOf(BigDecimal(".08"))),
            CraftingUsage(498),
            CraftingUsage(244),
            BundleFeature(1, null, 12, 3),
            HealingFeature(10, emptyList()),
            PriceFeature(70),
            TasteFeature(
                emptyList(),
                listOf("Harvey", "Leah", "Linus"),
                listOf(
                    "Alex", "Abigail", "Emily", "Maru", "Penny", "Clint", "Demetrius", "Evelyn", "George",
                    "Gus", "Kent", "Lewis", "Marnie", "Pam", "Robin", "Sandy"
                ),
                listOf(
                    "Elliott", "Sam", "Sebastian", "Shane", "Haley", "Caroline", "Dwarf", "Jas", "Jodi",
                    "Krobus", "Pierre", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    413 to StardewItem(
        R.string.item_413,
        R.drawable.blue_slime_egg,
        413,
        0,
        listOf(
            PriceFeature(1750),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    414 to StardewItem(
        R.string.item_414,
        R.drawable.crystal_fruit,
        414,
        -79,
        listOf(
            ForagingFeature(Season.WINTER),
            LinkedSeed(498),
            CropFeature(7, listOf(Season.WINTER)),
            MonsterLoot("Dust Spirit", listOf(BigDecimal(".02"))),
            CraftingUsage(498),
            BundleFeature(1, null, 13, 3),
            HealingFeature(25, emptyList()),
            PriceFeature(150),
            TasteFeature(
                emptyList(),
                listOf(
                    "Elliott", "Harvey", "Shane", "Leah", "Demetrius", "Jodi", "Kent", "Linus", "Pam",
                    "Robin", "Sandy"
                ),
                listOf(
                    "Alex", "Sam", "Sebastian", "Emily", "Penny", "Caroline", "Clint", "Dwarf", "Evelyn",
                    "George", "Gus", "Krobus", "Lewis", "Marnie", "Pierre", "Willy", "Wizard", "Leo"
                ),
                listOf("Abigail", "Haley", "Maru", "Jas", "Vincent"),
                emptyList()
            )
        )
    ),
    415 to StardewItem(
        R.string.item_415,
        R.drawable.stepping_stone_path,
        415,
        -24,
        listOf(
            PriceFeature(1),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    416 to StardewItem(
        R.string.item_416,
        R.drawable.snow_yam,
        416,
        -81,
        listOf(
            ForagingFeature(Season.WINTER),
            LinkedSeed(498),
            CropFeature(7, listOf(Season.WINTER)),
            CraftingUsage(498),
            BundleFeature(1, null, 14, 3),
            HealingFeature(12, emptyList()),
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                listOf("Harvey", "Leah", "Linus"),
                listOf(
                    "Alex", "Abigail", "Emily", "Penny", "Clint", "Demetrius", "Evelyn", "George", "Gus",
                    "Lewis", "Marnie", "Pam", "Robin", "Sandy"
                ),
                listOf(
                    "Elliott", "Sam", "Sebastian", "Shane", "Haley", "Caroline", "Dwarf", "Jas", "Jodi",
                    "Kent", "Krobus", "Pierre", "Vincent", "Willy", "Wizard", "Leo"
                ),
                listOf("Maru")
            )
        )
    ),
    417 to StardewItem(
        R.string.item_417,
        R.drawable.sweet_gem_berry,
        417,
        -17,
        listOf(
            LinkedSeed(347),
            CropFeature(24, listOf(Season.FALL)),
            PriceFeature(3000),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                emptyList()
            )
        )
    ),
    418 to StardewItem(
        R.string.item_418,
        R.drawable.crocus,
        418,
        -80,
        listOf(
            ForagingFeature(Season.WINTER),
            LinkedSeed(498),
            CropFeature(7, listOf(Season.WINTER)),
            CraftingUsage(498),
            BundleFeature(1, null, 15, 3),
            HealingFeature(0, emptyList()),
            PriceFeature(60),
            TasteFeature(
                listOf("Sandy"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Shane", "Abigail", "Emily", "Haley", "Leah", "Maru",
                    "Penny", "Caroline", "Demetrius", "Dwarf", "Evelyn", "Gus", "Jas", "Jodi", "Kent",
                    "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                emptyList(),
                listOf("Sebastian", "Clint", "George"),
                emptyList()
            )
        )
    ),
    419 to StardewItem(
        R.string.item_419,
        R.drawable.vinegar,
        419,
        0,
        listOf(
            CraftingUsage(196),
            CraftingUsage(199),
            CraftingUsage(609),
            CraftingUsage(648),
            HealingFeature(5, emptyList()),
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    420 to StardewItem(
        R.string.item_420,
        R.drawable.red_mushroom,
        420,
        -81,
        listOf(
            CraftingUsage(773),
            BundleFeature(1, R.string.red_mushroom_desc, 23, 5),
            BundleFeature(1, R.string.red_mushroom_desc, 109, 22),
            HealingFeature(-20, emptyList()),
            PriceFeature(75),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf("Penny"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus",
                    "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    421 to StardewItem(
        R.string.item_421,
        R.drawable.sunflower,
        421,
        -80,
        listOf(
            LinkedSeed(431),
            CropFeature(8, listOf(Season.SUMMER, Season.FALL)),
            BundleFeature(1, null, 111, 22),
            HealingFeature(18, emptyList()),
            PriceFeature(80),
            TasteFeature(
                listOf("Haley"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Shane", "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Demetrius", "Dwarf", "Evelyn", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                emptyList(),
                listOf("Sebastian", "Clint", "George"),
                emptyList()
            )
        )
    ),
    422 to StardewItem(
        R.string.item_422,
        R.drawable.purple_mushroom,
        422,
        -81,
        listOf(
            CraftingUsage(773),
            BundleFeature(1, R.string.purple_mushroom_desc, 24, 5),
            BundleFeature(1, R.string.purple_mushroom_desc, 115, 23),
            HealingFeature(50, emptyList()),
            PriceFeature(250),
            TasteFeature(
                listOf("Wizard"),
                listOf("Harvey", "Leah", "Demetrius", "Linus"),
                listOf(
                    "Alex", "Abigail", "Emily", "Maru", "Clint", "Evelyn", "George", "Gus", "Kent", "Lewis",
                    "Marnie", "Pam", "Robin", "Sandy"
                ),
                listOf(
                    "Elliott", "Sam", "Sebastian", "Shane", "Haley", "Penny", "Caroline", "Dwarf", "Jas",
                    "Jodi", "Krobus", "Pierre", "Vincent", "Willy", "Leo"
                ),
                emptyList()
            )
        )
    ),
    423 to StardewItem(
        R.string.item_423,
        R.drawable.rice,
        423,
        0,
        listOf(
            CraftingUsage(228),
            CraftingUsage(232),
            HealingFeature(5, emptyList()),
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    424 to StardewItem(
        R.string.item_424,
        R.drawable.cheese,
        424,
        -26,
        listOf(
            CraftingUsage(197),
            CraftingUsage(206),
            CraftingUsage(215),
            BundleFeature(1, R.string.cheese_press, 54, 11),
            HealingFeature(50, emptyList()),
            PriceFeature(230),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Sam", "Shane", "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jodi", "Kent",
                    "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Willy",
                    "Wizard", "Leo"
                ),
                emptyList(),
                listOf("Harvey"),
                listOf("Sebastian", "Jas", "Vincent")
            )
        )
    ),
    425 to StardewItem(
        R.string.item_425,
        R.drawable.fairy_seeds,
        425,
        -74,
        listOf(
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    426 to StardewItem(
        R.string.item_426,
        R.drawable.goat_cheese,
        426,
        -26,
        listOf(
            BundleFeature(1, R.string.cheese_press, 53, 11),
            HealingFeature(50, emptyList()),
            PriceFeature(400),
            TasteFeature(
                listOf("Leah", "Robin"),
                listOf(
                    "Alex", "Elliott", "Sam", "Shane", "Abigail", "Emily", "Haley", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jodi", "Kent",
                    "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Sandy", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                listOf("Harvey"),
                listOf("Sebastian", "Jas", "Vincent")
            )
        )
    ),
    427 to StardewItem(
        R.string.item_427,
        R.drawable.tulip_bulb,
        427,
        -74,
        listOf(
            PriceFeature(10),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    428 to StardewItem(
        R.string.item_428,
        R.drawable.cloth,
        428,
        -26,
        listOf(
            MonsterLoot("Mummy", listOf(BigDecimal(".2"), BigDecimal(".05"))),
            CraftingUsage(687),
            BundleFeature(1, R.string.cloth_desc, 52, 11),
            PriceFeature(470),
            TasteFeature(
                listOf("Emily"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Shane", "Abigail", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jodi", "Kent",
                    "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Willy",
                    "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                listOf("Sebastian", "Jas", "Vincent")
            )
        )
    ),
    429 to StardewItem(
        R.string.item_429,
        R.drawable.jazz_seeds,
        429,
        -74,
        listOf(
            PriceFeature(15),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    430 to StardewItem(
        R.string.item_430,
        R.drawable.truffle,
        430,
        -17,
        listOf(
            BundleFeature(1, R.string.truffle_desc, 105, 21),
            HealingFeature(5, emptyList()),
            PriceFeature(625),
            TasteFeature(
                listOf("Leah"),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas",
                    "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                listOf("Maru")
            )
        )
    ),
    431 to StardewItem(
        R.string.item_431,
        R.drawable.sunflower_seeds,
        431,
        -74,
        listOf(
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    432 to StardewItem(
        R.string.item_432,
        R.drawable.truffle_oil,
        432,
        -26,
        listOf(
            CraftingUsage(681),
            BundleFeature(1, R.string.truffle_oil_desc, 51, 11),
            HealingFeature(15, emptyList()),
            PriceFeature(1065),
            TasteFeature(
                listOf("Harvey"),
                listOf(
                    "Alex", "Elliott", "Sam", "Shane", "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jodi", "Kent",
                    "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Willy",
                    "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                listOf("Sebastian", "Jas", "Vincent")
            )
        )
    ),
    433 to StardewItem(
        R.string.item_433,
        R.drawable.coffee_bean,
        433,
        -74,
        listOf(
            LinkedSeed(433),
            CropFeature(10, listOf(Season.SPRING, Season.SUMMER), 2),
            MonsterLoot("Dust Spirit", listOf(BigDecimal(".01"))),
            PriceFeature(15),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    434 to StardewItem(
        R.string.item_434,
        R.drawable.stardrop,
        434,
        0,
        listOf(
            HealingFeature(100, emptyList()),
            PriceFeature(7777),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    436 to StardewItem(
        R.string.item_436,
        R.drawable.goat_milk,
        436,
        -6,
        listOf(
            HealingFeature(25, emptyList()),
            PriceFeature(225),
            TasteFeature(
                emptyList(),
                listOf(
                    "Harvey", "Leah", "Penny", "Evelyn", "Jodi", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy"
                ),
                listOf(
                    "Alex", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Maru", "Caroline", "Clint",
                    "Demetrius", "George", "Gus", "Jas", "Krobus", "Vincent", "Willy", "Leo"
                ),
                listOf("Elliott", "Haley", "Dwarf", "Lewis", "Wizard"),
                listOf("Kent")
            )
        )
    ),
    437 to StardewItem(
        R.string.item_437,
        R.drawable.red_slime_egg,
        437,
        0,
        listOf(
            PriceFeature(2500),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    438 to StardewItem(
        R.string.item_438,
        R.drawable.l_goat_milk,
        438,
        -6,
        listOf(
            BundleFeature(1, R.string.goats, 48, 10),
            HealingFeature(35, emptyList()),
            PriceFeature(345),
            TasteFeature(
                emptyList(),
                listOf(
                    "Harvey", "Leah", "Penny", "Evelyn", "Jodi", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy"
                ),
                listOf(
                    "Alex", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Maru", "Caroline", "Clint",
                    "Demetrius", "George", "Gus", "Jas", "Krobus", "Vincent", "Willy", "Leo"
                ),
                listOf("Elliott", "Haley", "Dwarf", "Lewis", "Wizard"),
                listOf("Kent")
            )
        )
    ),
    439 to StardewItem(
        R.string.item_439,
        R.drawable.purple_slime_egg,
        439,
        0,
        listOf(
            PriceFeature(5000),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    440 to StardewItem(
        R.string.item_440,
        R.drawable.wool,
        440,
        -18,
        listOf(
            BundleFeature(1, R.string.wool_desc, 49, 10),
            PriceFeature(340),
            TasteFeature(
                listOf("Emily"),
                listOf("Sandy"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Haley", "Leah",
                    "Maru", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas",
                    "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Vincent",
                    "Willy", "Wizard", "Leo"
                ),
                listOf("Penny"),
                emptyList()
            )
        )
    ),
    441 to StardewItem(
        R.string.item_441,
        R.drawable.explosive_ammo,
        441,
        0,
        listOf(
            CraftingIngredient(335, 1),
            CraftingIngredient(382, 2),
            CraftingProduct(5),
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    442 to StardewItem(
        R.string.item_442,
        R.drawable.duck_egg,
        442,
        -5,
        listOf(
            BundleFeature(1, R.string.ducks, 50, 10),
            HealingFeature(15, emptyList()),
            PriceFeature(95),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane", "Leah", "Demetrius", "Jodi", "Kent", "Linus", "Marnie",
                    "Pierre"
                ),
                listOf(
                    "Elliott", "Emily", "Maru", "Penny", "Caroline", "Clint", "Evelyn", "George", "Gus",
                    "Krobus", "Lewis", "Robin", "Sandy", "Willy", "Leo"
                ),
                listOf("Abigail", "Haley", "Dwarf", "Jas", "Pam", "Vincent", "Wizard"),
                listOf("Sebastian")
            )
        )
    ),
    444 to StardewItem(
        R.string.item_444,
        R.drawable.duck_feather,
        444,
        -18,
        listOf(
            BundleFeature(1, R.string.duck_feather_desc, 112, 22),
            PriceFeature(250),
            TasteFeature(
                listOf("Elliott", "Leo"),
                listOf("Harvey"),
                listOf(
                    "Alex", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley", "Leah", "Maru",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Willy", "Wizard"
                ),
                listOf("Penny"),
                emptyList()
            )
        )
    ),
    445 to StardewItem(
        R.string.item_445,
        R.drawable.caviar,
        445,
        -26,
        listOf(
            PreservesJarCrafting(listOf(ItemReference(2000001)), R.drawable.caviar),
            BundleFeature(1, null, 134, 30),
            HealingFeature(70, emptyList()),
            PriceFeature(500),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Shane", "Abigail", "Emily", "Haley", "Leah", "Maru",
                    "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Willy",
                    "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                listOf("Sebastian", "Jas", "Vincent")
            )
        )
    ),
    446 to StardewItem(
        R.string.item_446,
        R.drawable.rabbits_foot,
        446,
        -18,
        listOf(
            MonsterLoot("Serpent", listOf(BigDecimal(".008"))),
            BundleFeature(1, R.string.rabbits_foot_desc, 124, 25),
            PriceFeature(565),
            TasteFeature(
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus",
                    "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf("Penny")
            )
        )
    ),
    447 to StardewItem(
        R.string.item_447,
        R.drawable.aged_roe,
        447,
        -26,
        listOf(
            HealingFeature(40, emptyList()),
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Shane", "Abigail", "Emily", "Haley", "Leah", "Maru",
                    "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Willy",
                    "Wizard", "Leo"
                ),
                emptyList(),
                emptyList(),
                listOf("Sebastian", "Jas", "Vincent")
            )
        )
    ),
    449 to StardewItem(
        R.string.item_449,
        R.drawable.stone_base,
        449,
        0,
        listOf(
            PriceFeature(0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    453 to StardewItem(
        R.string.item_453,
        R.drawable.poppy_seeds,
        453,
        -74,
        listOf(
            PriceFeature(50),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    454 to StardewItem(
        R.string.item_454,
        R.drawable.ancient_fruit,
        454,
        -79,
        listOf(
            LinkedSeed(499),
            CropFeature(28, listOf(Season.SPRING, Season.SUMMER, Season.FALL), 7),
            BundleFeature(5, null, 132, 30),
            PriceFeature(550),
            TasteFeature(
                emptyList(),
                listOf(
                    "Elliott", "Harvey", "Shane", "Leah", "Demetrius", "Jodi", "Kent", "Linus", "Pam",
                    "Robin", "Sandy"
                ),
                listOf(
                    "Alex", "Sam", "Sebastian", "Emily", "Maru", "Penny", "Caroline", "Clint", "Dwarf",
                    "Evelyn", "George", "Gus", "Krobus", "Lewis", "Marnie", "Pierre", "Willy", "Wizard", "Leo"
                ),
                listOf("Abigail", "Haley", "Jas", "Vincent"),
                emptyList()
            )
        )
    ),
    455 to StardewItem(
        R.string.item_455,
        R.drawable.spangle_seeds,
        455,
        -74,
        listOf(
            PriceFeature(25),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    456 to StardewItem(
        R.string.item_456,
        R.drawable.algae_soup,
        456,
        -7,
        listOf(
            CookingIngredient(153, 4),
            MonsterLoot("Grub", BigDecimal(".1")),
            HealingFeature(30, emptyList()),
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus",
                    "Jas", "Jodi", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent",
                    "Wizard"
                ),
                emptyList(),
                listOf("Penny", "Krobus", "Willy", "Leo"),
                listOf("Kent")
            )
        )
    ),
    457 to StardewItem(
        R.string.item_457,
        R.drawable.pale_broth,
        457,
        -7,
        listOf(
            HealingFeature(50, emptyList()),
            PriceFeature(150),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus",
                    "Jas", "Jodi", "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy",
                    "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Penny", "Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    458 to StardewItem(
        R.string.item_458,
        R.drawable.bouquet,
        458,
        0,
        listOf(
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    459 to StardewItem(
        R.string.item_459,
        R.drawable.mead,
        459,
        -26,
        listOf(
            HealingFeature(30, listOf(StardewBuff(StardewBuff.Type.TIPSY, 30000, -1))),
            PriceFeature(200),
            TasteFeature(
                listOf("Pam", "Willy"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Shane", "Abigail", "Emily", "Haley", "Leah", "Maru",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jodi", "Kent",
                    "Krobus", "Lewis", "Linus", "Marnie", "Pierre", "Robin", "Sandy", "Wizard"
                ),
                emptyList(),
                emptyList(),
                listOf("Sebastian", "Penny", "Jas", "Vincent", "Leo")
            )
        )
    ),
    460 to StardewItem(
        R.string.item_460,
        R.drawable.mermaids_pendant,
        460,
        0,
        listOf(
            PriceFeature(2500),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    461 to StardewItem(
        R.string.item_461,
        R.drawable.decorative_pot,
        461,
        0,
        listOf(
            PriceFeature(200),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    463 to StardewItem(
        R.string.item_463,
        R.drawable.drum_block,
        463,
        0,
        listOf(
            CraftingIngredient(390, 10),
            CraftingIngredient(378, 2),
            CraftingIngredient(771, 20),
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    464 to StardewItem(
        R.string.item_464,
        R.drawable.flute_block,
        464,
        0,
        listOf(
            CraftingIngredient(388, 10),
            CraftingIngredient(378, 2),
            CraftingIngredient(771, 20),
            PriceFeature(100),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            )
        )
    ),
    465 to StardewItem(
        R.string.item_465,
        R.drawable.speed_gro,
        465,
        -19,
        listOf(
            CraftingIngredient(726, 1),
            CraftingIngredient(372, 1),
            CraftingProduct(5),
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    466 to StardewItem(
        R.string.item_466,
        R.drawable.deluxe_speed_gro,
        466,
        -19,
        listOf(
            CraftingIngredient(725, 1),
            CraftingIngredient(393, 1),
            CraftingProduct(5),
            PriceFeature(40),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    472 to StardewItem(
        R.string.item_472,
        R.drawable.parsnip_seeds,
        472,
        -74,
        listOf(
            PriceFeature(10),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    473 to StardewItem(
        R.string.item_473,
        R.drawable.bean_starter,
        473,
        -74,
        listOf(
            PriceFeature(30),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    474 to StardewItem(
        R.string.item_474,
        R.drawable.cauliflower_seeds,
        474,
        -74,
        listOf(
            PriceFeature(40),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    475 to StardewItem(
        R.string.item_475,
        R.drawable.potato_seeds,
        475,
        -74,
        listOf(
            PriceFeature(25),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    476 to StardewItem(
        R.string.item_476,
        R.drawable.garlic_seeds,
        476,
        -74,
        listOf(
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    477 to StardewItem(
        R.string.item_477,
        R.drawable.kale_seeds,
        477,
        -74,
        listOf(
            PriceFeature(35),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    478 to StardewItem(
        R.string.item_478,
        R.drawable.rhubarb_seeds,
        478,
        -74,
        listOf(
            PriceFeature(50),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    479 to StardewItem(
        R.string.item_479,
        R.drawable.melon_seeds,
        479,
        -74,
        listOf(
            PriceFeature(40),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    480 to StardewItem(
        R.string.item_480,
        R.drawable.tomato_seeds,
        480,
        -74,
        listOf(
            PriceFeature(25),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    481 to StardewItem(
        R.string.item_481,
        R.drawable.blueberry_seeds,
        481,
        -74,
        listOf(
            PriceFeature(40),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    482 to StardewItem(
        R.string.item_482,
        R.drawable.pepper_seeds,
        482,
        -74,
        listOf(
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    483 to StardewItem(
        R.string.item_483,
        R.drawable.wheat_seeds,
        483,
        -74,
        listOf(
            PriceFeature(5),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    484 to StardewItem(
        R.string.item_484,
        R.drawable.radish_seeds,
        484,
        -74,
        listOf(
            PriceFeature(20),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    485 to StardewItem(
        R.string.item_485,
        R.drawable.red_cabbage_seeds,
        485,
        -74,
        listOf(
            PriceFeature(50),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    486 to StardewItem(
        R.string.item_486,
        R.drawable.starfruit_seeds,
        486,
        -74,
        listOf(
            PriceFeature(200),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    487 to StardewItem(
        R.string.item_487,
        R.drawable.corn_seeds,
        487,
        -74,
        listOf(
            PriceFeature(75),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    488 to StardewItem(
        R.string.item_488,
        R.drawable.eggplant_seeds,
        488,
        -74,
        listOf(
            PriceFeature(10),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    489 to StardewItem(
        R.string.item_489,
        R.drawable.artichoke_seeds,
        489,
        -74,
        listOf(
            PriceFeature(15),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    490 to StardewItem(
        R.string.item_490,
        R.drawable.pumpkin_seeds,
        490,
        -74,
        listOf(
            PriceFeature(50),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    491 to StardewItem(
        R.string.item_491,
        R.drawable.bok_choy_seeds,
        491,
        -74,
        listOf(
            PriceFeature(25),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    492 to StardewItem(
        R.string.item_492,
        R.drawable.yam_seeds,
        492,
        -74,
        listOf(
            PriceFeature(30),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    493 to StardewItem(
        R.string.item_493,
        R.drawable.cranberry_seeds,
        493,
        -74,
        listOf(
            PriceFeature(120),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    494 to StardewItem(
        R.string.item_494,
        R.drawable.beet_seeds,
        494,
        -74,
        listOf(
            PriceFeature(10),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    495 to StardewItem(
        R.string.item_495,
        R.drawable.spring_seeds,
        495,
        -74,
        listOf(
            CraftingIngredient(16, 1),
            CraftingIngredient(18, 1),
            CraftingIngredient(20, 1),
            CraftingIngredient(22, 1),
            CraftingProduct(10),
            PriceFeature(35),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    496 to StardewItem(
        R.string.item_496,
        R.drawable.summer_seeds,
        496,
        -74,
        listOf(
            CraftingIngredient(396, 1),
            CraftingIngredient(398, 1),
            CraftingIngredient(402, 1),
            CraftingProduct(10),
            PriceFeature(55),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    497 to StardewItem(
        R.string.item_497,
        R.drawable.fall_seeds,
        497,
        -74,
        listOf(
            CraftingIngredient(404, 1),
            CraftingIngredient(406, 1),
            CraftingIngredient(408, 1),
            CraftingIngredient(410, 1),
            CraftingProduct(10),
            PriceFeature(45),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    498 to StardewItem(
        R.string.item_498,
        R.drawable.winter_seeds,
        498,
        -74,
        listOf(
            CraftingIngredient(412, 1),
            CraftingIngredient(414, 1),
            CraftingIngredient(416, 1),
            CraftingIngredient(418, 1),
            CraftingProduct(10),
            PriceFeature(30),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    ),
    499 to StardewItem(
        R.string.item_499,
        R.drawable.ancient_seeds,
        499,
        -74,
        listOf(
            PriceFeature(30),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane", "Abigail", "Emily", "Haley",
                    "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                emptyList()
            )
        )
    )
)
