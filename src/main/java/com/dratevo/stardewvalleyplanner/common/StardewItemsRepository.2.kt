package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.BundleFeature
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.features.ArtifactSpot
import com.dratevo.stardewvalleyplanner.items.features.CookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingUsage
import com.dratevo.stardewvalleyplanner.items.features.CropFeature
import com.dratevo.stardewvalleyplanner.items.features.FictiveCookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.GeodeFeature
import com.dratevo.stardewvalleyplanner.items.features.HealingFeature
import com.dratevo.stardewvalleyplanner.items.features.LinkedSeed
import com.dratevo.stardewvalleyplanner.items.features.LocationsSourceFeature
import com.dratevo.stardewvalleyplanner.items.features.MonsterLoot
import com.dratevo.stardewvalleyplanner.items.features.PriceFeature
import com.dratevo.stardewvalleyplanner.items.features.SourceFeature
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
import com.dratevo.stardewvalleyplanner.museum.MuseumFeature
import java.math.BigDecimal

// Builds the id-to-item pairs for item ids 100 to 199.
private fun getPairs100(): Array<Pair<Int, StardewItem>> = arrayOf(
    100 to StardewItem(
        nameId = R.string.item_100,
        imageId = R.drawable.chipped_amphora,
        id = 100,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Town" to BigDecimal("0.032")
                )
            ),
            MuseumFeature(
                miniShippingBinId = 57
            ),
            PriceFeature(
                cost = 40
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    101 to StardewItem(
        nameId = R.string.item_101,
        imageId = R.drawable.arrowhead,
        id = 101,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Mountain" to BigDecimal("0.016"),
                    "Forest" to BigDecimal("0.016"),
                    "BusStop" to BigDecimal("0.016")
                )
            ),
            MuseumFeature(
                miniShippingBinId = 58
            ),
            PriceFeature(
                cost = 40
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    102 to StardewItem(
        nameId = R.string.item_102,
        imageId = R.drawable.lost_book,
        id = 102,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "BusStop" to BigDecimal("0.08037978097231095552000"),
                    "Forest" to BigDecimal("0.07212992182782614163780787254"),
                    "Town" to BigDecimal("0.0807414424246243570876416000"),
                    "Mountain" to BigDecimal("0.07098411265393105793113346802"),
                    "Backwoods" to BigDecimal("0.0913680"),
                    "Railroad" to BigDecimal("0.116280"),
                    "Beach" to BigDecimal("0.0756094609868270400")
                )
            ),
            TreasureChest(),
            PriceFeature(
                cost = 50
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    103 to StardewItem(
        nameId = R.string.item_103,
        imageId = R.drawable.ancient_doll,
        id = 103,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Mountain" to BigDecimal("0.03136"),
                    "Forest" to BigDecimal("0.02352"),
                    "BusStop" to BigDecimal("0.02352"),
                    "Town" to BigDecimal("0.00768")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 59
            ),
            PriceFeature(
                cost = 60
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    104 to StardewItem(
        nameId = R.string.item_104,
        imageId = R.drawable.elvish_jewelry,
        id = 104,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Forest" to BigDecimal("0.0076048")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 60
            ),
            PriceFeature(
                cost = 200
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    105 to StardewItem(
        nameId = R.string.item_105,
        imageId = R.drawable.chewing_stick,
        id = 105,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Mountain" to BigDecimal("0.0150528"),
                    "Town" to BigDecimal("0.0076032"),
                    "Forest" to BigDecimal("0.015057504")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MonsterLoot(
                monsterName = "Duggy",
                chances = listOf(
                    BigDecimal(".02")
                )
            ),
            MuseumFeature(
                miniShippingBinId = 61
            ),
            PriceFeature(
                cost = 50
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    106 to StardewItem(
        nameId = R.string.item_106,
        imageId = R.drawable.ornamental_fan,
        id = 106,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Beach" to BigDecimal("0.016"),
                    "Town" to BigDecimal("0.0060217344"),
                    "Forest" to BigDecimal("0.00737817696")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 62
            ),
            PriceFeature(
                cost = 300
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    107 to StardewItem(
        nameId = R.string.item_107,
        imageId = R.drawable.dinosaur_egg,
        id = 107,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Mountain" to BigDecimal("0.0059006976"),
                    "UndergroundMine" to BigDecimal("0.00750773599042265568")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 63
            ),
            PriceFeature(
                cost = 350
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    108 to StardewItem(
        nameId = R.string.item_108,
        imageId = R.drawable.rare_disc,
        id = 108,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "UndergroundMine" to BigDecimal("0.008")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MonsterLoot(
                monsterName = "Bat",
                chances = listOf(
                    BigDecimal(".001")
                )
            ),
            MonsterLoot(
                monsterName = "Frost Bat",
                chances = listOf(
                    BigDecimal(".001")
                )
            ),
            MonsterLoot(
                monsterName = "Lava Bat",
                chances = listOf(
                    BigDecimal(".001")
                )
            ),
            MonsterLoot(
                monsterName = "Shadow Brute",
                chances = listOf(
                    BigDecimal(".003")
                )
            ),
            MonsterLoot(
                monsterName = "Shadow Shaman",
                chances = listOf(
                    BigDecimal(".003")
                )
            ),
            MuseumFeature(
                miniShippingBinId = 64
            ),
            PriceFeature(
                cost = 300
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    109 to StardewItem(
        nameId = R.string.item_109,
        imageId = R.drawable.ancient_sword,
        id = 109,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Forest" to BigDecimal("0.0073043951904"),
                    "Mountain" to BigDecimal("0.0058534920192")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 65
            ),
            PriceFeature(
                cost = 100
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    110 to StardewItem(
        nameId = R.string.item_110,
        imageId = R.drawable.rusty_spoon,
        id = 110,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Town" to BigDecimal("0.14947564553642271817728000")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 66
            ),
            PriceFeature(
                cost = 25
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    111 to StardewItem(
        nameId = R.string.item_111,
        imageId = R.drawable.rusty_spur,
        id = 111,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Farm" to BigDecimal("0.08")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 67
            ),
            PriceFeature(
                cost = 25
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    112 to StardewItem(
        nameId = R.string.item_112,
        imageId = R.drawable.rusty_cog,
        id = 112,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Mountain" to BigDecimal("0.036291650519040")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 68
            ),
            PriceFeature(
                cost = 25
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    113 to StardewItem(
        nameId = R.string.item_113,
        imageId = R.drawable.chicken_statue,
        id = 113,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Farm" to BigDecimal("0.072")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 69
            ),
            PriceFeature(
                cost = 50
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    114 to StardewItem(
        nameId = R.string.item_114,
        imageId = R.drawable.ancient_seed,
        id = 114,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Forest" to BigDecimal("0.007231351238496"),
                    "Mountain" to BigDecimal("0.00689541359861760")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MonsterLoot(
                monsterName = "Grub",
                chances = listOf(
                    BigDecimal(".005")
                )
            ),
            MonsterLoot(
                monsterName = "Fly",
                chances = listOf(
                    BigDecimal(".005")
                )
            ),
            MonsterLoot(
                monsterName = "Bug",
                chances = listOf(
                    BigDecimal(".005")
                )
            ),
            CraftingUsage(
                ingredientId = 499
            ),
            MuseumFeature(
                miniShippingBinId = 70
            ),
            PriceFeature(
                cost = 5
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    115 to StardewItem(
        nameId = R.string.item_115,
        imageId = R.drawable.prehistoric_tool,
        id = 115,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Mountain" to BigDecimal("0.0204793783878942720"),
                    "Forest" to BigDecimal("0.02147711317833312"),
                    "BusStop" to BigDecimal("0.0304192")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 71
            ),
            PriceFeature(
                cost = 50
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    116 to StardewItem(
        nameId = R.string.item_116,
        imageId = R.drawable.dried_starfish,
        id = 116,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Beach" to BigDecimal("0.0784")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 72
            ),
            PriceFeature(
                cost = 40
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    117 to StardewItem(
        nameId = R.string.item_117,
        imageId = R.drawable.anchor,
        id = 117,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Beach" to BigDecimal("0.035280")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 73
            ),
            PriceFeature(
                cost = 100
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    118 to StardewItem(
        nameId = R.string.item_118,
        imageId = R.drawable.glass_shards,
        id = 118,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Beach" to BigDecimal("0.0670320")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 74
            ),
            PriceFeature(
                cost = 20
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    119 to StardewItem(
        nameId = R.string.item_119,
        imageId = R.drawable.bone_flute,
        id = 119,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Mountain" to BigDecimal("0.006621665678752481280"),
                    "Forest" to BigDecimal("0.0069442665943277088"),
                    "UndergroundMine" to BigDecimal("0.01584"),
                    "Town" to BigDecimal("0.003546801561600")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 75
            ),
            PriceFeature(
                cost = 100
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    120 to StardewItem(
        nameId = R.string.item_120,
        imageId = R.drawable.prehistoric_handaxe,
        id = 120,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Mountain" to BigDecimal("0.03277724510982478233600"),
                    "Forest" to BigDecimal("0.034374119641922158560"),
                    "BusStop" to BigDecimal("0.036503040")
                )
            ),
            MuseumFeature(
                miniShippingBinId = 76
            ),
            PriceFeature(
                cost = 50
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    121 to StardewItem(
        nameId = R.string.item_121,
        imageId = R.drawable.dwarvish_helm,
        id = 121,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "UndergroundMine" to BigDecimal("0.0077616")
                )
            ),
            GeodeFeature(
                itemId = 535,
                chance = BigDecimal("0.03125")
            ),
            GeodeFeature(
                itemId = 749,
                chance = BigDecimal("0.0113")
            ),
            MuseumFeature(
                miniShippingBinId = 77
            ),
            PriceFeature(
                cost = 100
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    122 to StardewItem(
        nameId = R.string.item_122,
        imageId = R.drawable.dwarf_gadget,
        id = 122,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "UndergroundMine" to BigDecimal("0.0007683984")
                )
            ),
            GeodeFeature(
                itemId = 537,
                chance = BigDecimal("0.0385")
            ),
            GeodeFeature(
                itemId = 749,
                chance = BigDecimal("0.0113")
            ),
            MuseumFeature(
                miniShippingBinId = 78
            ),
            PriceFeature(
                cost = 200
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    123 to StardewItem(
        nameId = R.string.item_123,
        imageId = R.drawable.ancient_drum,
        id = 123,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "BusStop" to BigDecimal("0.00693557760"),
                    "Forest" to BigDecimal("0.00653108273196521012640"),
                    "UndergroundMine" to BigDecimal("0.015352600032"),
                    "Town" to BigDecimal("0.003529067553792000")
                )
            ),
            GeodeFeature(
                itemId = 536,
                chance = BigDecimal("0.0333")
            ),
            GeodeFeature(
                itemId = 749,
                chance = BigDecimal("0.0113")
            ),
            MuseumFeature(
                miniShippingBinId = 79
            ),
            PriceFeature(
                cost = 100
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    124 to StardewItem(
        nameId = R.string.item_124,
        imageId = R.drawable.golden_mask,
        id = 124,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Desert" to BigDecimal("0.032")
                )
            ),
            MuseumFeature(
                miniShippingBinId = 80
            ),
            PriceFeature(
                cost = 500
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    125 to StardewItem(
        nameId = R.string.item_125,
        imageId = R.drawable.golden_relic,
        id = 125,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Desert" to BigDecimal("0.06144")
                )
            ),
            MuseumFeature(
                miniShippingBinId = 81
            ),
            PriceFeature(
                cost = 250
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    126 to StardewItem(
        nameId = R.string.item_126,
        imageId = R.drawable.strange_doll_126,
        id = 126,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Farm" to BigDecimal("0.000648"),
                    "Town" to BigDecimal("0.000702284443204608000"),
                    "Mountain" to BigDecimal("0.00062276765708667086438400"),
                    "Forest" to BigDecimal("0.00064657719046455580251360"),
                    "BusStop" to BigDecimal("0.00068662218240"),
                    "Beach" to BigDecimal("0.0006032880"),
                    "UndergroundMine" to BigDecimal("0.000752277401568")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 82
            ),
            PriceFeature(
                cost = 1000
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    127 to StardewItem(
        nameId = R.string.item_127,
        imageId = R.drawable.strange_doll_127,
        id = 127,
        energyRequired = 0,
        features = listOf(
            ArtifactSpot(
                source = listOf(
                    "Farm" to BigDecimal("0.000647352"),
                    "Town" to BigDecimal("0.000701582158761403392000"),
                    "Mountain" to BigDecimal("0.00062214488942958419351961600"),
                    "Forest" to BigDecimal("0.00064593061327409124671108640"),
                    "BusStop" to BigDecimal("0.00068593556021760"),
                    "Beach" to BigDecimal("0.0006026847120"),
                    "UndergroundMine" to BigDecimal("0.000751525124166432")
                )
            ),
            TreasureChest(
                cauldron = 2
            ),
            MuseumFeature(
                miniShippingBinId = 83
            ),
            PriceFeature(
                cost = 1000
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Penny",
                    "Dwarf"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    128 to StardewItem(
        nameId = R.string.item_128,
        imageId = R.drawable.pufferfish,
        id = 128,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 12,
                    endHour = 16
                ),
                seasons = listOf(
                    Season.SUMMER
                ),
                weather = Weather.SUNNY
            ),
            FishPriceFeature(
                price = 200
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 88,
                descId = null,
                slots = 17
            ),
            FishingFeature(
                Weather.SUNNY,
                listOf(
                    TimeRange(12, 16)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE
                    ),
                    Season.FALL to listOf(
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE
                    )
                ),
                minLevel = 0,
                bar = 80,
                behavior = DartingRandomness.FLOATER,
                difficulty = 1..37
            ),
            HealingFeature(
                amount = -40,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 200
            ),
            TasteFeature(
                like = listOf(
                    "Abigail"
                ),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
                    "Alex",
                    "Harvey",
                    "Sam",
                    "Shane",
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    129 to StardewItem(
        nameId = R.string.item_129,
        imageId = R.drawable.anchovy,
        id = 129,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.FALL
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 30
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.SUMMER to emptyList(),
                    Season.FALL to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.WINTER to emptyList()
                ),
                minLevel = 0,
                bar = 30,
                behavior = DartingRandomness.DART,
                difficulty = 1..17
            ),
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 30
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    130 to StardewItem(
        nameId = R.string.item_130,
        imageId = R.drawable.tuna,
        id = 130,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 19
                ),
                seasons = listOf(
                    Season.SUMMER,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 100
            ),
            CraftingUsage(
                ingredientId = 213
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 72,
                descId = null,
                slots = 14
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 19)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE,
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE,
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.FALL to listOf(
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE,
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE,
                        StardewLocation.ISLAND_SECRET
                    )
                ),
                minLevel = 0,
                bar = 70,
                behavior = DartingRandomness.SMOOTH,
                difficulty = 12..61
            ),
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 100
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    131 to StardewItem(
        nameId = R.string.item_131,
        imageId = R.drawable.sardine,
        id = 131,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 19
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 40
            ),
            CraftingUsage(
                ingredientId = 242
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 71,
                descId = null,
                slots = 14
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 19)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.SUMMER to emptyList(),
                    Season.FALL to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.OCEAN
                    )
                ),
                minLevel = 0,
                bar = 30,
                behavior = DartingRandomness.DART,
                difficulty = 1..13
            ),
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 40
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    132 to StardewItem(
        nameId = R.string.item_132,
        imageId = R.drawable.bream,
        id = 132,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.FOREST_RIVER
                ),
                timeRange = TimeRange(
                    startHour = 18,
                    endHour = 2
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 45
            ),
            CraftingUsage(
                ingredientId = 198
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 76,
                descId = null,
                slots = 15
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(18, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER
                    ),
                    Season.FALL to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER
                    )
                ),
                minLevel = 0,
                bar = 35,
                behavior = DartingRandomness.SMOOTH,
                difficulty = 12..31
            ),
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 45
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    136 to StardewItem(
        nameId = R.string.item_136,
        imageId = R.drawable.largemouth_bass,
        id = 136,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.MOUNTAIN_LAKE
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 19
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 100
            ),
            CraftingUsage(
                ingredientId = 214
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 67,
                descId = null,
                slots = 13
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 19)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.MOUNTAIN_LAKE
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.MOUNTAIN_LAKE
                    ),
                    Season.FALL to listOf(
                        StardewLocation.MOUNTAIN_LAKE
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.MOUNTAIN_LAKE
                    )
                ),
                minLevel = 0,
                bar = 50,
                behavior = DartingRandomness.MIXED,
                difficulty = 11..31
            ),
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 100
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    137 to StardewItem(
        nameId = R.string.item_137,
        imageId = R.drawable.smallmouth_bass,
        id = 137,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.FOREST_POND
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.FALL
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 50
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.FOREST_POND,
                        StardewLocation.TOWN_RIVER
                    ),
                    Season.SUMMER to emptyList(),
                    Season.FALL to listOf(
                        StardewLocation.FOREST_POND,
                        StardewLocation.TOWN_RIVER
                    ),
                    Season.WINTER to emptyList()
                ),
                minLevel = 0,
                bar = 28,
                behavior = DartingRandomness.MIXED,
                difficulty = 12..25
            ),
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 50
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    138 to StardewItem(
        nameId = R.string.item_138,
        imageId = R.drawable.rainbow_trout,
        id = 138,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.FOREST_RIVER,
                    StardewLocation.MOUNTAIN_LAKE
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 19
                ),
                seasons = listOf(
                    Season.SUMMER
                ),
                weather = Weather.SUNNY
            ),
            FishPriceFeature(
                price = 65
            ),
            CraftingUsage(
                ingredientId = 219
            ),
            FishingFeature(
                Weather.SUNNY,
                listOf(
                    TimeRange(6, 19)
                ),
                hintsMap = mapOf(
                    Season.SPRING to emptyList(),
                    Season.SUMMER to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.MOUNTAIN_LAKE
                    ),
                    Season.FALL to emptyList(),
                    Season.WINTER to emptyList()
                ),
                minLevel = 0,
                bar = 45,
                behavior = DartingRandomness.MIXED,
                difficulty = 10..26
            ),
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 65
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    139 to StardewItem(
        nameId = R.string.item_139,
        imageId = R.drawable.salmon,
        id = 139,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.FOREST_RIVER
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 19
                ),
                seasons = listOf(
                    Season.FALL
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 75
            ),
            CraftingUsage(
                ingredientId = 212
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 19)
                ),
                hintsMap = mapOf(
                    Season.SPRING to emptyList(),
                    Season.SUMMER to emptyList(),
                    Season.FALL to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER
                    ),
                    Season.WINTER to emptyList()
                ),
                minLevel = 0,
                bar = 50,
                behavior = DartingRandomness.MIXED,
                difficulty = 24..66
            ),
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 75
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    140 to StardewItem(
        nameId = R.string.item_140,
        imageId = R.drawable.walleye,
        id = 140,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.FOREST_RIVER,
                    StardewLocation.FOREST_POND,
                    StardewLocation.MOUNTAIN_LAKE
                ),
                timeRange = TimeRange(
                    startHour = 12,
                    endHour = 2
                ),
                seasons = listOf(
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.RAINY
            ),
            FishPriceFeature(
                price = 105
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 75,
                descId = null,
                slots = 15
            ),
            FishingFeature(
                Weather.RAINY,
                listOf(
                    TimeRange(12, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to emptyList(),
                    Season.SUMMER to emptyList(),
                    Season.FALL to listOf(
                        StardewLocation.FOREST_MINUS1,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.MOUNTAIN_LAKE
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.FOREST_MINUS1,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.MOUNTAIN_LAKE
                    )
                ),
                minLevel = 0,
                bar = 45,
                behavior = DartingRandomness.SMOOTH,
                difficulty = 10..41
            ),
            HealingFeature(
                amount = 12,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 105
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    141 to StardewItem(
        nameId = R.string.item_141,
        imageId = R.drawable.perch,
        id = 141,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.FOREST_RIVER,
                    StardewLocation.FOREST_POND,
                    StardewLocation.MOUNTAIN_LAKE
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 55
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to emptyList(),
                    Season.SUMMER to emptyList(),
                    Season.FALL to emptyList(),
                    Season.WINTER to listOf(
                        StardewLocation.FOREST_MINUS1,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.MOUNTAIN_LAKE
                    )
                ),
                minLevel = 0,
                bar = 35,
                behavior = DartingRandomness.DART,
                difficulty = 10..25
            ),
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 55
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    142 to StardewItem(
        nameId = R.string.item_142,
        imageId = R.drawable.carp,
        id = 142,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.MOUNTAIN_LAKE
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL
                ),
                weather = Weather.ANY
            ),
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.MUTANT_BUG_LAIR,
                    StardewLocation.SECRET_WOODS_POND,
                    StardewLocation.SEWERS
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 30
            ),
            CraftingUsage(
                ingredientId = 209
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 68,
                descId = null,
                slots = 13
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.MOUNTAIN_LAKE,
                        StardewLocation.SECRET_WOODS_POND,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.MOUNTAIN_LAKE,
                        StardewLocation.SECRET_WOODS_POND,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR
                    ),
                    Season.FALL to listOf(
                        StardewLocation.MOUNTAIN_LAKE,
                        StardewLocation.SECRET_WOODS_POND,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.SECRET_WOODS_POND,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR
                    )
                ),
                minLevel = 0,
                bar = 15,
                behavior = DartingRandomness.MIXED,
                difficulty = 15..51
            ),
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 30
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    143 to StardewItem(
        nameId = R.string.item_143,
        imageId = R.drawable.catfish,
        id = 143,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.FOREST_RIVER
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 0
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.RAINY
            ),
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.SECRET_WOODS_POND,
                    StardewLocation.WITCH_SWAMP
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 0
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.RAINY
            ),
            FishPriceFeature(
                price = 200
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 64,
                descId = null,
                slots = 12
            ),
            FishingFeature(
                Weather.RAINY,
                listOf(
                    TimeRange(6, 24)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.SECRET_WOODS_POND,
                        StardewLocation.WITCH_SWAMP
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.SECRET_WOODS_POND,
                        StardewLocation.WITCH_SWAMP
                    ),
                    Season.FALL to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.SECRET_WOODS_POND,
                        StardewLocation.WITCH_SWAMP
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.SECRET_WOODS_POND,
                        StardewLocation.WITCH_SWAMP
                    )
                ),
                minLevel = 0,
                bar = 75,
                behavior = DartingRandomness.MIXED,
                difficulty = 12..73
            ),
            HealingFeature(
                amount = 20,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 200
            ),
            TasteFeature(
                like = listOf(
                    "Willy"
                ),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    144 to StardewItem(
        nameId = R.string.item_144,
        imageId = R.drawable.pike,
        id = 144,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.FOREST_RIVER,
                    StardewLocation.FOREST_POND
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SUMMER,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 100
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to emptyList(),
                    Season.SUMMER to listOf(
                        StardewLocation.FOREST_MINUS1,
                        StardewLocation.TOWN_RIVER
                    ),
                    Season.FALL to emptyList(),
                    Season.WINTER to listOf(
                        StardewLocation.FOREST_MINUS1,
                        StardewLocation.TOWN_RIVER
                    )
                ),
                minLevel = 0,
                bar = 60,
                behavior = DartingRandomness.DART,
                difficulty = 15..61
            ),
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 100
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    145 to StardewItem(
        nameId = R.string.item_145,
        imageId = R.drawable.sunfish,
        id = 145,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.FOREST_RIVER
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 19
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER
                ),
                weather = Weather.SUNNY
            ),
            FishPriceFeature(
                price = 30
            ),
            CraftingUsage(
                ingredientId = 198
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 63,
                descId = null,
                slots = 12
            ),
            FishingFeature(
                Weather.SUNNY,
                listOf(
                    TimeRange(6, 19)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.FOREST_RIVER,
                        StardewLocation.TOWN_RIVER
                    ),
                    Season.FALL to emptyList(),
                    Season.WINTER to emptyList()
                ),
                minLevel = 0,
                bar = 30,
                behavior = DartingRandomness.MIXED,
                difficulty = 5..16
            ),
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 30
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    146 to StardewItem(
        nameId = R.string.item_146,
        imageId = R.drawable.red_mullet,
        id = 146,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 19
                ),
                seasons = listOf(
                    Season.SUMMER,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 75
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 19)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.FALL to listOf(
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.ISLAND_SECRET
                    )
                ),
                minLevel = 0,
                bar = 55,
                behavior = DartingRandomness.SMOOTH,
                difficulty = 8..23
            ),
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 75
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    147 to StardewItem(
        nameId = R.string.item_147,
        imageId = R.drawable.herring,
        id = 147,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 30
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.SUMMER to emptyList(),
                    Season.FALL to emptyList(),
                    Season.WINTER to listOf(
                        StardewLocation.OCEAN
                    )
                ),
                minLevel = 0,
                bar = 25,
                behavior = DartingRandomness.DART,
                difficulty = 8..21
            ),
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 30
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    148 to StardewItem(
        nameId = R.string.item_148,
        imageId = R.drawable.eel,
        id = 148,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 16,
                    endHour = 2
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.FALL
                ),
                weather = Weather.RAINY
            ),
            FishPriceFeature(
                price = 85
            ),
            CraftingUsage(
                ingredientId = 225
            ),
            CraftingUsage(
                ingredientId = 226
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 77,
                descId = null,
                slots = 15
            ),
            FishingFeature(
                Weather.RAINY,
                listOf(
                    TimeRange(16, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.SUMMER to emptyList(),
                    Season.FALL to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.WINTER to emptyList()
                ),
                minLevel = 0,
                bar = 70,
                behavior = DartingRandomness.SMOOTH,
                difficulty = 12..81
            ),
            HealingFeature(
                amount = 12,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 85
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    149 to StardewItem(
        nameId = R.string.item_149,
        imageId = R.drawable.octopus,
        id = 149,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 13
                ),
                seasons = listOf(
                    Season.SUMMER
                ),
                weather = Weather.ANY
            ),
            SourceFeature.NIGHT_MARKET_SUBMARINE,
            FishPriceFeature(
                price = 150
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 13)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.ISLAND_W1
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.ISLAND_W1
                    ),
                    Season.FALL to listOf(
                        StardewLocation.ISLAND_W1
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.ISLAND_W1,
                        StardewLocation.SUBMARINE
                    )
                ),
                minLevel = 0,
                bar = 95,
                behavior = DartingRandomness.SINKER,
                difficulty = 12..49
            ),
            PriceFeature(
                cost = 150
            ),
            TasteFeature(
                like = listOf(
                    "Willy"
                ),
                dislike = listOf(
                    "Elliott"
                ),
                love = listOf(
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pam",
                    "Pierre"
                )
            )
        )
    ),
    150 to StardewItem(
        nameId = R.string.item_150,
        imageId = R.drawable.red_snapper,
        id = 150,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 19
                ),
                seasons = listOf(
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.RAINY
            ),
            FishPriceFeature(
                price = 50
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 73,
                descId = null,
                slots = 14
            ),
            FishingFeature(
                Weather.RAINY,
                listOf(
                    TimeRange(6, 19)
                ),
                hintsMap = mapOf(
                    Season.SPRING to emptyList(),
                    Season.SUMMER to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.FALL to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.OCEAN
                    )
                ),
                minLevel = 0,
                bar = 40,
                behavior = DartingRandomness.MIXED,
                difficulty = 8..26
            ),
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 50
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    151 to StardewItem(
        nameId = R.string.item_151,
        imageId = R.drawable.squid,
        id = 151,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 18,
                    endHour = 2
                ),
                seasons = listOf(
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 80
            ),
            CraftingUsage(
                ingredientId = 202
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(18, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.FALL to listOf(
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.ISLAND_SECRET
                    )
                ),
                minLevel = 0,
                bar = 75,
                behavior = DartingRandomness.SINKER,
                difficulty = 12..49
            ),
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 80
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Elliott"
                ),
                love = listOf(
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pam",
                    "Pierre"
                )
            )
        )
    ),
    152 to StardewItem(
        nameId = R.string.item_152,
        imageId = R.drawable.seaweed,
        id = 152,
        energyRequired = 0,
        features = listOf(
            LocationsSourceFeature(
                innerNames = listOf(
                    StardewLocation.OCEAN
                )
            ),
            SourceFeature.NIGHT_MARKET_SUBMARINE,
            CraftingUsage(
                ingredientId = 228
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.FALL to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.OCEAN
                    )
                ),
                minLevel = 0,
                bar = 5,
                behavior = DartingRandomness.FLOATER,
                difficulty = 5..31
            ),
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 20
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = listOf(
                    "Sam",
                    "Shane",
                    "Leah",
                    "Marnie"
                ),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sebastian",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    153 to StardewItem(
        nameId = R.string.item_153,
        imageId = R.drawable.green_algae,
        id = 153,
        energyRequired = 0,
        features = listOf(
            MonsterLoot(
                monsterName = "Green Slime",
                chances = listOf(
                    BigDecimal(".1")
                )
            ),
            LocationsSourceFeature(
                innerNames = listOf(
                    StardewLocation.MINES,
                    StardewLocation.DESERT,
                    StardewLocation.FOREST_POND,
                    StardewLocation.FOREST_RIVER,
                    StardewLocation.TOWN_RIVER,
                    StardewLocation.MOUNTAIN_LAKE,
                    StardewLocation.SEWERS,
                    StardewLocation.MUTANT_BUG_LAIR,
                    StardewLocation.WITCH_SWAMP
                )
            ),
            CraftingUsage(
                ingredientId = 219
            ),
            CraftingUsage(
                ingredientId = 456
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.MINES,
                        StardewLocation.DESERT,
                        StardewLocation.FOREST_MINUS1,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.MOUNTAIN_LAKE,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR,
                        StardewLocation.WITCH_SWAMP
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.MINES,
                        StardewLocation.DESERT,
                        StardewLocation.FOREST_MINUS1,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.MOUNTAIN_LAKE,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR,
                        StardewLocation.WITCH_SWAMP
                    ),
                    Season.FALL to listOf(
                        StardewLocation.MINES,
                        StardewLocation.DESERT,
                        StardewLocation.FOREST_MINUS1,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.MOUNTAIN_LAKE,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR,
                        StardewLocation.WITCH_SWAMP
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.MINES,
                        StardewLocation.DESERT,
                        StardewLocation.FOREST_MINUS1,
                        StardewLocation.TOWN_RIVER,
                        StardewLocation.MOUNTAIN_LAKE,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR,
                        StardewLocation.WITCH_SWAMP
                    )
                ),
                minLevel = 0,
                bar = 5,
                behavior = DartingRandomness.FLOATER,
                difficulty = 5..31
            ),
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 15
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    154 to StardewItem(
        nameId = R.string.item_154,
        imageId = R.drawable.sea_cucumber,
        id = 154,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 19
                ),
                seasons = listOf(
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            SourceFeature.NIGHT_MARKET_SUBMARINE,
            FishPriceFeature(
                price = 75
            ),
            CraftingUsage(
                ingredientId = 204
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 19)
                ),
                hintsMap = mapOf(
                    Season.SPRING to emptyList(),
                    Season.SUMMER to emptyList(),
                    Season.FALL to listOf(
                        StardewLocation.OCEAN
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.SUBMARINE
                    )
                ),
                minLevel = 0,
                bar = 40,
                behavior = DartingRandomness.SINKER,
                difficulty = 3..21
            ),
            HealingFeature(
                amount = -10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 75
            ),
            TasteFeature(
                like = listOf(
                    "Willy"
                ),
                dislike = emptyList(),
                love = listOf(
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Elliott",
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    155 to StardewItem(
        nameId = R.string.item_155,
        imageId = R.drawable.super_cucumber,
        id = 155,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.OCEAN
                ),
                timeRange = TimeRange(
                    startHour = 18,
                    endHour = 2
                ),
                seasons = listOf(
                    Season.SUMMER,
                    Season.FALL
                ),
                weather = Weather.ANY
            ),
            SourceFeature.NIGHT_MARKET_SUBMARINE,
            FishPriceFeature(
                price = 250
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(18, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE,
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE,
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.FALL to listOf(
                        StardewLocation.OCEAN,
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE,
                        StardewLocation.ISLAND_SECRET
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.ISLAND_S,
                        StardewLocation.ISLAND_W1,
                        StardewLocation.ISLAND_SE,
                        StardewLocation.ISLAND_SE_CAVE,
                        StardewLocation.ISLAND_SECRET,
                        StardewLocation.SUBMARINE
                    )
                ),
                minLevel = 0,
                bar = 80,
                behavior = DartingRandomness.SINKER,
                difficulty = 12..37
            ),
            HealingFeature(
                amount = 50,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 250
            ),
            TasteFeature(
                like = listOf(
                    "Wizard"
                ),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Vincent"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    156 to StardewItem(
        nameId = R.string.item_156,
        imageId = R.drawable.ghostfish,
        id = 156,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.MINES_20,
                    StardewLocation.MINES_60
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            MonsterLoot(
                monsterName = "Ghost",
                chances = listOf(
                    BigDecimal(".08")
                )
            ),
            FishPriceFeature(
                price = 45
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 89,
                descId = null,
                slots = 17
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.MINES_20,
                        StardewLocation.MINES_60
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.MINES_20,
                        StardewLocation.MINES_60
                    ),
                    Season.FALL to listOf(
                        StardewLocation.MINES_20,
                        StardewLocation.MINES_60
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.MINES_20,
                        StardewLocation.MINES_60
                    )
                ),
                minLevel = 0,
                bar = 50,
                behavior = DartingRandomness.MIXED,
                difficulty = 10..36
            ),
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 45
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    157 to StardewItem(
        nameId = R.string.item_157,
        imageId = R.drawable.white_algae,
        id = 157,
        energyRequired = 0,
        features = listOf(
            MonsterLoot(
                monsterName = "Sludge",
                chances = listOf(
                    BigDecimal(".1")
                )
            ),
            MonsterLoot(
                monsterName = "Grub",
                chances = listOf(
                    BigDecimal(".02")
                )
            ),
            MonsterLoot(
                monsterName = "Fly",
                chances = listOf(
                    BigDecimal(".02")
                )
            ),
            MonsterLoot(
                monsterName = "Bug",
                chances = listOf(
                    BigDecimal(".02")
                )
            ),
            LocationsSourceFeature(
                innerNames = listOf(
                    StardewLocation.SEWERS,
                    StardewLocation.MUTANT_BUG_LAIR,
                    StardewLocation.WITCH_SWAMP,
                    StardewLocation.MINES
                )
            ),
            CraftingUsage(
                ingredientId = 457
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.MINES,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR,
                        StardewLocation.WITCH_SWAMP
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.MINES,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR,
                        StardewLocation.WITCH_SWAMP
                    ),
                    Season.FALL to listOf(
                        StardewLocation.MINES,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR,
                        StardewLocation.WITCH_SWAMP
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.MINES,
                        StardewLocation.SEWERS,
                        StardewLocation.MUTANT_BUG_LAIR,
                        StardewLocation.WITCH_SWAMP
                    )
                ),
                minLevel = 0,
                bar = 5,
                behavior = DartingRandomness.FLOATER,
                difficulty = 5..31
            ),
            HealingFeature(
                amount = 8,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 25
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    158 to StardewItem(
        nameId = R.string.item_158,
        imageId = R.drawable.stonefish,
        id = 158,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.MINES_20
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY,
                minLevel = 3
            ),
            FishPriceFeature(
                price = 300
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.MINES_20
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.MINES_20
                    ),
                    Season.FALL to listOf(
                        StardewLocation.MINES_20
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.MINES_20
                    )
                ),
                minLevel = 0,
                bar = 65,
                behavior = DartingRandomness.SINKER,
                difficulty = 14..16
            ),
            PriceFeature(
                cost = 300
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    159 to StardewItem(
        nameId = R.string.item_159,
        imageId = R.drawable.crimsonfish,
        id = 159,
        energyRequired = -4,
        features = listOf(
            LegendaryFishFeature(
                descId = R.string.crimsonfish_position,
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 20
                ),
                seasons = listOf(
                    Season.SUMMER
                ),
                weather = Weather.ANY,
                minLevel = 5
            ),
            FishPriceFeature(
                price = 1500
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SUMMER to listOf(
                        StardewLocation.EAST_PIER
                    )
                ),
                minLevel = 5,
                bar = 95,
                behavior = DartingRandomness.MIXED,
                difficulty = 19..21,
                legendary = true,
                level = 3
            ),
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 1500
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    160 to StardewItem(
        nameId = R.string.item_160,
        imageId = R.drawable.angler,
        id = 160,
        energyRequired = -4,
        features = listOf(
            LegendaryFishFeature(
                descId = R.string.angler_position,
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.FALL
                ),
                weather = Weather.ANY,
                minLevel = 3
            ),
            FishPriceFeature(
                price = 900
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.FALL to listOf(
                        StardewLocation.JOJA_MART_NORTH
                    )
                ),
                minLevel = 3,
                bar = 85,
                behavior = DartingRandomness.SMOOTH,
                difficulty = 17..19,
                legendary = true
            ),
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 900
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    161 to StardewItem(
        nameId = R.string.item_161,
        imageId = R.drawable.ice_pip,
        id = 161,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.MINES_60
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY,
                minLevel = 5
            ),
            FishPriceFeature(
                price = 500
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.MINES_60
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.MINES_60
                    ),
                    Season.FALL to listOf(
                        StardewLocation.MINES_60
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.MINES_60
                    )
                ),
                minLevel = 0,
                bar = 85,
                behavior = DartingRandomness.DART,
                difficulty = 7..9
            ),
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 500
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    162 to StardewItem(
        nameId = R.string.item_162,
        imageId = R.drawable.lava_eel,
        id = 162,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.MINES_100
                ),
                timeRange = TimeRange(
                    startHour = 0,
                    endHour = 24
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY,
                minLevel = 7
            ),
            FishPriceFeature(
                price = 700
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.MINES_100,
                        StardewLocation.CALDERA
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.MINES_100,
                        StardewLocation.CALDERA
                    ),
                    Season.FALL to listOf(
                        StardewLocation.MINES_100,
                        StardewLocation.CALDERA
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.MINES_100,
                        StardewLocation.CALDERA
                    )
                ),
                minLevel = 0,
                bar = 90,
                behavior = DartingRandomness.MIXED,
                difficulty = 31..33
            ),
            HealingFeature(
                amount = 20,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 700
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    163 to StardewItem(
        nameId = R.string.item_163,
        imageId = R.drawable.legend,
        id = 163,
        energyRequired = -4,
        features = listOf(
            LegendaryFishFeature(
                descId = R.string.legend_position,
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 20
                ),
                seasons = listOf(
                    Season.SPRING
                ),
                weather = Weather.RAINY,
                minLevel = 10
            ),
            FishPriceFeature(
                price = 5000
            ),
            FishingFeature(
                Weather.RAINY,
                listOf(
                    TimeRange(6, 26)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.MOUNTAIN_LAKE
                    )
                ),
                minLevel = 10,
                bar = 110,
                behavior = DartingRandomness.MIXED,
                difficulty = 49..51,
                legendary = true,
                level = 4
            ),
            HealingFeature(
                amount = 200,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 5000
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    164 to StardewItem(
        nameId = R.string.item_164,
        imageId = R.drawable.sandfish,
        id = 164,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.DESERT
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 20
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY
            ),
            FishPriceFeature(
                price = 75
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 90,
                descId = null,
                slots = 17
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 20)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.DESERT
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.DESERT
                    ),
                    Season.FALL to listOf(
                        StardewLocation.DESERT
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.DESERT
                    )
                ),
                minLevel = 0,
                bar = 65,
                behavior = DartingRandomness.MIXED,
                difficulty = 8..25
            ),
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 75
            ),
            TasteFeature(
                like = listOf(
                    "Penny"
                ),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
                    "Alex",
                    "Harvey",
                    "Sam",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Leah",
                    "Maru",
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    165 to StardewItem(
        nameId = R.string.item_165,
        imageId = R.drawable.scorpion_carp,
        id = 165,
        energyRequired = -4,
        features = listOf(
            FishSpawnFeature(
                locations = listOf(
                    StardewLocation.DESERT
                ),
                timeRange = TimeRange(
                    startHour = 6,
                    endHour = 20
                ),
                seasons = listOf(
                    Season.SPRING,
                    Season.SUMMER,
                    Season.FALL,
                    Season.WINTER
                ),
                weather = Weather.ANY,
                minLevel = 4
            ),
            FishPriceFeature(
                price = 150
            ),
            FishingFeature(
                Weather.ANY,
                listOf(
                    TimeRange(6, 20)
                ),
                hintsMap = mapOf(
                    Season.SPRING to listOf(
                        StardewLocation.DESERT
                    ),
                    Season.SUMMER to listOf(
                        StardewLocation.DESERT
                    ),
                    Season.FALL to listOf(
                        StardewLocation.DESERT
                    ),
                    Season.WINTER to listOf(
                        StardewLocation.DESERT
                    )
                ),
                minLevel = 4,
                bar = 90,
                behavior = DartingRandomness.DART,
                difficulty = 12..33
            ),
            HealingFeature(
                amount = -50,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 150
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(
                    "Haley",
                    "Evelyn",
                    "Pierre"
                )
            )
        )
    ),
    166 to StardewItem(
        nameId = R.string.item_166,
        imageId = R.drawable.treasure_chest,
        id = 166,
        energyRequired = 0,
        features = listOf(
            PriceFeature(
                cost = 5000
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    167 to StardewItem(
        nameId = R.string.item_167,
        imageId = R.drawable.joja_cola,
        id = 167,
        energyRequired = -20,
        features = listOf(
            HealingFeature(
                amount = 5,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 25
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Sam"
                ),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    168 to StardewItem(
        nameId = R.string.item_168,
        imageId = R.drawable.trash,
        id = 168,
        energyRequired = -20,
        features = listOf(
            PriceFeature(
                cost = 0
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    169 to StardewItem(
        nameId = R.string.item_169,
        imageId = R.drawable.driftwood,
        id = 169,
        energyRequired = -20,
        features = listOf(
            PriceFeature(
                cost = 0
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Leah"
                ),
                love = emptyList(),
                hate = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    170 to StardewItem(
        nameId = R.string.item_170,
        imageId = R.drawable.broken_glasses,
        id = 170,
        energyRequired = -20,
        features = listOf(
            PriceFeature(
                cost = 0
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    171 to StardewItem(
        nameId = R.string.item_171,
        imageId = R.drawable.broken_cd,
        id = 171,
        energyRequired = -20,
        features = listOf(
            PriceFeature(
                cost = 0
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    172 to StardewItem(
        nameId = R.string.item_172,
        imageId = R.drawable.soggy_newspaper,
        id = 172,
        energyRequired = -20,
        features = listOf(
            PriceFeature(
                cost = 0
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    174 to StardewItem(
        nameId = R.string.item_174,
        imageId = R.drawable.large_egg_174,
        id = 174,
        energyRequired = -5,
        features = listOf(
            BundleFeature(
                roomId = 1,
                collectionBundleId = 47,
                descId = R.string.chickens,
                slots = 10
            ),
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 95
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Alex",
                    "Sam",
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Marnie",
                    "Pierre"
                ),
                love = listOf(
                    "Elliott",
                    "Harvey",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Lewis",
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
                    "Abigail",
                    "Haley",
                    "Dwarf",
                    "Jas",
                    "Pam",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(
                    "Sebastian"
                )
            )
        )
    ),
    176 to StardewItem(
        nameId = R.string.item_176,
        imageId = R.drawable.egg_176,
        id = 176,
        energyRequired = -5,
        features = listOf(
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 50
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Alex",
                    "Sam",
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Marnie",
                    "Pierre"
                ),
                love = listOf(
                    "Elliott",
                    "Harvey",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Lewis",
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
                    "Abigail",
                    "Haley",
                    "Dwarf",
                    "Jas",
                    "Pam",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(
                    "Sebastian"
                )
            )
        )
    ),
    178 to StardewItem(
        nameId = R.string.item_178,
        imageId = R.drawable.hay,
        id = 178,
        energyRequired = 0,
        features = listOf(
            BundleFeature(
                roomId = 10,
                collectionBundleId = 120,
                descId = R.string.hay_desc,
                slots = 24
            ),
            PriceFeature(
                cost = 0
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    180 to StardewItem(
        nameId = R.string.item_180,
        imageId = R.drawable.egg_180,
        id = 180,
        energyRequired = -5,
        features = listOf(
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 50
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Alex",
                    "Sam",
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Marnie",
                    "Pierre"
                ),
                love = listOf(
                    "Elliott",
                    "Harvey",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Lewis",
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
                    "Abigail",
                    "Haley",
                    "Dwarf",
                    "Jas",
                    "Pam",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(
                    "Sebastian"
                )
            )
        )
    ),
    182 to StardewItem(
        nameId = R.string.item_182,
        imageId = R.drawable.large_egg_182,
        id = 182,
        energyRequired = -5,
        features = listOf(
            BundleFeature(
                roomId = 1,
                collectionBundleId = 46,
                descId = R.string.chickens,
                slots = 10
            ),
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 95
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Alex",
                    "Sam",
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Marnie",
                    "Pierre"
                ),
                love = listOf(
                    "Elliott",
                    "Harvey",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Lewis",
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
                    "Abigail",
                    "Haley",
                    "Dwarf",
                    "Jas",
                    "Pam",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(
                    "Sebastian"
                )
            )
        )
    ),
    184 to StardewItem(
        nameId = R.string.item_184,
        imageId = R.drawable.milk,
        id = 184,
        energyRequired = -6,
        features = listOf(
            HealingFeature(
                amount = 15,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 125
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Leah",
                    "Penny",
                    "Evelyn",
                    "Jodi",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin"
                ),
                love = listOf(
                    "Alex",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "George",
                    "Gus",
                    "Jas",
                    "Krobus",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
                    "Elliott",
                    "Haley",
                    "Dwarf",
                    "Lewis",
                    "Wizard"
                ),
                neutral = listOf(
                    "Kent"
                )
            )
        )
    ),
    186 to StardewItem(
        nameId = R.string.item_186,
        imageId = R.drawable.large_milk,
        id = 186,
        energyRequired = -6,
        features = listOf(
            BundleFeature(
                roomId = 1,
                collectionBundleId = 45,
                descId = R.string.cows,
                slots = 10
            ),
            HealingFeature(
                amount = 20,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 190
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Leah",
                    "Penny",
                    "Evelyn",
                    "Jodi",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin"
                ),
                love = listOf(
                    "Alex",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "George",
                    "Gus",
                    "Jas",
                    "Krobus",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Leo"
                ),
                hate = listOf(
                    "Elliott",
                    "Haley",
                    "Dwarf",
                    "Lewis",
                    "Wizard"
                ),
                neutral = listOf(
                    "Kent"
                )
            )
        )
    ),
    188 to StardewItem(
        nameId = R.string.item_188,
        imageId = R.drawable.green_bean,
        id = 188,
        energyRequired = -75,
        features = listOf(
            LinkedSeed(
                itemId = 473
            ),
            CropFeature(
                10,
                listOf(
                    Season.SPRING
                ),
                3
            ),
            CraftingUsage(
                ingredientId = 207
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 30,
                descId = null,
                slots = 6
            ),
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 40
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sebastian",
                    "Shane",
                    "Emily",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                love = emptyList(),
                hate = listOf(
                    "Sam",
                    "Abigail",
                    "Haley",
                    "Jas",
                    "Vincent"
                ),
                neutral = emptyList()
            )
        )
    ),
    190 to StardewItem(
        nameId = R.string.item_190,
        imageId = R.drawable.cauliflower,
        id = 190,
        energyRequired = -75,
        features = listOf(
            LinkedSeed(
                itemId = 474
            ),
            CropFeature(
                harvest = 12,
                seasons = listOf(
                    Season.SPRING
                )
            ),
            CraftingUsage(
                ingredientId = 197
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 31,
                descId = null,
                slots = 6
            ),
            HealingFeature(
                amount = 30,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 175
            ),
            TasteFeature(
                like = listOf(
                    "Maru"
                ),
                dislike = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sebastian",
                    "Shane",
                    "Emily",
                    "Leah",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                love = emptyList(),
                hate = listOf(
                    "Sam",
                    "Abigail",
                    "Haley",
                    "Jas",
                    "Vincent"
                ),
                neutral = emptyList()
            )
        )
    ),
    191 to StardewItem(
        nameId = R.string.item_191,
        imageId = R.drawable.ornate_necklace,
        id = 191,
        energyRequired = 0,
        features = listOf(
            PriceFeature(
                cost = 0
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = emptyList(),
                hate = emptyList(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                )
            )
        )
    ),
    192 to StardewItem(
        nameId = R.string.item_192,
        imageId = R.drawable.potato,
        id = 192,
        energyRequired = -75,
        features = listOf(
            LinkedSeed(
                itemId = 475
            ),
            CropFeature(
                harvest = 6,
                seasons = listOf(
                    Season.SPRING
                )
            ),
            CraftingUsage(
                ingredientId = 210
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 32,
                descId = null,
                slots = 6
            ),
            HealingFeature(
                amount = 10,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 80
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sebastian",
                    "Shane",
                    "Emily",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                love = emptyList(),
                hate = listOf(
                    "Sam",
                    "Abigail",
                    "Haley",
                    "Jas",
                    "Vincent"
                ),
                neutral = emptyList()
            )
        )
    ),
    194 to StardewItem(
        nameId = R.string.item_194,
        imageId = R.drawable.fried_egg,
        id = 194,
        energyRequired = -7,
        features = listOf(
            FictiveCookingIngredient(
                -1005,
                1
            ),
            CraftingUsage(
                ingredientId = 201
            ),
            BundleFeature(
                roomId = 1,
                collectionBundleId = 108,
                descId = null,
                slots = 21
            ),
            HealingFeature(
                amount = 20,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 35
            ),
            TasteFeature(
                like = emptyList(),
                dislike = emptyList(),
                love = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                hate = listOf(
                    "Leah"
                ),
                neutral = emptyList()
            )
        )
    ),
    195 to StardewItem(
        nameId = R.string.item_195,
        imageId = R.drawable.omelet,
        id = 195,
        energyRequired = -7,
        features = listOf(
            FictiveCookingIngredient(
                -1005,
                1
            ),
            FictiveCookingIngredient(
                -1006,
                1
            ),
            CraftingUsage(
                ingredientId = 240
            ),
            HealingFeature(
                amount = 40,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 125
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                love = emptyList(),
                hate = listOf(
                    "Krobus",
                    "Willy",
                    "Leo"
                ),
                neutral = listOf(
                    "Sebastian"
                )
            )
        )
    ),
    196 to StardewItem(
        nameId = R.string.item_196,
        imageId = R.drawable.salad,
        id = 196,
        energyRequired = -7,
        features = listOf(
            CookingIngredient(
                20,
                1
            ),
            CookingIngredient(
                22,
                1
            ),
            CookingIngredient(
                419,
                1
            ),
            HealingFeature(
                amount = 45,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 110
            ),
            TasteFeature(
                like = listOf(
                    "Leah"
                ),
                dislike = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                love = emptyList(),
                hate = listOf(
                    "Krobus",
                    "Willy",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    197 to StardewItem(
        nameId = R.string.item_197,
        imageId = R.drawable.cheese_cauliflower,
        id = 197,
        energyRequired = -7,
        features = listOf(
            CookingIngredient(
                190,
                1
            ),
            CookingIngredient(
                424,
                1
            ),
            HealingFeature(
                amount = 55,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 300
            ),
            TasteFeature(
                like = listOf(
                    "Maru"
                ),
                dislike = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                love = emptyList(),
                hate = listOf(
                    "Krobus",
                    "Willy",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    198 to StardewItem(
        nameId = R.string.item_198,
        imageId = R.drawable.baked_fish,
        id = 198,
        energyRequired = -7,
        features = listOf(
            CookingIngredient(
                145,
                1
            ),
            CookingIngredient(
                132,
                1
            ),
            CookingIngredient(
                246,
                1
            ),
            HealingFeature(
                amount = 30,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 100
            ),
            TasteFeature(
                like = emptyList(),
                dislike = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard"
                ),
                love = emptyList(),
                hate = listOf(
                    "Krobus",
                    "Leo"
                ),
                neutral = emptyList()
            )
        )
    ),
    199 to StardewItem(
        nameId = R.string.item_199,
        imageId = R.drawable.parsnip_soup,
        id = 199,
        energyRequired = -7,
        features = listOf(
            CookingIngredient(
                24,
                1
            ),
            FictiveCookingIngredient(
                -1006,
                1
            ),
            CookingIngredient(
                419,
                1
            ),
            HealingFeature(
                amount = 34,
                buffs = emptyList()
            ),
            PriceFeature(
                cost = 120
            ),
            TasteFeature(
                like = listOf(
                    "Pam"
                ),
                dislike = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
                    "Kent",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                love = emptyList(),
                hate = listOf(
                    "Krobus",
                    "Willy",
                    "Leo"
                ),
                neutral = listOf(
                    "Pierre"
                )
            )
        )
    ),
)
