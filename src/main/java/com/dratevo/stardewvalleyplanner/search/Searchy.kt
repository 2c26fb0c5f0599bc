/*
 * Two search paths. One uses a GameRepository with a SearchIndex and Translation: a query that
 * exactly names a kind returns that whole list. The other searches StardewRepository: it turns
 * words into SearchTags, filters the pool by them and matches the remaining words against names.
 * It then falls back step by step from AND to OR matching, and from the tag-filtered pool to the
 * whole pool. Relevance is the earliest match position, and ties are broken by the localized name.
 */
package com.dratevo.stardewvalleyplanner.search

import android.content.Context
import android.content.res.Resources
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable as GameSearchable
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.localization.Translation
import com.dratevo.stardewvalleyplanner.localization.localized
import com.dratevo.stardewvalleyplanner.utils.getCustomResources
import java.util.Locale

/**
 * Start value for the relevance folds and the "not found" marker. It is larger than any index in a
 * name shorter than a million characters.
 */
const val BAD_RELEVANCE = 1_000_000

/**
 * Searches the repository's search pool; a suggestion word (Characters, Fish, …) lists its kind.
 * The old tabs' search(String, Context) searches the old StardewRepository by words and tags.
 */
class Searchy(private val index: SearchIndex, private val repository: GameRepository) {
    /**
     * The kinds map is rebuilt on every call, but it holds only function references, so only the
     * matched kind's list is fetched.
     */
    fun search(query: String, translation: Translation): List<GameSearchable> {
        val kinds = mapOf(
            LocalizedString.SearchCharacters to repository::allCharacters,
            LocalizedString.SearchFish to repository::allFish,
            LocalizedString.SearchBuildings to repository::allBuildings,
            LocalizedString.SearchCrops to repository::allCrops,
            LocalizedString.SearchCooking to repository::allDishes,
        )
        // A trimmed, case-insensitive full match is needed: " Fish " matches when SearchFish
        // translates to "Fish", but "fish pond" goes to the index.
        val kind = kinds.entries.find { it.key.localized(translation).equals(query.trim(), ignoreCase = true) }
        return kind?.value?.invoke()?.toList() ?: index.search(query, repository.searchPool, translation)
    }

    /**
     * Builds the index ahead of time over the same pool and translation that search uses.
     */
    fun forceIndex(translation: Translation) = index.forceIndex(repository.searchPool, translation)

