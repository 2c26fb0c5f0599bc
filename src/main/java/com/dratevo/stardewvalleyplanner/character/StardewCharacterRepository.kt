/*
 * Holds the fixed set of villagers as a map keyed by name. getCharactersMap builds a fresh map and
 * fresh StardewCharacter objects on every call, so code that needs it often can keep one result.
 * Each key repeats that entry's generalName, which is the string StardewCharacter passes both as
 * the activity extra and in the navigation route, so the key and generalName must stay equal when
 * an entry is added or renamed. The mapOf result keeps insertion order, which places the twelve
 * marriable characters first and the other villagers after them.
 */
package com.dratevo.stardewvalleyplanner.character

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewCompactDate

/**
 * Arguments are positional in the order generalName, string resource, icon, portrait, birthday,
 * isMarriable, gender, universalId, and four of them are Int, so swapping the name, icon, portrait
 * or id still compiles. The ids run without gaps from 10_000 for Alex to 10_033 for Leo across 34
 * entries, which leaves 10_034 as the next unused value. A repeated key would not fail: mapOf
 * keeps the last pair for that key, so the earlier character would be dropped without any error.
 */
fun getCharactersMap(): Map<String, StardewCharacter> = mapOf(
    "Alex" to StardewCharacter(
        "Alex",
        R.string.character_alex,
        R.drawable.alex,
        R.drawable.alex_portrait,
        StardewCompactDate(1, 13),
        true,
        Gender.MALE,
        10_000
    ),
    "Elliott" to StardewCharacter(
        "Elliott",
        R.string.character_elliott,
        R.drawable.elliott,
        R.drawable.elliott_portrait,
        StardewCompactDate(2, 5),
        true,
        Gender.MALE,
        10_001
    ),
    "Harvey" to StardewCharacter(
        "Harvey",
        R.string.character_harvey,
        R.drawable.harvey,
        R.drawable.harvey_portrait,
        StardewCompactDate(3, 14),
        true,
        Gender.MALE,
        10_002
    ),
    "Sam" to StardewCharacter(
        "Sam",
        R.string.character_sam,
        R.drawable.sam,
        R.drawable.sam_portrait,
        StardewCompactDate(1, 17),
        true,
        Gender.MALE,
        10_003
    ),
    "Sebastian" to StardewCharacter(
        "Sebastian",
        R.string.character_sebastian,
        R.drawable.sebastian,
        R.drawable.sebastian_portrait,
        StardewCompactDate(3, 10),
        true,
        Gender.MALE,
        10_004
    ),
    "Shane" to StardewCharacter(
        "Shane",
        R.string.character_shane,
        R.drawable.shane,
        R.drawable.shane_portrait,
        StardewCompactDate(0, 20),
        true,
        Gender.MALE,
        10_005
    ),
    "Abigail" to StardewCharacter(
        "Abigail",
        R.string.character_abigail,
        R.drawable.abigail,
        R.drawable.abigail_portrait,
        StardewCompactDate(2, 13),
        true,
        Gender.FEMALE,
        10_006
    ),
    "Emily" to StardewCharacter(
        "Emily",
        R.string.character_emily,
        R.drawable.emily,
        R.drawable.emily_portrait,
        StardewCompactDate(0, 27),
        true,
        Gender.FEMALE,
        10_007
    ),
    "Haley" to StardewCharacter(
        "Haley",
        R.string.character_haley,
        R.drawable.haley,
        R.drawable.haley_portrait,
        StardewCompactDate(0, 14),
        true,
        Gender.FEMALE,
        10_008
    ),
    "Leah" to StardewCharacter(
        "Leah",
        R.string.character_leah,
        R.drawable.leah,
        R.drawable.leah_portrait,
        StardewCompactDate(3, 23),
        true,
        Gender.FEMALE,
        10_009
    ),
    "Maru" to StardewCharacter(
        "Maru",
        R.string.character_maru,
        R.drawable.maru,
        R.drawable.maru_portrait,
        StardewCompactDate(1, 10),
        true,
        Gender.FEMALE,
        10_010
    ),
    "Penny" to StardewCharacter(
        "Penny",
        R.string.character_penny,
        R.drawable.penny,
        R.drawable.penny_portrait,
        StardewCompactDate(2, 2),
        true,
        Gender.FEMALE,
        10_011
    ),

    "Caroline" to StardewCharacter(
        "Caroline",
        R.string.character_caroline,
        R.drawable.caroline,
        R.drawable.caroline_portrait,
        StardewCompactDate(3, 7),
        false,
        Gender.FEMALE,
        10_012
    ),
    "Clint" to StardewCharacter(
        "Clint",
        R.string.character_clint,
        R.drawable.clint,
        R.drawable.clint_portrait,
        StardewCompactDate(3, 26),
        false,
        Gender.MALE,
        10_013
    ),
    "Demetrius" to StardewCharacter(
        "Demetrius",
        R.string.character_demetrius,
        R.drawable.demetrius,
        R.drawable.demetrius_portrait,
        StardewCompactDate(1, 19),
        false,
        Gender.MALE,
        10_014
    ),
    "Dwarf" to StardewCharacter(
        "Dwarf",
        R.string.character_dwarf,
        R.drawable.dwarf,
        R.drawable.dwarf_portrait,
        StardewCompactDate(1, 22),
        false,
        Gender.FEMALE,
        10_015
    ),
    "Evelyn" to StardewCharacter(
        "Evelyn",
        R.string.character_evelyn,
        R.drawable.evelyn,
        R.drawable.evelyn_portrait,
        StardewCompactDate(3, 20),
        false,
        Gender.FEMALE,
        10_016
    ),
    "George" to StardewCharacter(
        "George",
        R.string.character_george,
        R.drawable.george,
        R.drawable.george_portrait,
        StardewCompactDate(2, 24),
        false,
        Gender.MALE,
        10_017
    ),
    "Gus" to StardewCharacter(
        "Gus",
        R.string.character_gus,
        R.drawable.gus,
        R.drawable.gus_portrait,
        StardewCompactDate(1, 8),
        false,
        Gender.MALE,
        10_018
    ),
    "Jas" to StardewCharacter(
        "Jas",
        R.string.character_jas,
        R.drawable.jas,
        R.drawable.jas_portrait,
        StardewCompactDate(1, 4),
        false,
        Gender.FEMALE,
        10_019
    ),
    "Jodi" to StardewCharacter(
        "Jodi",
        R.string.character_jodi,
        R.drawable.jodi,
        R.drawable.jodi_portrait,
        StardewCompactDate(2, 11),
        false,
        Gender.FEMALE,
        10_020
    ),
    "Kent" to StardewCharacter(
        "Kent",
        R.string.character_kent,
        R.drawable.kent,
        R.drawable.kent_portrait,
        StardewCompactDate(0, 4),
        false,
        Gender.MALE,
        10_021
    ),
    "Krobus" to StardewCharacter(
        "Krobus",
        R.string.character_krobus,
        R.drawable.krobus,
        R.drawable.krobus_portrait,
        StardewCompactDate(3, 1),
        false,
        Gender.MALE,
        10_022
    ),
    "Lewis" to StardewCharacter(
        "Lewis",
        R.string.character_lewis,
        R.drawable.lewis,
        R.drawable.lewis_portrait,
        StardewCompactDate(0, 7),
        false,
        Gender.MALE,
        10_023
    ),
    "Linus" to StardewCharacter(
        "Linus",
        R.string.character_linus,
        R.drawable.linus,
        R.drawable.linus_portrait,
        StardewCompactDate(3, 3),
        false,
        Gender.MALE,
        10_024
    ),
    "Marnie" to StardewCharacter(
        "Marnie",
        R.string.character_marnie,
        R.drawable.marnie,
        R.drawable.marnie_portrait,
        StardewCompactDate(2, 18),
        false,
        Gender.FEMALE,
        10_025
    ),
    "Pam" to StardewCharacter(
        "Pam",
        R.string.character_pam,
        R.drawable.pam,
        R.drawable.pam_portrait,
        StardewCompactDate(0, 18),
        false,
        Gender.FEMALE,
        10_026
    ),
    "Pierre" to StardewCharacter(
        "Pierre",
        R.string.character_pierre,
        R.drawable.pierre,
        R.drawable.pierre_portrait,
        StardewCompactDate(0, 26),
        false,
        Gender.MALE,
        10_027
    ),
    "Robin" to StardewCharacter(
        "Robin",
        R.string.character_robin,
        R.drawable.robin,
        R.drawable.robin_portrait,
        StardewCompactDate(2, 21),
        false,
        Gender.FEMALE,
        10_028
    ),
    "Sandy" to StardewCharacter(
        "Sandy",
        R.string.character_sandy,
        R.drawable.sandy,
        R.drawable.sandy_portrait,
        StardewCompactDate(2, 15),
        false,
        Gender.FEMALE,
        10_029
    ),
    "Vincent" to StardewCharacter(
        "Vincent",
        R.string.character_vincent,
        R.drawable.vincent,
        R.drawable.vincent_portrait,
        StardewCompactDate(0, 10),
        false,
        Gender.MALE,
        10_030
    ),
    "Willy" to StardewCharacter(
        "Willy",
        R.string.character_willy,
        R.drawable.willy,
        R.drawable.willy_portrait,
        StardewCompactDate(1, 24),
        false,
        Gender.MALE,
        10_031
    ),
    "Wizard" to StardewCharacter(
        "Wizard",
        R.string.character_wizard,
        R.drawable.wizard,
        R.drawable.wizard_portrait,
        StardewCompactDate(3, 17),
        false,
        Gender.MALE,
        10_032
    ),
    "Leo" to StardewCharacter(
        "Leo",
        R.string.character_leo,
        R.drawable.leo,
        R.drawable.leo_portrait,
        StardewCompactDate(1, 26),
        false,
        Gender.MALE,
        10_033
    ),
)
