/*
 * Drives the bundles-tab screen models directly, with no UI, against the app's real database,
 * Paper storage and JSON game data. Each test loads a named profile through SaveManager, takes a
 * screen model from Koin, calls its actions, then polls its uiState with await until the expected
 * state appears, because the models update asynchronously. setUp must run before any model is
 * requested: it swaps the main dispatcher, initialises both stores and restarts Koin with the
 * bundle, bundles-tab and JojaMart modules plus a module that supplies the database, the IO
 * dispatcher and the repository. tearDown stops Koin and restores the main dispatcher.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.bundlestab.ui.BundleIntroductionScreenModel
import com.dratevo.stardewvalleyplanner.bundlestab.ui.BundlesTabState
import com.dratevo.stardewvalleyplanner.di.bundlesTabModule
import com.dratevo.stardewvalleyplanner.di.jojaMartModule
import com.dratevo.stardewvalleyplanner.di.remixedBundlesModule
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.source.JsonSource
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.jojamart.ui.JojaMartScreenModel
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.list.BundleListScreenModel
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.BundleWizardPage
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.BundleWizardScreenModel
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundlesTabTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // Screen models made outside a screen share one scope, kept across test classes: Unconfined
        // keeps it from waiting on a main looper that no one runs.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // Both stores are initialised before Koin starts, so the AppDatabase single finds an
        // instance when a model first asks for it.
        Paper.init(context)
        AppDatabase.init(context)
        // Stops any Koin context left running by earlier setup, because startKoin throws when a
        // global context already exists.
        stopKoin()
        startKoin {
            modules(module {
                single { AppDatabase.getInstance() }
                // Data work runs on the real IO dispatcher, so results arrive later on another
                // thread; this is why the tests poll rather than assert right after an action.
                single<CoroutineDispatcher> { Dispatchers.IO }
                single<GameRepository> { GameRepositoryImpl(JsonSource(context.assets)) }
            }, remixedBundlesModule, bundlesTabModule, jojaMartModule)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        Dispatchers.resetMain()
    }

    /**
     * Resolves T from the global Koin context and passes the arguments as injection parameters;
     * for example, model<BundleWizardScreenModel>(0) hands 0 to the wizard's definition.
     */
    private inline fun <reified T : Any> model(vararg parameters: Any): T = GlobalContext.get().get { parametersOf(*parameters) }

    /** Waits until [read] gives a value. */
    private fun <T> await(read: () -> T?): T {
        // Polls up to 500 times with a 10 ms sleep between tries, about five seconds in all; the
        // first non-null value ends the wait and becomes the result.
        repeat(500) {
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Gives null while the areas are not loaded yet, so an await on it keeps polling through the
     * loading phase.
     */
    private fun BundleListScreenModel.areaUids() = uiState.areas?.map { it.areaMetadata.uid }

    @Test
    fun theOptionIsStoredPerProfile() {
        SaveManager.load("option-a")
        val model = model<BundleIntroductionScreenModel>()
        model.selectJoja()
        await { model.uiState.takeIf { it == BundlesTabState.JojaMart } }
        // Switching to profile option-b must show the default Bundles state, and switching back
        // must restore JojaMart, all on the same model instance.
        SaveManager.load("option-b")
        await { model.uiState.takeIf { it == BundlesTabState.Bundles } }
        SaveManager.load("option-a")
        await { model.uiState.takeIf { it == BundlesTabState.JojaMart } }
    }

    @Test
    fun standardBundlesListTheirAreasAndTickingAnItemRaisesItsBundle() {
        SaveManager.load("standard")
        val model = model<BundleListScreenModel>()
        // Waits for the loaded but empty list first, so that standardBundles acts on a loaded
        // state and does not race the initial load.
        await { model.uiState.areas?.takeIf { it.isEmpty() } }
        model.standardBundles()
        assertEquals((0..6).toList(), await { model.areaUids()?.takeIf { it.isNotEmpty() } })
        val bundle = model.uiState.areas!![0].bundles[0]
        // Ticks the first item of the first bundle; the next await holds until that bundle's
        // itemsDone goes from 0 to 1.
        model.update(bundle.items[0].id, true)
        await { model.uiState.areas!![0].bundles[0].takeIf { it.itemsDone == 1 } }

        // Deletes the area with uid 0 from profile "standard"; the next await waits for the size
        // to drop to 6 so that it does not read the list before the deletion lands.
        model.deleteArea(0, "standard")
        assertEquals((1..6).toList(), await { model.areaUids()?.takeIf { it.size == 6 } })
    }

    @Test
    fun migratingTheOldProgressCarriesTickedItemsOver() {
        // The old flags are set after the profile loads and before the model is built, so the
        // model finds old progress and offers migration.
        SaveManager.load("migrated")
        // Slot 1 of the old save is the first item (16) of the first bundle.
        SaveManager.s.itemComplete[1] = true
        val model = model<BundleListScreenModel>()
        // migrateBundles is called only once the model reports that migration is offered.
        await { model.uiState.takeIf { it.showMigrateButton } }
        model.migrateBundles()
        val items = await { model.uiState.areas?.firstOrNull()?.bundles?.first()?.items }
        assertEquals(listOf(16 to true, 18 to false), items.take(2).map { it.searchableUid to it.isDone })
    }

    @Test
    fun theWizardStoresTheChosenBundlesAndItemsOfAnArea() {
        SaveManager.load("wizard")
        // The wizard model takes 0 as its injection parameter.
        val model = model<BundleWizardScreenModel>(0)
        // Reads the current page again on every call, because nextPage moves pageIndex; the cast
        // throws if the current page is not a PickPage.
        fun page() = model.uiState.pages[model.uiState.pageIndex] as BundleWizardPage.PickPage<*>
        // Selects the given item indices inside one section of whatever page is current.
        fun pick(section: Int, vararg items: Int) = items.forEach { page().pickSections[section].selectableItems[it].changeSelection(true) }
        // The crafts room: bundles 0-3, one of 4 and 5, one of 6 and 7.
        pick(1, 0)
        // Index 0 of section 1 picks bundle 4 over 5, and index 1 of section 2 picks 7 over 6,
        // which gives the stored list 0, 1, 2, 3, 4, 7.
        pick(2, 1)
        page().nextPage()
        // Bundles 0 and 3 ask for four of five items; 4 and 7 offer no choice.
        pick(0, 1, 2, 3, 4)
        // Indices 1 to 4 leave out the first of bundle 0's five items; the stored searchable uids
        // checked at the end are these four.
        page().nextPage()
        // This item page belongs to bundle 3, and here its first four items are taken.
        pick(0, 0, 1, 2, 3)
        page().nextPage()
        // finish reports completion through its callback; the flag is polled because the storing
        // finishes asynchronously.
        var finished = false
        (model.uiState.pages.last() as BundleWizardPage.FinishPage).finish { finished = true }
        await { finished.takeIf { it } }

        // Reads the stored rows straight from the DAO by taking the first emission of its flow for
        // profile "wizard".
        val stored = runBlocking { AppDatabase.getInstance().bundleDao().getWithItems("wizard").first() }
        assertEquals(listOf(0, 1, 2, 3, 4, 7), stored.map { it.bundle.bundleMetadataUid })
        assertEquals(listOf(18, 20, 22, 399), stored[0].items.map { it.searchableUid })
    }

    @Test
    fun aJojaMartProjectTickedDoneStaysDone() {
        SaveManager.load("joja")
        val projects = model<JojaMartScreenModel>().run {
            // Waits until the project list has at least five entries and then takes the one at
            // index 4.
            val bus = await { uiState.projects.getOrNull(4) }
            update(bus.project.id, true)
            await { uiState.projects.takeIf { it[4].project.isDone } }
        }
        // A model resolved from Koin a second time must report an equal list, with project 4 still
        // marked done.
        assertEquals(projects, await { model<JojaMartScreenModel>().uiState.projects.takeIf { it.isNotEmpty() } })
    }
}
