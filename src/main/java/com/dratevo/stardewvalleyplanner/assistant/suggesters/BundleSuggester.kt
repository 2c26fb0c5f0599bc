/*
 * Picks bundle items worth working on for a given in-game date and reports how urgently they
 * should be shown. Two lazily built tables drive the work: bySeason groups season-limited fish and
 * crops by season index 0 to 3, and lastChance maps each of those item ids to the final date it
 * can be obtained, with one entry per current season. calculatePriority and getTips both check the
 * unfinished bundle items against these tables. getTips returns a single BundleHintEntry whose
 * tips each carry a TipSource, which supplies their colour attribute and label.
 */
package com.dratevo.stardewvalleyplanner.assistant.suggesters

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.assistant.Priority
import com.dratevo.stardewvalleyplanner.assistant.Suggester
import com.dratevo.stardewvalleyplanner.bundles.BundleFeatureWrapper
import com.dratevo.stardewvalleyplanner.bundles.StardewBundle
import com.dratevo.stardewvalleyplanner.common.StardewCompactDate
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.features.CropFeature
import com.dratevo.stardewvalleyplanner.items.features.ForagingFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishSpawnFeature
import com.dratevo.stardewvalleyplanner.items.fish.Season
import com.dratevo.stardewvalleyplanner.search.SearchTag
import java.util.Collections
import kotlin.random.Random

class BundleSuggester : Suggester {

    private val bundles: List<StardewBundle> = StardewRepository.bundles
    /**
     * Building this reads bySeason, so the first access builds both tables. Each list holds four
     * dates and is indexed by the current season.
     */
    private val lastChance: Map<Int, List<StardewCompactDate>> by lazy { generateLastChanceMap() }

    private val bySeason: List<Set<BundleFeatureWrapper>> by lazy { generateBySeason() }

    override fun calculatePriority(date: StardewDate): Priority {
        // Dates earlier than StardewDate(1, 0, 5) never get bundle tips. hasTip does not use the
        // date; it only checks whether any unfinished item remains.
        return if (date < StardewDate(1, 0, 5)) {
            Priority.None
        } else if (!hasTip(date)) {
            Priority.None
        } else if (date.day == 1) {
            Priority.Vital
        } else if (hasLastChance(getUnfinishedItems(), date)) {
            Priority.Vital
        } else {
            Priority.Filler
        }
    }

    override fun getLayout(date: StardewDate): List<Any> {
        return buildList {
            // The layout is always a one-entry list holding the BundleHintEntry for this date.
            add(getTips(date))
        }
    }

    private fun generateLastChanceMap(): Map<Int, List<StardewCompactDate>> {
        val map = mutableMapOf<Int, List<StardewCompactDate>>()
        // Ids come only from bySeason, so every item here is a fish or crop limited to fewer than
        // four seasons. When one id appears in several bundles, the first wrapper seen sets its
        // entry.
        bySeason.forEach { items -> items.forEach { wrapper ->
            if (!map.containsKey(wrapper.actualId)) {
                // This branch needs an item that is also tagged FISH or CROP, because only those
                // reach bySeason. Id 398 skips it and falls through to the later checks.
                map[wrapper.actualId] = if (wrapper.actualItem.searchTags.contains(SearchTag.FORAGING) &&
                    wrapper.actualId != 398) {
                    val feature = wrapper.actualItem.features.find { it is ForagingFeature } as ForagingFeature
                    List(4) {
                        StardewCompactDate(feature.season.toInt(), 28)
                    }
                } else if (wrapper.actualItem.searchTags.contains(SearchTag.FISH)) {
                    // For each starting season, the code walks forward until the next season lacks
                    // the fish and uses day 28 of that walked season, which can exceed 3. With
                    // seasons {3, 0}, start 3 gives season 4, start 0 gives 0, and start 1 gives
                    // 1. A fish in bySeason never covers all four seasons, so first always finds a
                    // value.
                    wrapper.actualItem.features
                        .filterIsInstance<FishSpawnFeature>()
                        .filter { it.seasons.size < 4 }
                        .flatMap { it.seasons }
                        .map { it.toInt() }
                        .toSet()
                        .let { seasons ->
                            // For each starting season, the end of the first season after which the fish is gone
                            (0..3).map { start ->
                                StardewCompactDate((start..8).first { !seasons.contains((it + 1) % 4) }, 28)
                            }
                        }
                } else if (wrapper.actualItem.searchTags.contains(SearchTag.CROP)) {
                    // Crops use the same date for every starting season: the latest growing
                    // season, at 28 minus the growth time. Seasons [0, 1] with growth 13 give
                    // season 1, day 15.
                    val feature = wrapper.actualItem.features.find { it is CropFeature } as CropFeature
                    val seasons = feature.seasons.map { it.toInt() }
                    List(4) {
                        StardewCompactDate(
                            Collections.max(seasons),
                            28 - feature.growthTime
                        )
                    }
                } else {
                    List(4) {
                        StardewCompactDate(
                            3,
                            29
                        )
                    }
                }
            }
        }}
        return map
    }

