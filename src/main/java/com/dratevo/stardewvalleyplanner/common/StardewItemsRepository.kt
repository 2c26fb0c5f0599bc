package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.BundleFeature
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.features.CraftingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingUsage
import com.dratevo.stardewvalleyplanner.items.features.CropFeature
import com.dratevo.stardewvalleyplanner.items.features.ForagingFeature
import com.dratevo.stardewvalleyplanner.items.features.GeodeFeature
import com.dratevo.stardewvalleyplanner.items.features.HealingFeature
import com.dratevo.stardewvalleyplanner.items.features.LinkedSeed
import com.dratevo.stardewvalleyplanner.items.features.MonsterLoot
import com.dratevo.stardewvalleyplanner.items.features.NodeFeature
import com.dratevo.stardewvalleyplanner.items.features.PriceFeature
import com.dratevo.stardewvalleyplanner.items.features.TasteFeature
import com.dratevo.stardewvalleyplanner.items.features.TreasureChest
import com.dratevo.stardewvalleyplanner.items.fish.Season
import com.dratevo.stardewvalleyplanner.museum.MuseumFeature
import java.math.BigDecimal

// Merges the item pairs of every batch into one lookup table keyed by item id.
fun getItemsMap(): HashMap<Int, StardewItem> {
    // A fresh map is built on every call, so a caller that edits the returned HashMap never
    // affects the map that another call returns. Every call also rebuilds this file's batch array
    // and all of its items, so a caller that needs the table more than once should keep the result
    // rather than call again. The default capacity is used, and the map resizes as the roughly
    // hundreds of entries go in, which only costs time during the build.
    val map = HashMap<Int, StardewItem>()
    // All ten batch functions run while listOf is being built, before the loop starts, so every
    // batch array exists in memory at once until the loop finishes. The order of this list also
    // decides which entry wins when two batches hold the same key, as described at the putAll call
    // below. A batch that returns an empty array adds nothing and does no harm. If a batch is
    // added here, its getPairs function must also exist, or the file will not compile.
    for (pairs in listOf(
        getPairs0(),
        getPairs100(),
        getPairs200(),
        getPairs300(),
        getPairs400(),
        getPairs500(),
        getPairs600(),
        getPairs700(),
        getPairs800(),
        getPairs900()
    )) {
        // This is the Kotlin putAll overload for an array of Pairs. Each pair's first value
        // becomes the key, and StardewItem.id is not used here. Because of this, the number to the
        // left of "to" must match the id inside the item by hand, since nothing here checks that
        // they agree. With a duplicate key, the later put replaces the earlier one without any
        // error or warning. Within one array the later pair wins, and across batches the batch
        // that comes later in the list above wins. For example, if getPairs900 also had a key 16,
        // the wild horseradish entry from getPairs0 would be lost.
        map.putAll(pairs)
    }
    // HashMap keeps no order. Iterating the result does not follow the id order used in the batch
    // arrays, such as 16, 18, 20 and so on, so any caller that needs a sorted list must sort it.
    // Looking up an id that no batch defines returns null from get rather than throwing, so
    // callers must handle the missing case.
    return map
}