    /**
     * sanitizeString removes these characters, so "witch's swamp" becomes "witchs swamp", which is
     * the key below.
     */
    private val ignoredChars = listOf('\'', '-')
    /**
     * Rebuilt on each search from the context's current strings. Localized labels come first,
     * lowercased with the default locale to match sanitizeString. In hashMapOf, a later duplicate
     * key overwrites an earlier one. resolveTags looks up only one word or two adjacent words, so
     * a key of three or more words never matches.
     */
    private fun tagsMap(context: Context) = hashMapOf(
        context.getString(R.string.search_villagers).lowercase(Locale.getDefault()) to listOf(SearchTag.VILLAGER),
        context.getString(R.string.search_fish).lowercase(Locale.getDefault()) to listOf(SearchTag.FISH),
        context.getString(R.string.search_buildings).lowercase(Locale.getDefault()) to listOf(SearchTag.BUILDING),
        context.getString(R.string.search_cooked_dishes).lowercase(Locale.getDefault()) to listOf(SearchTag.DISH),
        context.getString(R.string.search_spring).lowercase(Locale.getDefault()) to listOf(SearchTag.SPRING),
        context.getString(R.string.search_summer).lowercase(Locale.getDefault()) to listOf(SearchTag.SUMMER),
        context.getString(R.string.search_fall).lowercase(Locale.getDefault()) to listOf(SearchTag.FALL),
        context.getString(R.string.search_winter).lowercase(Locale.getDefault()) to listOf(SearchTag.WINTER),
        context.getString(R.string.search_crops).lowercase(Locale.getDefault()) to listOf(SearchTag.CROP),

        "villager" to listOf(SearchTag.VILLAGER),
        "villagers" to listOf(SearchTag.VILLAGER),
        "character" to listOf(SearchTag.VILLAGER),
        "characters" to listOf(SearchTag.VILLAGER),
        "npc" to listOf(SearchTag.VILLAGER),

        "male" to listOf(SearchTag.MALE),
        "males" to listOf(SearchTag.MALE),
        "man" to listOf(SearchTag.MALE),
        "men" to listOf(SearchTag.MALE),

        "female" to listOf(SearchTag.FEMALE),
        "females" to listOf(SearchTag.FEMALE),
        "woman" to listOf(SearchTag.FEMALE),
        "women" to listOf(SearchTag.FEMALE),

        "marriage" to listOf(SearchTag.MARRIABLE),
        "candidates" to listOf(SearchTag.MARRIABLE),
        "candidate" to listOf(SearchTag.MARRIABLE),

        "bachelors" to listOf(SearchTag.MARRIABLE, SearchTag.MALE),
        "bachelor" to listOf(SearchTag.MARRIABLE, SearchTag.MALE),
        "bachelorettes" to listOf(SearchTag.MARRIABLE, SearchTag.FEMALE),
        "bachelorette" to listOf(SearchTag.MARRIABLE, SearchTag.FEMALE),

        "item" to listOf(SearchTag.ITEM),
        "items" to listOf(SearchTag.ITEM),

        "fish" to listOf(SearchTag.FISH),

        "spring" to listOf(SearchTag.SPRING),
        "summer" to listOf(SearchTag.SUMMER),
        "fall" to listOf(SearchTag.FALL),
        "autumn" to listOf(SearchTag.FALL),
        "winter" to listOf(SearchTag.WINTER),

        "sunny" to listOf(SearchTag.SUNNY),
        "sunny weather" to listOf(SearchTag.SUNNY),
        "sun" to listOf(SearchTag.SUNNY),

        "rainy" to listOf(SearchTag.RAINY),
        "rain" to listOf(SearchTag.RAINY),
        "rain weather" to listOf(SearchTag.RAINY),

        "ocean" to listOf(SearchTag.LOCATION_OCEAN),

        // Rivers
        "forest river" to listOf(SearchTag.LOCATION_FOREST_RIVER),
        "town river" to listOf(SearchTag.LOCATION_TOWN_RIVER),
        "town" to listOf(SearchTag.LOCATION_TOWN_RIVER),
        "river" to listOf(SearchTag.LOCATION_TOWN_RIVER, SearchTag.LOCATION_FOREST_RIVER),
        // Lakes & Ponds
        "forest" to listOf(SearchTag.LOCATION_FOREST_POND, SearchTag.LOCATION_FOREST_RIVER),
        "mountain lake" to listOf(SearchTag.LOCATION_MOUNTAIN_LAKE),
        "lake" to listOf(SearchTag.LOCATION_MOUNTAIN_LAKE),
        "forest pond" to listOf(SearchTag.LOCATION_FOREST_POND),
        "pond" to listOf(SearchTag.LOCATION_FOREST_POND),
        "secret woods" to listOf(SearchTag.LOCATION_SECRET_WOODS_POND),
        "woods" to listOf(SearchTag.LOCATION_SECRET_WOODS_POND),
        // Sewers
        "sewer" to listOf(SearchTag.LOCATION_SEWERS),
        "sewers" to listOf(SearchTag.LOCATION_SEWERS),
        // Swamps
        "witch swamp" to listOf(SearchTag.LOCATION_WITCH_SWAMP),
        "witchs swamp" to listOf(SearchTag.LOCATION_WITCH_SWAMP),
        // Desert
        "desert" to listOf(SearchTag.LOCATION_DESERT),
        // Mines
        "bug lair" to listOf(SearchTag.LOCATION_MUTANT_BUG_LAIR),
        "mines" to listOf(SearchTag.LOCATION_MINES),
        "mine" to listOf(SearchTag.LOCATION_MINES),

        // Source
        "night market" to listOf(SearchTag.SOURCE_NIGHT_MARKET_SUBMARINE),
        "submarine" to listOf(SearchTag.SOURCE_NIGHT_MARKET_SUBMARINE),

        // phrase tags
        "any season" to listOf(SearchTag.SPRING, SearchTag.SUMMER, SearchTag.FALL, SearchTag.WINTER),
        "all seasons" to listOf(SearchTag.SPRING, SearchTag.SUMMER, SearchTag.FALL, SearchTag.WINTER),
        "any weather" to listOf(SearchTag.SUNNY, SearchTag.RAINY),

        // Other
        "bundle" to listOf(SearchTag.BUNDLE),
        "museum" to listOf(SearchTag.MUSEUM),
        "crab pot" to listOf(SearchTag.SOURCE_CRAB_POT),
        "freshwater" to listOf(SearchTag.SOURCE_FRESHWATER),
        "legendary" to listOf(SearchTag.LEGENDARY),

        "monster" to listOf(SearchTag.MONSTER),
        "monsters" to listOf(SearchTag.MONSTER),

        "treasure chest" to listOf(SearchTag.SOURCE_TREASURE_CHEST),

        "building" to listOf(SearchTag.BUILDING),
        "buildings" to listOf(SearchTag.BUILDING),

        "dish" to listOf(SearchTag.DISH),
        "dishes" to listOf(SearchTag.DISH),
        "cooked" to listOf(SearchTag.DISH),
        "cook" to listOf(SearchTag.DISH),
        "cooking" to listOf(SearchTag.DISH),

        "crop" to listOf(SearchTag.CROP),
        "crops" to listOf(SearchTag.CROP),
        "farming" to listOf(SearchTag.CROP),

        "foraging" to listOf(SearchTag.FORAGING),
        "regrow" to listOf(SearchTag.REGROWABLE),
        "edible" to listOf(SearchTag.EDIBLE),
        "food" to listOf(SearchTag.EDIBLE),

        "island" to listOf(SearchTag.LOCATION_ISLAND),
        "ginger" to listOf(SearchTag.LOCATION_ISLAND),

        "mixed" to listOf(SearchTag.DARTING_MIXED),
        "smooth" to listOf(SearchTag.DARTING_SMOOTH),
        "floater" to listOf(SearchTag.DARTING_FLOATER),
        "sinker" to listOf(SearchTag.DARTING_SINKER),
        "dart" to listOf(SearchTag.DARTING_DART)
    )

