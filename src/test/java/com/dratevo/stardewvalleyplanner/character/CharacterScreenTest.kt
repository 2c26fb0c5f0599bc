package com.dratevo.stardewvalleyplanner.character

import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorSet
import com.dratevo.stardewvalleyplanner.character.domain.entities.Place
import com.dratevo.stardewvalleyplanner.character.domain.usecases.NotEnoughInfoException
import com.dratevo.stardewvalleyplanner.character.domain.usecases.Schedule
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResolver
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.source.JsonSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CharacterScreenTest {
    private val repository = GameRepositoryImpl(JsonSource(ApplicationProvider.getApplicationContext<android.content.Context>().assets))
    private val abigail = repository.getCharacterByName("Abigail")!!

    @Test
    fun rainDecidesTheDayAndAnUnknownRainIsAsked() {
        val date = StardewDate(1, 0, 3)
        val pattern = mapOf("spring" to "900 Town 1 2", "rain" to "610 Saloon 5 6/1800 Town 10 12")
        val known = setOf(Factor(FactorQuery.Date, date), Factor(FactorQuery.Marriage, null), Factor(FactorQuery.Friendship(abigail), 0))
        val resolver = ScheduleResolver(repository)
        val rain = Factor(FactorQuery.IsRaining(1, 0, 3), true)
        assertEquals(
            listOf(Schedule.Normal(listOf(Place(6, 10, "Saloon", 5, 6), Place(18, 0, "Town", 10, 12)))),
            resolver.getSchedules(pattern, null, FactorSet(known + rain), abigail, true)
        )
        val asked = assertThrows(NotEnoughInfoException::class.java) { resolver.getSchedules(pattern, null, FactorSet(known), abigail, true) }
        assertEquals(FactorQuery.IsRaining(1, 0, 3), asked.factorQuery)
    }
}
