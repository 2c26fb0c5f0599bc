package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.BundleFeature
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.features.ArtifactSpot
import com.dratevo.stardewvalleyplanner.items.features.CookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingProduct
import com.dratevo.stardewvalleyplanner.items.features.CraftingUsage
import com.dratevo.stardewvalleyplanner.items.features.FictiveCookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.HealingFeature
import com.dratevo.stardewvalleyplanner.items.features.MonsterLoot
import com.dratevo.stardewvalleyplanner.items.features.PriceFeature
import com.dratevo.stardewvalleyplanner.items.features.SourceFeature
import com.dratevo.stardewvalleyplanner.items.features.StardewBuff
import com.dratevo.stardewvalleyplanner.items.features.TasteFeature
import com.dratevo.stardewvalleyplanner.items.features.TreasureChest
import com.dratevo.stardewvalleyplanner.items.fish.DartingRandomness
import com.dratevo.stardewvalleyplanner.items.fish.FishPriceFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishSpawnFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishingFeature
import com.dratevo.stardewvalleyplanner.items.fish.LegendaryFishFeature
import com.dratevo.stardewvalleyplanner.items.fish.RegularFishPriceFeature
import com.dratevo.stardewvalleyplanner.items.fish.Season
import com.dratevo.stardewvalleyplanner.items.fish.StardewLocation
import com.dratevo.stardewvalleyplanner.items.fish.TimeRange
import com.dratevo.stardewvalleyplanner.items.fish.Weather
import java.math.BigDecimal