    /**
     * Returns the first non-empty result in this order: AND over the tag-filtered pool, OR over
     * it, AND over the whole pool, then OR over the whole pool. If all four are empty, the last
     * empty list is returned.
     */
    fun search(string: String, context: Context): List<SearchableWrapper> {
        // A purely numeric query that names an existing item returns just that item, with
        // relevance 1, and skips text matching.
        val id = string.toIntOrNull()
        if (id != null) {
            val directId = StardewRepository.getItemOrNull(id)
            if (directId != null) {
                return listOf(SearchableWrapper(directId, 1))
            }
        }
        val searchPool = StardewRepository.searchPool
        val language = context.resources
        val languageEn = getCustomResources(context, Locale.ENGLISH)
        // Ascending relevance; equal positions fall back to alphabetical order of the localized
        // name.
        val sorting = compareBy<SearchableWrapper>({ it.relevance }, { language.getString(it.searchable.name) })

        // Splitting on single spaces can leave empty strings where spaces repeat; the filter drops
        // them.
        val words = sanitizeString(string).split(' ').filter { it.isNotEmpty() }
        val (tags, searchString) = resolveTags(words, tagsMap(context))
        val tagSearchPool = tagSearch(tags)

        val andSearchResult = andSearch(tagSearchPool, searchString, language, languageEn)
        if (andSearchResult.isNotEmpty()) return andSearchResult.sortedWith(sorting)

        val orSearchResult = orSearch(tagSearchPool, searchString, language, languageEn)
        if (orSearchResult.isNotEmpty()) return orSearchResult.sortedWith(sorting)

        // These two fallbacks use the original words, tag words included. For "river carp", if no
        // entry has both river tags, the whole pool is searched for names containing "river" and
        // "carp".
        val relaxedAndSearchResult = andSearch(searchPool, words, language, languageEn)
        if (relaxedAndSearchResult.isNotEmpty()) return relaxedAndSearchResult.sortedWith(sorting)

        val relaxedOrSearchResult = orSearch(searchPool, words, language, languageEn)
        return relaxedOrSearchResult.sortedWith(sorting)
    }