    private fun generateBySeason(): List<Set<BundleFeatureWrapper>> {
        val allItems = bundles.asSequence()
            .flatMap { it.items.asSequence() }
            .filter { it.actualItem.searchTags.contains(SearchTag.FISH) ||
                    it.actualItem.searchTags.contains(SearchTag.CROP) }
            .toList()
        // The result is indexed by season int, so callers must pass date.season in 0..3.
        return (0..3).map { seasonInt ->
            val season = Season.fromInt(seasonInt)
            allItems.filter { wrapper ->
                val allSeasons = if (wrapper.actualItem.searchTags.contains(SearchTag.FISH)) {
                    wrapper.actualItem.features
                        .filterIsInstance<FishSpawnFeature>()
                        .filter { it.seasons.size < 4 }
                        .flatMap { it.seasons }
                        .toSet()
                } else if (wrapper.actualItem.searchTags.contains(SearchTag.CROP)) {
                    wrapper.actualItem.features
                        .filterIsInstance<CropFeature>()
                        .flatMap { it.seasons }
                        .toSet()
                } else {
                    emptySet()
                }
                // All-year items are dropped. A fish whose spawn features all cover four seasons
                // gets an empty set and is also dropped.
                allSeasons.size != 4 && season in allSeasons
            }.toSet()
        }
    }

    private fun getUnfinishedItems(): List<BundleFeatureWrapper> {
        // An item counts only if its bundle is not done and its own bundleFeature is present with
        // isDone false. Null features are excluded.
        return bundles.asSequence()
            .filter { !it.isDone }
            .flatMap { it.items.asSequence() }
            .filter { it.bundleFeature?.isDone == false }
            .toList()
    }

    private fun getTips(date: StardewDate): BundleHintEntry {
        val unfinishedItems = getUnfinishedItems()
        // Seeding with the date hash makes the roll repeat for the same date, so the chosen tip
        // list stays stable across redraws.
        val rnd = Random(date.hashCode())
        val roll = rnd.nextDouble()
        return if (date.day == 1 || hasLastChance(unfinishedItems, date)) {
            getLastChanceTips(unfinishedItems, date)
        } else if (roll < 0.5 && hasFish(unfinishedItems, date)) {
            getFishTips(unfinishedItems, date)
        } else {
            getLastChanceTips(unfinishedItems, date)
        }
    }

