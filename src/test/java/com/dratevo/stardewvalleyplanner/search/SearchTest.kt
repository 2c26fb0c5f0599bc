/*
 * Checks the fuzzy search below the UI level: FuzzyIndex ranking on a fixed pool,
 * SearchScreenModel's results for typed text, and Searchy's tag words. All three share one
 * GameRepositoryImpl over the app's JSON assets. type() goes through the model's text field and
 * idles the main looper so the queued search has run before the results are read.
 */
package com.dratevo.stardewvalleyplanner.search

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.source.JsonSource
import com.dratevo.stardewvalleyplanner.localization.AndroidJsonTranslation
import com.dratevo.stardewvalleyplanner.localization.Locale
import com.dratevo.stardewvalleyplanner.localization.localized
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val repository = GameRepositoryImpl(JsonSource(ApplicationProvider.getApplicationContext<android.content.Context>().assets))
    private val index = FuzzyIndex(repository)
    private val english = AndroidJsonTranslation(Locale.En)
    /**
     * The screen model searches through a Searchy built on the same index and repository that the
     * direct checks use.
     */
    private val model = SearchScreenModel(Searchy(index, repository))

    private fun type(query: String): List<String>? {
        model.textFieldValue.value = TextFieldValue(query)
        // Without this idle, the model's queued search would not have run yet, and the previous
        // results would be read.
        shadowOf(Looper.getMainLooper()).idle()
        // Results are mapped to their English names; a null result list passes through as null.
        return model.searchResults.value?.map { it.name.localized(english) }
    }

    @Test
    fun findsByPartOfANameOrWithATypoListsAKindForItsWordAndSuggestsForNothing() {
        LoadedTranslation.current = english
        // "rsni" matches the middle of "Parsnip", so a part of a name is enough.
        assertTrue("Parsnip" in type("rsni")!!)
        assertEquals("Parsnip", type("parsnp")!!.first())
        // The kind word "Fish" must list every fish, in the same order as the repository gives
        // them.
        assertEquals(repository.allFish().map { it.name.localized(english) }, type("Fish"))
        // An empty query yields null rather than an empty list.
        assertNull(type(""))
    }

    @Test
    fun ranksFewerEditsThenEarlierMatchThenShorterNamesAndMatchesTyposOnlyAtAWordsStart() {
        val pool = listOf(169, 709, 734, 388).map(repository.requireSearchable)
        // Searches only the four given searchables with English names and returns their uids in
        // ranked order.
        fun search(query: String) = index.search(query, pool, english).map { it.universalId }
        assertEquals(listOf(388, 734, 709, 169), search("wood"))
        // "wod" is one edit from the start of Wood and Woodskip; Hardwood's and Driftwood's "wood" starts no word.
        assertEquals(listOf(388, 734), search("wod"))
        // Up to half the query's length in edits: "wxxd" is two from "wood", "wxxx" three.
        assertEquals(listOf(388, 734), search("wxxd"))
        // Three edits exceed half of the four-letter query, which is two, so nothing matches.
        assertEquals(emptyList<Int>(), search("wxxx"))
    }

    @Test
    fun theOldSearchsTagWordListsOnlyItemsWithThatTag() {
        val results = Searchy(index, repository).search("museum", ApplicationProvider.getApplicationContext<android.content.Context>())
        // The isNotEmpty check stops all() from passing trivially on an empty result.
        assertTrue(results.isNotEmpty() && results.all { SearchTag.MUSEUM in it.searchable.searchTags })
    }
}
