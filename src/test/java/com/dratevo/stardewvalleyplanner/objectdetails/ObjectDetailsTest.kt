/*
 * Builds StardewObjectScreenModel for an id, from a GameRepositoryImpl over the app's JSON assets
 * and a BundleRepositoryImpl over an in-memory Room database, then reads its sell price table,
 * gift reactions, redirect target and bundle flows. The price test turns the table into pairs of
 * conditions and gold values, one pair per column. The bundle test stores a bundle for the current
 * profile, ticks its item through the model and reads the stored row back. JUnit makes a new
 * instance for each test, so each one gets an empty database.
 */
package com.dratevo.stardewvalleyplanner.objectdetails

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.source.JsonSource
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceCondition.Base
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceCondition.ProfessionAngler
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceCondition.ProfessionArtisan
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceCondition.ProfessionFisher
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.SellPriceCondition.ProfessionRancher
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.*
import com.dratevo.stardewvalleyplanner.objectdetails.ui.StardewObjectScreenModel
import com.dratevo.stardewvalleyplanner.profile.Profile
import com.dratevo.stardewvalleyplanner.remixedbundles.data.repository.BundleRepositoryImpl
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleWithItems
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.UpdateBundleItemUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectDetailsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val game = GameRepositoryImpl(JsonSource(context.assets))
    /**
     * allowMainThreadQueries lets the test's direct DAO calls run on the calling thread, while the
     * repository is still given Dispatchers.IO for its own work.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val bundles = BundleRepositoryImpl(db.bundleDao(), Dispatchers.IO)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * All use cases wrap the same two repositories, and each call builds a new model, so two calls
     * give separate models that read the same stored data.
     */
    private fun open(id: Int) = StardewObjectScreenModel(
        id, GetFinalSearchableUseCase(game), GetGiftReactionsUseCase(game), GetSellPriceTableUseCase(game),
        GetHealUseCase(game), GetFishingSourceUseCase(game), GetCraftingRecipeUseCase(game), GetCookingRecipeUseCase(game),
        GetUsagesUseCase(game), GetCropUseCase(game), GetBuildingCostUseCase(game), GetPotentialBundlesUseCase(bundles, game),
        GetActualBundlesUseCase(bundles, game), UpdateBundleItemUseCase(bundles)
    )

    /**
     * One pair per column: its list of conditions, and the gold of each of its prices in order.
     */
    private fun StardewObjectScreenModel.prices() =
        sellPriceTable!!.columns.map { column -> column.conditions to column.prices.map { it.gold } }

    @Test
    fun professionsAddColumnsAndHandmadeProductsCountForTheRancher() {
        // Cheese is an artisan good (×1.4) and, by its name, a rancher's product too (×1.2).
        assertEquals(
            listOf(
                listOf(Base) to listOf(230, 287, 345, 460),
                listOf(ProfessionRancher) to listOf(276, 345, 414, 552),
                listOf(ProfessionArtisan) to listOf(322, 402, 483, 644),
            ),
            open(424).prices()
        )
        // A fish: ×1.25 for the fisher, ×1.5 for the angler.
        assertEquals(
            listOf(listOf(Base), listOf(ProfessionFisher), listOf(ProfessionAngler)) to listOf(105, 131, 157),
            open(140).prices().let { columns -> columns.map { it.first } to columns.map { it.second.first() } }
        )
        // A redirect opens the page it points to.
        assertEquals(812, open(2000001).searchable.universalId)
    }

    @Test
    fun showsWhoLikesAndHatesAGift() {
        val cheese = open(424).giftReaction!!
        assertEquals(listOf("Harvey"), cheese.dislike.map { it.generalName })
        assertTrue("Sebastian" in cheese.hate.map { it.generalName })
    }

    @Test
    fun tickingABundleItemDoneIsStored() = runBlocking {
        // The tick is launched on the model's main scope.
        Dispatchers.setMain(Dispatchers.Unconfined)
        val profile = SaveManager.username.value
        // Bundle rows are stored under the current profile's name, and a Profile row with that
        // name is inserted before any bundle is.
        db.profileDao().insert(Profile(profile))
        // The pantry (area 1) may get the artisan bundle (16), which asks for cheese.
        assertTrue(16 in open(424).potentialBundles.first().map { it.bundleMetadata.uid })
        // Once the bundle is stored for this profile, it leaves the model's potential list and
        // shows up among its actual usages, as the next checks expect.
        bundles.cleanAndInsert(listOf(BundleWithItems(Bundle(profile, 16, 1), listOf(BundleItem(0, 424)))))
        val cheese = open(424)
        assertTrue(cheese.potentialBundles.first().none { it.bundleMetadata.uid == 16 })
        // Each actual usage pairs the bundle with a function that sets its done state, and single
        // asserts that there is exactly one.
        val (usage, tick) = cheese.actualBundleUsages.first().single()
        assertEquals(16 to false, usage.bundleMetadata.uid to usage.isDone)
        tick(true)
        // The write goes through the repository's IO dispatcher, so the flow is awaited until its
        // usage reports done, failing after 5000 ms.
        withTimeout(5000) { cheese.actualBundleUsages.first { it.single().first.isDone } }
        // The row is read from the DAO itself, which shows that the tick reached the database and
        // not only the model's flow.
        assertTrue(db.bundleDao().getWithItems(profile).first().single().items.single().isDone)
    }
}