    /**
     * Example: "forest river trout" gives tags {LOCATION_FOREST_RIVER}, with "trout" left over.
     * "summer ocean fish" gives three tags and no words left.
     */
    private fun resolveTags(words: List<String>, tagsMap: Map<String, List<SearchTag>>): Pair<Set<SearchTag>, List<String>> {
        val tags = mutableSetOf<SearchTag>()
        val searchWords = words.toMutableList<String?>()
        for (i in searchWords.indices) {
            val word = searchWords[i]
            // Two-word phrases are tried before single words
            if (word != null && i < searchWords.lastIndex) {
                val nextWord = searchWords[i + 1]
                val resolved = tagsMap[word + " " + nextWord]
                if (resolved != null) {
                    tags += resolved
                    // Both words are nulled, so the next pass skips the second word and
                    // filterNotNull drops both.
                    searchWords[i] = null
                    searchWords[i + 1] = null
                    continue
                }
            }

            if (word != null) {
                val resolved = tagsMap[word]
                if (resolved != null) {
                    tags += resolved
                    searchWords[i] = null
                    continue
                }
            }
        }
        return tags to searchWords.filterNotNull()
    }

    /**
     * With no tags, containsAll is true for every entry, so the whole pool is returned.
     */
    private fun tagSearch(tags: Set<SearchTag>): List<Searchable> {
        return StardewRepository.searchPool.filter { it.searchTags.containsAll(tags) }
    }

    private fun andSearch(
        source: List<Searchable>,
        words: List<String>,
        res: Resources,
        defaultRes: Resources,
    ): List<SearchableWrapper> {
        // With no words left (a query made only of tag words), every entry in the tag-filtered
        // pool is kept at relevance 0, so name order decides.
        if (words.isEmpty()) return source.map { SearchableWrapper(it, 0) }
        return source.mapNotNull {
            // Relevance is the smallest match position over all search strings, with BAD_RELEVANCE
            // meaning not found.
            val whereItFound = it.getSearchStrings(res, defaultRes).fold(BAD_RELEVANCE) { acc, searchString ->
                val minimumPoint = words.fold(BAD_RELEVANCE) { acc, searchWord ->
                    acc min searchString.indexOf(searchWord, ignoreCase = true)
                }
                // The inner fold reaches -1 as soon as any word is missing from this string, so
                // only strings holding every word count. For "Pufferfish", ["puff","fish"] gives
                // min(0,6) = 0, while ["puff","eel"] gives -1 and is skipped.
                if (minimumPoint != -1) acc min minimumPoint else acc
            }
            // An entry is dropped unless at least one of its search strings held every word.
            if (whereItFound != BAD_RELEVANCE && whereItFound != -1) SearchableWrapper(it, whereItFound) else null
        }
    }

    private fun orSearch(
        source: List<Searchable>,
        words: List<String>,
        res: Resources,
        defaultRes: Resources,
    ): List<SearchableWrapper> {
        if (words.isEmpty()) return source.map { SearchableWrapper(it, 0) }
        return source.mapNotNull {
            // findAnyOf returns the earliest position of any word. For "Sea Cucumber" and
            // ["cucumber","eel"], that is 4, and the entry is kept.
            val whereItFound = it.getSearchStrings(res, defaultRes).fold(BAD_RELEVANCE) { acc, searchString ->
                acc min (searchString.findAnyOf(words, ignoreCase = true)?.first ?: BAD_RELEVANCE)
            }
            if (whereItFound != BAD_RELEVANCE) SearchableWrapper(it, whereItFound) else null
        }
    }

    /**
     * Lets the folds write "acc min x" in place of minOf(acc, x).
     */
    private infix fun Int.min(other: Int) = minOf(this, other)

    /**
     * Makes queries match the lowercase keys of tagsMap; the text of the names is matched
     * case-insensitively in the search methods.
     */
    private fun sanitizeString(string: String): String {
        var result = string.filter { it !in ignoredChars }
        result = result.lowercase(Locale.getDefault())
        // '\u0451' is ё, '\u0435' is е
        result = result.replace('\u0451', '\u0435')
        return result
    }
}
