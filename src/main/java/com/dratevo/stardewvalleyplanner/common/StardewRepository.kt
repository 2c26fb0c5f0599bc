/*
 * Holds the planner's fixed game data (villagers, festivals, placeholder items, location names and
 * community center bundles) and forwards item, character, search and building maps to one of two
 * repositories. doPreventSpoilers picks NoSpoilerRepository or EndGameRepository again on each
 * read of those maps. universalPool, monsters, bundles and bundleRooms are computed once and keep
 * what they saw at that time. Bundles get their items through getItem during object
 * initialization, and bundleRoomsInitializer later groups them into rooms by list index. Unknown
 * keys give null or a placeholder, except in getFictiveItem, which throws.
 */
package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.BundleFeature
import com.dratevo.stardewvalleyplanner.bundles.StardewBundle
import com.dratevo.stardewvalleyplanner.bundles.StardewReward
import com.dratevo.stardewvalleyplanner.bundles.StardewRoom
import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.home.Festival
import com.dratevo.stardewvalleyplanner.items.FictiveStardewItem
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.items.buildings.StardewBuilding
import com.dratevo.stardewvalleyplanner.monsters.Monster
import com.dratevo.stardewvalleyplanner.search.SearchTag
import com.dratevo.stardewvalleyplanner.search.Searchable
import com.dratevo.stardewvalleyplanner.villager.Villager

/**
 * As a Kotlin object it has a single instance whose property initializers run top to bottom on
 * first access. The two repositories and doPreventSpoilers must therefore stay above bundles,
 * whose getItem calls reach them through activeRepository while the object is still being built.
 */
object StardewRepository {

    /**
     * Created once with the object. The same instance is passed to NoSpoilerRepository and is also
     * exposed as fullRepository.
     */
    private val endGameRepository = EndGameRepository()
    private val noSpoilerRepository = NoSpoilerRepository(endGameRepository)

    /**
     * Starts true, and that value is in force while bundles is built. activeRepository reads it
     * again on every access, so setting it switches characters, items, searchPool and buildings at
     * once. Values computed earlier are not affected.
     */
    var doPreventSpoilers: Boolean = true

    private val activeRepository: Repository
        get() = if (doPreventSpoilers) noSpoilerRepository else endGameRepository

    /**
     * None of these four getters keeps a copy. Two reads on either side of a flag change can
     * return maps from different repositories.
     */
    val characters: Map<String, StardewCharacter>
        get() = activeRepository.characters

    /**
     * getItem, getItemOrNull and getFictiveItem all read through this getter, so the flag also
     * decides what those lookups find.
     */
    val items: Map<Int, StardewItem>
        get() = activeRepository.items

    /**
     * Follows the flag, unlike universalPool below, which stays fixed to the end-game pool.
     */
    val searchPool: List<Searchable>
        get() = activeRepository.searchPool

    val buildings: Map<String, StardewBuilding>
        get() = activeRepository.buildings

    /**
     * Always the end-game instance, whatever doPreventSpoilers says.
     */
    val fullRepository = endGameRepository

    /**
     * Keyed by universalId and built once, at initialization, from the end-game search pool, so it
     * ignores doPreventSpoilers. associateBy keeps the last element when two entries share an id.
     */
    val universalPool: Map<Int, Searchable> = fullRepository.searchPool.associateBy { it.universalId }

