package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.features.HealingFeature
import com.dratevo.stardewvalleyplanner.items.features.PriceFeature
import com.dratevo.stardewvalleyplanner.items.features.StardewBuff
import com.dratevo.stardewvalleyplanner.items.features.TasteFeature
import com.dratevo.stardewvalleyplanner.items.fish.DartingRandomness
import com.dratevo.stardewvalleyplanner.items.fish.FishingFeature
import com.dratevo.stardewvalleyplanner.items.fish.Season
import com.dratevo.stardewvalleyplanner.items.fish.StardewLocation
import com.dratevo.stardewvalleyplanner.items.fish.TimeRange
import com.dratevo.stardewvalleyplanner.items.fish.Weather

// Items with identifiers 900 through 929, each paired with its identifier.
private fun getPairs900(): Array<Pair<Int, StardewItem>> = arrayOf(
    900 to StardewItem(
        R.string.item_900, R.drawable.legend_ii, 900, (-4).toShort(), listOf(
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(start = 6, end = 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.MOUNTAIN_LAKE),
                    Season.SUMMER to listOf(StardewLocation.MOUNTAIN_LAKE),
                    Season.FALL to listOf(StardewLocation.MOUNTAIN_LAKE),
                    Season.WINTER to listOf(StardewLocation.MOUNTAIN_LAKE),
                ),
                level = 10,
                baseChance = 110,
                dartingRandomness = DartingRandomness.MIXED,
                difficulty = 49..51,
                providesTreasure = true,
                moveFrequency = 4,
                isCuriosityLure = true,
            ),
            HealingFeature(200, emptyList()),
            PriceFeature(5000),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf("Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"),
                listOf(
                    "Alex",
                    "Harvey",
                    "Sam",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Dwarf",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Marnie",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard",
                ),
                listOf("Haley", "Evelyn", "Pierre"),
            ),
        )
    ),
    901 to StardewItem(
        R.string.item_901, R.drawable.radioactive_carp, 901, (-4).toShort(), listOf(
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(start = 6, end = 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.SEWERS),
                    Season.SUMMER to listOf(StardewLocation.SEWERS),
                    Season.FALL to listOf(StardewLocation.SEWERS),
                    Season.WINTER to listOf(StardewLocation.SEWERS),
                ),
                level = 0,
                baseChance = 80,
                dartingRandomness = DartingRandomness.DART,
                difficulty = 35..37,
                providesTreasure = true,
                isCuriosityLure = true,
            ),
            HealingFeature(10, emptyList()),
            PriceFeature(1000),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf("Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"),
                listOf(
                    "Alex",
                    "Harvey",
                    "Sam",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Dwarf",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Marnie",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard",
                ),
                listOf("Haley", "Evelyn", "Pierre"),
            ),
        )
    ),
    902 to StardewItem(
        R.string.item_902, R.drawable.glacierfish_jr, 902, (-4).toShort(), listOf(
            FishingFeature(
                weather = Weather.ANY,
                times = listOf(TimeRange(start = 6, end = 26)),
                locations = mapOf(
                    Season.SPRING to listOf(StardewLocation.ARROWHEAD_END),
                    Season.SUMMER to listOf(StardewLocation.ARROWHEAD_END),
                    Season.FALL to listOf(StardewLocation.ARROWHEAD_END),
                    Season.WINTER to listOf(StardewLocation.ARROWHEAD_END),
                ),
                level = 6,
                baseChance = 100,
                dartingRandomness = DartingRandomness.MIXED,
                difficulty = 26..28,
                providesTreasure = true,
                isCuriosityLure = true,
            ),
            HealingFeature(10, emptyList()),
            PriceFeature(1000),
            TasteFeature(
                emptyList(),
                emptyList(),
                listOf("Elliott", "Sebastian", "Demetrius", "Linus", "Pam", "Willy", "Leo"),
                listOf(
                    "Alex",
                    "Harvey",
                    "Sam",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Dwarf",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Marnie",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard",
                ),
                listOf("Haley", "Evelyn", "Pierre"),
            ),
        )
    ),
    903 to StardewItem(
        R.string.item_903, R.drawable.ginger_ale, 903, (-7).toShort(), listOf(
            HealingFeature(25, buffs = listOf(StardewBuff(StardewBuff.Type.LUCK, 301000, 1))),
            PriceFeature(200),
            TasteFeature(
                listOf("Vincent"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Wizard",
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList(),
            ),
        )
    ),
    904 to StardewItem(
        R.string.item_904, R.drawable.banana_pudding, 904, (-7).toShort(), listOf(
            HealingFeature(
                50,
                listOf(
                    StardewBuff(StardewBuff.Type.MINING, 301000, 1),
                    StardewBuff(StardewBuff.Type.LUCK, 301000, 1),
                    StardewBuff(StardewBuff.Type.DEFENSE, 301000, 1),
                )
            ),
            PriceFeature(260),
            TasteFeature(
                listOf("Abigail"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Wizard",
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList(),
            ),
        )
    ),
    905 to StardewItem(
        R.string.item_905, R.drawable.mango_sticky_rice, 905, (-7).toShort(), listOf(
            HealingFeature(45, listOf(StardewBuff(StardewBuff.Type.DEFENSE, 301000, 3))),
            PriceFeature(250),
            TasteFeature(
                listOf("Sandy"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Vincent", "Wizard", "Leo",
                ),
                emptyList(),
                listOf("Krobus", "Willy"),
                emptyList(),
            ),
        )
    ),
    906 to StardewItem(
        R.string.item_906, R.drawable.poi, 906, (-7).toShort(), listOf(
            HealingFeature(30, emptyList()),
            PriceFeature(400),
            TasteFeature(
                listOf("Leo"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Wizard",
                ),
                emptyList(),
                listOf("Krobus", "Willy"),
                emptyList(),
            ),
        )
    ),
    907 to StardewItem(
        R.string.item_907, R.drawable.tropical_curry, 907, (-7).toShort(), listOf(
            HealingFeature(60, listOf(StardewBuff(StardewBuff.Type.FORAGING, 301000, 4))),
            PriceFeature(500),
            TasteFeature(
                listOf("Caroline", "Gus"),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny", "Clint",
                    "Demetrius", "Dwarf", "Evelyn", "George", "Jas", "Jodi",
                    "Kent", "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Wizard",
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList(),
            ),
        )
    ),
    908 to StardewItem(
        R.string.item_908, R.drawable.magic_bait, 908, (-21).toShort(), listOf(
            PriceFeature(1),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis",
                    "Linus", "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent",
                    "Willy", "Wizard", "Leo",
                ),
            ),
        )
    ),
    909 to StardewItem(
        R.string.item_909, R.drawable.radioactive_ore, 909, (-15).toShort(), listOf(
            PriceFeature(300),
            TasteFeature(
                emptyList(),
                listOf("Maru"),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Penny", "Caroline",
                    "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus",
                    "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
            ),
        )
    ),
    910 to StardewItem(
        R.string.item_910, R.drawable.radioactive_bar, 910, (-15).toShort(), listOf(
            PriceFeature(3000),
            TasteFeature(
                listOf("Maru"),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Penny", "Caroline",
                    "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus",
                    "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
            ),
        )
    ),
    911 to StardewItem(
        R.string.item_911, R.drawable.horse_flute, 911, 0, listOf(
            PriceFeature(3000),
        )
    ),
    913 to StardewItem(
        R.string.item_913, R.drawable.enricher, 913, 0, listOf(
            PriceFeature(200),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
            ),
        )
    ),
    915 to StardewItem(
        R.string.item_915, R.drawable.pressure_nozzle, 915, 0, listOf(
            PriceFeature(200),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
            ),
        )
    ),
    917 to StardewItem(
        R.string.item_917, R.drawable.qi_seasoning, 917, 0, listOf(
            PriceFeature(200),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
            ),
        )
    ),
    918 to StardewItem(
        R.string.item_918, R.drawable.hyper_speed_gro, 918, (-19).toShort(), listOf(
            PriceFeature(70),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
                emptyList(),
            ),
        )
    ),
    919 to StardewItem(
        R.string.item_919, R.drawable.deluxe_fertilizer, 919, (-19).toShort(), listOf(
            PriceFeature(70),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
                emptyList(),
            ),
        )
    ),
    920 to StardewItem(
        R.string.item_920, R.drawable.deluxe_retaining_soil, 920, (-19).toShort(), listOf(
            PriceFeature(30),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
                emptyList(),
            ),
        )
    ),
    921 to StardewItem(
        R.string.item_921, R.drawable.squid_ink_ravioli, 921, (-7).toShort(), listOf(
            HealingFeature(
                50,
                listOf(
                    StardewBuff(StardewBuff.Type.MINING, 280000, 1),
                    StardewBuff(StardewBuff.Type.IMMUNE_TO_DEBUFFS, 180000),
                )
            ),
            PriceFeature(150),
            TasteFeature(
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Wizard",
                ),
                emptyList(),
                listOf("Krobus", "Willy", "Leo"),
                emptyList(),
            ),
        )
    ),
    926 to StardewItem(
        R.string.item_926, R.drawable.cookout_kit, 926, 0, listOf(
            PriceFeature(80),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
            ),
        )
    ),
    928 to StardewItem(
        R.string.item_928, R.drawable.golden_egg, 928, (-5).toShort(), listOf(
            HealingFeature(10, emptyList()),
            PriceFeature(500),
            TasteFeature(
                emptyList(),
                listOf("Alex", "Sam", "Shane", "Leah", "Demetrius", "Jodi", "Kent", "Linus", "Marnie", "Pierre"),
                listOf(
                    "Elliott", "Harvey", "Emily", "Maru", "Penny", "Caroline",
                    "Clint", "Evelyn", "George", "Gus", "Krobus", "Lewis",
                    "Robin", "Sandy", "Willy", "Leo",
                ),
                listOf("Abigail", "Haley", "Dwarf", "Jas", "Pam", "Vincent", "Wizard"),
                listOf("Sebastian"),
            ),
        )
    ),
    929 to StardewItem(
        R.string.item_929, R.drawable.hedge, 929, (-8).toShort(), listOf(
            PriceFeature(10),
            TasteFeature(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo",
                ),
                emptyList(),
            ),
        )
    ),
)
