/*
 * Keeps a native fuzzy-match index of searchable entities, keyed by their localized and normalized
 * names. Indexing and searching share one lock. A search rebuilds the index whenever the requested
 * translation differs from the one last indexed, then maps the returned ids back to entities
 * through the repository.
 */
package com.dratevo.stardewvalleyplanner.search

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.localization.Translation
import com.dratevo.stardewvalleyplanner.localization.localized
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class FuzzyIndex(private val repository: GameRepository) : SearchIndex {
    /**
     * Names and ids are parallel arrays: names[i] belongs to ids[i].
     */
    private external fun index(names: Array<String>, ids: IntArray, size: Int)
    private external fun searchInternal(query: String, maxDistancePercentage: Double): IntArray
    private val lock = ReentrantLock()
    private var indexedTranslation: Translation? = null
    override fun forceIndex(pool: List<Searchable>, translation: Translation) {
        lock.withLock {
            indexTranslation(pool, translation)
        }
    }

    private fun indexTranslation(pool: List<Searchable>, translation: Translation) {
        // Cleared first so that if native indexing throws, the next search sees a mismatch and
        // indexes again.
        indexedTranslation = null
        index(
            names = pool.map { normalize(it.name.localized(translation)) }.toTypedArray(),
            ids = pool.map { it.universalId }.toIntArray(),
            size = pool.size
        )
        indexedTranslation = translation
    }

    override fun search(
        query: String,
        pool: List<Searchable>,
        translation: Translation
    ): List<Searchable> {
        val ids = lock.withLock {
            if (indexedTranslation != translation) {
                indexTranslation(pool, translation)
            }
            // The query goes through the same normalize as the indexed names, so both sides are
            // compared in the same form.
            searchInternal(normalize(query), 50.0)
        }
        return ids.map { repository.requireSearchable(it) }.toList()
    }

    /**
     * Apostrophes and hyphens are dropped before matching, so "Lewis's" becomes "lewiss".
     */
    private val ignoredChars = listOf('\'', '-')

    // 'ё' is matched as 'е'
    private fun normalize(string: String) = string
        .filterNot { ignoredChars.contains(it) }
        .lowercase(Locale.getDefault())
        .removeAccents()
        .replace('\u0451', '\u0435')

    /**
     * NFD splits accented letters into a base letter plus combining marks, and \p{Mn} strips those
     * marks, so "Café" becomes "Cafe".
     */
    private fun String.removeAccents() = Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")

    init {
        // The external functions above are resolved from this library, which is loaded when the
        // index is constructed.
        System.loadLibrary("stardewvalleyplanner-fuzzy-search")
    }
}
