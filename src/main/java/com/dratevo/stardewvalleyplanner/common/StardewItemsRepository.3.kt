package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.BundleFeature
import com.dratevo.stardewvalleyplanner.items.ComposeFeature
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.features.CookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingIngredient
import com.dratevo.stardewvalleyplanner.items.features.CraftingProduct
import com.dratevo.stardewvalleyplanner.items.features.CraftingUsage
import com.dratevo.stardewvalleyplanner.items.features.CropFeature
import com.dratevo.stardewvalleyplanner.items.features.FictiveCookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.HealingFeature
import com.dratevo.stardewvalleyplanner.items.features.LinkedFictiveItem
import com.dratevo.stardewvalleyplanner.items.features.LinkedSeed
import com.dratevo.stardewvalleyplanner.items.features.MonsterLoot
import com.dratevo.stardewvalleyplanner.items.features.PriceFeature
import com.dratevo.stardewvalleyplanner.items.features.StardewBuff
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.items.features.TasteFeature
import com.dratevo.stardewvalleyplanner.items.fish.DartingRandomness
import com.dratevo.stardewvalleyplanner.items.fish.FishPriceFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishSpawnFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishingFeature
import com.dratevo.stardewvalleyplanner.items.fish.Season
import com.dratevo.stardewvalleyplanner.items.fish.StardewLocation
import com.dratevo.stardewvalleyplanner.items.fish.TimeRange
import com.dratevo.stardewvalleyplanner.items.fish.Weather

import kotlin.ranges.IntRange

