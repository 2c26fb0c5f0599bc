/*
 * Runs the character screen's logic against the real app started under Robolectric. It uses
 * Abigail from the JSON repository, builds CharacterScreenModel instances through Koin, and feeds
 * ScheduleResolver factor sets. Friendship is written through the model and read back from Room.
 * The resolver tests show how weather and hearts pick a schedule entry and that a missing factor
 * is asked for.
 */
package com.dratevo.stardewvalleyplanner.character

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorSet
import com.dratevo.stardewvalleyplanner.character.domain.entities.Place
import com.dratevo.stardewvalleyplanner.character.domain.usecases.NotEnoughInfoException
import com.dratevo.stardewvalleyplanner.character.domain.usecases.Schedule
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResolver
import com.dratevo.stardewvalleyplanner.character.ui.CharacterScreenModel
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The app starts as in the tests' robolectric.properties: its Koin graph, JSON game data and Room database. */
@RunWith(RobolectricTestRunner::class)
class CharacterScreenTest {
    /**
     * Koin was started by the application before this test.
     */
    private val koin = GlobalContext.get()
    /**
     * The repository the whole test reads its data from.
     */
    private val repository = koin.get<GameRepository>()
    /**
     * `!!` fails every test at construction if the character is missing.
     */
    private val abigail = repository.getCharacterByName("Abigail")!!

    /**
     * A fresh model each call, keyed by her universal id.
     */
    private fun model() = koin.get<CharacterScreenModel> { parametersOf(abigail.universalId) }

    @Test
    fun thePageGroupsTheGiftTastesByCategoryWithOtherLast() {
        // Guards that the full repository, not the spoiler-free one, is bound.
        assertTrue(repository is GameRepositoryImpl)
        // Categories in LocalizedString's order, with CategoryOther last; items in the asset's order.
        val loves = model().tastes.getValue("love").map { (category, items) -> category to items.map { it.universalId } }
        // Each category paired with its items' ids, in order.
        assertEquals(
            listOf(
                LocalizedString.CategoryVegetable to listOf(276),
                LocalizedString.CategoryCooking to listOf(194, 220, 226, 279, 611, 904),
                LocalizedString.CategoryAnimalProduct to listOf(184, 186, 446),
                LocalizedString.CategoryMineral to listOf(66, 74),
                LocalizedString.CategoryOther to listOf(373, 797),
            ),
            loves
        )
    }

    /**
     * The model stores hearts against whichever profile is loaded.
     */
    @Test
    fun aChangeOfHeartsIsStoredForTheProfile() = runBlocking {
        // Creates the profile and loads it, so writes go to "farm".
        SaveManager.addSave("farm")
        SaveManager.load("farm")
        // The write happens asynchronously, so the read below waits for it.
        model().updateHearts(6)
        // The flow emits null until the row exists; first waits for a real row and withTimeout
        // fails after 5 seconds.
        val stored = withTimeout(5000) {
            AppDatabase.getInstance().characterFriendshipDao().get("farm", "Abigail").first { it != null }
        }
        // The stored row holds the hearts just set.
        assertEquals(6, stored!!.hearts)
    }

    /**
     * The same pattern resolves one way with rain known and throws without it.
     */
    @Test
    fun rainDecidesTheDayAndAnUnknownRainIsAsked() {
        // Year 1, season 0, day 3.
        val date = StardewDate(1, 0, 3)
        // Each entry lists places as time, location and coordinates, separated by "/".
        val pattern = mapOf("spring" to "900 Town 1 2", "rain" to "610 Saloon 5 6/1800 Town 10 12")
        // Known factors: the date, no marriage and 0 hearts; rain is left out.
        val known = setOf(Factor(FactorQuery.Date, date), Factor(FactorQuery.Marriage, null), Factor(FactorQuery.Friendship(abigail), 0))
        val resolver = ScheduleResolver(repository)
        // Rain is keyed by that same date.
        val rain = Factor(FactorQuery.IsRaining(1, 0, 3), true)
        // With rain true, the rain entry is chosen over spring. Times 610 and 1800 become hour 6
        // minute 10 and hour 18 minute 0.
        assertEquals(
            listOf(Schedule.Normal(listOf(Place(6, 10, "Saloon", 5, 6), Place(18, 0, "Town", 10, 12)))),
            resolver.getSchedules(pattern, null, FactorSet(known + rain), abigail, true)
        )
        // Without a rain factor the resolver cannot choose and throws.
        val asked = assertThrows(NotEnoughInfoException::class.java) { resolver.getSchedules(pattern, null, FactorSet(known), abigail, true) }
        // The exception names the missing query, so the screen can ask for it.
        assertEquals(FactorQuery.IsRaining(1, 0, 3), asked.factorQuery)
    }

    /**
     * Summer has no entry here, so the spring entries apply.
     */
    @Test
    fun aDryDayWithNoEntryOfItsOwnTakesSpringsWeekdayEntryForTheHeartsReached() {
        // Summer 3 is a Wednesday.
        val pattern = mapOf("spring" to "900 Town 1 2", "spring_Wed_4" to "610 Saloon 5 6")
        // Dry, unmarried, with 6 hearts on summer 3.
        val factors = FactorSet(
            setOf(
                Factor(FactorQuery.Date, StardewDate(1, 1, 3)), Factor(FactorQuery.Marriage, null),
                Factor(FactorQuery.Friendship(abigail), 6), Factor(FactorQuery.IsRaining(1, 1, 3), false)
            )
        )
        // The weekday entry with 4 in its key wins over plain spring at 6 hearts.
        assertEquals(
            listOf(Schedule.Normal(listOf(Place(6, 10, "Saloon", 5, 6)))),
            ScheduleResolver(repository).getSchedules(pattern, null, factors, abigail, true)
        )
    }
}