private fun getPairs0(): Array<Pair<Int, StardewItem>> = arrayOf(
    16 to StardewItem(
        title = R.string.item_16,
        icon = R.drawable.wild_horseradish,
        id = 16,
        price = -81,
        features = listOf(
            ForagingFeature(
                season = Season.SPRING,
            ),
            LinkedSeed(
                seedId = 495,
            ),
            CropFeature(
                growthTime = 7,
                seasons = listOf(Season.SPRING),
            ),
            CraftingUsage(recipe = 495),
            CraftingUsage(recipe = 733),
            BundleFeature(1, null, 1, 0),
            HealingFeature(
                energy = 5,
                health = emptyList(),
            ),
            PriceFeature(
                value = 50,
            ),
            TasteFeature(
                love = listOf("Krobus"),
                like = listOf("Harvey", "Leah", "Linus"),
                neutral = listOf("Emily", "Maru", "Penny", "Demetrius", "Kent", "Sandy"),
                hate = listOf(
                    "Alex", "Elliott", "Sam", "Sebastian", "Shane", "Abigail",
                    "Caroline", "Clint", "Dwarf", "Evelyn", "George", "Gus",
                    "Jodi", "Lewis", "Marnie", "Pam", "Pierre", "Robin",
                    "Willy", "Wizard", "Leo"
                ),
                dislike = listOf("Haley", "Jas", "Vincent")
            ),
        )
    ),
    18 to StardewItem(
        title = R.string.item_18,
        icon = R.drawable.daffodil,
        id = 18,
        price = -81,
        features = listOf(
            ForagingFeature(
                season = Season.SPRING,
            ),
            LinkedSeed(
                seedId = 495,
            ),
            CropFeature(
                growthTime = 7,
                seasons = listOf(Season.SPRING),
            ),
            CraftingUsage(recipe = 495),
            BundleFeature(1, null, 2, 0),
            HealingFeature(
                energy = 0,
                health = emptyList(),
            ),
            PriceFeature(
                value = 30,
            ),
            TasteFeature(
                love = listOf("Sandy"),
                like = listOf(
                    "Harvey", "Emily", "Haley", "Leah", "Caroline", "Evelyn",
                    "George", "Gus", "Jas", "Kent", "Linus", "Pam", "Pierre", "Vincent"
                ),
                neutral = listOf(
                    "Alex", "Abigail", "Maru", "Penny", "Clint", "Demetrius",
                    "Lewis", "Marnie", "Robin"
                ),
                hate = listOf(
                    "Elliott", "Sam", "Sebastian", "Shane",
                    "Dwarf", "Krobus", "Willy", "Wizard", "Leo"
                ),
                dislike = listOf("Jodi")
            ),
        )
    ),
    20 to StardewItem(
        title = R.string.item_20,
        icon = R.drawable.leek,
        id = 20,
        price = -81,
        features = listOf(
            ForagingFeature(
                season = Season.SPRING,
            ),
            LinkedSeed(
                seedId = 495,
            ),
            CropFeature(
                growthTime = 7,
                seasons = listOf(Season.SPRING),
            ),
            CraftingUsage(recipe = 495),
            CraftingUsage(recipe = 196),
            BundleFeature(1, null, 3, 0),
            HealingFeature(
                energy = 16,
                health = emptyList(),
            ),
            PriceFeature(
                value = 60,
            ),
            TasteFeature(
                love = listOf("George"),
                like = listOf("Harvey", "Leah", "Penny", "Linus"),
                neutral = listOf(
                    "Alex", "Abigail", "Emily", "Maru", "Clint",
                    "Demetrius", "Evelyn", "Gus", "Kent", "Lewis",
                    "Marnie", "Pam", "Robin", "Sandy"
                ),
                hate = listOf(
                    "Elliott", "Sam", "Sebastian", "Shane",
                    "Haley", "Caroline", "Dwarf", "Jas",
                    "Jodi", "Krobus", "Pierre", "Vincent",
                    "Willy", "Wizard", "Leo"
                ),
                dislike = listOf()
            ),
        )
    ),
    22 to StardewItem(
        title = R.string.item_22,
        icon = R.drawable.dandelion,
        id = 22,
        price = -81,
        features = listOf(
            ForagingFeature(
                season = Season.SPRING,
            ),
            LinkedSeed(
                seedId = 495,
            ),
            CropFeature(
                growthTime = 7,
                seasons = listOf(Season.SPRING),
            ),
            CraftingUsage(recipe = 495),
            CraftingUsage(recipe = 196),
            BundleFeature(1, null, 4, 0),
            HealingFeature(
                energy = 10,
                health = emptyList(),
            ),
            PriceFeature(
                value = 40,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf("Harvey", "Leah", "Penny", "Linus", "Pierre"),
                neutral = listOf(
                    "Alex", "Abigail", "Emily", "Maru", "Clint",
                    "Demetrius", "Evelyn", "Gus", "Kent", "Lewis",
                    "Marnie", "Pam", "Robin", "Sandy"
                ),
                hate = listOf(
                    "Elliott", "Sam", "Sebastian", "Shane",
                    "Haley", "Caroline", "Dwarf", "Jas",
                    "Krobus", "Vincent", "Willy", "Wizard", "Leo"
                ),
                dislike = listOf("George", "Jodi")
            ),
        )
    ),
    24 to StardewItem(
        title = R.string.item_24,
        icon = R.drawable.parsnip,
        id = 24,
        price = -75,
        features = listOf(
            LinkedSeed(
                seedId = 472,
            ),
            CropFeature(
                growthTime = 4,
                seasons = listOf(Season.SPRING),
            ),
            CraftingUsage(recipe = 199),
            CraftingUsage(recipe = 240),
            BundleFeature(1, null, 29, 6),
            BundleFeature(5, null, 41, 9),
            HealingFeature(
                energy = 10,
                health = emptyList(),
            ),
            PriceFeature(
                value = 35,
            ),
            TasteFeature(
                love = listOf("Pam"),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sebastian", "Shane",
                    "Emily", "Leah", "Maru", "Penny", "Caroline",
                    "Clint", "Demetrius", "Dwarf", "Evelyn", "George",
                    "Gus", "Jodi", "Kent", "Krobus", "Lewis",
                    "Linus", "Marnie", "Pierre", "Robin", "Sandy",
                    "Willy", "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                dislike = listOf()
            ),
        )
    ),
    60 to StardewItem(
        title = R.string.item_60,
        icon = R.drawable.emerald,
        id = 60,
        price = -2,
        features = listOf(
            NodeFeature.EMERALD,
            NodeFeature.GEM,
            TreasureChest(chance = 2),
            MuseumFeature(position = 4),
            PriceFeature(
                value = 250,
            ),
            TasteFeature(
                love = listOf("Emily", "Penny", "Clint", "Dwarf"),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Haley", "Maru", "Caroline", "Demetrius", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis",
                    "Marnie", "Pam", "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Leah", "Linus", "Pierre"),
                dislike = listOf()
            ),
        )
    ),
    62 to StardewItem(
        title = R.string.item_62,
        icon = R.drawable.aquamarine,
        id = 62,
        price = -2,
        features = listOf(
            NodeFeature.AQUAMARINE,
            NodeFeature.GEM,
            TreasureChest(chance = 2),
            BundleFeature(1, R.string.aquamarine_desc, 113, 22),
            MuseumFeature(position = 5),
            PriceFeature(
                value = 180,
            ),
            TasteFeature(
                love = listOf("Emily", "Clint", "Dwarf"),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Haley", "Maru", "Penny", "Caroline", "Demetrius",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Marnie", "Pam", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Leah", "Linus", "Pierre"),
                dislike = listOf()
            ),
        )
    ),
    64 to StardewItem(
        title = R.string.item_64,
        icon = R.drawable.ruby,
        id = 64,
        price = -2,
        features = listOf(
            NodeFeature.RUBY,
            NodeFeature.GEM,
            TreasureChest(chance = 2),
            MuseumFeature(position = 6),
            PriceFeature(
                value = 250,
            ),
            TasteFeature(
                love = listOf("Emily", "Clint", "Dwarf"),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Haley", "Maru", "Penny", "Caroline", "Demetrius",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Marnie", "Pam", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Leah", "Linus", "Pierre"),
                dislike = listOf()
            ),
        )
    ),
    66 to StardewItem(
        title = R.string.item_66,
        icon = R.drawable.amethyst,
        id = 66,
        price = -2,
        features = listOf(
            NodeFeature.AMETHYST,
            NodeFeature.GEM,
            TreasureChest(chance = 2),
            MonsterLoot(
                source = "Green Slime",
                drops = listOf(BigDecimal(".015")),
            ),
            MuseumFeature(position = 7),
            PriceFeature(
                value = 100,
            ),
            TasteFeature(
                love = listOf("Abigail", "Emily", "Clint", "Dwarf"),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Haley", "Maru", "Penny", "Caroline", "Demetrius",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Marnie", "Pam", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Leah", "Linus", "Pierre"),
                dislike = listOf()
            ),
        )
    ),
    68 to StardewItem(
        title = R.string.item_68,
        icon = R.drawable.topaz,
        id = 68,
        price = -2,
        features = listOf(
            NodeFeature.TOPAZ,
            NodeFeature.GEM,
            TreasureChest(chance = 2),
            MuseumFeature(position = 8),
            PriceFeature(
                value = 80,
            ),
            TasteFeature(
                love = listOf("Emily", "Clint", "Dwarf"),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Haley", "Maru", "Penny", "Caroline", "Demetrius",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Marnie", "Pam", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Leah", "Linus", "Pierre"),
                dislike = listOf()
            ),
        )
    ),
    69 to StardewItem(
        title = R.string.item_69,
        icon = R.drawable.banana_sapling,
        id = 69,
        price = -74,
        features = listOf(
            PriceFeature(
                value = 850,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(),
                neutral = listOf(),
                hate = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                dislike = listOf()
            ),
        )
    ),
    70 to StardewItem(
        title = R.string.item_70,
        icon = R.drawable.jade,
        id = 70,
        price = -2,
        features = listOf(
            NodeFeature.JADE,
            NodeFeature.GEM,
            TreasureChest(chance = 2),
            MonsterLoot(
                source = "Frost Jelly",
                drops = listOf(BigDecimal(".02")),
            ),
            MuseumFeature(position = 9),
            PriceFeature(
                value = 200,
            ),
            TasteFeature(
                love = listOf("Emily", "Clint", "Dwarf"),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Haley", "Maru", "Penny", "Caroline", "Demetrius",
                    "Evelyn", "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Marnie", "Pam", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Leah", "Linus", "Pierre"),
                dislike = listOf()
            ),
        )
    ),
    71 to StardewItem(
        title = R.string.item_71,
        icon = R.drawable.trimmed_lucky_purple_shorts,
        id = 71,
        price = 0,
        features = listOf(
            PriceFeature(
                value = 0,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(),
                neutral = listOf(),
                hate = listOf(),
                dislike = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            ),
        )
    ),
    72 to StardewItem(
        title = R.string.item_72,
        icon = R.drawable.diamond,
        id = 72,
        price = -2,
        features = listOf(
            NodeFeature.DIAMOND,
            NodeFeature.GEM,
            TreasureChest(chance = 2),
            MonsterLoot(
                source = "Sludge",
                drops = listOf(BigDecimal(".01")),
            ),
            MonsterLoot(
                source = "Wilderness Golem",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Duggy",
                drops = listOf(BigDecimal(".01")),
            ),
            CraftingUsage(recipe = 524),
            MuseumFeature(position = 10),
            PriceFeature(
                value = 750,
            ),
            TasteFeature(
                love = listOf(
                    "Maru", "Penny", "Evelyn", "Gus",
                    "Jodi", "Krobus", "Marnie", "Willy"
                ),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Caroline", "Clint",
                    "Demetrius", "Dwarf", "George", "Jas", "Kent", "Lewis",
                    "Linus", "Pam", "Pierre", "Robin", "Sandy", "Vincent",
                    "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf(),
                dislike = listOf()
            ),
        )
    ),
    74 to StardewItem(
        title = R.string.item_74,
        icon = R.drawable.prismatic_shard,
        id = 74,
        price = -2,
        features = listOf(
            NodeFeature.GEM,
            NodeFeature.IRIDIUM,
            NodeFeature.MYSTIC,
            TreasureChest(chance = 6),
            GeodeFeature(
                geode = 749,
                chance = BigDecimal("0.004"),
            ),
            MonsterLoot(
                source = "Shadow Brute",
                drops = listOf(BigDecimal(".0005")),
            ),
            MonsterLoot(
                source = "Shadow Shaman",
                drops = listOf(BigDecimal(".0005")),
            ),
            MonsterLoot(
                source = "Mummy",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Serpent",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                "Wilderness Golem",
                BigDecimal(".001"),
            ),
            CraftingUsage(recipe = 801),
            BundleFeature(1, null, 131, 30),
            MuseumFeature(position = 11),
            PriceFeature(
                value = 2000,
            ),
            TasteFeature(
                love = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian",
                    "Shane", "Abigail", "Emily", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                like = listOf(),
                neutral = listOf(),
                hate = listOf(),
                dislike = listOf("Haley")
            ),
        )
    ),
    78 to StardewItem(
        title = R.string.item_78,
        icon = R.drawable.cave_carrot,
        id = 78,
        price = -81,
        features = listOf(
            CraftingUsage(recipe = 241),
            CraftingUsage(recipe = 243),
            CraftingUsage(recipe = 244),
            CraftingUsage(recipe = 606),
            BundleFeature(1, R.string.mines, 22, 5),
            HealingFeature(
                energy = 12,
                health = emptyList(),
            ),
            PriceFeature(
                value = 25,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf("Dwarf"),
                neutral = listOf(),
                hate = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Evelyn", "George",
                    "Gus", "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Linus",
                    "Marnie", "Pam", "Pierre", "Robin", "Sandy", "Vincent",
                    "Willy", "Wizard", "Leo"
                ),
                dislike = listOf()
            ),
        )
    ),
    79 to StardewItem(
        title = R.string.item_79,
        icon = R.drawable.secret_note,
        id = 79,
        price = 0,
        features = listOf(
            PriceFeature(
                value = 1,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(),
                neutral = listOf(),
                hate = listOf(),
                dislike = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            ),
        )
    ),
    80 to StardewItem(
        title = R.string.item_80,
        icon = R.drawable.quartz,
        id = 80,
        price = -2,
        features = listOf(
            MonsterLoot(
                source = "Stone Golem",
                drops = listOf(BigDecimal(".1")),
            ),
            BundleFeature(1, R.string.quartz_desc, 95, 19),
            MuseumFeature(position = 0),
            PriceFeature(
                value = 25,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(
                    "Harvey", "Sebastian", "Abigail", "Emily", "Maru",
                    "Dwarf", "Krobus", "Marnie", "Robin", "Sandy",
                    "Willy", "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf(
                    "Sam", "Haley", "Leah", "Penny", "Clint",
                    "Demetrius", "Evelyn", "Jas", "Jodi",
                    "Kent", "Linus", "Pam", "Pierre", "Vincent"
                ),
                dislike = listOf(
                    "Alex", "Elliott", "Shane", "Caroline", "George",
                    "Gus", "Lewis"
                )
            ),
        )
    ),
    82 to StardewItem(
        title = R.string.item_82,
        icon = R.drawable.fire_quartz,
        id = 82,
        price = -2,
        features = listOf(
            TreasureChest(chance = 2),
            GeodeFeature(
                geode = 537,
                chance = BigDecimal("0.0625"),
            ),
            GeodeFeature(
                geode = 749,
                chance = BigDecimal("0.0208"),
            ),
            BundleFeature(1, R.string.fire_quartz_desc, 98, 19),
            MuseumFeature(position = 3),
            PriceFeature(
                value = 100,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Maru", "Penny", "Caroline",
                    "Clint", "Demetrius", "Dwarf", "Evelyn", "George", "Gus",
                    "Jas", "Jodi", "Kent", "Krobus", "Lewis", "Marnie",
                    "Pam", "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Leah", "Linus", "Pierre"),
                dislike = listOf()
            ),
        )
    ),
    84 to StardewItem(
        title = R.string.item_84,
        icon = R.drawable.frozen_tear,
        id = 84,
        price = -2,
        features = listOf(
            TreasureChest(chance = 2),
            GeodeFeature(
                geode = 536,
                chance = BigDecimal("0.0625"),
            ),
            GeodeFeature(
                geode = 749,
                chance = BigDecimal("0.0208"),
            ),
            MonsterLoot(
                source = "Dust Spirit",
                drops = listOf(BigDecimal(".02")),
            ),
            CraftingUsage(recipe = 521),
            BundleFeature(1, R.string.frozen_tear_desc, 97, 19),
            MuseumFeature(position = 2),
            PriceFeature(
                value = 75,
            ),
            TasteFeature(
                love = listOf("Sebastian"),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Shane", "Abigail",
                    "Emily", "Haley", "Maru", "Penny", "Caroline", "Clint",
                    "Demetrius", "Dwarf", "Evelyn", "George", "Gus", "Jas",
                    "Jodi", "Kent", "Krobus", "Lewis", "Marnie", "Pam",
                    "Robin", "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Leah", "Linus", "Pierre"),
                dislike = listOf()
            ),
        )
    ),
    86 to StardewItem(
        title = R.string.item_86,
        icon = R.drawable.earth_crystal,
        id = 86,
        price = -2,
        features = listOf(
            TreasureChest(chance = 2),
            GeodeFeature(
                geode = 535,
                chance = BigDecimal("0.0625"),
            ),
            GeodeFeature(
                geode = 749,
                chance = BigDecimal("0.0208"),
            ),
            MonsterLoot(
                source = "Wilderness Golem",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Duggy",
                drops = listOf(BigDecimal(".1")),
            ),
            BundleFeature(1, R.string.earth_crystal_desc, 96, 19),
            MuseumFeature(position = 1),
            PriceFeature(
                value = 50,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Marnie", "Pam", "Robin", "Sandy", "Vincent",
                    "Willy", "Wizard", "Leo"
                ),
                neutral = listOf(),
                hate = listOf("Linus", "Pierre"),
                dislike = listOf()
            ),
        )
    ),
    88 to StardewItem(
        title = R.string.item_88,
        icon = R.drawable.coconut,
        id = 88,
        price = -79,
        features = listOf(
            CraftingUsage(recipe = 261),
            CraftingUsage(recipe = 218),
            BundleFeature(1, R.string.desert_foraging, 20, 5),
            PriceFeature(
                value = 100,
            ),
            TasteFeature(
                love = listOf("Haley", "Linus"),
                like = listOf(
                    "Elliott", "Harvey", "Shane", "Leah", "Demetrius",
                    "Jas", "Jodi", "Kent", "Lewis", "Pam",
                    "Robin", "Sandy", "Vincent"
                ),
                neutral = listOf(
                    "Alex", "Sam", "Sebastian", "Emily", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "Evelyn", "George",
                    "Gus", "Krobus", "Marnie", "Pierre", "Willy", "Wizard", "Leo"
                ),
                hate = listOf("Abigail"),
                dislike = listOf()
            ),
        )
    ),
    90 to StardewItem(
        title = R.string.item_90,
        icon = R.drawable.cactus_fruit,
        id = 90,
        price = -79,
        features = listOf(
            LinkedSeed(
                seedId = 802,
            ),
            CropFeature(
                growthTime = 12,
                seasons = listOf(Season.SPRING, Season.SUMMER, Season.FALL, Season.WINTER),
                regrowTime = 3,
            ),
            BundleFeature(1, R.string.desert_foraging, 21, 5),
            HealingFeature(
                energy = 30,
                health = emptyList(),
            ),
            PriceFeature(
                value = 75,
            ),
            TasteFeature(
                love = listOf("Sam", "Linus", "Pam"),
                like = listOf(
                    "Elliott", "Harvey", "Shane", "Leah", "Demetrius",
                    "Jodi", "Kent", "Lewis", "Robin", "Sandy"
                ),
                neutral = listOf(
                    "Alex", "Sebastian", "Emily", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "Evelyn", "George",
                    "Gus", "Krobus", "Marnie", "Pierre", "Willy", "Wizard", "Leo"
                ),
                hate = listOf("Abigail", "Haley", "Jas", "Vincent"),
                dislike = listOf()
            ),
        )
    ),
    91 to StardewItem(
        title = R.string.item_91,
        icon = R.drawable.banana,
        id = 91,
        price = -79,
        features = listOf(
            HealingFeature(
                energy = 30,
                health = emptyList(),
            ),
            PriceFeature(
                value = 150,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(
                    "Elliott", "Harvey", "Shane", "Leah", "Demetrius",
                    "Jodi", "Kent", "Linus", "Pam", "Robin", "Sandy"
                ),
                neutral = listOf(
                    "Alex", "Sam", "Sebastian", "Emily", "Maru", "Penny",
                    "Caroline", "Clint", "Dwarf", "Evelyn", "George",
                    "Gus", "Krobus", "Lewis", "Marnie", "Pierre", "Willy", "Wizard", "Leo"
                ),
                hate = listOf("Abigail", "Haley", "Jas", "Vincent"),
                dislike = listOf()
            ),
        )
    ),
    92 to StardewItem(
        title = R.string.item_92,
        icon = R.drawable.sap,
        id = 92,
        price = -81,
        features = listOf(
            MonsterLoot(
                source = "Green Slime",
                drops = listOf(BigDecimal(".15")),
            ),
            MonsterLoot(
                source = "Frost Jelly",
                drops = listOf(BigDecimal(".5")),
            ),
            MonsterLoot(
                source = "Sludge",
                drops = listOf(BigDecimal(".5")),
            ),
            CraftingUsage(recipe = 93),
            CraftingUsage(recipe = 368),
            CraftingUsage(recipe = 369),
            CraftingUsage(recipe = 694),
            HealingFeature(
                energy = -1,
                health = emptyList(),
            ),
            PriceFeature(
                value = 2,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(),
                neutral = listOf(),
                hate = listOf(),
                dislike = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            ),
        )
    ),
    93 to StardewItem(
        title = R.string.item_93,
        icon = R.drawable.torch,
        id = 93,
        price = 0,
        features = listOf(
            CraftingIngredient(
                ingredient = 388,
                amount = 1,
            ),
            CraftingIngredient(
                ingredient = 92,
                amount = 2,
            ),
            CraftingUsage(recipe = 746),
            PriceFeature(
                value = 5,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(),
                neutral = listOf(),
                hate = listOf(),
                dislike = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            ),
        )
    ),
    94 to StardewItem(
        title = R.string.item_94,
        icon = R.drawable.spirit_torch,
        id = 94,
        price = 0,
        features = listOf(
            PriceFeature(
                value = 5,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf(),
                neutral = listOf(),
                hate = listOf(),
                dislike = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Penny",
                    "Caroline", "Clint", "Demetrius", "Dwarf", "Evelyn",
                    "George", "Gus", "Jas", "Jodi", "Kent", "Krobus",
                    "Lewis", "Linus", "Marnie", "Pam", "Pierre", "Robin",
                    "Sandy", "Vincent", "Willy", "Wizard", "Leo"
                )
            ),
        )
    ),
    96 to StardewItem(
        title = R.string.item_96,
        icon = R.drawable.dwarf_scroll_i,
        id = 96,
        price = 0,
        features = listOf(
            MonsterLoot(
                source = "Green Slime",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Bat",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Stone Golem",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Grub",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Fly",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Duggy",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Rock Crab",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Bug",
                drops = listOf(BigDecimal(".005")),
            ),
            MuseumFeature(position = 53),
            PriceFeature(
                value = 1,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf("Penny", "Dwarf"),
                neutral = listOf(),
                hate = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Caroline",
                    "Clint", "Demetrius", "Evelyn", "George", "Gus", "Jas",
                    "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie",
                    "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                dislike = listOf()
            ),
        )
    ),
    97 to StardewItem(
        title = R.string.item_97,
        icon = R.drawable.dwarf_scroll_ii,
        id = 97,
        price = 0,
        features = listOf(
            MonsterLoot(
                source = "Frost Jelly",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Dust Spirit",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Frost Bat",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Ghost",
                drops = listOf(BigDecimal(".005")),
            ),
            MuseumFeature(position = 54),
            PriceFeature(
                value = 1,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf("Penny", "Dwarf"),
                neutral = listOf(),
                hate = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Caroline",
                    "Clint", "Demetrius", "Evelyn", "George", "Gus", "Jas",
                    "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie",
                    "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                dislike = listOf()
            ),
        )
    ),
    98 to StardewItem(
        title = R.string.item_98,
        icon = R.drawable.dwarf_scroll_iii,
        id = 98,
        price = 0,
        features = listOf(
            MonsterLoot(
                source = "Frost Jelly",
                drops = listOf(BigDecimal(".015")),
            ),
            MonsterLoot(
                source = "Sludge",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Lava Bat",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Lava Crab",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Squid Kid",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Shadow Brute",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Shadow Shaman",
                drops = listOf(BigDecimal(".005")),
            ),
            MonsterLoot(
                source = "Metal Head",
                drops = listOf(BigDecimal(".005")),
            ),
            MuseumFeature(position = 55),
            PriceFeature(
                value = 1,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf("Penny", "Dwarf"),
                neutral = listOf(),
                hate = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Caroline",
                    "Clint", "Demetrius", "Evelyn", "George", "Gus", "Jas",
                    "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie",
                    "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                dislike = listOf()
            ),
        )
    ),
    99 to StardewItem(
        title = R.string.item_99,
        icon = R.drawable.dwarf_scroll_iv,
        id = 99,
        price = 0,
        features = listOf(
            MonsterLoot(
                source = "Green Slime",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Frost Jelly",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Sludge",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Dust Spirit",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Bat",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Frost Bat",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Lava Bat",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Stone Golem",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Grub",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Fly",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Ghost",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Duggy",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Rock Crab",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Lava Crab",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Squid Kid",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Shadow Brute",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Shadow Shaman",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Metal Head",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Bug",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Mummy",
                drops = listOf(BigDecimal(".001")),
            ),
            MonsterLoot(
                source = "Big Slime",
                drops = listOf(BigDecimal(".001")),
            ),
            MuseumFeature(position = 56),
            PriceFeature(
                value = 1,
            ),
            TasteFeature(
                love = listOf(),
                like = listOf("Penny", "Dwarf"),
                neutral = listOf(),
                hate = listOf(
                    "Alex", "Elliott", "Harvey", "Sam", "Sebastian", "Shane",
                    "Abigail", "Emily", "Haley", "Leah", "Maru", "Caroline",
                    "Clint", "Demetrius", "Evelyn", "George", "Gus", "Jas",
                    "Jodi", "Kent", "Krobus", "Lewis", "Linus", "Marnie",
                    "Pam", "Pierre", "Robin", "Sandy", "Vincent", "Willy",
                    "Wizard", "Leo"
                ),
                dislike = listOf()
            ),
        )
    ),
)
