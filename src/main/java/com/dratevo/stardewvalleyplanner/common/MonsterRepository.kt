/*
 * Builds a lookup from monster names, written as keys, to a Monster holding a string resource and
 * a drawable resource. Each call builds and returns a new mutable HashMap, so callers may change
 * their copy without affecting later calls. Lookups must match a key exactly, including case and
 * spaces, and get returns null for a name that is not listed.
 */
package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.monsters.Monster

/**
 * The trailing commas after some entries are allowed Kotlin syntax and do not change the map. If a
 * key were written twice, hashMapOf would keep the later pair. For example, get("Bat") returns the
 * entry with R.string.monster_bat and R.drawable.monster_bat, while get("bat") returns null.
 */
fun getMonsterHashMap() = hashMapOf(
    "Green Slime" to Monster(
        R.string.monster_green_slime,
        R.drawable.monster_green_slime
    ),
    "Frost Jelly" to Monster(
        R.string.monster_frost_jelly,
        R.drawable.monster_frost_jelly
    ),
    "Sludge" to Monster(
        R.string.monster_sludge,
        R.drawable.monster_sludge
    ),
    "Red Sludge" to Monster(
        R.string.monster_red_sludge,
        R.drawable.monster_sludge
    ),
    "Purple Sludge" to Monster(
        R.string.monster_purple_sludge,
        R.drawable.monster_purple_sludge
    ),
    "Dust Spirit" to Monster(
        R.string.monster_dust_spirit,
        R.drawable.monster_dust_spirit
    ),
    "Bat" to Monster(
        R.string.monster_bat,
        R.drawable.monster_bat
    ),
    "Frost Bat" to Monster(
        R.string.monster_frost_bat,
        R.drawable.monster_frost_bat
    ),
    "Lava Bat" to Monster(
        R.string.monster_lava_bat,
        R.drawable.monster_lava_bat
    ),
    "Iridium Bat" to Monster(
        R.string.monster_iridium_bat,
        R.drawable.monster_iridium_bat
    ),
    "Stone Golem" to Monster(
        R.string.monster_stone_golem,
        R.drawable.monster_stone_golem
    ),
    "Wilderness Golem" to Monster(
        R.string.monster_wilderness_golem,
        R.drawable.monster_wilderness_golem
    ),
    "Grub" to Monster(
        R.string.monster_grub,
        R.drawable.monster_grub
    ),
    "Fly" to Monster(
        R.string.monster_fly,
        R.drawable.monster_fly
    ),
    "Ghost" to Monster(
        R.string.monster_ghost,
        R.drawable.monster_ghost
    ),
    "Carbon Ghost" to Monster(
        R.string.monster_carbon_ghost,
        R.drawable.monster_carbon_ghost
    ),
    "Duggy" to Monster(
        R.string.monster_duggy,
        R.drawable.monster_duggy
    ),
    "Rock Crab" to Monster(
        R.string.monster_rock_crab,
        R.drawable.monster_rock_crab
    ),
    "Lava Crab" to Monster(
        R.string.monster_lava_crab,
        R.drawable.monster_lava_crab
    ),
    "Iridium Crab" to Monster(
        R.string.monster_iridium_crab,
        R.drawable.monster_iridium_crab
    ),
    "Squid Kid" to Monster(
        R.string.monster_squid_kid,
        R.drawable.monster_squid_kid
    ),
    "Shadow Brute" to Monster(
        R.string.monster_shadow_brute,
        R.drawable.monster_shadow_brute
    ),
    "Shadow Shaman" to Monster(
        R.string.monster_shadow_shaman,
        R.drawable.monster_shadow_shaman
    ),
    "Skeleton" to Monster(
        R.string.monster_skeleton,
        R.drawable.monster_skeleton
    ),
    "Skeleton Mage" to Monster(
        R.string.monster_skeleton_mage,
        R.drawable.monster_skeleton_mage
    ),
    "Metal Head" to Monster(
        R.string.monster_metal_head,
        R.drawable.monster_metal_head,
    ),
    "Spiker" to Monster(
        R.string.monster_spiker,
        R.drawable.monster_spiker,
    ),
    "Bug" to Monster(
        R.string.monster_bug,
        R.drawable.monster_bug,
    ),
    "Mummy" to Monster(
        R.string.monster_mummy,
        R.drawable.monster_mummy
    ),
    "Big Slime" to Monster(
        R.string.monster_big_slime,
        R.drawable.monster_big_slime
    ),
    "Serpent" to Monster(
        R.string.monster_serpent,
        R.drawable.monster_serpent
    )
)