private fun getPairs700() = arrayOf(
    700 to StardewItem(
        nameResId = R.string.item_700,
        iconResId = R.drawable.bullhead,
        id = 700,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.MOUNTAIN_LAKE),
                time = TimeRange(0, 24),
                seasons = listOf(Season.SPRING, Season.SUMMER, Season.FALL, Season.WINTER),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 75),
            BundleFeature(1, null, 69, 13),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.MOUNTAIN_LAKE),
                    Season.SUMMER to listOf(StardewLocation.MOUNTAIN_LAKE),
                    Season.FALL to listOf(StardewLocation.MOUNTAIN_LAKE),
                    Season.WINTER to listOf(StardewLocation.MOUNTAIN_LAKE)
                ),
                difficulty = 0,
                behavior = 46,
                darting = DartingRandomness.SMOOTH,
                fishingRange = 12..31
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 75),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    701 to StardewItem(
        nameResId = R.string.item_701,
        iconResId = R.drawable.tilapia,
        id = 701,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.OCEAN),
                time = TimeRange(6, 14),
                seasons = listOf(Season.SUMMER, Season.FALL),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 75),
            BundleFeature(1, null, 74, 14),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 14)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2),
                    Season.SUMMER to listOf(StardewLocation.OCEAN, StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2),
                    Season.FALL to listOf(StardewLocation.OCEAN, StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2),
                    Season.WINTER to listOf(StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2),
                ),
                difficulty = 0,
                behavior = 50,
                darting = DartingRandomness.MIXED,
                fishingRange = 11..31
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 75),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    702 to StardewItem(
        nameResId = R.string.item_702,
        iconResId = R.drawable.chub,
        id = 702,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE),
                time = TimeRange(0, 24),
                seasons = listOf(Season.SPRING, Season.SUMMER, Season.FALL, Season.WINTER),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 50),
            BundleFeature(1, null, 117, 23),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE),
                    Season.SUMMER to listOf(StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE),
                    Season.FALL to listOf(StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE),
                    Season.WINTER to listOf(StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE)
                ),
                difficulty = 0,
                behavior = 35,
                darting = DartingRandomness.DART,
                fishingRange = 12..25
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 50),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    703 to StardewItem(
        nameResId = R.string.item_703,
        iconResId = R.drawable.magnet,
        id = 703,
        difficulty = -21,
        features = listOf(
            CraftingIngredient(
                id = 335,
                quantity = 1
            ),
            CraftingProduct(
                quantity = 3
            ),
            PriceFeature(price = 15),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    704 to StardewItem(
        nameResId = R.string.item_704,
        iconResId = R.drawable.dorado,
        id = 704,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.FOREST_RIVER),
                time = TimeRange(6, 19),
                seasons = listOf(Season.SUMMER),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 100),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 19)),
                locations = mapOf(
                    Season.SPRING to listOf(),
                    Season.SUMMER to listOf(StardewLocation.FOREST_RIVER),
                    Season.FALL to listOf(),
                    Season.WINTER to listOf()
                ),
                difficulty = 0,
                behavior = 78,
                darting = DartingRandomness.MIXED,
                fishingRange = 24..33
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 100),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    705 to StardewItem(
        nameResId = R.string.item_705,
        iconResId = R.drawable.albacore,
        id = 705,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.OCEAN),
                time = TimeRange(18, 11),
                seasons = listOf(Season.FALL, Season.WINTER),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 75),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 11), TimeRange(18, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(),
                    Season.SUMMER to listOf(),
                    Season.FALL to listOf(StardewLocation.OCEAN),
                    Season.WINTER to listOf(StardewLocation.OCEAN)
                ),
                difficulty = 0,
                behavior = 60,
                darting = DartingRandomness.MIXED,
                fishingRange = 20..41
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 75),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    706 to StardewItem(
        nameResId = R.string.item_706,
        iconResId = R.drawable.shad,
        id = 706,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.TOWN_RIVER, StardewLocation.FOREST_RIVER),
                time = TimeRange(9, 2),
                seasons = listOf(Season.SPRING, Season.SUMMER, Season.FALL),
                weather = Weather.RAINY
            ),
            FishPriceFeature(price = 60),
            BundleFeature(1, null, 65, 12),
            FishingFeature(
                weather = Weather.RAINY,
                times = listOf(TimeRange(9, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER),
                    Season.SUMMER to listOf(StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER),
                    Season.FALL to listOf(StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER),
                    Season.WINTER to listOf()
                ),
                difficulty = 0,
                behavior = 45,
                darting = DartingRandomness.SMOOTH,
                fishingRange = 20..49
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 60),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    707 to StardewItem(
        nameResId = R.string.item_707,
        iconResId = R.drawable.lingcod,
        id = 707,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.TOWN_RIVER, StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE),
                time = TimeRange(0, 24),
                seasons = listOf(Season.WINTER),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 120),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(),
                    Season.SUMMER to listOf(),
                    Season.FALL to listOf(),
                    Season.WINTER to listOf(StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE)
                ),
                difficulty = 0,
                behavior = 85,
                darting = DartingRandomness.MIXED,
                fishingRange = 30..51
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 120),
            TasteFeature(
                emptyList(),
                listOf("Willy"),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    708 to StardewItem(
        nameResId = R.string.item_708,
        iconResId = R.drawable.halibut,
        id = 708,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.OCEAN),
                time = TimeRange(19, 11),
                seasons = listOf(Season.SPRING, Season.SUMMER, Season.WINTER),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 80),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 11), TimeRange(19, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.OCEAN, StardewLocation.ISLAND_SECRET),
                    Season.SUMMER to listOf(StardewLocation.OCEAN, StardewLocation.ISLAND_SECRET),
                    Season.FALL to listOf(StardewLocation.ISLAND_SECRET),
                    Season.WINTER to listOf(StardewLocation.OCEAN, StardewLocation.ISLAND_SECRET)
                ),
                difficulty = 0,
                behavior = 50,
                darting = DartingRandomness.SINKER,
                fishingRange = 10..34
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 80),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    709 to StardewItem(
        nameResId = R.string.item_709,
        iconResId = R.drawable.hardwood,
        id = 709,
        difficulty = -16,
        features = listOf(
            CraftingUsage(id = 298),
            CraftingUsage(id = 688),
            CraftingUsage(id = 689),
            CraftingUsage(id = 690),
            CraftingUsage(id = 261),
            CraftingUsage(id = 681),
            CraftingUsage(id = 695),
            BundleFeature(10, R.string.hardwood_desc, 19, 4),
            PriceFeature(price = 15),
            TasteFeature(
                emptyList(),
                listOf("Robin"),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList()
            )
        )
    ),
    710 to StardewItem(
        nameResId = R.string.item_710,
        iconResId = R.drawable.crab_pot,
        id = 710,
        difficulty = 0,
        features = listOf(
            CraftingIngredient(
                id = 388,
                quantity = 40
            ),
            CraftingIngredient(
                id = 335,
                quantity = 3
            ),
            PriceFeature(price = 50),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    715 to StardewItem(
        nameResId = R.string.item_715,
        iconResId = R.drawable.lobster,
        id = 715,
        difficulty = -4,
        features = listOf(
            SourceFeature.CRAB_POT_OCEAN,
            RegularFishPriceFeature(price = 120),
            CraftingUsage(id = 730),
            BundleFeature(1, R.string.crab_pots_desc, 78, 16),
            PriceFeature(price = 120),
            TasteFeature(
                listOf("Elliott"),
                emptyList(),
                listOf(
                    "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    716 to StardewItem(
        nameResId = R.string.item_716,
        iconResId = R.drawable.crayfish,
        id = 716,
        difficulty = -4,
        features = listOf(
            SourceFeature.CRAB_POT_FRESHWATER,
            RegularFishPriceFeature(price = 75),
            CraftingUsage(id = 728),
            BundleFeature(1, R.string.crab_pots_desc, 79, 16),
            PriceFeature(price = 75),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    717 to StardewItem(
        nameResId = R.string.item_717,
        iconResId = R.drawable.crab,
        id = 717,
        difficulty = -4,
        features = listOf(
            SourceFeature.CRAB_POT_OCEAN,
            MonsterLoot(
                monsterNameEn = "Rock Crab",
                chance = listOf(BigDecimal(".15"))
            ),
            MonsterLoot(
                monsterNameEn = "Lava Crab",
                chance = listOf(BigDecimal(".25"))
            ),
            RegularFishPriceFeature(price = 100),
            CraftingUsage(id = 732),
            BundleFeature(1, R.string.crab_desc, 80, 16),
            PriceFeature(price = 100),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    718 to StardewItem(
        nameResId = R.string.item_718,
        iconResId = R.drawable.cockle,
        id = 718,
        difficulty = -4,
        features = listOf(
            SourceFeature.CRAB_POT_OCEAN,
            FishPriceFeature(price = 50),
            BundleFeature(1, null, 81, 16),
            PriceFeature(price = 50),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    719 to StardewItem(
        nameResId = R.string.item_719,
        iconResId = R.drawable.mussel,
        id = 719,
        difficulty = -4,
        features = listOf(
            SourceFeature.CRAB_POT_OCEAN,
            FishPriceFeature(price = 30),
            CraftingUsage(id = 728),
            BundleFeature(1, null, 82, 16),
            PriceFeature(price = 30),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    720 to StardewItem(
        nameResId = R.string.item_720,
        iconResId = R.drawable.shrimp,
        id = 720,
        difficulty = -4,
        features = listOf(
            SourceFeature.CRAB_POT_OCEAN,
            RegularFishPriceFeature(price = 60),
            CraftingUsage(id = 218),
            CraftingUsage(id = 733),
            BundleFeature(1, R.string.crab_pots_desc, 83, 16),
            PriceFeature(price = 60),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard",
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    721 to StardewItem(
        nameResId = R.string.item_721,
        iconResId = R.drawable.snail,
        id = 721,
        difficulty = -4,
        features = listOf(
            SourceFeature.CRAB_POT_FRESHWATER,
            RegularFishPriceFeature(price = 65),
            CraftingUsage(id = 729),
            BundleFeature(1, R.string.crab_pots_desc, 84, 16),
            PriceFeature(price = 65),
            TasteFeature(
                listOf("Vincent"),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    722 to StardewItem(
        nameResId = R.string.item_722,
        iconResId = R.drawable.periwinkle,
        id = 722,
        difficulty = -4,
        features = listOf(
            SourceFeature.CRAB_POT_FRESHWATER,
            RegularFishPriceFeature(price = 20),
            CraftingUsage(id = 203),
            CraftingUsage(id = 728),
            BundleFeature(1, R.string.crab_pots_desc, 85, 16),
            PriceFeature(price = 20),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    723 to StardewItem(
        nameResId = R.string.item_723,
        iconResId = R.drawable.oyster,
        id = 723,
        difficulty = -4,
        features = listOf(
            SourceFeature.CRAB_POT_OCEAN,
            FishPriceFeature(price = 40),
            BundleFeature(1, null, 86, 16),
            PriceFeature(price = 40),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    724 to StardewItem(
        nameResId = R.string.item_724,
        iconResId = R.drawable.maple_syrup,
        id = 724,
        difficulty = -27,
        features = listOf(
            CraftingUsage(id = 731),
            BundleFeature(1, R.string.maple_syrup_desc, 25, 5),
            BundleFeature(1, R.string.maple_syrup_desc, 103, 21),
            HealingFeature(buffs = emptyList(), heal = 20),
            PriceFeature(price = 200),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList(),
                listOf("Maru"),
                emptyList()
            )
        )
    ),
    725 to StardewItem(
        nameResId = R.string.item_725,
        iconResId = R.drawable.oak_resin,
        id = 725,
        difficulty = -27,
        features = listOf(
            CraftingUsage(id = 466),
            BundleFeature(1, R.string.oak_resin_desc, 26, 5),
            BundleFeature(1, R.string.oak_resin_desc, 122, 25),
            PriceFeature(price = 150),
            TasteFeature(
                emptyList(),
                listOf("Maru"),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList()
            )
        )
    ),
    726 to StardewItem(
        nameResId = R.string.item_726,
        iconResId = R.drawable.pine_tar,
        id = 726,
        difficulty = -27,
        features = listOf(
            CraftingUsage(id = 465),
            CraftingUsage(id = 681),
            BundleFeature(1, R.string.pine_tar_desc, 27, 5),
            PriceFeature(price = 100),
            TasteFeature(
                emptyList(),
                listOf("Maru"),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList()
            )
        )
    ),
    727 to StardewItem(
        nameResId = R.string.item_727,
        iconResId = R.drawable.chowder,
        id = 727,
        difficulty = -7,
        features = listOf(
            CookingIngredient(
                id = 372,
                quantity = 1
            ),
            FictiveCookingIngredient(
                id = -1006,
                quantity = 1
            ),
            HealingFeature(
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 1008000,
                        amount = 1
                    )
                ),
                heal = 90
            ),
            PriceFeature(price = 135),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Leo"),
                emptyList()
            )
        )
    ),
    728 to StardewItem(
        nameResId = R.string.item_728,
        iconResId = R.drawable.fish_stew,
        id = 728,
        difficulty = -7,
        features = listOf(
            CookingIngredient(
                id = 716,
                quantity = 1
            ),
            CookingIngredient(
                id = 719,
                quantity = 1
            ),
            CookingIngredient(
                id = 722,
                quantity = 1
            ),
            CookingIngredient(
                id = 256,
                quantity = 1
            ),
            HealingFeature(
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 1008000,
                        amount = 3
                    )
                ),
                heal = 90
            ),
            PriceFeature(price = 175),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Leo"),
                emptyList()
            )
        )
    ),
    729 to StardewItem(
        nameResId = R.string.item_729,
        iconResId = R.drawable.escargot,
        id = 729,
        difficulty = -7,
        features = listOf(
            CookingIngredient(
                id = 721,
                quantity = 1
            ),
            CookingIngredient(
                id = 248,
                quantity = 1
            ),
            HealingFeature(
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 1008000,
                        amount = 2
                    )
                ),
                heal = 90
            ),
            PriceFeature(price = 125),
            TasteFeature(
                listOf("Gus"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Jas", "Jodi",
                    "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    730 to StardewItem(
        nameResId = R.string.item_730,
        iconResId = R.drawable.lobster_bisque,
        id = 730,
        difficulty = -7,
        features = listOf(
            CookingIngredient(
                id = 715,
                quantity = 1
            ),
            FictiveCookingIngredient(
                id = -1006,
                quantity = 1
            ),
            HealingFeature(
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 1008000,
                        amount = 3
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.MAX_ENERGY,
                        duration = 1008000,
                        amount = 50
                    )
                ),
                heal = 90
            ),
            PriceFeature(price = 205),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Leo"),
                emptyList()
            )
        )
    ),
    731 to StardewItem(
        nameResId = R.string.item_731,
        iconResId = R.drawable.maple_bar,
        id = 731,
        difficulty = -7,
        features = listOf(
            CookingIngredient(
                id = 724,
                quantity = 1
            ),
            CookingIngredient(
                id = 245,
                quantity = 1
            ),
            CookingIngredient(
                id = 246,
                quantity = 1
            ),
            HealingFeature(
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FARMING,
                        duration = 1008000,
                        amount = 1
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 1008000,
                        amount = 1
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.MINING,
                        duration = 1008000,
                        amount = 1
                    )
                ),
                heal = 90
            ),
            PriceFeature(price = 300),
            TasteFeature(
                listOf("Sam"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    732 to StardewItem(
        nameResId = R.string.item_732,
        iconResId = R.drawable.crab_cakes,
        id = 732,
        difficulty = -7,
        features = listOf(
            CookingIngredient(
                id = 717,
                quantity = 1
            ),
            CookingIngredient(
                id = 246,
                quantity = 1
            ),
            FictiveCookingIngredient(
                id = -1005,
                quantity = 1
            ),
            CookingIngredient(
                id = 247,
                quantity = 1
            ),
            MonsterLoot(
                monsterNameEn = "Iridium Crab",
                chance = listOf(BigDecimal(".5"))
            ),
            HealingFeature(
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.DEFENSE,
                        duration = 1008000,
                        amount = 1
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.SPEED,
                        duration = 1008000,
                        amount = 1
                    )
                ),
                heal = 90
            ),
            PriceFeature(price = 275),
            TasteFeature(
                listOf("Elliott"),
                listOf(
                    "Alex", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Leo"),
                emptyList()
            )
        )
    ),
    733 to StardewItem(
        nameResId = R.string.item_733,
        iconResId = R.drawable.shrimp_cocktail,
        id = 733,
        difficulty = -7,
        features = listOf(
            CookingIngredient(
                id = 720,
                quantity = 1
            ),
            CookingIngredient(
                id = 256,
                quantity = 1
            ),
            CookingIngredient(
                id = 16,
                quantity = 1
            ),
            HealingFeature(
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 602000,
                        amount = 1
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.LUCK,
                        duration = 602000,
                        amount = 1
                    )
                ),
                heal = 90
            ),
            PriceFeature(price = 160),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    734 to StardewItem(
        nameResId = R.string.item_734,
        iconResId = R.drawable.woodskip,
        id = 734,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.SECRET_WOODS_POND),
                time = TimeRange(0, 24),
                seasons = listOf(Season.SPRING, Season.SUMMER, Season.FALL, Season.WINTER),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 75),
            BundleFeature(1, null, 91, 17),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.SECRET_WOODS_POND),
                    Season.SUMMER to listOf(StardewLocation.SECRET_WOODS_POND),
                    Season.FALL to listOf(StardewLocation.SECRET_WOODS_POND),
                    Season.WINTER to listOf(StardewLocation.SECRET_WOODS_POND)
                ),
                difficulty = 0,
                behavior = 50,
                darting = DartingRandomness.MIXED,
                fishingRange = 11..31
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 75),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    745 to StardewItem(
        nameResId = R.string.item_745,
        iconResId = R.drawable.strawberry_seeds,
        id = 745,
        difficulty = -74,
        features = listOf(
            PriceFeature(price = 0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList()
            )
        )
    ),
    746 to StardewItem(
        nameResId = R.string.item_746,
        iconResId = R.drawable.jack_o_lantern,
        id = 746,
        difficulty = -8,
        features = listOf(
            CraftingIngredient(
                id = 276,
                quantity = 1
            ),
            CraftingIngredient(
                id = 93,
                quantity = 1
            ),
            PriceFeature(price = 0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList()
            )
        )
    ),
    747 to StardewItem(
        nameResId = R.string.item_747,
        iconResId = R.drawable.rotten_plant_747,
        id = 747,
        difficulty = -20,
        features = listOf(
            PriceFeature(price = 0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    748 to StardewItem(
        nameResId = R.string.item_748,
        iconResId = R.drawable.rotten_plant_748,
        id = 748,
        difficulty = -20,
        features = listOf(
            PriceFeature(price = 0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    749 to StardewItem(
        nameResId = R.string.item_749,
        iconResId = R.drawable.omni_geode,
        id = 749,
        difficulty = 0,
        features = listOf(
            MonsterLoot(
                monsterNameEn = "Carbon Ghost",
                chance = listOf(BigDecimal(".99"))
            ),
            MonsterLoot("Wilderness Golem", BigDecimal(".05")),
            PriceFeature(price = 0),
            TasteFeature(
                listOf("Clint", "Dwarf"),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Demetrius", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList()
            )
        )
    ),
    766 to StardewItem(
        nameResId = R.string.item_766,
        iconResId = R.drawable.slime,
        id = 766,
        difficulty = -28,
        features = listOf(
            MonsterLoot(
                monsterNameEn = "Green Slime",
                chance = listOf(BigDecimal(".75"), BigDecimal(".05"))
            ),
            MonsterLoot(
                monsterNameEn = "Frost Jelly",
                chance = listOf(BigDecimal(".75"))
            ),
            MonsterLoot(
                monsterNameEn = "Sludge",
                chance = listOf(BigDecimal(".8"))
            ),
            MonsterLoot(
                monsterNameEn = "Big Slime",
                chance = listOf(BigDecimal(".99"), BigDecimal(".9"), BigDecimal(".4"))
            ),
            CraftingUsage(id = 774),
            CraftingUsage(id = 695),
            CraftingUsage(id = 525),
            BundleFeature(99, null, 99, 20),
            PriceFeature(price = 5),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf("Wizard"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Leo"
                )
            )
        )
    ),
    767 to StardewItem(
        nameResId = R.string.item_767,
        iconResId = R.drawable.bat_wing,
        id = 767,
        difficulty = -28,
        features = listOf(
            MonsterLoot(
                monsterNameEn = "Bat",
                chance = listOf(BigDecimal(".9"), BigDecimal(".4"))
            ),
            MonsterLoot(
                monsterNameEn = "Frost Bat",
                chance = listOf(BigDecimal(".9"), BigDecimal(".55"))
            ),
            MonsterLoot(
                monsterNameEn = "Lava Bat",
                chance = listOf(BigDecimal(".9"), BigDecimal(".7"))
            ),
            BundleFeature(10, null, 100, 20),
            PriceFeature(price = 15),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    768 to StardewItem(
        nameResId = R.string.item_768,
        iconResId = R.drawable.solar_essence,
        id = 768,
        difficulty = -28,
        features = listOf(
            MonsterLoot(
                monsterNameEn = "Iridium Bat",
                chance = listOf(BigDecimal(".5"))
            ),
            MonsterLoot(
                monsterNameEn = "Ghost",
                chance = listOf(BigDecimal(".95"), BigDecimal(".1"))
            ),
            MonsterLoot(
                monsterNameEn = "Squid Kid",
                chance = listOf(BigDecimal(".75"))
            ),
            MonsterLoot(
                monsterNameEn = "Metal Head",
                chance = listOf(BigDecimal(".65"))
            ),
            MonsterLoot(
                monsterNameEn = "Mummy",
                chance = listOf(BigDecimal(".99"), BigDecimal(".15"))
            ),
            CraftingUsage(id = 288),
            CraftingUsage(id = 527),
            BundleFeature(1, null, 101, 20),
            PriceFeature(price = 40),
            TasteFeature(
                listOf("Wizard"),
                emptyList(),
                listOf("Dwarf"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent",
                    "Willy", "Leo"
                ),
                emptyList()
            )
        )
    ),
    769 to StardewItem(
        nameResId = R.string.item_769,
        iconResId = R.drawable.void_essence,
        id = 769,
        difficulty = -28,
        features = listOf(
            MonsterLoot(
                monsterNameEn = "Shadow Brute",
                chance = listOf(BigDecimal(".75"), BigDecimal(".1"))
            ),
            MonsterLoot(
                monsterNameEn = "Shadow Shaman",
                chance = listOf(BigDecimal(".75"), BigDecimal(".2"))
            ),
            MonsterLoot(
                monsterNameEn = "Serpent",
                chance = listOf(BigDecimal(".99"), BigDecimal(".15"))
            ),
            CraftingUsage(id = 288),
            CraftingUsage(id = 527),
            BundleFeature(1, null, 102, 20),
            PriceFeature(price = 50),
            TasteFeature(
                listOf("Wizard"),
                emptyList(),
                listOf("Dwarf"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent",
                    "Willy", "Leo"
                ),
                emptyList()
            )
        )
    ),
    770 to StardewItem(
        nameResId = R.string.item_770,
        iconResId = R.drawable.mixed_seeds,
        id = 770,
        difficulty = -74,
        features = listOf(
            ArtifactSpot(
                spots = listOf(
                    "Everywhere" to BigDecimal("0.2"),
                    "Farm" to BigDecimal("0.061436941560")
                )
            ),
            TreasureChest(),
            MonsterLoot(
                monsterNameEn = "Wilderness Golem",
                chance = listOf(BigDecimal(".5"), BigDecimal(".2"))
            ),
            PriceFeature(price = 0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList()
            )
        )
    ),
    771 to StardewItem(
        nameResId = R.string.item_771,
        iconResId = R.drawable.fiber,
        id = 771,
        difficulty = -16,
        features = listOf(
            MonsterLoot(
                monsterNameEn = "Wilderness Golem",
                chance = listOf(BigDecimal(".9"), BigDecimal(".5"))
            ),
            CraftingUsage(id = 297),
            CraftingUsage(id = 464),
            CraftingUsage(id = 463),
            CraftingUsage(id = 805),
            CraftingUsage(id = 251),
            CraftingUsage(id = 688),
            CraftingUsage(id = 690),
            CraftingUsage(id = 401),
            CraftingUsage(id = 774),
            PriceFeature(price = 1),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList()
            )
        )
    ),
    772 to StardewItem(
        nameResId = R.string.item_772,
        iconResId = R.drawable.oil_of_garlic,
        id = 772,
        difficulty = -7,
        features = listOf(
            CraftingIngredient(
                id = 248,
                quantity = 10
            ),
            CraftingIngredient(
                id = 247,
                quantity = 1
            ),
            HealingFeature(
                heal = 80,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.PUNGENT_AROMA,
                        duration = 1000 * 60 * 10
                    )
                )
            ),
            PriceFeature(price = 1000),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    773 to StardewItem(
        nameResId = R.string.item_773,
        iconResId = R.drawable.life_elixir,
        id = 773,
        difficulty = -7,
        features = listOf(
            CraftingIngredient(
                id = 420,
                quantity = 1
            ),
            CraftingIngredient(
                id = 422,
                quantity = 1
            ),
            CraftingIngredient(
                id = 257,
                quantity = 1
            ),
            CraftingIngredient(
                id = 281,
                quantity = 1
            ),
            MonsterLoot(
                monsterNameEn = "Iridium Bat",
                chance = listOf(BigDecimal(".05"))
            ),
            HealingFeature(
                heal = 80,
                buffs = emptyList()
            ),
            PriceFeature(price = 500),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList()
            )
        )
    ),
    774 to StardewItem(
        nameResId = R.string.item_774,
        iconResId = R.drawable.wild_bait,
        id = 774,
        difficulty = -21,
        features = listOf(
            CraftingIngredient(
                id = 771,
                quantity = 10
            ),
            CraftingIngredient(
                id = 684,
                quantity = 5
            ),
            CraftingIngredient(
                id = 766,
                quantity = 5
            ),
            CraftingProduct(5),
            PriceFeature(price = 15),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    775 to StardewItem(
        nameResId = R.string.item_775,
        iconResId = R.drawable.glacierfish,
        id = 775,
        difficulty = -4,
        features = listOf(
            LegendaryFishFeature(
                positionResId = R.string.glacierfish_position,
                time = TimeRange(6, 20),
                seasons = listOf(Season.WINTER),
                weather = Weather.SUNNY,
                dwartrap = 7
            ),
            FishPriceFeature(price = 1000),
            FishingFeature(
                Weather.ANY,
                listOf(TimeRange(6, 26)),
                mapOf(
                    Season.WINTER to listOf(StardewLocation.ARROWHEAD_END)
                ),
                6,
                100,
                DartingRandomness.MIXED,
                26..28,
                true,
                3
            ),
            HealingFeature(heal = 10, buffs = emptyList()),
            PriceFeature(price = 1000),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    787 to StardewItem(
        nameResId = R.string.item_787,
        iconResId = R.drawable.battery_pack,
        id = 787,
        difficulty = -16,
        features = listOf(
            MonsterLoot(
                monsterNameEn = "Iridium Bat",
                chance = listOf(BigDecimal(".05"))
            ),
            CraftingUsage(id = 645),
            PriceFeature(price = 500),
            TasteFeature(
                listOf("Maru"),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList()
            )
        )
    ),
    788 to StardewItem(
        nameResId = R.string.item_788,
        iconResId = R.drawable.lost_axe,
        id = 788,
        difficulty = 0,
        features = listOf(
            PriceFeature(price = 0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    789 to StardewItem(
        nameResId = R.string.item_789,
        iconResId = R.drawable.lucky_purple_shorts,
        id = 789,
        difficulty = 0,
        features = listOf(
            PriceFeature(price = 0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    790 to StardewItem(
        nameResId = R.string.item_790,
        iconResId = R.drawable.berry_basket,
        id = 790,
        difficulty = 0,
        features = listOf(
            PriceFeature(price = 0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    791 to StardewItem(
        nameResId = R.string.item_791,
        iconResId = R.drawable.golden_coconut,
        id = 791,
        difficulty = 0,
        features = listOf(
            PriceFeature(price = 0),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                )
            )
        )
    ),
    795 to StardewItem(
        nameResId = R.string.item_795,
        iconResId = R.drawable.void_salmon,
        id = 795,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.WITCH_SWAMP),
                time = TimeRange(0, 24),
                seasons = listOf(Season.SPRING, Season.SUMMER, Season.FALL, Season.WINTER),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 150),
            BundleFeature(1, null, 133, 30),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.WITCH_SWAMP),
                    Season.SUMMER to listOf(StardewLocation.WITCH_SWAMP),
                    Season.FALL to listOf(StardewLocation.WITCH_SWAMP),
                    Season.WINTER to listOf(StardewLocation.WITCH_SWAMP)
                ),
                difficulty = 0,
                behavior = 80,
                darting = DartingRandomness.MIXED,
                fishingRange = 24..66
            ),
            HealingFeature(heal = 25, buffs = emptyList()),
            PriceFeature(price = 150),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    796 to StardewItem(
        nameResId = R.string.item_796,
        iconResId = R.drawable.slimejack,
        id = 796,
        difficulty = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(StardewLocation.MUTANT_BUG_LAIR),
                time = TimeRange(0, 24),
                seasons = listOf(Season.SPRING, Season.SUMMER, Season.FALL, Season.WINTER),
                weather = Weather.ANY
            ),
            FishPriceFeature(price = 100),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.MUTANT_BUG_LAIR),
                    Season.SUMMER to listOf(StardewLocation.MUTANT_BUG_LAIR),
                    Season.FALL to listOf(StardewLocation.MUTANT_BUG_LAIR),
                    Season.WINTER to listOf(StardewLocation.MUTANT_BUG_LAIR)
                ),
                difficulty = 0,
                behavior = 55,
                darting = DartingRandomness.DART,
                fishingRange = 8..26
            ),
            HealingFeature(heal = 15, buffs = emptyList()),
            PriceFeature(price = 100),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    797 to StardewItem(
        nameResId = R.string.item_797,
        iconResId = R.drawable.pearl,
        id = 797,
        difficulty = 0,
        features = listOf(
            PriceFeature(price = 2500),
            TasteFeature(
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas", "Jodi",
                    "Kent", "Krobus", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy", "Wizard",
                    "Leo"
                ),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    ),
    798 to StardewItem(
        nameResId = R.string.item_798,
        iconResId = R.drawable.midnight_squid,
        id = 798,
        difficulty = -4,
        features = listOf(
            SourceFeature.NIGHT_MARKET_SUBMARINE,
            FishPriceFeature(price = 100),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(),
                    Season.SUMMER to listOf(),
                    Season.FALL to listOf(),
                    Season.WINTER to listOf(StardewLocation.SUBMARINE)
                ),
                difficulty = 0,
                behavior = 55,
                darting = DartingRandomness.SINKER,
                fishingRange = 8..26
            ),
            HealingFeature(heal = 15, buffs = emptyList()),
            PriceFeature(price = 100),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
    799 to StardewItem(
        nameResId = R.string.item_799,
        iconResId = R.drawable.spook_fish,
        id = 799,
        difficulty = -4,
        features = listOf(
            SourceFeature.NIGHT_MARKET_SUBMARINE,
            FishPriceFeature(price = 220),
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(6, 26)),
                locations = mapOf(
                    Season.SPRING to listOf(),
                    Season.SUMMER to listOf(),
                    Season.FALL to listOf(),
                    Season.WINTER to listOf(StardewLocation.SUBMARINE)
                ),
                difficulty = 0,
                behavior = 60,
                darting = DartingRandomness.DART,
                fishingRange = 8..26
            ),
            HealingFeature(heal = 15, buffs = emptyList()),
            PriceFeature(price = 220),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf(
                    "Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"
                ),
                listOf(
                    "Alex", "Harvey", "Sam", "Shane",
                    "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Robin", "Sandy", "Vincent", "Wizard"
                ),
                listOf("Haley", "Evelyn", "Pierre")
            )
        )
    ),
)
