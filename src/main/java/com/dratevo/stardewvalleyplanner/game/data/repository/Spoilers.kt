package com.dratevo.stardewvalleyplanner.game.data.repository

import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewLocation

// What NoSpoilerGameRepositoryImpl hides: the late-game items, the island's obelisk and the island's fishing spots.
val SpoilerItems = setOf(
    91, 832, 834, 889, 835, 890, 891, 69, 830, 71,
    79, 789, 791, 809,
    803, 820, 821, 822, 823, 824, 825, 826, 827, 828, 836, 837, 838, 842, 852, 864, 879,
    899, 910, 909,
    865, 866, 867, 868, 869, 870, 872, 896, 898, 899, 900, 901, 902, 913, 917, 915
)
val SpoilerBuildings = setOf(20026)
val SpoilerLocations = StardewLocation.values().filter { it.name.startsWith("ISLAND") || it == StardewLocation.CALDERA }
