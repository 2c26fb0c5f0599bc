/*
 * Exercises the game repository read from the app's assets through JsonSource, in two forms that
 * share one source: the full GameRepositoryImpl and NoSpoilerGameRepositoryImpl. The first test
 * looks up names, recipes, crops, gift reactions, usages and buffs in the full data. The second
 * compares the two repositories on characters, the search pool, gift lists, fishing locations and
 * hidden bundle ids. The third checks the lookup by birthday.
 */
package com.dratevo.stardewvalleyplanner.game

import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.repository.NoSpoilerGameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.source.JsonSource
import com.dratevo.stardewvalleyplanner.game.domain.entities.Season
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewLocation
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameRepositoryTest {
    /**
     * Both repositories read this one source, so any difference between their answers comes from
     * the repository class and not from the data.
     */
    private val source = JsonSource(ApplicationProvider.getApplicationContext<android.content.Context>().assets)
    private val repository = GameRepositoryImpl(source)
    private val noSpoilers = NoSpoilerGameRepositoryImpl(source)

    @Test
    fun findsItemsRecipesCropsGiftsAndUsagesInTheShippedData() {
        // name holds a LocalizedString key, so the lookup is compared as an enum value and not as
        // translated text.
        assertEquals(LocalizedString.Item24, repository.getByUniversalId(24)!!.name)
        val torch = repository.getCraftingRecipe(93)!!
        // Materials come back as pairs of universal id and quantity, and comparing whole lists
        // checks their order as well as their amounts.
        assertEquals(listOf(388 to 1, 92 to 2), torch.materials.map { it.searchable.universalId to it.quantity })
        assertEquals(listOf(20, 22, 419), repository.getCookingRecipe(196)!!.ingredients.map { it.searchable.universalId })
        // single also asserts that this item has exactly one crop entry.
        val parsnip = repository.getCrop(24).single()
        assertEquals(listOf(Season.SPRING), parsnip.seasons)
        assertEquals(472, parsnip.seed.universalId)
        assertEquals(listOf("Pam"), repository.getGiftReaction(24)!!.love.map { it.generalName })
        assertTrue(repository.getUsages(388)!!.searchables.any { it.universalId == 93 })
        // A recipe may ask for any item of a kind, through the category's negative id.
        assertEquals(LocalizedString.AnyFish, repository.getByUniversalId(-1004)!!.name)
        // The two lookups report absence differently: an item with no buffs gives an empty list,
        // while an item with no crafting recipe gives null.
        assertTrue(repository.getBuffs(24).isEmpty())
        assertNull(repository.getCraftingRecipe(24))
    }

    @Test
    fun theNoSpoilerRepositoryHidesWhatItsListsName() {
        assertTrue(repository.allCharacters().any { it.name == LocalizedString.CharacterLeo })
        assertTrue(noSpoilers.allCharacters().none { it.name == LocalizedString.CharacterLeo })
        assertTrue(repository.searchPool.any { it.universalId == 91 })
        assertTrue(noSpoilers.searchPool.none { it.universalId == 91 || it.universalId == 20026 })
        assertTrue("Leo" in repository.getGiftReaction(24)!!.like.map { it.generalName })
        assertTrue("Leo" !in noSpoilers.getGiftReaction(24)!!.like.map { it.generalName })
        val islandFish = 128
        // getValue throws when the key is missing, so the no-spoiler check also asserts that the
        // spring key is kept and only its list of locations is emptied.
        assertTrue(StardewLocation.ISLAND_S in repository.getFishingSource(islandFish)!!.locations.getValue(Season.SPRING))
        assertTrue(noSpoilers.getFishingSource(islandFish)!!.locations.getValue(Season.SPRING).isEmpty())
        // The ids are compared as a set, so order and duplicates do not matter, and the full
        // repository hides no bundle at all.
        assertEquals(setOf(43), noSpoilers.hiddenBundleIds.toSet())
        assertTrue(repository.hiddenBundleIds.isEmpty())
    }

    @Test
    fun aBirthdayFindsItsCharacterButNotOnTheFirstDays() {
        // The first character is cast to StardewCharacter to read its birthday, and the cast fails
        // if the first element is of another type.
        val date = repository.allCharacters().first().let { (it as com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter).birthday }
        assertNotNull(repository.getCharacterByBirthday(StardewDate(2, date.season, date.day)))
        // A date built with a first argument of 1, season 0 and day 4 must find nobody, which the
        // test's name puts down to the first days.
        assertNull(repository.getCharacterByBirthday(StardewDate(1, 0, 4)))
    }
}
