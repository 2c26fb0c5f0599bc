/*
 * Wraps the Koin-injected GameRepository in a singleton so callers can look up items and birthday
 * characters with static-style calls. It also holds two fixed tables: festivals keyed by season
 * and day, and game location keys mapped to string resources. The repository is resolved when the
 * object is first initialized, because doPreventSpoilers reads it at that point, so Koin must
 * already hold a GameRepository binding by then. Items can be fetched two ways: getItem
 * substitutes a placeholder on a miss, while getItemOrNull returns null.
 */
package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.data.repository.NoSpoilerGameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.source.UniversalPoolKt.getUniversalPool
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.home.Festival
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object StardewRepositoryCompat : KoinComponent {
    private val repository: GameRepository by inject()

    /**
     * Evaluated once during object init, which forces the lazy repository to resolve. It is true
     * only when the bound implementation is NoSpoilerGameRepositoryImpl or a subclass, and it is
     * never re-checked afterwards.
     */
    val doPreventSpoilers = repository is NoSpoilerGameRepositoryImpl

    /**
     * Never returns null. An unknown id, or an id whose entry isn't a StardewItem, yields a new
     * placeholder built from LocalizedString.Item0 and the monster_duggy drawable, so a miss is
     * only visible by inspecting those fields.
     */
    fun getItem(id: Int): StardewItem = (repository.getByUniversalId(id) as? StardewItem)
        ?: StardewItem(LocalizedString.Item0, R.drawable.monster_duggy, -1, 0)

    /**
     * Built once at object init straight from getUniversalPool rather than through repository, so
     * it doesn't depend on which GameRepository implementation is bound.
     */
    val universalPool: Map<Int, Searchable> = getUniversalPool()

    /**
     * Returns null in exactly the cases where getItem would fall back to its placeholder.
     */
    fun getItemOrNull(id: Int): StardewItem? = repository.getByUniversalId(id) as? StardewItem

    /**
     * Delegates to the repository with no fallback, so its nullable result reaches the caller as
     * is.
     */
    fun getCharacterByBirthday(date: StardewDate): StardewCharacter? = repository.getCharacterByBirthday(date)

    // Keyed by [season index, day of month]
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
            R.string.pelican_town,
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
     * Lookup relies on List's structural equality, so toLegacyList must produce an equal [season,
     * day] list. For example, the 15th of winter gives listOf(3, 15) and finds the night market.
     * The market needs three separate keys because each day is matched individually. Any unlisted
     * day returns null.
     */
    fun getFestival(date: StardewDate): Festival? = festivals[date.toLegacyList()]

    // Game location keys mapped to their display string resources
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
        "Sunroom" to R.string.location_sunroom,
    )

    /**
     * Keys must match exactly, including case. Some keys share one resource (HarveyRoom and
     * Hospital, ScienceHouse and SebastianRoom), and any unlisted key gives null rather than a
     * default.
     */
    fun getLocationRes(location: String): Int? = locations[location]
}
