package com.dratevo.stardewvalleyplanner.game.data.source

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewBuilding
import com.dratevo.stardewvalleyplanner.localization.LocalizedString

/**
 * The buildings that have a cost in rawBuildingCosts, with the universal ids of that table.
 */
val buildings = listOf(
    StardewBuilding(LocalizedString.BuildingBarn, R.drawable.barn, 20000),
    StardewBuilding(LocalizedString.BuildingBigBarn, R.drawable.big_barn, 20001),
    StardewBuilding(LocalizedString.BuildingDeluxeBarn, R.drawable.deluxe_barn, 20002),
    StardewBuilding(LocalizedString.BuildingCoop, R.drawable.coop, 20003),
    StardewBuilding(LocalizedString.BuildingBigCoop, R.drawable.big_coop, 20004),
    StardewBuilding(LocalizedString.BuildingDeluxeCoop, R.drawable.deluxe_coop, 20005),
    StardewBuilding(LocalizedString.BuildingMill, R.drawable.mill, 20006),
    StardewBuilding(LocalizedString.BuildingShed, R.drawable.shed, 20007),
    StardewBuilding(LocalizedString.BuildingBigShed, R.drawable.big_shed, 20008),
    StardewBuilding(LocalizedString.BuildingSilo, R.drawable.silo, 20009),
    StardewBuilding(LocalizedString.BuildingSlimeHutch, R.drawable.slime_hutch, 20010),
    StardewBuilding(LocalizedString.BuildingStable, R.drawable.horse_stable, 20011),
    StardewBuilding(LocalizedString.BuildingWell, R.drawable.well, 20012),
    StardewBuilding(LocalizedString.BuildingStoneCabin, R.drawable.stone_cabin_stage_1, 20013),
    StardewBuilding(LocalizedString.BuildingPlankCabin, R.drawable.plank_cabin_stage_1, 20014),
    StardewBuilding(LocalizedString.BuildingLogCabin, R.drawable.log_cabin_stage_1, 20015),
    StardewBuilding(LocalizedString.BuildingShippingBin, R.drawable.shippingbox, 20016),
    StardewBuilding(LocalizedString.BuildingEarthObelisk, R.drawable.earth_obelisk, 20020),
    StardewBuilding(LocalizedString.BuildingWaterObelisk, R.drawable.water_obelisk, 20021),
    StardewBuilding(LocalizedString.BuildingDesertObelisk, R.drawable.desert_obelisk, 20022),
    StardewBuilding(LocalizedString.BuildingJunimoHut, R.drawable.junimo_hut, 20023),
    StardewBuilding(LocalizedString.BuildingGoldClock, R.drawable.gold_clock, 20024),
    StardewBuilding(LocalizedString.BuildingFishPond, R.drawable.fish_pond, 20025),
    StardewBuilding(LocalizedString.BuildingIslandObelisk, R.drawable.island_obelisk, 20026),
)