    /**
     * Each key repeats the villager's seventh constructor argument as a two-element list. A
     * repeated key in hashMapOf would silently replace the earlier entry; all 33 keys here are
     * distinct. Negative numbers in the id lists fall within the -1 to -33 keys of fictiveItems,
     * which getFictiveItem resolves. The first 21 entries pass no tags, and the 12 from Abigail on
     * add SearchTag.MARRIABLE and hearts = 1. HashMap iteration does not follow this listing
     * order.
     */
    val villagers = hashMapOf(
        listOf(0, 4) to Villager(
            "Kent",
            R.string.kent,
            R.string.pelican_town,
            R.string.address_kent,
            R.drawable.kent,
            R.drawable.kent_portrait,
            listOf(0, 4),
            listOf(649, 607),
            listOf(),
            listOf(-10, -11, 18),
            listOf(-2)
        ),
        listOf(0, 7) to Villager(
            "Lewis",
            R.string.lewis,
            R.string.pelican_town,
            R.string.address_lewis,
            R.drawable.lewis,
            R.drawable.lewis_portrait,
            listOf(0, 7),
            listOf(235, 208, 260, 200, 614),
            listOf(),
            listOf(258, 90, 88),
            listOf()
        ),
        listOf(0, 10) to Villager(
            "Vincent",
            R.string.vincent,
            R.string.pelican_town,
            R.string.address_kent,
            R.drawable.vincent,
            R.drawable.vincent_portrait,
            listOf(0, 10),
            listOf(612, 398, 221, 721),
            listOf(),
            listOf(88, 18, 459),
            listOf(-7, -1)
        ),
        listOf(0, 18) to Villager(
            "Pam",
            R.string.pam,
            R.string.pelican_town,
            R.string.address_pam,
            R.drawable.pam,
            R.drawable.pam_portrait,
            listOf(0, 18),
            listOf(346, 90, 208, 459, 303, 24, 199),
            listOf(),
            listOf(-12, -11, 18),
            listOf(-5)
        ),
        listOf(0, 26) to Villager(
            "Pierre",
            R.string.pierre,
            R.string.pelican_town,
            R.string.address_pierre,
            R.drawable.pierre,
            R.drawable.pierre_portrait,
            listOf(0, 26),
            listOf(202),
            listOf(),
            listOf(-9, -12, -33, -13, 18, 22, 72),
            listOf(-4, -6, -2, -7)
        ),

        listOf(1, 4) to Villager(
            "Jas",
            R.string.jas,
            R.string.cindersap_forest,
            R.string.address_marnie,
            R.drawable.jas,
            R.drawable.jas_portrait,
            listOf(1, 4),
            listOf(595, 221, 604),
            listOf(),
            listOf(88, 18),
            listOf(-1, -7)
        ),
        listOf(1, 8) to Villager(
            "Gus",
            R.string.gus,
            R.string.pelican_town,
            R.string.address_gus,
            R.drawable.gus,
            R.drawable.gus_portrait,
            listOf(1, 8),
            listOf(72, 729, 213, 635),
            listOf(),
            listOf(-32, 18),
            listOf(-2)
        ),
        listOf(1, 19) to Villager(
            "Demetrius",
            R.string.demetrius,
            R.string.mountain,
            R.string.address_demetrius,
            R.drawable.demetrius,
            R.drawable.demetrius_portrait,
            listOf(1, 19),
            listOf(207, 233, 232, 400),
            listOf(),
            listOf(-9, -11, 422),
            listOf(-5)
        ),
        listOf(1, 22) to Villager(
            "Dwarf",
            R.string.dwarf,
            R.string.mines,
            R.string.address_dwarf,
            R.drawable.dwarf,
            R.drawable.dwarf_portrait,
            listOf(1, 22),
            listOf(66, 62, 60, 70, 749, 64, 68),
            listOf(),
            listOf(-8, 122, 96, 97, 98, 99, 121, 78),
            listOf(-4)
        ),
        listOf(1, 24) to Villager(
            "Willy",
            R.string.willy,
            R.string.beach,
            R.string.address_willy,
            R.drawable.willy,
            R.drawable.willy_portrait,
            listOf(1, 24),
            listOf(143, 72, 337, 459, 149, 276, 154, 698),
            listOf(),
            listOf(
                -8,
                336,
                707,
                699,
                198,
                209,
                727,
                732,
                214,
                728,
                213,
                202,
                225, 730,
                212, 219, 265
            ),
            listOf(773, -2, -4)
        ),

        listOf(2, 11) to Villager(
            "Jodi",
            R.string.jodi,
            R.string.pelican_town,
            R.string.address_kent,
            R.drawable.jodi,
            R.drawable.jodi_portrait,
            listOf(2, 11),
            listOf(220, 214, 72, 231, 225, 211, 222, 200),
            listOf(),
            listOf(-9, -14, -12, -15),
            listOf(-7, -5)
        ),
        listOf(2, 15) to Villager(
            "Sandy",
            R.string.sandy,
            R.string.desert,
            R.string.address_sandy,
            R.drawable.sandy,
            R.drawable.sandy_portrait,
            listOf(2, 15),
            listOf(418, 18, 402),
            listOf(),
            listOf(-11, -8, 436, 438, 440),
            listOf(-5, -4)
        ),
        listOf(2, 18) to Villager(
            "Marnie",
            R.string.marnie,
            R.string.cindersap_forest,
            R.string.address_marnie,
            R.drawable.marnie,
            R.drawable.marnie_portrait,
            listOf(2, 18),
            listOf(72, 240, 221, 608),
            listOf(),
            listOf(-8, -9, -12),
            listOf(-4)
        ),
        listOf(2, 21) to Villager(
            "Robin",
            R.string.robin,
            R.string.mountain,
            R.string.address_demetrius,
            R.drawable.robin,
            R.drawable.robin_portrait,
            listOf(2, 21),
            listOf(426, 636, 224),
            listOf(),
            listOf(-8, -11, -12, 709),
            listOf(-5, -4)
        ),
        listOf(2, 24) to Villager(
            "George",
            R.string.george,
            R.string.pelican_town,
            R.string.address_george,
            R.drawable.george,
            R.drawable.george_portrait,
            listOf(2, 24),
            listOf(205, 20),
            listOf(),
            listOf(18),
            listOf(-3)
        ),

        listOf(3, 1) to Villager(
            "Krobus",
            R.string.krobus,
            R.string.sewers,
            R.string.address_krobus,
            R.drawable.krobus,
            R.drawable.krobus_portrait,
            listOf(3, 1),
            listOf(72, 337, 276, 305, 308, 16),
            listOf(),
            listOf(-8, 336, 265),
            listOf(-2, 773, -4)
        ),
        listOf(3, 3) to Villager(
            "Linus",
            R.string.linus,
            R.string.mountain,
            R.string.address_linus,
            R.drawable.linus,
            R.drawable.linus_portrait,
            listOf(3, 3),
            listOf(234, 90, 88, 242, 280),
            listOf(),
            listOf(
                -9,
                -12,
                -11,
                281,
                404,
                18,
                22,
                408,
                283,
                20,
                257,
                422,
                416,
                399,
                16,
                412,
                72,
            ),
            listOf(-5, -4, -6)
        ),
        listOf(3, 7) to Villager(
            "Caroline",
            R.string.caroline,
            R.string.pelican_town,
            R.string.address_pierre,
            R.drawable.caroline,
            R.drawable.caroline_portrait,
            listOf(3, 7),
            listOf(213, 593, 614),
            listOf(),
            listOf(-16, -17, 18, 815),
            listOf(-7, -1)
        ),
        listOf(3, 17) to Villager(
            "Wizard",
            R.string.wizard,
            R.string.cindersap_forest,
            R.string.address_wizard,
            R.drawable.wizard,
            R.drawable.wizard_portrait,
            listOf(3, 17),
            listOf(422, 768, 769, 155),
            listOf(),
            listOf(-8, -18),
            listOf(-4)
        ),
        listOf(3, 20) to Villager(
            "Evelyn",
            R.string.evelyn,
            R.string.pelican_town,
            R.string.address_george,
            R.drawable.evelyn,
            R.drawable.evelyn_portrait,
            listOf(3, 20),
            listOf(284, 220, 72, 595, 239, 591),
            listOf(),
            listOf(-15, -12, -19, 18),
            listOf(-7, -2)
        ),
        listOf(3, 26) to Villager(
            "Clint",
            R.string.clint,
            R.string.pelican_town,
            R.string.address_clint,
            R.drawable.clint,
            R.drawable.clint_portrait,
            listOf(3, 26),
            listOf(60, 62, 64, 66, 68, 70, 336, 337, 749, 605, 649),
            listOf(),
            listOf(334, 335),
            listOf(-3)
        ),
        listOf(2, 13) to Villager(
            "Abigail",
            R.string.abigail,
            R.string.pelican_town,
            R.string.address_pierre,
            R.drawable.abigail,
            R.drawable.abigail_portrait,
            listOf(2, 13),
            listOf(66, 611, 220, 128, 276, 226),
            listOf(),
            listOf(-8),
            listOf(-4, -7),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(0, 27) to Villager(
            "Emily",
            R.string.emily,
            R.string.pelican_town,
            R.string.address_emily,
            R.drawable.emily,
            R.drawable.emily_portrait,
            listOf(0, 27),
            listOf(60, 62, 64, 66, 68, 70, 241, 428, 440),
            listOf(),
            listOf(-20, -8, 18),
            listOf(-4, -2),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(0, 14) to Villager(
            "Haley",
            R.string.haley,
            R.string.pelican_town,
            R.string.address_emily,
            R.drawable.haley,
            R.drawable.haley_portrait,
            listOf(0, 14),
            listOf(88, 221, 421, 610),
            listOf(74),
            listOf(18),
            listOf(-7),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(3, 23) to Villager(
            "Leah",
            R.string.leah,
            R.string.cindersap_forest,
            R.string.address_leah,
            R.drawable.leah,
            R.drawable.leah_portrait,
            listOf(3, 23),
            listOf(426, 651, 196, 606, 200, 430, 348),
            listOf(),
            listOf(
                -21,
                -11,
                -12,
                -9,
                16,
                18,
                20,
                22,
                86,
                72,
                169,
                257,
                281,
                283,
                399,
                404,
                408,
                412,
                416,
                422
            ),
            listOf(-5, -4, -6, -2),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(1, 10) to Villager(
            "Maru",
            R.string.maru,
            R.string.mountain,
            R.string.address_demetrius,
            R.drawable.maru,
            R.drawable.maru_portrait,
            listOf(1, 10),
            listOf(190, 197, 787, 72, 215, 222, 243, 400, 336, 337),
            listOf(),
            listOf(
                -8,
                -22,
                334,
                335,
                725,
                726
            ),
            listOf(-4, 724, -1),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(2, 2) to Villager(
            "Penny",
            R.string.penny,
            R.string.pelican_town,
            R.string.address_pam,
            R.drawable.penny,
            R.drawable.penny_portrait,
            listOf(2, 2),
            listOf(72, 60, 254, 376, 651, 218, 230, 244, 164),
            listOf(446),
            listOf(-12, -23, -24, 20, 22),
            listOf(-1, -2),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(1, 13) to Villager(
            "Alex",
            R.string.alex,
            R.string.pelican_town,
            R.string.address_george,
            R.drawable.alex,
            R.drawable.alex_portrait,
            listOf(1, 13),
            listOf(201, 212),
            listOf(),
            listOf(-9),
            listOf(),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(2, 5) to Villager(
            "Elliott",
            R.string.elliott,
            R.string.beach,
            R.string.address_elliott,
            R.drawable.elliott,
            R.drawable.elliott_portrait,
            listOf(2, 5),
            listOf(732, 444, 715, 637, 218),
            listOf(),
            listOf(
                -25,
                -26,
                -16,
                149,
                151
            ),
            listOf(-5, -7, -2),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(3, 14) to Villager(
            "Harvey",
            R.string.harvey,
            R.string.pelican_town,
            R.string.address_harvey,
            R.drawable.harvey,
            R.drawable.harvey_portrait,
            listOf(3, 14),
            listOf(395, 342, 237, 432, 348),
            listOf(),
            listOf(
                -8,
                -27,
                -28,
                281,
                404,
                18,
                22,
                442,
                444,
                436,
                438,
                408,
                283,
                20,
                257,
                422,
                416,
                399,
                16,
                412,
                614
            ),
            listOf(-1, -5, -4),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(1, 17) to Villager(
            "Sam",
            R.string.sam,
            R.string.pelican_town,
            R.string.address_kent,
            R.drawable.sam,
            R.drawable.sam_portrait,
            listOf(1, 17),
            listOf(90, 731, 206, 562),
            listOf(),
            listOf(
                -29,
                -9,
                167
            ),
            listOf(-1, -7),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(3, 10) to Villager(
            "Sebastian",
            R.string.sebastian,
            R.string.mountain,
            R.string.address_demetrius,
            R.drawable.sebastian,
            R.drawable.sebastian_portrait,
            listOf(3, 10),
            listOf(84, 575, 236, 227, 305),
            listOf(),
            listOf(
                -30,
                -8,
                395,
                459,
                614,
                267
            ),
            listOf(-4, -3, -2, -1),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        ),
        listOf(0, 20) to Villager(
            "Shane",
            R.string.shane,
            R.string.cindersap_forest,
            R.string.address_marnie,
            R.drawable.shane,
            R.drawable.shane_portrait,
            listOf(0, 20),
            listOf(346, 260, 215, 206),
            listOf(),
            listOf(-9, -31, -11),
            listOf(-5, -1),
            setOf(SearchTag.MARRIABLE),
            hearts = 1
        )
    )

    /**
     * Keys are [season, day] lists, the shape toLegacyList returns, so every year shares the same
     * festival days. List keys compare by content, so a freshly built list finds the entry. Lookup
     * matches one exact day with no ranges, which is why the night market fills three separate
     * keys, (3,15) through (3,17). Any other day yields null.
     */
    private val festivals = hashMapOf(
        listOf(0, 13) to Festival(
            R.string.egg_festival,
            R.drawable.large_egg,
            R.color.spring,
            R.string.pelican_town,
            R.string.standard_time
        ),
        listOf(0, 24) to Festival(
            R.string.flower_dance,
            R.drawable.daffodil,
            R.color.spring,
            R.string.cindersap_forest,
            R.string.standard_time
        ),
        listOf(1, 11) to Festival(
            R.string.luau,
            R.drawable.governor_icon,
            R.color.summer,
            R.string.beach,
            R.string.standard_time
        ),
        listOf(1, 28) to Festival(
            R.string.jellies_dance,
            R.drawable.jellyfish,
            R.color.summer,
            R.string.beach,
            R.string.jellies_dance_time
        ),
        listOf(2, 16) to Festival(
            R.string.stardew_valley_fair,
            R.drawable.dried_sunflowers,
            R.color.fall,
            R.string.pelican_town,
            R.string.stardew_valley_fair_time
        ),
        listOf(2, 27) to Festival(
            R.string.spirits_eve,
            R.drawable.jack_o_lantern,
            R.color.fall,
            R.string.pelican_town,
            R.string.spirits_eve_time
        ),
        listOf(3, 8) to Festival(
            R.string.festival_of_ice,
            R.drawable.festival_of_ice,
            R.color.winter,
            R.string.cindersap_forest,
            R.string.standard_time
        ),
        listOf(3, 15) to Festival(
            R.string.night_market,
            R.drawable.night_market,
            R.color.winter,
            R.string.beach,
            R.string.night_market_time
        ),
        listOf(3, 16) to Festival(
            R.string.night_market,
            R.drawable.night_market,
            R.color.winter,
            R.string.beach,
            R.string.night_market_time
        ),
        listOf(3, 17) to Festival(
            R.string.night_market,
            R.drawable.night_market,
            R.color.winter,
            R.string.beach,
            R.string.night_market_time
        ),
        listOf(3, 25) to Festival(
            R.string.feast_of_the_winter_star,
            R.drawable.big_red_cane,
            R.color.winter,
            R.string.pelican_town,
            R.string.standard_time
        )
    )

    /**
     * Holds negative ids only: -1 through -33 with no gaps, plus -777 and -1004 to -1006. Only the
     * last three also pass a drawable. getFictiveItem reads this map for every negative id.
     */
    private val fictiveItems = hashMapOf(
        -1 to FictiveStardewItem(R.string.all_artisan_goods),
        -2 to FictiveStardewItem(R.string.all_cooking),
        -3 to FictiveStardewItem(R.string.all_flowers),
        -4 to FictiveStardewItem(R.string.all_foraged_minerals),
        -5 to FictiveStardewItem(R.string.all_fruit_tree_fruits),
        -6 to FictiveStardewItem(R.string.all_gems),
        -7 to FictiveStardewItem(R.string.all_vegetables),
        -8 to FictiveStardewItem(R.string.all_foraged_minerals_with_quartz),
        -9 to FictiveStardewItem(R.string.all_eggs),
        -10 to FictiveStardewItem(R.string.all_cooking_except),
        -11 to FictiveStardewItem(R.string.all_fruit),
        -12 to FictiveStardewItem(R.string.all_milk),
        -13 to FictiveStardewItem(R.string.all_vegetables_except),
        -14 to FictiveStardewItem(R.string.all_fruit_except_jodi),
        -15 to FictiveStardewItem(R.string.all_vegetables_except_jodi),
        -16 to FictiveStardewItem(R.string.all_vegetables_except_caroline),
        -17 to FictiveStardewItem(R.string.all_artisan_goods_except_caroline),
        -18 to FictiveStardewItem(R.string.all_geode_minerals),
        -19 to FictiveStardewItem(R.string.all_cooking_except_evelyn),
        -20 to FictiveStardewItem(R.string.all_cooking_except_emily),
        -21 to FictiveStardewItem(R.string.all_cooking_except_leah),
        -22 to FictiveStardewItem(R.string.all_artisan_goods_except_maru),
        -23 to FictiveStardewItem(R.string.all_artisan_goods_except_penny),
        -24 to FictiveStardewItem(R.string.all_cooking_except_penny),
        -25 to FictiveStardewItem(R.string.all_cooking_except_elliott),
        -26 to FictiveStardewItem(R.string.all_fruit_except_elliott),
        -27 to FictiveStardewItem(R.string.all_artisan_goods_except_harvey),
        -28 to FictiveStardewItem(R.string.all_fruit_except_harvey),
        -29 to FictiveStardewItem(R.string.all_artisan_goods_except_sam),
        -30 to FictiveStardewItem(R.string.all_cooking_except_sebastian),
        -31 to FictiveStardewItem(R.string.all_artisan_goods_except_shane),
        -32 to FictiveStardewItem(R.string.all_cooking_except_gus),
        -33 to FictiveStardewItem(R.string.all_cooking_except_pierre),
        -777 to FictiveStardewItem(R.string.fictive_any_wild_seeds),
        -1004 to FictiveStardewItem(R.string.fictive_any_fish, R.drawable.bream),
        -1005 to FictiveStardewItem(R.string.fictive_any_egg, R.drawable.egg_176),
        -1006 to FictiveStardewItem(R.string.fictive_any_milk, R.drawable.milk)
    )

    /**
     * Never returns null. An id missing from the active repository's items map yields a newly
     * built placeholder with R.string.sth_went_wrong and id -1. Because bundles calls this during
     * initialization, a missing id there leaves that placeholder inside the bundle without any
     * error.
     */
    fun getItem(id: Int) = items[id]
        ?: StardewItem(R.string.sth_went_wrong, R.drawable.monster_duggy, -1, 0, listOf())

    /**
     * Returns null for a missing id, so a caller can tell absence apart from the placeholder that
     * getItem builds.
     */
    fun getItemOrNull(id: Int) = items[id]

    /**
     * Branches on sign. An id such as -5 reads fictiveItems, and !! turns a missing key such as
     * -34 into a NullPointerException. Zero or any positive id goes through getItem and is cast,
     * which throws ClassCastException when the result is not a FictiveStardewItem.
     */
    fun getFictiveItem(id: Int): FictiveStardewItem =
        if (id < 0) fictiveItems[id]!! else getItem(id) as FictiveStardewItem

    /**
     * Filled once by getMonsterHashMap while the object initializes. Unlike characters, it does
     * not follow doPreventSpoilers.
     */
    val monsters: HashMap<String, Monster> = getMonsterHashMap()

    /**
     * Matches on season and day only, so year 3 spring 10 finds the same character as year 1
     * spring 10. find returns the first match in the active characters map's iteration order, or
     * null when no birthday falls on that day.
     */
    fun getCharacterByBirthday(date: StardewDate): StardewCharacter? {
        // All three fields must match, so spring 4 of year 2 still reaches the search below.
        if (date.year == 1 && date.season == 0 && date.day == 4) {
            // No birthday is reported for spring 4 of the first year
            return null
        }
        return characters.values.find {
            it.birthday.day == date.day &&
                    it.birthday.season == date.season
        }
    }

    /**
     * A linear, case-sensitive scan of the villager values by generalName. It returns null when no
     * entry carries the name. If a name were repeated, the entry found would depend on HashMap
     * order.
     */
    fun getVillager(generalName: String) = villagers.values.find { it.generalName == generalName }

    fun getFestival(date: StardewDate): Festival? {
        // StardewDate(2, 3, 16) becomes [3, 16] and returns the night market entry; year 1 gives
        // the same result.
        return festivals[date.toLegacyList()]
    }

    /**
     * Requires an exact, case-sensitive key; any other string returns null.
     */
    fun getLocationRes(location: String) = locations[location]

    /**
     * Maps location keys to display string resources. The mapping is many-to-one: HarveyRoom and
     * Hospital both give R.string.harveys_clinic, and ScienceHouse and SebastianRoom both give
     * R.string.science_house, so a resource does not map back to a single key.
     */
    private val locations = hashMapOf(
        "AnimalShop" to R.string.animal_shop,
        "ArchaeologyHouse" to R.string.museum,
        "Beach" to R.string.beach,
        "Blacksmith" to R.string.blacksmith,
        "BusStop" to R.string.bus_stop,
        "CommunityCenter" to R.string.community_center,
        "ElliottHouse" to R.string.elliott_house,
        "FishShop" to R.string.fish_shop,
        "Forest" to R.string.cindersap_forest,
        "HaleyHouse" to R.string.haley_house,
        "HarveyRoom" to R.string.harveys_clinic,
        "Hospital" to R.string.harveys_clinic,
        "JojaMart" to R.string.jojamart,
        "JoshHouse" to R.string.josh_house,
        "LeahHouse" to R.string.leah_house,
        "ManorHouse" to R.string.manor_house,
        "Mountain" to R.string.mountain,
        "Railroad" to R.string.railroad,
        "Saloon" to R.string.saloon,
        "SamHouse" to R.string.sam_house,
        "ScienceHouse" to R.string.science_house,
        "SebastianRoom" to R.string.science_house,
        "SeedShop" to R.string.seed_shop,
        "Tent" to R.string.tent,
        "Town" to R.string.pelican_town,
        "Trailer" to R.string.trailer,
        "BathHouse_Entry" to R.string.bathhouse_entry,
        "BathHouse_MensLocker" to R.string.bathhouse_men,
        "UndergroundMine" to R.string.mines,
        "Farm" to R.string.farm,
        "Desert" to R.string.desert,
        "Backwoods" to R.string.backwoods,
        "Woods" to R.string.secret_woods_pond,
        "Everywhere" to R.string.everywhere,
        "IslandEast" to R.string.location_island_east,
        "IslandHut" to R.string.location_island_hut,
        "IslandNorth" to R.string.location_island_north,
        "IslandShrine" to R.string.location_island_shrine,
        "IslandSouth" to R.string.location_island_south,
        "LeoTreeHouse" to R.string.location_leo_tree_house,
        "SandyHouse" to R.string.location_sandy_house,
        "Sunroom" to R.string.location_sunroom
    )

    /**
     * Built eagerly during object initialization, while doPreventSpoilers still holds its initial
     * true, and the list is not rebuilt when the flag changes. Each bundle's first argument equals
     * its index here (0 to 30), and bundleRoomsInitializer picks bundles by that index. The last
     * argument equals the index of the room that holds the bundle. The fifth argument never
     * exceeds the item count (for example, 5 of 9 in bundle 5). Each inline BundleFeature's fourth
     * argument repeats its bundle's index.
     */
    val bundles = listOf(
        StardewBundle(
            0,
            R.string.spring_foraging_bundle,
            R.drawable.bundle_green,
            StardewReward(R.string.item_495, R.drawable.spring_seeds, 30),
            4,
            listOf(
                getItem(16),
                getItem(18),
                getItem(20),
                getItem(22)
            ),
            0
        ),
        StardewBundle(
            1,
            R.string.summer_foraging_bundle,
            R.drawable.bundle_yellow,
            StardewReward(R.string.item_496, R.drawable.summer_seeds, 30),
            3,
            listOf(
                getItem(398),
                getItem(396),
                getItem(402)
            ),
            0
        ),
        StardewBundle(
            2,
            R.string.fall_foraging_bundle,
            R.drawable.bundle_orange,
            StardewReward(R.string.item_497, R.drawable.fall_seeds, 30),
            4,
            listOf(
                getItem(404),
                getItem(406),
                getItem(408),
                getItem(410)
            ),
            0
        ),
        StardewBundle(
            3,
            R.string.winter_foraging_bundle,
            R.drawable.bundle_teal,
            StardewReward(R.string.item_498, R.drawable.winter_seeds, 30),
            4,
            listOf(
                getItem(412),
                getItem(414),
                getItem(416),
                getItem(418)
            ),
            0
        ),
        StardewBundle(
            4,
            R.string.construction_bundle,
            R.drawable.bundle_red,
            StardewReward(R.string.charcoal_kiln, R.drawable.charcoal_kiln, 1),
            4,
            listOf(
                StardewItem(
                    R.string.item_388,
                    R.drawable.wood,
                    1000388,
                    0,
                    listOf(BundleFeature(99, R.string.wood_desc, 16, 4))
                ),
                StardewItem(
                    R.string.item_388,
                    R.drawable.wood,
                    2000388,
                    0,
                    listOf(BundleFeature(99, R.string.wood_desc, 17, 4))
                ),
                getItem(450),
                getItem(709)
            ),
            0
        ),
        StardewBundle(
            5,
            R.string.exotic_foraging_bundle,
            R.drawable.bundle_purple,
            StardewReward(R.string.autumns_bounty, R.drawable.autumns_bounty, 5),
            5,
            listOf(
                getItem(88),
                getItem(90),
                getItem(78),
                getItem(420),
                getItem(422),
                getItem(724),
                getItem(725),
                getItem(726),
                getItem(257)
            ),
            0
        ),
        StardewBundle(
            6,
            R.string.spring_crops_bundle,
            R.drawable.bundle_green,
            StardewReward(R.string.item_465, R.drawable.speed_gro, 20),
            4,
            listOf(
                getItem(24),
                getItem(188),
                getItem(190),
                getItem(192)
            ),
            1
        ),
        StardewBundle(
            7,
            R.string.summer_crops_bundle,
            R.drawable.bundle_yellow,
            StardewReward(R.string.item_621, R.drawable.quality_sprinkler, 1),
            4,
            listOf(
                getItem(256),
                getItem(260),
                getItem(258),
                getItem(254)
            ),
            1
        ),
        StardewBundle(
            8,
            R.string.fall_crops_bundle,
            R.drawable.bundle_orange,
            StardewReward(R.string.bee_house, R.drawable.bee_house, 1),
            4,
            listOf(
                getItem(270),
                getItem(272),
                getItem(276),
                getItem(280)
            ),
            1
        ),
        StardewBundle(
            9,
            R.string.quality_crops_bundle,
            R.drawable.bundle_teal,
            StardewReward(R.string.preserves_jar, R.drawable.preserves_jar, 1),
            3,
            listOf(
                StardewItem(
                    R.string.item_24,
                    R.drawable.gold_parsnip,
                    1000024,
                    0,
                    listOf(BundleFeature(5, null, 41, 9))
                ),
                StardewItem(
                    R.string.item_254,
                    R.drawable.gold_melon,
                    1000254,
                    0,
                    listOf(BundleFeature(5, null, 42, 9))
                ),
                StardewItem(
                    R.string.item_276,
                    R.drawable.gold_pumpkin,
                    1000276,
                    0,
                    listOf(BundleFeature(5, null, 43, 9))
                ),
                StardewItem(
                    R.string.item_270,
                    R.drawable.gold_corn,
                    1000270,
                    0,
                    listOf(BundleFeature(5, null, 44, 9))
                )
            ),
            1
        ),
        StardewBundle(
            10,
            R.string.animal_bundle,
            R.drawable.bundle_red,
            StardewReward(R.string.cheese_press, R.drawable.cheese_press, 1),
            5,
            listOf(
                getItem(186),
                getItem(182),
                getItem(174),
                getItem(438),
                getItem(440),
                getItem(442)
            ),
            1
        ),
        StardewBundle(
            11,
            R.string.artisan_bundle,
            R.drawable.bundle_purple,
            StardewReward(R.string.keg, R.drawable.keg, 1),
            6,
            listOf(
                getItem(432),
                getItem(428),
                getItem(426),
                getItem(424),
                getItem(340),
                getItem(344),
                getItem(613),
                getItem(634),
                getItem(635),
                getItem(636),
                getItem(637),
                getItem(638)
            ),
            1
        ),
        StardewBundle(
            12,
            R.string.river_fish_bundle,
            R.drawable.bundle_teal,
            StardewReward(R.string.item_685, R.drawable.bait, 30),
            4,
            listOf(
                getItem(145),
                getItem(143),
                getItem(706),
                getItem(699)
            ),
            2
        ),
        StardewBundle(
            13,
            R.string.lake_fish_bundle,
            R.drawable.bundle_green,
            StardewReward(R.string.item_687, R.drawable.dressed_spinner, 1),
            4,
            listOf(
                getItem(136),
                getItem(142),
                getItem(700),
                getItem(698)
            ),
            2
        ),
        StardewBundle(
            14,
            R.string.ocean_fish_bundle,
            R.drawable.bundle_blue,
            StardewReward(R.string.warp_totem_beach, R.drawable.warp_totem_beach, 5),
            4,
            listOf(
                getItem(131),
                getItem(130),
                getItem(150),
                getItem(701)
            ),
            2
        ),
        StardewBundle(
            15,
            R.string.night_fishing_bundle,
            R.drawable.bundle_purple,
            StardewReward(R.string.item_516, R.drawable.small_glow_ring, 1),
            3,
            listOf(
                getItem(140),
                getItem(132),
                getItem(148)
            ),
            2
        ),
        StardewBundle(
            16,
            R.string.crab_pot_bundle,
            R.drawable.bundle_purple,
            StardewReward(R.string.item_710, R.drawable.crab_pot, 3),
            5,
            listOf(
                getItem(715),
                getItem(716),
                getItem(717),
                getItem(718),
                getItem(719),
                getItem(720),
                getItem(721),
                getItem(722),
                getItem(723),
                getItem(372)
            ),
            2
        ),
        StardewBundle(
            17,
            R.string.specialty_fish_bundle,
            R.drawable.bundle_red,
            StardewReward(R.string.item_242, R.drawable.dish_o_the_sea, 5),
            4,
            listOf(
                getItem(128),
                getItem(156),
                getItem(164),
                getItem(734)
            ),
            2
        ),
        StardewBundle(
            18,
            R.string.blacksmiths_bundle,
            R.drawable.bundle_orange,
            StardewReward(R.string.furnace, R.drawable.furnace, 1),
            3,
            listOf(
                getItem(334),
                getItem(335),
                getItem(336)
            ),
            3
        ),
        StardewBundle(
            19,
            R.string.geologists_bundle,
            R.drawable.bundle_purple,
            StardewReward(R.string.item_749, R.drawable.omni_geode, 5),
            4,
            listOf(
                getItem(80),
                getItem(86),
                getItem(84),
                getItem(82)
            ),
            3
        ),
        StardewBundle(
            20,
            R.string.adventurers_bundle,
            R.drawable.bundle_purple,
            StardewReward(R.string.item_518, R.drawable.small_magnet_ring, 1),
            2,
            listOf(
                getItem(766),
                getItem(767),
                getItem(768),
                getItem(769)
            ),
            3
        ),
        StardewBundle(
            21,
            R.string.chefs_bundle,
            R.drawable.bundle_red,
            StardewReward(R.string.item_221, R.drawable.pink_cake, 3),
            6,
            listOf(
                getItem(724),
                getItem(259),
                getItem(430),
                getItem(376),
                getItem(228),
                getItem(194)
            ),
            4
        ),
        StardewBundle(
            22,
            R.string.dye_bundle,
            R.drawable.bundle_teal,
            StardewReward(R.string.seed_maker, R.drawable.seed_maker, 1),
            6,
            listOf(
                getItem(420),
                getItem(397),
                getItem(421),
                getItem(444),
                getItem(62),
                getItem(266)
            ),
            4
        ),
        StardewBundle(
            23,
            R.string.field_research_bundle,
            R.drawable.bundle_blue,
            StardewReward(R.string.recycling_machine, R.drawable.recycling_machine, 1),
            4,
            listOf(
                getItem(422),
                getItem(392),
                getItem(702),
                getItem(536)
            ),
            4
        ),
        StardewBundle(
            24,
            R.string.fodder_bundle,
            R.drawable.bundle_yellow,
            StardewReward(R.string.heater, R.drawable.heater, 1),
            3,
            listOf(
                getItem(262),
                getItem(178),
                getItem(613)
            ),
            4
        ),
        StardewBundle(
            25,
            R.string.enchanters_bundle,
            R.drawable.bundle_purple,
            StardewReward(R.string.item_336, R.drawable.gold_bar, 5),
            4,
            listOf(
                getItem(725),
                getItem(348),
                getItem(446),
                getItem(637)
            ),
            4
        ),
        StardewBundle(
            26,
            R.string.bundle_2500,
            R.drawable.bundle_red,
            StardewReward(R.string.item_220, R.drawable.chocolate_cake, 3),
            1,
            listOf(
                StardewItem(
                    R.string.gold_2500,
                    R.drawable.g_money,
                    -1,
                    0,
                    listOf(
                        BundleFeature(1, R.string.money_desc, 126, 26)
                    )
                )
            ),
            5
        ),
        StardewBundle(
            27,
            R.string.bundle_5000,
            R.drawable.bundle_orange,
            StardewReward(R.string.quality_fertilizer, R.drawable.quality_fertilizer, 30),
            1,
            listOf(
                StardewItem(
                    R.string.gold_5000,
                    R.drawable.g_money,
                    -1,
                    0,
                    listOf(
                        BundleFeature(1, R.string.money_desc, 127, 27)
                    )
                )
            ),
            5
        ),
        StardewBundle(
            28,
            R.string.bundle_10000,
            R.drawable.bundle_yellow,
            StardewReward(R.string.lightning_rod, R.drawable.lightning_rod, 1),
            1,
            listOf(
                StardewItem(
                    R.string.gold_10000,
                    R.drawable.g_money,
                    -1,
                    0,
                    listOf(
                        BundleFeature(1, R.string.money_desc, 128, 28)
                    )
                )
            ),
            5
        ),
        StardewBundle(
            29,
            R.string.bundle_25000,
            R.drawable.bundle_purple,
            StardewReward(R.string.crystalarium, R.drawable.crystalarium, 1),
            1,
            listOf(
                StardewItem(
                    R.string.gold_25000,
                    R.drawable.g_money,
                    -1,
                    0,
                    listOf(
                        BundleFeature(1, R.string.money_desc, 0, 29)
                    )
                )
            ),
            5
        ),
        StardewBundle(
            30,
            R.string.missing_bundle,
            R.drawable.bundle_purple,
            null,
            5,
            listOf(
                StardewItem(
                    R.string.item_348,
                    R.drawable.wine_silver_quality,
                    1000348,
                    0,
                    listOf(
                        BundleFeature(1, R.string.wine_desc, 129, 30)
                    )
                ),
                getItem(807),
                getItem(74),
                StardewItem(
                    R.string.item_454,
                    R.drawable.ancient_fruit_gold_quality,
                    1000454,
                    0,
                    listOf(BundleFeature(5, null, 132, 30))
                ),
                StardewItem(
                    R.string.item_795,
                    R.drawable.void_salmon_gold_quality,
                    1000795,
                    0,
                    listOf(BundleFeature(1, null, 133, 30))
                ),
                getItem(445)
            ),
            6
        )
    )

    /**
     * lazy defers bundleRoomsInitializer until the first read and caches the result for the life of the
     * object. Later reads do not recompute it when doPreventSpoilers changes.
     */
    val bundleRooms: List<StardewRoom> by lazy { bundleRoomsInitializer() }
}


/**
 * A top-level compile-time constant outside the object, so reading it does not initialize
 * StardewRepository.
 */
const val PREVENT_SPOILERS = "prevent_spoilers"

/**
 * Each name matches, character for character, a generalName passed to a Villager above, so
 * getVillager(ABIGAIL) finds that entry. LEO has no Villager entry, so getVillager(LEO) returns
 * null.
 */
const val ABIGAIL = "Abigail"
const val ALEX = "Alex"
const val ELLIOTT = "Elliott"
const val EVELYN = "Evelyn"
const val GEORGE = "George"
const val LEAH = "Leah"
const val MARU = "Maru"
const val PENNY = "Penny"
const val PIERRE = "Pierre"
const val SAM = "Sam"
const val SEBASTIAN = "Sebastian"
const val SHANE = "Shane"
const val CAROLINE = "Caroline"
const val EMILY = "Emily"
const val HALEY = "Haley"
const val JODI = "Jodi"
const val KENT = "Kent"
const val LEWIS = "Lewis"
const val LINUS = "Linus"
const val MARNIE = "Marnie"
const val PAM = "Pam"
const val CLINT = "Clint"
const val DEMETRIUS = "Demetrius"
const val SANDY = "Sandy"
const val JAS = "Jas"
const val KROBUS = "Krobus"
const val VINCENT = "Vincent"
const val ROBIN = "Robin"
const val HARVEY = "Harvey"
const val GUS = "Gus"
const val LEO = "Leo"
const val WIZARD = "Wizard"
const val WILLY = "Willy"
const val DWARF = "Dwarf"
