/*
 * Builds the fixed catalogue of farm buildings, each keyed by the same name string that the entry
 * also passes as its name. Each entry holds a string resource, a drawable, a numeric id (20000 to
 * 20025, one per entry) and a list of features. LinkedBuilding features point at other keys of
 * this same map by name, which forms the upgrade chains such as Coop to Big Coop to Deluxe Coop.
 * The other features are a MoneyFeature with a single amount and LinkedStardewItem entries that
 * each carry two numbers. The private StardewBuilding overload at the bottom forwards the table's
 * arguments so that the key-like string ends up as id and the numeric id as universalId.
 */
package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.items.buildings.LinkedBuilding
import com.dratevo.stardewvalleyplanner.items.buildings.StardewBuilding
import com.dratevo.stardewvalleyplanner.items.features.LinkedStardewItem
import com.dratevo.stardewvalleyplanner.items.features.MoneyFeature
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature

/**
 * Each call builds a new HashMap with new StardewBuilding objects, so every caller, such as
 * EndGameRepository, gets its own copy and can change it without affecting other callers. Because
 * the result is a HashMap, iterating over it does not follow the order written here.
 * LinkedBuilding links are plain strings that must match a key exactly. For example, "Big Barn"
 * names "Barn" as upgrades_from and "Deluxe Barn" as upgrades_to, so renaming a key means renaming
 * it in every link that names it. House Upgrade 2 and 3 share the house_tier_3 drawable.
 */