    private fun getLastChanceTips(unfinishedItems: List<BundleFeatureWrapper>, date: StardewDate): BundleHintEntry {
        val lastChanceList = unfinishedItems.asSequence()
            .filter { (it.actualId != 266 || date.year != 1) && it in bySeason[date.season] }
            .filter { (lastChance[it.actualId]?.get(date.season)?.compareTo(date) ?: 0) >= 0 }
            .sortedBy { lastChance[it.actualId]?.get(date.season)?.toInt() ?: 112 }
            .toList()
        val source = TipSource.fromInt(date.season)
        // On day 1, the season list replaces everything else, unless it is empty.
        if (date.day == 1 && lastChanceList.isNotEmpty()) {
            return BundleHintEntry(lastChanceList.map { BundleTip(it, source) }, date.hashCode(), R.string.bundle_suggestion_season)
        }
        // Extras come only when fewer than 20 items are urgent. They are the 10 remaining
        // unfinished items whose bundle has progress, taken from the most complete bundles first.
        val extra = if (lastChanceList.size < 20) {
            unfinishedItems.asSequence()
                .minus(lastChanceList)
                .filter { it.bundleFeature?.bundleId?.let { id -> bundles[id].doneNumber } != 0 }
                .sortedByDescending {
                    // bundles is indexed by bundleId, so ids must equal list positions. A bundle
                    // with 3 of 4 done ranks at 0.75, ahead of one with 1 of 4 at 0.25.
                    val bundle = it.bundleFeature?.bundleId?.let { id -> bundles[id] }
                    (bundle?.doneNumber ?: 0) / (bundle?.required ?: 100).toDouble()
                }
                .take(10)
        } else {
            emptySequence()
        }
        // The list is sorted by earliest last-chance date. So if any item ends today, the first
        // one does, and the header switches to the last-chance text.
        val isLastChance = lastChanceList.getOrNull(0)?.let { lastChance[it.actualId]?.get(date.season) } == date
        val hintRes = if (isLastChance) R.string.bundle_suggestion_last_chance else R.string.bundle_suggestion_any
        return BundleHintEntry(
            lastChanceList.map {
                // Only items whose last chance is exactly today are marked LAST_CHANCE. Others
                // show their season label, and extras show FEW_LEFT.
                BundleTip(it, if (date == lastChance[it.actualId]?.get(date.season)) {
                    TipSource.LAST_CHANCE
                } else {
                    source
                })
            } + extra.map { BundleTip(it, TipSource.FEW_LEFT) },
            date.hashCode(),
            hintRes
        )
    }

    private fun getFishTips(unfinishedItems: List<BundleFeatureWrapper>, date: StardewDate): BundleHintEntry {
        // intersect returns a set, so an item listed in several bundles appears once. Fish with no
        // last-chance entry sort last at 250.
        val list = unfinishedItems.intersect(bySeason[date.season]).asSequence()
            .filter { it.actualItem.searchTags.contains(SearchTag.FISH) }
            .sortedBy { lastChance[it.actualId]?.get(date.season)?.toInt() ?: 250 }
            .toList()
        val source = TipSource.fromInt(date.season)
        return BundleHintEntry(list.map { BundleTip(it, source) }, date.hashCode(), R.string.bundle_suggestion_fish)
    }

    private fun hasLastChance(unfinishedItems: List<BundleFeatureWrapper>, date: StardewDate): Boolean {
        val lastChanceToday = unfinishedItems
            .any { it in bySeason[date.season] && lastChance[it.actualId]?.get(date.season) == date }
        return lastChanceToday
    }

    private fun hasFish(unfinishedItems: List<BundleFeatureWrapper>, date: StardewDate): Boolean {
        val hasFish = unfinishedItems.any {
            it.actualItem.searchTags.contains(SearchTag.FISH) &&
                it in bySeason[date.season]
        }
        return hasFish
    }

    private fun hasTip(date: StardewDate): Boolean {
        // This matches getUnfinishedItems being non-empty. The date argument is not used.
        return bundles.any { bundle -> !bundle.isDone && bundle.items.any { it.bundleFeature?.isDone == false } }
    }

    /**
     * dateHashCode is the same hash that seeded the tip roll for this date.
     */
    data class BundleHintEntry(
        val tips: List<BundleTip>,
        val dateHashCode: Int,
        @StringRes val headerRes: Int
    )

    data class BundleTip(val bundleFeatureWrapper: BundleFeatureWrapper, val source: TipSource)

    enum class TipSource {
        LAST_CHANCE,
        SPRING,
        SUMMER,
        FALL,
        WINTER,
        FEW_LEFT;

        @AttrRes
        fun getThemeAttr(): Int {
            return when (this) {
                LAST_CHANCE -> R.attr.colorRed
                FEW_LEFT -> R.attr.colorOnBackground
                else -> R.attr.colorPrimary
            }
        }

        @StringRes
        fun getStringRes(): Int {
            return when (this) {
                LAST_CHANCE -> R.string.last_chance
                FEW_LEFT -> R.string.few_left
                SPRING -> R.string.spring
                SUMMER -> R.string.summer
                FALL -> R.string.fall
                WINTER -> R.string.winter
            }
        }

        companion object {
            /**
             * Any value outside 0..3 maps to FEW_LEFT rather than failing.
             */
            fun fromInt(season: Int) = when (season) {
                0 -> SPRING
                1 -> SUMMER
                2 -> FALL
                3 -> WINTER
                else -> FEW_LEFT
            }
        }
    }
}