// This file holds one section of the item table: the pairs that map item ids 200 to 299
// to their items, built from their features, buffs, taste lists and fishing data.
private fun getPairs200(): Array<Pair<Int, StardewItem>?> {
    return arrayOfNulls<Pair<Int, StardewItem>?>(91).apply {
        val features200 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 256,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 284,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 66,
                buffs = listOf()
            )
            this[3] = PriceFeature(
                basePrice = 120
            )
            this[4] = TasteFeature(
                loved = listOf("Leah", "Jodi", "Lewis"),
                liked = listOf(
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
                    "Kent",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[0] = 200 to StardewItem(
            nameId = R.string.item_200,
            imageRes = R.drawable.vegetable_medley,
            itemId = 200,
            baseFoundChance = -7,
            features = listOf(*features200.requireNoNulls())
        )
        val features201 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = CookingIngredient(
                itemId = 194,
                amount = 1
            )
            this[1] = FictiveCookingIngredient(
                itemId = -1006,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 210,
                amount = 1
            )
            this[3] = CookingIngredient(
                itemId = 211,
                amount = 1
            )
            this[4] = HealingFeature(
                energy = 80,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FARMING,
                        duration = 420000,
                        level = 2
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.MAX_ENERGY,
                        duration = 420000,
                        level = 50
                    )
                )
            )
            this[5] = PriceFeature(
                basePrice = 350
            )
            this[6] = TasteFeature(
                loved = listOf("Alex"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf("Sebastian")
            )
        }
        this[1] = 201 to StardewItem(
            nameId = R.string.item_201,
            imageRes = R.drawable.complete_breakfast,
            itemId = 201,
            baseFoundChance = -7,
            features = listOf(*features201.requireNoNulls())
        )
        val features202 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 151,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 247,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 32,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 150
            )
            this[5] = TasteFeature(
                loved = listOf("Pierre"),
                liked = listOf(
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
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Willy",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Krobus", "Leo"),
                hated = listOf()
            )
        }
        this[2] = 202 to StardewItem(
            nameId = R.string.item_202,
            imageRes = R.drawable.fried_calamari,
            itemId = 202,
            baseFoundChance = -7,
            features = listOf(*features202.requireNoNulls())
        )
        val features203 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 722,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 308,
                amount = 1
            )
            this[3] = MonsterLoot(
                name = "Shadow Brute",
                chance = listOf(".04".toBigDecimal())
            )
            this[4] = HealingFeature(
                energy = 40,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 225
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(),
                hated = listOf(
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
        }
        this[3] = 203 to StardewItem(
            nameId = R.string.item_203,
            imageRes = R.drawable.strange_bun,
            itemId = 203,
            baseFoundChance = -7,
            features = listOf(*features203.requireNoNulls())
        )
        val features204 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 154,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 229,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 597,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 40,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.LUCK,
                        duration = 672000,
                        level = 3
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 250
            )
            this[5] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[4] = 204 to StardewItem(
            nameId = R.string.item_204,
            imageRes = R.drawable.lucky_lunch,
            itemId = 204,
            baseFoundChance = -7,
            features = listOf(*features204.requireNoNulls())
        )
        val features205 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 404,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 257,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 247,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 54,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.ATTACK,
                        duration = 420000,
                        level = 2
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 200
            )
            this[5] = TasteFeature(
                loved = listOf("George"),
                liked = listOf(
                    "Alex",
                    "Elliott",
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
                neutral = listOf(),
                disliked = listOf("Harvey", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[5] = 205 to StardewItem(
            nameId = R.string.item_205,
            imageRes = R.drawable.fried_mushroom,
            itemId = 205,
            baseFoundChance = -7,
            features = listOf(*features205.requireNoNulls())
        )
        val features206 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 256,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 424,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 60,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 300
            )
            this[5] = TasteFeature(
                loved = listOf("Sam", "Shane"),
                liked = listOf(
                    "Alex",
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
                neutral = listOf(),
                disliked = listOf("Elliott", "Harvey", "Krobus", "Willy", "Leo"),
                hated = listOf("Leah")
            )
        }
        this[6] = 206 to StardewItem(
            nameId = R.string.item_206,
            imageRes = R.drawable.pizza,
            itemId = 206,
            baseFoundChance = -7,
            features = listOf(*features206.requireNoNulls())
        )
        val features207 = arrayOfNulls<ComposeFeature>(3).apply {
            this[0] = HealingFeature(
                energy = 50,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.MAX_ENERGY,
                        duration = 420000,
                        level = 30
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.MAGNETIC_RADIUS,
                        duration = 420000,
                        level = 32
                    )
                )
            )
            this[1] = PriceFeature(
                basePrice = 100
            )
            this[2] = TasteFeature(
                loved = listOf("Demetrius"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[7] = 207 to StardewItem(
            nameId = R.string.item_207,
            imageRes = R.drawable.bean_hotpot,
            itemId = 207,
            baseFoundChance = -7,
            features = listOf(*features207.requireNoNulls())
        )
        val features208 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 280,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 80,
                buffs = listOf()
            )
            this[3] = PriceFeature(
                basePrice = 200
            )
            this[4] = TasteFeature(
                loved = listOf("Lewis", "Pam"),
                liked = listOf(
                    "Alex",
                    "Elliott",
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
                    "Linus",
                    "Marnie",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Harvey", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[8] = 208 to StardewItem(
            nameId = R.string.item_208,
            imageRes = R.drawable.glazed_yams,
            itemId = 208,
            baseFoundChance = -7,
            features = listOf(*features208.requireNoNulls())
        )
        val features209 = arrayOfNulls<ComposeFeature>(3).apply {
            this[0] = HealingFeature(
                energy = 36,
                buffs = listOf()
            )
            this[1] = PriceFeature(
                basePrice = 150
            )
            this[2] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                    "Willy",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Leah", "Krobus", "Leo"),
                hated = listOf()
            )
        }
        this[9] = 209 to StardewItem(
            nameId = R.string.item_209,
            imageRes = R.drawable.carp_surprise,
            itemId = 209,
            baseFoundChance = -7,
            features = listOf(*features209.requireNoNulls())
        )
        val features210 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = CookingIngredient(
                itemId = 192,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 247,
                amount = 1
            )
            this[2] = CraftingUsage(
                usedInItemId = 201
            )
            this[3] = CraftingUsage(
                usedInItemId = 242
            )
            this[4] = HealingFeature(
                energy = 36,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FARMING,
                        duration = 336000,
                        level = 1
                    )
                )
            )
            this[5] = PriceFeature(
                basePrice = 120
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf(
                    "Alex",
                    "Elliott",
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
                neutral = listOf(),
                disliked = listOf("Harvey", "Krobus", "Willy", "Leo"),
                hated = listOf("Leah")
            )
        }
        this[10] = 210 to StardewItem(
            nameId = R.string.item_210,
            imageRes = R.drawable.hashbrowns,
            itemId = 210,
            baseFoundChance = -7,
            features = listOf(*features210.requireNoNulls())
        )
        val features211 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[1] = FictiveCookingIngredient(
                itemId = -1005,
                amount = 1
            )
            this[2] = CraftingUsage(
                usedInItemId = 201
            )
            this[3] = HealingFeature(
                energy = 36,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FORAGING,
                        duration = 672000,
                        level = 2
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 80
            )
            this[5] = TasteFeature(
                loved = listOf("Jodi"),
                liked = listOf(
                    "Alex",
                    "Elliott",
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
                neutral = listOf(),
                disliked = listOf("Harvey", "Krobus", "Willy", "Leo"),
                hated = listOf("Leah")
            )
        }
        this[11] = 211 to StardewItem(
            nameId = R.string.item_211,
            imageRes = R.drawable.pancakes,
            itemId = 211,
            baseFoundChance = -7,
            features = listOf(*features211.requireNoNulls())
        )
        val features212 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 139,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 300,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 250,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 50,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 300
            )
            this[5] = TasteFeature(
                loved = listOf("Alex"),
                liked = listOf(
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Leo"),
                hated = listOf("Emily")
            )
        }
        this[12] = 212 to StardewItem(
            nameId = R.string.item_212,
            imageRes = R.drawable.salmon_dinner,
            itemId = 212,
            baseFoundChance = -7,
            features = listOf(*features212.requireNoNulls())
        )
        val features213 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = CookingIngredient(
                itemId = 130,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 229,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 266,
                amount = 1
            )
            this[3] = CookingIngredient(
                itemId = 306,
                amount = 1
            )
            this[4] = HealingFeature(
                energy = 66,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 420000,
                        level = 2
                    )
                )
            )
            this[5] = PriceFeature(
                basePrice = 500
            )
            this[6] = TasteFeature(
                loved = listOf("Caroline", "Gus"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "Evelyn",
                    "George",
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Leo"),
                hated = listOf("Emily")
            )
        }
        this[13] = 213 to StardewItem(
            nameId = R.string.item_213,
            imageRes = R.drawable.fish_taco,
            itemId = 213,
            baseFoundChance = -7,
            features = listOf(*features213.requireNoNulls())
        )
        val features214 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 136,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 247,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 36,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.MAGNETIC_RADIUS,
                        duration = 420000,
                        level = 64
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 150
            )
            this[5] = TasteFeature(
                loved = listOf("Jodi"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Leo"),
                hated = listOf()
            )
        }
        this[14] = 214 to StardewItem(
            nameId = R.string.item_214,
            imageRes = R.drawable.crispy_bass,
            itemId = 214,
            baseFoundChance = -7,
            features = listOf(*features214.requireNoNulls())
        )
        val features215 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 260,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 424,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 52,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FARMING,
                        duration = 420000,
                        level = 2
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.SPEED,
                        duration = 420000,
                        level = 1
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 200
            )
            this[4] = TasteFeature(
                loved = listOf("Shane", "Maru"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[15] = 215 to StardewItem(
            nameId = R.string.item_215,
            imageRes = R.drawable.pepper_poppers,
            itemId = 215,
            baseFoundChance = -7,
            features = listOf(*features215.requireNoNulls())
        )
        val features216 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[1] = CraftingUsage(
                usedInItemId = 239
            )
            this[2] = CraftingUsage(
                usedInItemId = 241
            )
            this[3] = CraftingUsage(
                usedInItemId = 618
            )
            this[4] = HealingFeature(
                energy = 20,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 60
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(
                    "Alex",
                    "Elliott",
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
                disliked = listOf("Harvey"),
                hated = listOf("Leah")
            )
        }
        this[16] = 216 to StardewItem(
            nameId = R.string.item_216,
            imageRes = R.drawable.bread,
            itemId = 216,
            baseFoundChance = -7,
            features = listOf(*features216.requireNoNulls())
        )
        val features218 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 88,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 720,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 404,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 70,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FARMING,
                        duration = 420000,
                        level = 2
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.MAX_ENERGY,
                        duration = 420000,
                        level = 30
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 250
            )
            this[5] = TasteFeature(
                loved = listOf("Elliott", "Penny"),
                liked = listOf(
                    "Alex",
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[17] = 218 to StardewItem(
            nameId = R.string.item_218,
            imageRes = R.drawable.tom_kha_soup,
            itemId = 218,
            baseFoundChance = -7,
            features = listOf(*features218.requireNoNulls())
        )
        val features219 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 138,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 153,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 40,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 280000,
                        level = 1
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 100
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Leo"),
                hated = listOf("Evelyn")
            )
        }
        this[18] = 219 to StardewItem(
            nameId = R.string.item_219,
            imageRes = R.drawable.trout_soup,
            itemId = 219,
            baseFoundChance = -7,
            features = listOf(*features219.requireNoNulls())
        )
        val features220 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[2] = FictiveCookingIngredient(
                itemId = -1005,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 60,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 200
            )
            this[5] = TasteFeature(
                loved = listOf("Abigail", "Evelyn", "Jodi"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Emily",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "George",
                    "Gus",
                    "Jas",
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
                neutral = listOf(),
                disliked = listOf("Harvey", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[19] = 220 to StardewItem(
            nameId = R.string.item_220,
            imageRes = R.drawable.chocolate_cake,
            itemId = 220,
            baseFoundChance = -7,
            features = listOf(*features220.requireNoNulls())
        )
        val features221 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = CookingIngredient(
                itemId = 254,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[3] = FictiveCookingIngredient(
                itemId = -1005,
                amount = 1
            )
            this[4] = HealingFeature(
                energy = 100,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 480
            )
            this[6] = TasteFeature(
                loved = listOf("Haley", "Jas", "Marnie", "Vincent"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Emily",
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
                    "Lewis",
                    "Linus",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Harvey", "Leah", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[20] = 221 to StardewItem(
            nameId = R.string.item_221,
            imageRes = R.drawable.pink_cake,
            itemId = 221,
            baseFoundChance = -7,
            features = listOf(*features221.requireNoNulls())
        )
        val features222 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 252,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 86,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 400
            )
            this[5] = TasteFeature(
                loved = listOf("Maru", "Jodi"),
                liked = listOf(
                    "Alex",
                    "Elliott",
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
                neutral = listOf(),
                disliked = listOf("Harvey", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[21] = 222 to StardewItem(
            nameId = R.string.item_222,
            imageRes = R.drawable.rhubarb_pie,
            itemId = 222,
            baseFoundChance = -7,
            features = listOf(*features222.requireNoNulls())
        )
        val features223 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[2] = FictiveCookingIngredient(
                itemId = -1005,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 36,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 140
            )
            this[5] = TasteFeature(
                loved = listOf(),
                liked = listOf(
                    "Alex",
                    "Elliott",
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
                neutral = listOf(),
                disliked = listOf("Harvey", "Leah", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[22] = 223 to StardewItem(
            nameId = R.string.item_223,
            imageRes = R.drawable.cookie,
            itemId = 223,
            baseFoundChance = -7,
            features = listOf(*features223.requireNoNulls())
        )
        val features224 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 256,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 30,
                buffs = listOf()
            )
            this[3] = PriceFeature(
                basePrice = 120
            )
            this[4] = TasteFeature(
                loved = listOf("Robin"),
                liked = listOf(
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
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[23] = 224 to StardewItem(
            nameId = R.string.item_224,
            imageRes = R.drawable.spaghetti,
            itemId = 224,
            baseFoundChance = -7,
            features = listOf(*features224.requireNoNulls())
        )
        val features225 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 148,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 247,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 30,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.LUCK,
                        duration = 420000,
                        level = 1
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 120
            )
            this[4] = TasteFeature(
                loved = listOf("Jodi"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "George",
                    "Gus",
                    "Jas",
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
                neutral = listOf(),
                disliked = listOf("Emily", "Krobus", "Leo"),
                hated = listOf("Evelyn")
            )
        }
        this[24] = 225 to StardewItem(
            nameId = R.string.item_225,
            imageRes = R.drawable.fried_eel,
            itemId = 225,
            baseFoundChance = -7,
            features = listOf(*features225.requireNoNulls())
        )
        val features226 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 148,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 260,
                amount = 1
            )
            this[2] = MonsterLoot(
                name = "Serpent",
                chance = listOf(".06".toBigDecimal())
            )
            this[3] = HealingFeature(
                energy = 46,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.LUCK,
                        duration = 420000,
                        level = 1
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.SPEED,
                        duration = 420000,
                        level = 1
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 175
            )
            this[5] = TasteFeature(
                loved = listOf("Abigail"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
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
                neutral = listOf(),
                disliked = listOf("Emily", "Krobus", "Willy", "Leo"),
                hated = listOf("Evelyn")
            )
        }
        this[25] = 226 to StardewItem(
            nameId = R.string.item_226,
            imageRes = R.drawable.spicy_eel,
            itemId = 226,
            baseFoundChance = -7,
            features = listOf(*features226.requireNoNulls())
        )
        val features227 = arrayOfNulls<ComposeFeature>(3).apply {
            this[0] = HealingFeature(
                energy = 30,
                buffs = listOf()
            )
            this[1] = PriceFeature(
                basePrice = 75
            )
            this[2] = TasteFeature(
                loved = listOf("Sebastian"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Shane",
                    "Abigail",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
                    "George",
                    "Gus",
                    "Jas",
                    "Jodi",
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
                neutral = listOf("Willy"),
                disliked = listOf("Krobus", "Leo"),
                hated = listOf("Emily", "Evelyn", "Kent")
            )
        }
        this[26] = 227 to StardewItem(
            nameId = R.string.item_227,
            imageRes = R.drawable.sashimi,
            itemId = 227,
            baseFoundChance = -7,
            features = listOf(*features227.requireNoNulls())
        )
        val features228 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = FictiveCookingIngredient(
                itemId = -1004,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 152,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 423,
                amount = 1
            )
            this[3] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 107,
                slot = 21
            )
            this[4] = HealingFeature(
                energy = 40,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 220
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Haley",
                    "Leah",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Demetrius",
                    "Dwarf",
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
                neutral = listOf("Willy"),
                disliked = listOf("Krobus", "Leo"),
                hated = listOf("Emily", "Evelyn")
            )
        }
        this[27] = 228 to StardewItem(
            nameId = R.string.item_228,
            imageRes = R.drawable.maki_roll,
            itemId = 228,
            baseFoundChance = -7,
            features = listOf(*features228.requireNoNulls())
        )
        val features229 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 270,
                amount = 1
            )
            this[1] = CraftingUsage(
                usedInItemId = 204
            )
            this[2] = CraftingUsage(
                usedInItemId = 213
            )
            this[3] = HealingFeature(
                energy = 20,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 50
            )
            this[5] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Leah", "Krobus", "Willy", "Leo"),
                hated = listOf("Kent", "Pierre")
            )
        }
        this[28] = 229 to StardewItem(
            nameId = R.string.item_229,
            imageRes = R.drawable.tortilla,
            itemId = 229,
            baseFoundChance = -7,
            features = listOf(*features229.requireNoNulls())
        )
        val features230 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 266,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 264,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 96,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.MAX_ENERGY,
                        duration = 210000,
                        level = 50
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 400
            )
            this[4] = TasteFeature(
                loved = listOf("Penny"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[29] = 230 to StardewItem(
            nameId = R.string.item_230,
            imageRes = R.drawable.red_plate,
            itemId = 230,
            baseFoundChance = -7,
            features = listOf(*features230.requireNoNulls())
        )
        val features231 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 272,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 256,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 70,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.MINING,
                        duration = 280000,
                        level = 1
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.DEFENSE,
                        duration = 280000,
                        level = 3
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 200
            )
            this[4] = TasteFeature(
                loved = listOf("Jodi"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[30] = 231 to StardewItem(
            nameId = R.string.item_231,
            imageRes = R.drawable.eggplant_parmesan,
            itemId = 231,
            baseFoundChance = -7,
            features = listOf(*features231.requireNoNulls())
        )
        val features232 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = FictiveCookingIngredient(
                itemId = -1006,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 423,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 46,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 260
            )
            this[5] = TasteFeature(
                loved = listOf("Demetrius"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Haley",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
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
                neutral = listOf(),
                disliked = listOf("Harvey", "Emily", "Leah", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[31] = 232 to StardewItem(
            nameId = R.string.item_232,
            imageRes = R.drawable.rice_pudding,
            itemId = 232,
            baseFoundChance = -7,
            features = listOf(*features232.requireNoNulls())
        )
        val features233 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = FictiveCookingIngredient(
                itemId = -1006,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 40,
                buffs = listOf()
            )
            this[3] = PriceFeature(
                basePrice = 120
            )
            this[4] = TasteFeature(
                loved = listOf("Demetrius"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
                    "Haley",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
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
                neutral = listOf(),
                disliked = listOf("Harvey", "Emily", "Leah", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[32] = 233 to StardewItem(
            nameId = R.string.item_233,
            imageRes = R.drawable.ice_cream,
            itemId = 233,
            baseFoundChance = -7,
            features = listOf(*features233.requireNoNulls())
        )
        val features234 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = CookingIngredient(
                itemId = 258,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 246,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[3] = FictiveCookingIngredient(
                itemId = -1005,
                amount = 1
            )
            this[4] = HealingFeature(
                energy = 50,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 150
            )
            this[6] = TasteFeature(
                loved = listOf("Linus"),
                liked = listOf(
                    "Alex",
                    "Elliott",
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
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Harvey", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[33] = 234 to StardewItem(
            nameId = R.string.item_234,
            imageRes = R.drawable.blueberry_tart,
            itemId = 234,
            baseFoundChance = -7,
            features = listOf(*features234.requireNoNulls())
        )
        val features235 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 280,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 276,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 88,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FORAGING,
                        duration = 462000,
                        level = 2
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.DEFENSE,
                        duration = 462000,
                        level = 2
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 350
            )
            this[4] = TasteFeature(
                loved = listOf("Lewis"),
                liked = listOf(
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
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[34] = 235 to StardewItem(
            nameId = R.string.item_235,
            imageRes = R.drawable.autumns_bounty,
            itemId = 235,
            baseFoundChance = -7,
            features = listOf(*features235.requireNoNulls())
        )
        val features236 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 276,
                amount = 1
            )
            this[1] = FictiveCookingIngredient(
                itemId = -1006,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 80,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.LUCK,
                        duration = 462000,
                        level = 2
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.DEFENSE,
                        duration = 462000,
                        level = 2
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 300
            )
            this[4] = TasteFeature(
                loved = listOf("Sebastian"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[35] = 236 to StardewItem(
            nameId = R.string.item_236,
            imageRes = R.drawable.pumpkin_soup,
            itemId = 236,
            baseFoundChance = -7,
            features = listOf(*features236.requireNoNulls())
        )
        val features237 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 278,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 282,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 274,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 64,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.MAX_ENERGY,
                        duration = 210000,
                        level = 40
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.SPEED,
                        duration = 210000,
                        level = 1
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 220
            )
            this[5] = TasteFeature(
                loved = listOf("Harvey"),
                liked = listOf(
                    "Alex",
                    "Elliott",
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
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[36] = 237 to StardewItem(
            nameId = R.string.item_237,
            imageRes = R.drawable.super_meal,
            itemId = 237,
            baseFoundChance = -7,
            features = listOf(*features237.requireNoNulls())
        )
        val features238 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 282,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 50,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.MINING,
                        duration = 210000,
                        level = 2
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 120
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(
                    "Alex",
                    "Elliott",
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
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Harvey", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[37] = 238 to StardewItem(
            nameId = R.string.item_238,
            imageRes = R.drawable.cranberry_sauce,
            itemId = 238,
            baseFoundChance = -7,
            features = listOf(*features238.requireNoNulls())
        )
        val features239 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 216,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 282,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 408,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 68,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.DEFENSE,
                        duration = 336000,
                        level = 2
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 165
            )
            this[5] = TasteFeature(
                loved = listOf("Evelyn"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[38] = 239 to StardewItem(
            nameId = R.string.item_239,
            imageRes = R.drawable.stuffing,
            itemId = 239,
            baseFoundChance = -7,
            features = listOf(*features239.requireNoNulls())
        )
        val features240 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 195,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 24,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 80,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FARMING,
                        duration = 336000,
                        level = 3
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 150
            )
            this[4] = TasteFeature(
                loved = listOf("Marnie"),
                liked = listOf(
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
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf("Sebastian")
            )
        }
        this[39] = 240 to StardewItem(
            nameId = R.string.item_240,
            imageRes = R.drawable.farmers_lunch,
            itemId = 240,
            baseFoundChance = -7,
            features = listOf(*features240.requireNoNulls())
        )
        val features241 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 216,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 78,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 272,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 50,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FORAGING,
                        duration = 336000,
                        level = 3
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 180
            )
            this[5] = TasteFeature(
                loved = listOf("Emily"),
                liked = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Abigail",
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
                neutral = listOf(),
                disliked = listOf("Leah", "Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[40] = 241 to StardewItem(
            nameId = R.string.item_241,
            imageRes = R.drawable.survival_burger,
            itemId = 241,
            baseFoundChance = -7,
            features = listOf(*features241.requireNoNulls())
        )
        val features242 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 131,
                amount = 2
            )
            this[1] = CookingIngredient(
                itemId = 210,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 60,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 336000,
                        level = 3
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 220
            )
            this[4] = TasteFeature(
                loved = listOf("Linus"),
                liked = listOf(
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
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Vincent",
                    "Wizard"
                ),
                neutral = listOf("Willy"),
                disliked = listOf("Krobus", "Leo"),
                hated = listOf()
            )
        }
        this[41] = 242 to StardewItem(
            nameId = R.string.item_242,
            imageRes = R.drawable.dish_o_the_sea,
            itemId = 242,
            baseFoundChance = -7,
            features = listOf(*features242.requireNoNulls())
        )
        val features243 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = CookingIngredient(
                itemId = 78,
                amount = 2
            )
            this[1] = CookingIngredient(
                itemId = 245,
                amount = 1
            )
            this[2] = FictiveCookingIngredient(
                itemId = -1006,
                amount = 1
            )
            this[3] = MonsterLoot(
                name = "Mummy",
                chance = listOf(".04".toBigDecimal())
            )
            this[4] = HealingFeature(
                energy = 50,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.MINING,
                        duration = 336000,
                        level = 3
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.MAGNETIC_RADIUS,
                        duration = 336000,
                        level = 32
                    )
                )
            )
            this[5] = PriceFeature(
                basePrice = 200
            )
            this[6] = TasteFeature(
                loved = listOf("Maru"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[42] = 243 to StardewItem(
            nameId = R.string.item_243,
            imageRes = R.drawable.miners_treat,
            itemId = 243,
            baseFoundChance = -7,
            features = listOf(*features243.requireNoNulls())
        )
        val features244 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CookingIngredient(
                itemId = 78,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 412,
                amount = 1
            )
            this[2] = HealingFeature(
                energy = 50,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.ATTACK,
                        duration = 336000,
                        level = 3
                    )
                )
            )
            this[3] = PriceFeature(
                basePrice = 100
            )
            this[4] = TasteFeature(
                loved = listOf("Penny"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy", "Leo"),
                hated = listOf()
            )
        }
        this[43] = 244 to StardewItem(
            nameId = R.string.item_244,
            imageRes = R.drawable.roots_platter,
            itemId = 244,
            baseFoundChance = -7,
            features = listOf(*features244.requireNoNulls())
        )
        val features245 = arrayOfNulls<ComposeFeature>(19).apply {
            this[0] = CraftingUsage(
                usedInItemId = 208
            )
            this[1] = CraftingUsage(
                usedInItemId = 220
            )
            this[2] = CraftingUsage(
                usedInItemId = 221
            )
            this[3] = CraftingUsage(
                usedInItemId = 222
            )
            this[4] = CraftingUsage(
                usedInItemId = 223
            )
            this[5] = CraftingUsage(
                usedInItemId = 232
            )
            this[6] = CraftingUsage(
                usedInItemId = 233
            )
            this[7] = CraftingUsage(
                usedInItemId = 234
            )
            this[8] = CraftingUsage(
                usedInItemId = 238
            )
            this[9] = CraftingUsage(
                usedInItemId = 243
            )
            this[10] = CraftingUsage(
                usedInItemId = 604
            )
            this[11] = CraftingUsage(
                usedInItemId = 608
            )
            this[12] = CraftingUsage(
                usedInItemId = 611
            )
            this[13] = CraftingUsage(
                usedInItemId = 612
            )
            this[14] = CraftingUsage(
                usedInItemId = 651
            )
            this[15] = CraftingUsage(
                usedInItemId = 731
            )
            this[16] = HealingFeature(
                energy = 10,
                buffs = listOf()
            )
            this[17] = PriceFeature(
                basePrice = 50
            )
            this[18] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf("Abigail"),
                hated = listOf(
                    "Alex",
                    "Elliott",
                    "Harvey",
                    "Sam",
                    "Sebastian",
                    "Shane",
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
        }
        this[44] = 245 to StardewItem(
            nameId = R.string.item_245,
            imageRes = R.drawable.sugar,
            itemId = 245,
            baseFoundChance = 0,
            features = listOf(*features245.requireNoNulls())
        )
        val features246 = arrayOfNulls<ComposeFeature>(22).apply {
            this[0] = CraftingUsage(
                usedInItemId = 198
            )
            this[1] = CraftingUsage(
                usedInItemId = 202
            )
            this[2] = CraftingUsage(
                usedInItemId = 203
            )
            this[3] = CraftingUsage(
                usedInItemId = 206
            )
            this[4] = CraftingUsage(
                usedInItemId = 211
            )
            this[5] = CraftingUsage(
                usedInItemId = 214
            )
            this[6] = CraftingUsage(
                usedInItemId = 216
            )
            this[7] = CraftingUsage(
                usedInItemId = 220
            )
            this[8] = CraftingUsage(
                usedInItemId = 221
            )
            this[9] = CraftingUsage(
                usedInItemId = 222
            )
            this[10] = CraftingUsage(
                usedInItemId = 223
            )
            this[11] = CraftingUsage(
                usedInItemId = 224
            )
            this[12] = CraftingUsage(
                usedInItemId = 234
            )
            this[13] = CraftingUsage(
                usedInItemId = 604
            )
            this[14] = CraftingUsage(
                usedInItemId = 608
            )
            this[15] = CraftingUsage(
                usedInItemId = 611
            )
            this[16] = CraftingUsage(
                usedInItemId = 651
            )
            this[17] = CraftingUsage(
                usedInItemId = 731
            )
            this[18] = CraftingUsage(
                usedInItemId = 732
            )
            this[19] = HealingFeature(
                energy = 5,
                buffs = listOf()
            )
            this[20] = PriceFeature(
                basePrice = 50
            )
            this[21] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[45] = 246 to StardewItem(
            nameId = R.string.item_246,
            imageRes = R.drawable.wheat_flour,
            itemId = 246,
            baseFoundChance = 0,
            features = listOf(*features246.requireNoNulls())
        )
        val features247 = arrayOfNulls<ComposeFeature>(14).apply {
            this[0] = CraftingUsage(
                usedInItemId = 772
            )
            this[1] = CraftingUsage(
                usedInItemId = 202
            )
            this[2] = CraftingUsage(
                usedInItemId = 205
            )
            this[3] = CraftingUsage(
                usedInItemId = 210
            )
            this[4] = CraftingUsage(
                usedInItemId = 214
            )
            this[5] = CraftingUsage(
                usedInItemId = 225
            )
            this[6] = CraftingUsage(
                usedInItemId = 606
            )
            this[7] = CraftingUsage(
                usedInItemId = 609
            )
            this[8] = CraftingUsage(
                usedInItemId = 618
            )
            this[9] = CraftingUsage(
                usedInItemId = 649
            )
            this[10] = CraftingUsage(
                usedInItemId = 732
            )
            this[11] = HealingFeature(
                energy = 5,
                buffs = listOf()
            )
            this[12] = PriceFeature(
                basePrice = 100
            )
            this[13] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                    "Wizard"
                ),
                hated = listOf("Leo")
            )
        }
        this[46] = 247 to StardewItem(
            nameId = R.string.item_247,
            imageRes = R.drawable.oil,
            itemId = 247,
            baseFoundChance = 0,
            features = listOf(*features247.requireNoNulls())
        )
        val features248 = arrayOfNulls<ComposeFeature>(8).apply {
            this[0] = LinkedSeed(
                itemId = 476
            )
            this[1] = CropFeature(
                daysToGrow = 4,
                seasons = listOf(Season.SPRING)
            )
            this[2] = CraftingUsage(
                usedInItemId = 772
            )
            this[3] = CraftingUsage(
                usedInItemId = 649
            )
            this[4] = CraftingUsage(
                usedInItemId = 729
            )
            this[5] = HealingFeature(
                energy = 8,
                buffs = listOf()
            )
            this[6] = PriceFeature(
                basePrice = 60
            )
            this[7] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                    "George",
                    "Gus",
                    "Kent",
                    "Krobus",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Jodi", "Vincent"),
                hated = listOf("Evelyn", "Pierre")
            )
        }
        this[47] = 248 to StardewItem(
            nameId = R.string.item_248,
            imageRes = R.drawable.garlic,
            itemId = 248,
            baseFoundChance = -75,
            features = listOf(*features248.requireNoNulls())
        )
        val features250 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = LinkedSeed(
                itemId = 477
            )
            this[1] = CropFeature(
                daysToGrow = 6,
                seasons = listOf(Season.SPRING)
            )
            this[2] = CraftingUsage(
                usedInItemId = 212
            )
            this[3] = CraftingUsage(
                usedInItemId = 606
            )
            this[4] = HealingFeature(
                energy = 20,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 110
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[48] = 250 to StardewItem(
            nameId = R.string.item_250,
            imageRes = R.drawable.kale,
            itemId = 250,
            baseFoundChance = -75,
            features = listOf(*features250.requireNoNulls())
        )
        val features251 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = LinkedFictiveItem(
                nameId = R.string.feature_header_ingredient,
                itemId = -777,
                amount = 2
            )
            this[1] = CraftingIngredient(
                itemId = 771,
                amount = 5
            )
            this[2] = CraftingIngredient(
                itemId = 388,
                amount = 5
            )
            this[3] = PriceFeature(
                basePrice = 500
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[49] = 251 to StardewItem(
            nameId = R.string.item_251,
            imageRes = R.drawable.tea_sapling,
            itemId = 251,
            baseFoundChance = -74,
            features = listOf(*features251.requireNoNulls())
        )
        val features252 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = LinkedSeed(
                itemId = 478
            )
            this[1] = CropFeature(
                daysToGrow = 13,
                seasons = listOf(Season.SPRING)
            )
            this[2] = CraftingUsage(
                usedInItemId = 222
            )
            this[3] = PriceFeature(
                basePrice = 220
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(
                    "Elliott",
                    "Harvey",
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Pam",
                    "Robin",
                    "Sandy"
                ),
                neutral = listOf(
                    "Alex",
                    "Sam",
                    "Sebastian",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Lewis",
                    "Marnie",
                    "Pierre",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                disliked = listOf("Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[50] = 252 to StardewItem(
            nameId = R.string.item_252,
            imageRes = R.drawable.rhubarb,
            itemId = 252,
            baseFoundChance = -79,
            features = listOf(*features252.requireNoNulls())
        )
        val features253 = arrayOfNulls<ComposeFeature>(3).apply {
            this[0] = HealingFeature(
                energy = 3,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.SPEED,
                        duration = 252000,
                        level = 1
                    )
                )
            )
            this[1] = PriceFeature(
                basePrice = 450
            )
            this[2] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                    "Jodi",
                    "Kent",
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Wizard"
                ),
                neutral = listOf(),
                disliked = listOf("Krobus", "Willy"),
                hated = listOf("Jas", "Vincent", "Leo")
            )
        }
        this[51] = 253 to StardewItem(
            nameId = R.string.item_253,
            imageRes = R.drawable.triple_shot_espresso,
            itemId = 253,
            baseFoundChance = -7,
            features = listOf(*features253.requireNoNulls())
        )
        val features254 = arrayOfNulls<ComposeFeature>(9).apply {
            this[0] = LinkedSeed(
                itemId = 479
            )
            this[1] = CropFeature(
                daysToGrow = 12,
                seasons = listOf(Season.SUMMER)
            )
            this[2] = CraftingUsage(
                usedInItemId = 221
            )
            this[3] = CraftingUsage(
                usedInItemId = 610
            )
            this[4] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 36,
                slot = 7
            )
            this[5] = BundleFeature(
                bundleRoomId = 5,
                iconNameId = null,
                bundleId = 42,
                slot = 9
            )
            this[6] = HealingFeature(
                energy = 45,
                buffs = listOf()
            )
            this[7] = PriceFeature(
                basePrice = 250
            )
            this[8] = TasteFeature(
                loved = listOf("Penny"),
                liked = listOf(
                    "Elliott",
                    "Harvey",
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Pam",
                    "Robin",
                    "Sandy"
                ),
                neutral = listOf(
                    "Alex",
                    "Sam",
                    "Sebastian",
                    "Emily",
                    "Maru",
                    "Caroline",
                    "Clint",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Lewis",
                    "Marnie",
                    "Pierre",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                disliked = listOf("Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[52] = 254 to StardewItem(
            nameId = R.string.item_254,
            imageRes = R.drawable.melon,
            itemId = 254,
            baseFoundChance = -79,
            features = listOf(*features254.requireNoNulls())
        )
        val features256 = arrayOfNulls<ComposeFeature>(13).apply {
            this[0] = LinkedSeed(
                itemId = 480
            )
            this[1] = CropFeature(
                daysToGrow = 11,
                seasons = listOf(Season.SUMMER),
                extraDropRandomness = 4
            )
            this[2] = CraftingUsage(
                usedInItemId = 200
            )
            this[3] = CraftingUsage(
                usedInItemId = 206
            )
            this[4] = CraftingUsage(
                usedInItemId = 224
            )
            this[5] = CraftingUsage(
                usedInItemId = 231
            )
            this[6] = CraftingUsage(
                usedInItemId = 618
            )
            this[7] = CraftingUsage(
                usedInItemId = 728
            )
            this[8] = CraftingUsage(
                usedInItemId = 733
            )
            this[9] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 33,
                slot = 7
            )
            this[10] = HealingFeature(
                energy = 8,
                buffs = listOf()
            )
            this[11] = PriceFeature(
                basePrice = 60
            )
            this[12] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[53] = 256 to StardewItem(
            nameId = R.string.item_256,
            imageRes = R.drawable.tomato,
            itemId = 256,
            baseFoundChance = -75,
            features = listOf(*features256.requireNoNulls())
        )
        val features257 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CraftingUsage(
                usedInItemId = 773
            )
            this[1] = CraftingUsage(
                usedInItemId = 205
            )
            this[2] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = R.string.morel_desc,
                bundleId = 28,
                slot = 5
            )
            this[3] = HealingFeature(
                energy = 8,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 150
            )
            this[5] = TasteFeature(
                loved = listOf(),
                liked = listOf("Harvey", "Leah", "Linus"),
                neutral = listOf(
                    "Alex",
                    "Abigail",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Kent",
                    "Lewis",
                    "Marnie",
                    "Pam",
                    "Robin",
                    "Sandy"
                ),
                disliked = listOf(
                    "Elliott",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Haley",
                    "Caroline",
                    "Dwarf",
                    "Jas",
                    "Jodi",
                    "Krobus",
                    "Pierre",
                    "Vincent",
                    "Willy",
                    "Wizard"
                ),
                hated = listOf("Leo")
            )
        }
        this[54] = 257 to StardewItem(
            nameId = R.string.item_257,
            imageRes = R.drawable.morel,
            itemId = 257,
            baseFoundChance = -81,
            features = listOf(*features257.requireNoNulls())
        )
        val features258 = arrayOfNulls<ComposeFeature>(8).apply {
            this[0] = LinkedSeed(
                itemId = 481
            )
            this[1] = CropFeature(
                daysToGrow = 13,
                seasons = listOf(Season.SUMMER),
                extraDropRandomness = 4
            )
            this[2] = CraftingUsage(
                usedInItemId = 234
            )
            this[3] = CraftingUsage(
                usedInItemId = 610
            )
            this[4] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 35,
                slot = 7
            )
            this[5] = HealingFeature(
                energy = 10,
                buffs = listOf()
            )
            this[6] = PriceFeature(
                basePrice = 50
            )
            this[7] = TasteFeature(
                loved = listOf(),
                liked = listOf(
                    "Elliott",
                    "Harvey",
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Lewis",
                    "Linus",
                    "Pam",
                    "Robin",
                    "Sandy"
                ),
                neutral = listOf(
                    "Alex",
                    "Sam",
                    "Sebastian",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Marnie",
                    "Pierre",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                disliked = listOf("Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[55] = 258 to StardewItem(
            nameId = R.string.item_258,
            imageRes = R.drawable.blueberry,
            itemId = 258,
            baseFoundChance = -79,
            features = listOf(*features258.requireNoNulls())
        )
        val features259 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CraftingUsage(
                usedInItemId = 649
            )
            this[1] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = R.string.fiddlehead_fern_desc,
                bundleId = 104,
                slot = 21
            )
            this[2] = HealingFeature(
                energy = 10,
                buffs = listOf()
            )
            this[3] = PriceFeature(
                basePrice = 90
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[56] = 259 to StardewItem(
            nameId = R.string.item_259,
            imageRes = R.drawable.fiddlehead_fern,
            itemId = 259,
            baseFoundChance = -75,
            features = listOf(*features259.requireNoNulls())
        )
        val features260 = arrayOfNulls<ComposeFeature>(8).apply {
            this[0] = LinkedSeed(
                itemId = 482
            )
            this[1] = CropFeature(
                daysToGrow = 5,
                seasons = listOf(Season.SUMMER),
                extraDropRandomness = 3
            )
            this[2] = CraftingUsage(
                usedInItemId = 215
            )
            this[3] = CraftingUsage(
                usedInItemId = 226
            )
            this[4] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 34,
                slot = 7
            )
            this[5] = HealingFeature(
                energy = 5,
                buffs = listOf()
            )
            this[6] = PriceFeature(
                basePrice = 40
            )
            this[7] = TasteFeature(
                loved = listOf("Shane", "Lewis"),
                liked = listOf(
                    "Elliott",
                    "Harvey",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Pam",
                    "Robin",
                    "Sandy"
                ),
                neutral = listOf(
                    "Alex",
                    "Sam",
                    "Sebastian",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Marnie",
                    "Pierre",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                disliked = listOf("Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[57] = 260 to StardewItem(
            nameId = R.string.item_260,
            imageRes = R.drawable.hot_pepper,
            itemId = 260,
            baseFoundChance = -79,
            features = listOf(*features260.requireNoNulls())
        )
        val features261 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CraftingIngredient(
                itemId = 709,
                amount = 2
            )
            this[1] = CraftingIngredient(
                itemId = 88,
                amount = 1
            )
            this[2] = CraftingIngredient(
                itemId = 386,
                amount = 4
            )
            this[3] = PriceFeature(
                basePrice = 20
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(),
                hated = listOf(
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
        }
        this[58] = 261 to StardewItem(
            nameId = R.string.item_261,
            imageRes = R.drawable.warp_totem_desert,
            itemId = 261,
            baseFoundChance = 0,
            features = listOf(*features261.requireNoNulls())
        )
        val features262 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = LinkedSeed(
                itemId = 483
            )
            this[1] = CropFeature(
                daysToGrow = 4,
                seasons = listOf(Season.SUMMER, Season.FALL)
            )
            this[2] = BundleFeature(
                bundleRoomId = 10,
                iconNameId = null,
                bundleId = 119,
                slot = 24
            )
            this[3] = PriceFeature(
                basePrice = 25
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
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
                ),
                disliked = listOf(),
                hated = listOf()
            )
        }
        this[59] = 262 to StardewItem(
            nameId = R.string.item_262,
            imageRes = R.drawable.wheat,
            itemId = 262,
            baseFoundChance = -75,
            features = listOf(*features262.requireNoNulls())
        )
        val features264 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = LinkedSeed(
                itemId = 484
            )
            this[1] = CropFeature(
                daysToGrow = 6,
                seasons = listOf(Season.SUMMER)
            )
            this[2] = CraftingUsage(
                usedInItemId = 230
            )
            this[3] = CraftingUsage(
                usedInItemId = 609
            )
            this[4] = HealingFeature(
                energy = 18,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 90
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[60] = 264 to StardewItem(
            nameId = R.string.item_264,
            imageRes = R.drawable.radish,
            itemId = 264,
            baseFoundChance = -75,
            features = listOf(*features264.requireNoNulls())
        )
        val features265 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CookingIngredient(
                itemId = 267,
                amount = 1
            )
            this[1] = CookingIngredient(
                itemId = 269,
                amount = 1
            )
            this[2] = CookingIngredient(
                itemId = 814,
                amount = 1
            )
            this[3] = HealingFeature(
                energy = 70,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.FISHING,
                        duration = 210000,
                        level = 4
                    )
                )
            )
            this[4] = PriceFeature(
                basePrice = 300
            )
            this[5] = TasteFeature(
                loved = listOf(),
                liked = listOf("Krobus", "Willy"),
                neutral = listOf(),
                disliked = listOf(),
                hated = listOf(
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
                    "Wizard",
                    "Leo"
                )
            )
        }
        this[61] = 265 to StardewItem(
            nameId = R.string.item_265,
            imageRes = R.drawable.seafoam_pudding,
            itemId = 265,
            baseFoundChance = -7,
            features = listOf(*features265.requireNoNulls())
        )
        val features266 = arrayOfNulls<ComposeFeature>(9).apply {
            this[0] = LinkedSeed(
                itemId = 485
            )
            this[1] = CropFeature(
                daysToGrow = 9,
                seasons = listOf(Season.SUMMER)
            )
            this[2] = CraftingUsage(
                usedInItemId = 213
            )
            this[3] = CraftingUsage(
                usedInItemId = 230
            )
            this[4] = CraftingUsage(
                usedInItemId = 648
            )
            this[5] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 114,
                slot = 22
            )
            this[6] = HealingFeature(
                energy = 30,
                buffs = listOf()
            )
            this[7] = PriceFeature(
                basePrice = 260
            )
            this[8] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[62] = 266 to StardewItem(
            nameId = R.string.item_266,
            imageRes = R.drawable.red_cabbage,
            itemId = 266,
            baseFoundChance = -75,
            features = listOf(*features266.requireNoNulls())
        )
        val features267 = arrayOfNulls<StardewFeature>(7).apply {
            this[0] = FishSpawnFeature(
                locations = listOf(StardewLocation.OCEAN),
                baseDuration = TimeRange(
                    from = 6,
                    to = 20
                ),
                seasons = listOf(Season.SPRING, Season.SUMMER),
                weather = Weather.ANY
            )
            this[1] = FishPriceFeature(
                basePrice = 100
            )
            this[2] = CraftingUsage(
                usedInItemId = 265
            )
            this[3] = FishingFeature(
                weatherCondition = Weather.ANY,
                timeRanges = listOf(
                    TimeRange(
                        from = 6,
                        to = 20
                    )
                ),
                locationsBySeason = mapOf(
                    (Season.SPRING to listOf(StardewLocation.OCEAN,
                    StardewLocation.ISLAND_S,
                    StardewLocation.ISLAND_W1,
                    StardewLocation.ISLAND_SE,
                    StardewLocation.ISLAND_SE_CAVE,
                    StardewLocation.ISLAND_SECRET)),
                    (Season.SUMMER to listOf(StardewLocation.OCEAN,
                    StardewLocation.ISLAND_S,
                    StardewLocation.ISLAND_W1,
                    StardewLocation.ISLAND_SE,
                    StardewLocation.ISLAND_SE_CAVE,
                    StardewLocation.ISLAND_SECRET)),
                    (Season.FALL to listOf(StardewLocation.ISLAND_S,
                    StardewLocation.ISLAND_W1,
                    StardewLocation.ISLAND_SE,
                    StardewLocation.ISLAND_SE_CAVE,
                    StardewLocation.ISLAND_SECRET)),
                    (Season.WINTER to listOf(StardewLocation.ISLAND_S,
                    StardewLocation.ISLAND_W1,
                    StardewLocation.ISLAND_SE,
                    StardewLocation.ISLAND_SE_CAVE,
                    StardewLocation.ISLAND_SECRET))
                ),
                experience = 0,
                difficulty = 50,
                dartingRandomness = DartingRandomness.SINKER,
                averageWeight = IntRange(
                    start = 4,
                    endInclusive = 17
                )
            )
            this[4] = HealingFeature(
                energy = 15,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 100
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf("Sebastian"),
                neutral = listOf(
                    "Elliott",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                disliked = listOf(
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
                hated = listOf("Haley", "Evelyn", "Pierre")
            )
        }
        this[63] = 267 to StardewItem(
            nameId = R.string.item_267,
            imageRes = R.drawable.flounder,
            itemId = 267,
            baseFoundChance = -4,
            features = listOf(*features267.requireNoNulls())
        )
        val features268 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = LinkedSeed(
                itemId = 486
            )
            this[1] = CropFeature(
                daysToGrow = 13,
                seasons = listOf(Season.SUMMER)
            )
            this[2] = HealingFeature(
                energy = 50,
                buffs = listOf()
            )
            this[3] = PriceFeature(
                basePrice = 750
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(
                    "Elliott",
                    "Harvey",
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Pam",
                    "Robin",
                    "Sandy"
                ),
                neutral = listOf(
                    "Alex",
                    "Sam",
                    "Sebastian",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Lewis",
                    "Marnie",
                    "Pierre",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                disliked = listOf("Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[64] = 268 to StardewItem(
            nameId = R.string.item_268,
            imageRes = R.drawable.starfruit,
            itemId = 268,
            baseFoundChance = -79,
            features = listOf(*features268.requireNoNulls())
        )
        val features269 = arrayOfNulls<StardewFeature>(7).apply {
            this[0] = FishSpawnFeature(
                locations = listOf(StardewLocation.MOUNTAIN_LAKE,
                    StardewLocation.FOREST_POND,
                ),
                baseDuration = TimeRange(
                    from = 22,
                    to = 2
                ),
                seasons = listOf(Season.FALL, Season.WINTER),
                weather = Weather.ANY
            )
            this[1] = FishPriceFeature(
                basePrice = 150
            )
            this[2] = CraftingUsage(
                usedInItemId = 265
            )
            this[3] = FishingFeature(
                weatherCondition = Weather.ANY,
                timeRanges = listOf(
                    TimeRange(
                        from = 22,
                        to = 26
                    )
                ),
                locationsBySeason = mapOf(
                    (Season.SPRING to listOf(StardewLocation.ISLAND_N,
                    StardewLocation.ISLAND_W2)),
                    (Season.SUMMER to listOf(StardewLocation.ISLAND_N,
                    StardewLocation.ISLAND_W2)),
                    (Season.FALL to listOf(StardewLocation.FOREST_POND,
                    StardewLocation.MOUNTAIN_LAKE,
                    StardewLocation.ISLAND_N,
                    StardewLocation.ISLAND_W2)),
                    (Season.WINTER to listOf(StardewLocation.FOREST_POND,
                    StardewLocation.MOUNTAIN_LAKE,
                    StardewLocation.ISLAND_N,
                    StardewLocation.ISLAND_W2))
                ),
                experience = 0,
                difficulty = 55,
                dartingRandomness = DartingRandomness.MIXED,
                averageWeight = IntRange(
                    start = 12,
                    endInclusive = 53
                )
            )
            this[4] = HealingFeature(
                energy = 20,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 150
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(
                    "Elliott",
                    "Sebastian",
                    "Demetrius",
                    "Linus",
                    "Pam",
                    "Willy",
                    "Leo"
                ),
                disliked = listOf(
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
                hated = listOf("Haley", "Evelyn", "Pierre")
            )
        }
        this[65] = 269 to StardewItem(
            nameId = R.string.item_269,
            imageRes = R.drawable.midnight_carp,
            itemId = 269,
            baseFoundChance = -4,
            features = listOf(*features269.requireNoNulls())
        )
        val features270 = arrayOfNulls<ComposeFeature>(8).apply {
            this[0] = LinkedSeed(
                itemId = 487
            )
            this[1] = CropFeature(
                daysToGrow = 14,
                seasons = listOf(Season.SUMMER, Season.FALL),
                extraDropRandomness = 4
            )
            this[2] = CraftingUsage(
                usedInItemId = 229
            )
            this[3] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 37,
                slot = 8
            )
            this[4] = BundleFeature(
                bundleRoomId = 5,
                iconNameId = null,
                bundleId = 44,
                slot = 9
            )
            this[5] = HealingFeature(
                energy = 10,
                buffs = listOf()
            )
            this[6] = PriceFeature(
                basePrice = 50
            )
            this[7] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf("Pierre")
            )
        }
        this[66] = 270 to StardewItem(
            nameId = R.string.item_270,
            imageRes = R.drawable.corn,
            itemId = 270,
            baseFoundChance = -75,
            features = listOf(*features270.requireNoNulls())
        )
        val features271 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = LinkedSeed(
                itemId = 273
            )
            this[1] = CropFeature(
                daysToGrow = 8,
                seasons = listOf(Season.SPRING)
            )
            this[2] = HealingFeature(
                energy = 1,
                buffs = listOf()
            )
            this[3] = PriceFeature(
                basePrice = 30
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                    "Wizard"
                ),
                hated = listOf("Leo")
            )
        }
        this[67] = 271 to StardewItem(
            nameId = R.string.item_271,
            imageRes = R.drawable.unmilled_rice,
            itemId = 271,
            baseFoundChance = -75,
            features = listOf(*features271.requireNoNulls())
        )
        val features272 = arrayOfNulls<ComposeFeature>(8).apply {
            this[0] = LinkedSeed(
                itemId = 488
            )
            this[1] = CropFeature(
                daysToGrow = 5,
                seasons = listOf(Season.FALL),
                extraDropRandomness = 5
            )
            this[2] = CraftingUsage(
                usedInItemId = 231
            )
            this[3] = CraftingUsage(
                usedInItemId = 241
            )
            this[4] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 38,
                slot = 8
            )
            this[5] = HealingFeature(
                energy = 8,
                buffs = listOf()
            )
            this[6] = PriceFeature(
                basePrice = 60
            )
            this[7] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[68] = 272 to StardewItem(
            nameId = R.string.item_272,
            imageRes = R.drawable.eggplant,
            itemId = 272,
            baseFoundChance = -75,
            features = listOf(*features272.requireNoNulls())
        )
        val features273 = arrayOfNulls<ComposeFeature>(2).apply {
            this[0] = PriceFeature(
                basePrice = 20
            )
            this[1] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[69] = 273 to StardewItem(
            nameId = R.string.item_273,
            imageRes = R.drawable.rice_shoot,
            itemId = 273,
            baseFoundChance = -74,
            features = listOf(*features273.requireNoNulls())
        )
        val features274 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = LinkedSeed(
                itemId = 489
            )
            this[1] = CropFeature(
                daysToGrow = 8,
                seasons = listOf(Season.FALL)
            )
            this[2] = CraftingUsage(
                usedInItemId = 237
            )
            this[3] = CraftingUsage(
                usedInItemId = 605
            )
            this[4] = HealingFeature(
                energy = 12,
                buffs = listOf()
            )
            this[5] = PriceFeature(
                basePrice = 160
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[70] = 274 to StardewItem(
            nameId = R.string.item_274,
            imageRes = R.drawable.artichoke,
            itemId = 274,
            baseFoundChance = -75,
            features = listOf(*features274.requireNoNulls())
        )
        val features275 = arrayOfNulls<ComposeFeature>(2).apply {
            this[0] = PriceFeature(
                basePrice = 0
            )
            this[1] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(),
                hated = listOf(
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
        }
        this[71] = 275 to StardewItem(
            nameId = R.string.item_275,
            imageRes = R.drawable.artifact_trove,
            itemId = 275,
            baseFoundChance = 0,
            features = listOf(*features275.requireNoNulls())
        )
        val features276 = arrayOfNulls<ComposeFeature>(10).apply {
            this[0] = LinkedSeed(
                itemId = 490
            )
            this[1] = CropFeature(
                daysToGrow = 13,
                seasons = listOf(Season.FALL)
            )
            this[2] = CraftingUsage(
                usedInItemId = 746
            )
            this[3] = CraftingUsage(
                usedInItemId = 235
            )
            this[4] = CraftingUsage(
                usedInItemId = 236
            )
            this[5] = CraftingUsage(
                usedInItemId = 608
            )
            this[6] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 39,
                slot = 8
            )
            this[7] = BundleFeature(
                bundleRoomId = 5,
                iconNameId = null,
                bundleId = 43,
                slot = 9
            )
            this[8] = PriceFeature(
                basePrice = 320
            )
            this[9] = TasteFeature(
                loved = listOf("Abigail", "Krobus", "Willy"),
                liked = listOf(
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
                    "Lewis",
                    "Linus",
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Wizard",
                    "Leo"
                ),
                neutral = listOf(),
                disliked = listOf("Sam", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[72] = 276 to StardewItem(
            nameId = R.string.item_276,
            imageRes = R.drawable.pumpkin,
            itemId = 276,
            baseFoundChance = -75,
            features = listOf(*features276.requireNoNulls())
        )
        val features277 = arrayOfNulls<ComposeFeature>(2).apply {
            this[0] = PriceFeature(
                basePrice = 100
            )
            this[1] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(),
                hated = listOf(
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
        }
        this[73] = 277 to StardewItem(
            nameId = R.string.item_277,
            imageRes = R.drawable.wilted_bouquet,
            itemId = 277,
            baseFoundChance = 0,
            features = listOf(*features277.requireNoNulls())
        )
        val features278 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = LinkedSeed(
                itemId = 491
            )
            this[1] = CropFeature(
                daysToGrow = 4,
                seasons = listOf(Season.FALL)
            )
            this[2] = CraftingUsage(
                usedInItemId = 237
            )
            this[3] = HealingFeature(
                energy = 10,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 80
            )
            this[5] = TasteFeature(
                loved = listOf(),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[74] = 278 to StardewItem(
            nameId = R.string.item_278,
            imageRes = R.drawable.bok_choy,
            itemId = 278,
            baseFoundChance = -75,
            features = listOf(*features278.requireNoNulls())
        )
        val features279 = arrayOfNulls<ComposeFeature>(3).apply {
            this[0] = HealingFeature(
                energy = 200,
                buffs = listOf(
                    StardewBuff(
                        type = StardewBuff.Type.MINING,
                        duration = 504000,
                        level = 2
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.LUCK,
                        duration = 504000,
                        level = 5
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.ATTACK,
                        duration = 504000,
                        level = 5
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.DEFENSE,
                        duration = 504000,
                        level = 5
                    ),
                    StardewBuff(
                        type = StardewBuff.Type.SPEED,
                        duration = 504000,
                        level = 1
                    )
                )
            )
            this[1] = PriceFeature(
                basePrice = 5000
            )
            this[2] = TasteFeature(
                loved = listOf(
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
                ),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(),
                hated = listOf()
            )
        }
        this[75] = 279 to StardewItem(
            nameId = R.string.item_279,
            imageRes = R.drawable.magic_rock_candy,
            itemId = 279,
            baseFoundChance = -7,
            features = listOf(*features279.requireNoNulls())
        )
        val features280 = arrayOfNulls<ComposeFeature>(9).apply {
            this[0] = LinkedSeed(
                itemId = 492
            )
            this[1] = CropFeature(
                daysToGrow = 10,
                seasons = listOf(Season.FALL)
            )
            this[2] = MonsterLoot(
                name = "Duggy",
                chance = listOf(".03".toBigDecimal())
            )
            this[3] = CraftingUsage(
                usedInItemId = 208
            )
            this[4] = CraftingUsage(
                usedInItemId = 235
            )
            this[5] = BundleFeature(
                bundleRoomId = 1,
                iconNameId = null,
                bundleId = 40,
                slot = 8
            )
            this[6] = HealingFeature(
                energy = 18,
                buffs = listOf()
            )
            this[7] = PriceFeature(
                basePrice = 160
            )
            this[8] = TasteFeature(
                loved = listOf("Linus"),
                liked = listOf(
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
                    "Marnie",
                    "Pam",
                    "Pierre",
                    "Robin",
                    "Sandy",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[76] = 280 to StardewItem(
            nameId = R.string.item_280,
            imageRes = R.drawable.yam,
            itemId = 280,
            baseFoundChance = -75,
            features = listOf(*features280.requireNoNulls())
        )
        val features281 = arrayOfNulls<ComposeFeature>(3).apply {
            this[0] = HealingFeature(
                energy = 30,
                buffs = listOf()
            )
            this[1] = PriceFeature(
                basePrice = 160
            )
            this[2] = TasteFeature(
                loved = listOf(),
                liked = listOf("Harvey", "Leah", "Linus"),
                neutral = listOf(
                    "Alex",
                    "Abigail",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Kent",
                    "Lewis",
                    "Marnie",
                    "Pam",
                    "Robin",
                    "Sandy"
                ),
                disliked = listOf(
                    "Elliott",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Haley",
                    "Caroline",
                    "Dwarf",
                    "Jas",
                    "Jodi",
                    "Krobus",
                    "Pierre",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                hated = listOf()
            )
        }
        this[77] = 281 to StardewItem(
            nameId = R.string.item_281,
            imageRes = R.drawable.chanterelle,
            itemId = 281,
            baseFoundChance = -81,
            features = listOf(*features281.requireNoNulls())
        )
        val features282 = arrayOfNulls<ComposeFeature>(9).apply {
            this[0] = LinkedSeed(
                itemId = 493
            )
            this[1] = CropFeature(
                daysToGrow = 7,
                seasons = listOf(Season.FALL),
                extraDropRandomness = 5
            )
            this[2] = CraftingUsage(
                usedInItemId = 237
            )
            this[3] = CraftingUsage(
                usedInItemId = 238
            )
            this[4] = CraftingUsage(
                usedInItemId = 239
            )
            this[5] = CraftingUsage(
                usedInItemId = 612
            )
            this[6] = HealingFeature(
                energy = 15,
                buffs = listOf()
            )
            this[7] = PriceFeature(
                basePrice = 75
            )
            this[8] = TasteFeature(
                loved = listOf(),
                liked = listOf(
                    "Elliott",
                    "Harvey",
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Pam",
                    "Robin",
                    "Sandy"
                ),
                neutral = listOf(
                    "Alex",
                    "Sam",
                    "Sebastian",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Caroline",
                    "Clint",
                    "Dwarf",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Krobus",
                    "Lewis",
                    "Marnie",
                    "Pierre",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                disliked = listOf("Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[78] = 282 to StardewItem(
            nameId = R.string.item_282,
            imageRes = R.drawable.cranberries,
            itemId = 282,
            baseFoundChance = -79,
            features = listOf(*features282.requireNoNulls())
        )
        val features283 = arrayOfNulls<ComposeFeature>(3).apply {
            this[0] = HealingFeature(
                energy = -15,
                buffs = listOf()
            )
            this[1] = PriceFeature(
                basePrice = 80
            )
            this[2] = TasteFeature(
                loved = listOf(),
                liked = listOf("Harvey", "Leah", "Linus"),
                neutral = listOf(),
                disliked = listOf(
                    "Elliott",
                    "Sam",
                    "Sebastian",
                    "Shane",
                    "Haley",
                    "Caroline",
                    "Dwarf",
                    "Jas",
                    "Jodi",
                    "Krobus",
                    "Pierre",
                    "Vincent",
                    "Willy",
                    "Wizard"
                ),
                hated = listOf(
                    "Alex",
                    "Abigail",
                    "Emily",
                    "Maru",
                    "Penny",
                    "Clint",
                    "Demetrius",
                    "Evelyn",
                    "George",
                    "Gus",
                    "Kent",
                    "Lewis",
                    "Marnie",
                    "Pam",
                    "Robin",
                    "Sandy",
                    "Leo"
                )
            )
        }
        this[79] = 283 to StardewItem(
            nameId = R.string.item_283,
            imageRes = R.drawable.holly,
            itemId = 283,
            baseFoundChance = -81,
            features = listOf(*features283.requireNoNulls())
        )
        val features284 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = LinkedSeed(
                itemId = 494
            )
            this[1] = CropFeature(
                daysToGrow = 6,
                seasons = listOf(Season.FALL)
            )
            this[2] = CraftingUsage(
                usedInItemId = 200
            )
            this[3] = HealingFeature(
                energy = 12,
                buffs = listOf()
            )
            this[4] = PriceFeature(
                basePrice = 100
            )
            this[5] = TasteFeature(
                loved = listOf("Evelyn"),
                liked = listOf(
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
                neutral = listOf(),
                disliked = listOf("Sam", "Abigail", "Haley", "Jas", "Vincent"),
                hated = listOf()
            )
        }
        this[80] = 284 to StardewItem(
            nameId = R.string.item_284,
            imageRes = R.drawable.beet,
            itemId = 284,
            baseFoundChance = -75,
            features = listOf(*features284.requireNoNulls())
        )
        val features286 = arrayOfNulls<ComposeFeature>(6).apply {
            this[0] = CraftingIngredient(
                itemId = 378,
                amount = 4
            )
            this[1] = CraftingIngredient(
                itemId = 382,
                amount = 1
            )
            this[2] = MonsterLoot(
                name = "Duggy",
                chance = listOf(".25".toBigDecimal())
            )
            this[3] = MonsterLoot(
                name = "Rock Crab",
                chance = listOf(".4".toBigDecimal())
            )
            this[4] = PriceFeature(
                basePrice = 50
            )
            this[5] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[81] = 286 to StardewItem(
            nameId = R.string.item_286,
            imageRes = R.drawable.cherry_bomb,
            itemId = 286,
            baseFoundChance = -8,
            features = listOf(*features286.requireNoNulls())
        )
        val features287 = arrayOfNulls<ComposeFeature>(10).apply {
            this[0] = CraftingIngredient(
                itemId = 380,
                amount = 4
            )
            this[1] = CraftingIngredient(
                itemId = 382,
                amount = 1
            )
            this[2] = MonsterLoot(
                name = "Bat",
                chance = listOf(".02".toBigDecimal())
            )
            this[3] = MonsterLoot(
                name = "Frost Bat",
                chance = listOf(".02".toBigDecimal())
            )
            this[4] = MonsterLoot(
                name = "Lava Bat",
                chance = listOf(".02".toBigDecimal())
            )
            this[5] = MonsterLoot(
                name = "Lava Crab",
                chance = listOf(".4".toBigDecimal())
            )
            this[6] = MonsterLoot(
                name = "Squid Kid",
                chance = listOf(".1".toBigDecimal())
            )
            this[7] = MonsterLoot(
                name = "Serpent",
                chance = listOf(".15".toBigDecimal())
            )
            this[8] = PriceFeature(
                basePrice = 50
            )
            this[9] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[82] = 287 to StardewItem(
            nameId = R.string.item_287,
            imageRes = R.drawable.bomb,
            itemId = 287,
            baseFoundChance = -8,
            features = listOf(*features287.requireNoNulls())
        )
        val features288 = arrayOfNulls<ComposeFeature>(7).apply {
            this[0] = CraftingIngredient(
                itemId = 384,
                amount = 4
            )
            this[1] = CraftingIngredient(
                itemId = 768,
                amount = 1
            )
            this[2] = CraftingIngredient(
                itemId = 769,
                amount = 1
            )
            this[3] = MonsterLoot(
                name = "Iridium Bat",
                chance = listOf(".05".toBigDecimal())
            )
            this[4] = MonsterLoot(
                name = "Squid Kid",
                chance = listOf(".05".toBigDecimal())
            )
            this[5] = PriceFeature(
                basePrice = 50
            )
            this[6] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[83] = 288 to StardewItem(
            nameId = R.string.item_288,
            imageRes = R.drawable.mega_bomb,
            itemId = 288,
            baseFoundChance = -8,
            features = listOf(*features288.requireNoNulls())
        )
        val features289 = arrayOfNulls<ComposeFeature>(3).apply {
            this[0] = HealingFeature(
                energy = 15,
                buffs = listOf()
            )
            this[1] = PriceFeature(
                basePrice = 600
            )
            this[2] = TasteFeature(
                loved = listOf("Leo"),
                liked = listOf(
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
                neutral = listOf(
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
                    "Willy"
                ),
                disliked = listOf(
                    "Abigail",
                    "Haley",
                    "Dwarf",
                    "Jas",
                    "Pam",
                    "Vincent",
                    "Wizard"
                ),
                hated = listOf("Sebastian")
            )
        }
        this[84] = 289 to StardewItem(
            nameId = R.string.item_289,
            imageRes = R.drawable.ostrich_egg,
            itemId = 289,
            baseFoundChance = -5,
            features = listOf(*features289.requireNoNulls())
        )
        val features292 = arrayOfNulls<ComposeFeature>(2).apply {
            this[0] = PriceFeature(
                basePrice = 100
            )
            this[1] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[85] = 292 to StardewItem(
            nameId = R.string.item_292,
            imageRes = R.drawable.mahogany_seed,
            itemId = 292,
            baseFoundChance = -74,
            features = listOf(*features292.requireNoNulls())
        )
        val features293 = arrayOfNulls<ComposeFeature>(5).apply {
            this[0] = CraftingIngredient(
                itemId = 330,
                amount = 2
            )
            this[1] = CraftingIngredient(
                itemId = 390,
                amount = 5
            )
            this[2] = CraftingProduct(
                amount = 5
            )
            this[3] = PriceFeature(
                basePrice = 1
            )
            this[4] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[86] = 293 to StardewItem(
            nameId = R.string.item_293,
            imageRes = R.drawable.brick_floor,
            itemId = 293,
            baseFoundChance = -24,
            features = listOf(*features293.requireNoNulls())
        )
        val features296 = arrayOfNulls<ComposeFeature>(3).apply {
            this[0] = HealingFeature(
                energy = 10,
                buffs = listOf()
            )
            this[1] = PriceFeature(
                basePrice = 5
            )
            this[2] = TasteFeature(
                loved = listOf(),
                liked = listOf(
                    "Shane",
                    "Leah",
                    "Demetrius",
                    "Jodi",
                    "Kent",
                    "Linus",
                    "Pam",
                    "Robin",
                    "Sandy"
                ),
                neutral = listOf(),
                disliked = listOf(
                    "Alex",
                    "Sam",
                    "Sebastian",
                    "Abigail",
                    "Emily",
                    "Haley",
                    "Maru",
                    "Penny",
                    "Clint",
                    "Dwarf",
                    "George",
                    "Gus",
                    "Jas",
                    "Krobus",
                    "Lewis",
                    "Marnie",
                    "Pierre",
                    "Vincent",
                    "Willy",
                    "Wizard",
                    "Leo"
                ),
                hated = listOf("Elliott", "Harvey", "Caroline", "Evelyn")
            )
        }
        this[87] = 296 to StardewItem(
            nameId = R.string.item_296,
            imageRes = R.drawable.salmonberry,
            itemId = 296,
            baseFoundChance = -79,
            features = listOf(*features296.requireNoNulls())
        )
        val features297 = arrayOfNulls<ComposeFeature>(2).apply {
            this[0] = PriceFeature(
                basePrice = 50
            )
            this[1] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(),
                hated = listOf(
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
        }
        this[88] = 297 to StardewItem(
            nameId = R.string.item_297,
            imageRes = R.drawable.grass_starter,
            itemId = 297,
            baseFoundChance = 0,
            features = listOf(*features297.requireNoNulls())
        )
        val features298 = arrayOfNulls<ComposeFeature>(2).apply {
            this[0] = PriceFeature(
                basePrice = 10
            )
            this[1] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[89] = 298 to StardewItem(
            nameId = R.string.item_298,
            imageRes = R.drawable.hardwood_fence,
            itemId = 298,
            baseFoundChance = -8,
            features = listOf(*features298.requireNoNulls())
        )
        val features299 = arrayOfNulls<ComposeFeature>(2).apply {
            this[0] = PriceFeature(
                basePrice = 35
            )
            this[1] = TasteFeature(
                loved = listOf(),
                liked = listOf(),
                neutral = listOf(),
                disliked = listOf(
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
                ),
                hated = listOf()
            )
        }
        this[90] = 299 to StardewItem(
            nameId = R.string.item_299,
            imageRes = R.drawable.amaranth_seeds,
            itemId = 299,
            baseFoundChance = -74,
            features = listOf(*features299.requireNoNulls())
        )
    }
}