fun getBuildingsHashMap() = hashMapOf(
    "Barn" to StardewBuilding(
        nameResource = R.string.building_barn,
        drawableResource = R.drawable.barn,
        name = "Barn",
        features = listOf (
            LinkedBuilding(R.string.feature_header_upgrades_to, "Big Barn"),
            MoneyFeature(R.string.feature_header_building_materials, 6_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 350),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 150),
        ),
        id = 20000
    ),
    "Big Barn" to StardewBuilding(
        nameResource = R.string.building_big_barn,
        drawableResource = R.drawable.big_barn,
        name = "Big Barn",
        features = listOf (
            LinkedBuilding(R.string.feature_header_upgrades_from, "Barn"),
            LinkedBuilding(R.string.feature_header_upgrades_to, "Deluxe Barn"),
            MoneyFeature(R.string.feature_header_building_materials, 12_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 450),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 200),
        ),
        id = 20001
    ),
    "Deluxe Barn" to StardewBuilding(
        nameResource = R.string.building_deluxe_barn,
        drawableResource = R.drawable.deluxe_barn,
        name = "Deluxe Barn",
        features = listOf (
            LinkedBuilding(R.string.feature_header_upgrades_from, "Big Barn"),
            MoneyFeature(R.string.feature_header_building_materials, 25_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 550),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 300),
        ),
        id = 20002
    ),
    "Coop" to StardewBuilding(
        nameResource = R.string.building_coop,
        drawableResource = R.drawable.coop,
        name = "Coop",
        features = listOf (
            LinkedBuilding(R.string.feature_header_upgrades_to, "Big Coop"),
            MoneyFeature(R.string.feature_header_building_materials, 4_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 300),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 100),
        ),
        id = 20003
    ),
    "Big Coop" to StardewBuilding(
        nameResource = R.string.building_big_coop,
        drawableResource = R.drawable.big_coop,
        name = "Big Coop",
        features = listOf (
            LinkedBuilding(R.string.feature_header_upgrades_from, "Coop"),
            LinkedBuilding(R.string.feature_header_upgrades_to, "Deluxe Coop"),
            MoneyFeature(R.string.feature_header_building_materials, 10_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 400),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 150),
        ),
        id = 20004
    ),
    "Deluxe Coop" to StardewBuilding(
        nameResource = R.string.building_deluxe_coop,
        drawableResource = R.drawable.deluxe_coop,
        name = "Deluxe Coop",
        features = listOf (
            LinkedBuilding(R.string.feature_header_upgrades_from, "Big Coop"),
            MoneyFeature(R.string.feature_header_building_materials, 20_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 500),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 200),
        ),
        id = 20005
    ),
    "Mill" to StardewBuilding(
        nameResource = R.string.building_mill,
        drawableResource = R.drawable.mill,
        name = "Mill",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 2_500),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 150),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 50),
            LinkedStardewItem(R.string.feature_header_building_materials, 428, 4),
        ),
        id = 20006
    ),
    "Shed" to StardewBuilding(
        nameResource = R.string.building_shed,
        drawableResource = R.drawable.shed,
        name = "Shed",
        features = listOf (
            LinkedBuilding(R.string.feature_header_upgrades_to, "Big Shed"),
            MoneyFeature(R.string.feature_header_building_materials, 15_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 300),
        ),
        id = 20007
    ),
    "Big Shed" to StardewBuilding(
        nameResource = R.string.building_big_shed,
        drawableResource = R.drawable.big_shed,
        name = "Big Shed",
        features = listOf (
            LinkedBuilding(R.string.feature_header_upgrades_from, "Shed"),
            MoneyFeature(R.string.feature_header_building_materials, 20_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 550),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 300),
        ),
        id = 20008
    ),
    "Silo" to StardewBuilding(
        nameResource = R.string.building_silo,
        drawableResource = R.drawable.silo,
        name = "Silo",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 100),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 100),
            LinkedStardewItem(R.string.feature_header_building_materials, 330, 10),
            LinkedStardewItem(R.string.feature_header_building_materials, 334, 5),
        ),
        id = 20009
    ),
    "Slime Hutch" to StardewBuilding(
        nameResource = R.string.building_slime_hutch,
        drawableResource = R.drawable.slime_hutch,
        name = "Slime Hutch",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 10_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 500),
            LinkedStardewItem(R.string.feature_header_building_materials, 338, 10),
            LinkedStardewItem(R.string.feature_header_building_materials, 337, 1),
        ),
        id = 20010
    ),
    "Stable" to StardewBuilding(
        nameResource = R.string.building_stable,
        drawableResource = R.drawable.horse_stable,
        name = "Stable",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 10_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 709, 100),
            LinkedStardewItem(R.string.feature_header_building_materials, 335, 5),
        ),
        id = 20011
    ),
    "Well" to StardewBuilding(
        nameResource = R.string.building_well,
        drawableResource = R.drawable.well,
        name = "Well",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 1_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 75),
        ),
        id = 20012
    ),
    "Stone Cabin" to StardewBuilding(
        nameResource = R.string.building_stone_cabin,
        drawableResource = R.drawable.stone_cabin_stage_1,
        name = "Stone Cabin",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 100),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 10),
        ),
        id = 20013
    ),
    "Plank Cabin" to StardewBuilding(
        nameResource = R.string.building_plank_cabin,
        drawableResource = R.drawable.plank_cabin_stage_1,
        name = "Plank Cabin",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 100),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 5),
            LinkedStardewItem(R.string.feature_header_building_materials, 771, 10),
        ),
        id = 20014
    ),
    "Log Cabin" to StardewBuilding(
        nameResource = R.string.building_log_cabin,
        drawableResource = R.drawable.log_cabin_stage_1,
        name = "Log Cabin",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 100),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 10),
        ),
        id = 20015
    ),
    "Shipping Bin" to StardewBuilding(
        nameResource = R.string.building_shipping_bin,
        drawableResource = R.drawable.shippingbox,
        name = "Shipping Bin",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 250),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 150),
        ),
        id = 20016
    ),
    "House Upgrade 1" to StardewBuilding(
        nameResource = R.string.building_house_upgrade_1,
        drawableResource = R.drawable.house_tier_2,
        name = "House Upgrade 1",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 10_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 388, 450),
        ),
        id = 20017
    ),
    "House Upgrade 2" to StardewBuilding(
        nameResource = R.string.building_house_upgrade_2,
        drawableResource = R.drawable.house_tier_3,
        name = "House Upgrade 2",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 50_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 709, 150),
        ),
        id = 20018
    ),
    "House Upgrade 3" to StardewBuilding(
        nameResource = R.string.building_house_upgrade_3,
        drawableResource = R.drawable.house_tier_3,
        name = "House Upgrade 3",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 100_000),
        ),
        id = 20019
    ),
    "Earth Obelisk" to StardewBuilding(
        nameResource = R.string.building_earth_obelisk,
        drawableResource = R.drawable.earth_obelisk,
        name = "Earth Obelisk",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 500_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 337, 10),
            LinkedStardewItem(R.string.feature_header_building_materials, 86, 10),
        ),
        id = 20020
    ),
    "Water Obelisk" to StardewBuilding(
        nameResource = R.string.building_water_obelisk,
        drawableResource = R.drawable.water_obelisk,
        name = "Water Obelisk",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 500_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 337, 5),
            LinkedStardewItem(R.string.feature_header_building_materials, 372, 10),
            LinkedStardewItem(R.string.feature_header_building_materials, 393, 10),
        ),
        id = 20021
    ),
    "Desert Obelisk" to StardewBuilding(
        nameResource = R.string.building_desert_obelisk,
        drawableResource = R.drawable.desert_obelisk,
        name = "Desert Obelisk",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 1_000_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 337, 20),
            LinkedStardewItem(R.string.feature_header_building_materials, 88, 10),
            LinkedStardewItem(R.string.feature_header_building_materials, 90, 10),
        ),
        id = 20022
    ),
    "Junimo Hut" to StardewBuilding(
        nameResource = R.string.building_junimo_hut,
        drawableResource = R.drawable.junimo_hut,
        name = "Junimo Hut",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 20_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 200),
            LinkedStardewItem(R.string.feature_header_building_materials, 268, 9),
            LinkedStardewItem(R.string.feature_header_building_materials, 771, 100),
        ),
        id = 20023
    ),
    "Gold Clock" to StardewBuilding(
        nameResource = R.string.building_gold_clock,
        drawableResource = R.drawable.gold_clock,
        name = "Gold Clock",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 10_000_000),
        ),
        id = 20024
    ),
    "Fish Pond" to StardewBuilding(
        nameResource = R.string.building_fish_pond,
        drawableResource = R.drawable.fish_pond,
        name = "Fish Pond",
        features = listOf (
            MoneyFeature(R.string.feature_header_building_materials, 5_000),
            LinkedStardewItem(R.string.feature_header_building_materials, 450, 200),
            LinkedStardewItem(R.string.feature_header_building_materials, 152, 5),
            LinkedStardewItem(R.string.feature_header_building_materials, 153, 5),
        ),
        id = 20025
    ),
)

/**
 * The table above names StardewBuilding's parameters its own way; this passes them on under the real names.
 */
private fun StardewBuilding(nameResource: Int, drawableResource: Int, name: String, features: List<StardewFeature>, id: Int) =
    StardewBuilding(name = nameResource, icon = drawableResource, id = name, features = features, universalId = id)
