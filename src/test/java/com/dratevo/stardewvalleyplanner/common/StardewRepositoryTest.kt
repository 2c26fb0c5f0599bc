/*
 * Checks the StardewRepository singleton against its shipped data: lookup of an item by id with
 * the features attached to it, the bundle rooms and their items, and the spoiler switch that makes
 * getItemOrNull return null. Each test reads the same global object, so a flag set in one test
 * stays set for the tests that run after it in the JVM.
 */
package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.items.features.CookingIngredient
import com.dratevo.stardewvalleyplanner.items.features.HealingFeature
import com.dratevo.stardewvalleyplanner.items.features.TasteFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StardewRepositoryTest {
    @Test
    fun findsAnItemOfTheTableWithItsRecipeGiftTastesAndHealing() {
        val breakfast = StardewRepository.getItem(201)
        assertEquals(201, breakfast.universalId)
        val features = breakfast.features
        // Features are picked by type: any accepts several ingredient features, while single for
        // taste and healing also asserts that there is exactly one of each.
        assertTrue(features.filterIsInstance<CookingIngredient>().any { it.id == 194 })
        assertEquals(listOf("Alex"), features.filterIsInstance<TasteFeature>().single().love)
        assertEquals(80, features.filterIsInstance<HealingFeature>().single().energy)
        // A fish of another part of the table, with that part's own argument names.
        assertEquals(listOf("Abigail"), StardewRepository.getItem(128).features.filterIsInstance<TasteFeature>().single().like)
    }

    @Test
    fun theBundleRoomsLoad() {
        val rooms = StardewRepository.bundleRooms
        assertEquals(7, rooms.size)
        // Only the first bundle of the first room is checked, by the game ids of its items in
        // order.
        assertEquals(listOf(16, 18, 20, 22), rooms[0].bundles[0].items.map { it.stardewItem.gameId })
        assertEquals(0, rooms[0].bundles[0].items[0].bundleFeature!!.bundleId)
    }

    @Test
    fun preventingSpoilersHidesASpoilerItem() {
        StardewRepository.doPreventSpoilers = true
        assertNull(StardewRepository.getItemOrNull(69))
        // The flag is set back to false here, so later tests that use the repository see every
        // item again.
        StardewRepository.doPreventSpoilers = false
        assertNotNull(StardewRepository.getItemOrNull(69))
    }
}
