/*
 * Exercises the checklist screen models against a Room-backed repository and game data read from
 * the app's assets, without any UI. setUp points Main at an unconfined dispatcher, opens Paper and
 * the database, builds the repository and registers it as the single Koin binding; tearDown undoes
 * Koin and Main. Each test drives a model through its public calls and waits on its flows with
 * awaitFirst, then checks stored rows through the repository. The last test runs the museum
 * migration twice over a saved profile's flags and checks the checklists it leaves.
 */
package com.dratevo.stardewvalleyplanner.checklists

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.AddCustomItemsUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetEditableChecklistUseCase
import com.dratevo.stardewvalleyplanner.checklists.ui.edit.EditChecklistScreenModel
import com.dratevo.stardewvalleyplanner.checklists.ui.edit.EditChecklistState
import com.dratevo.stardewvalleyplanner.localization.AndroidJsonTranslation
import com.dratevo.stardewvalleyplanner.localization.Locale
import com.dratevo.stardewvalleyplanner.search.FuzzyIndex
import com.dratevo.stardewvalleyplanner.search.Searchy
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.checklists.data.repository.ChecklistRepositoryImpl
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.Checklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistWithItems
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.artifactsTemplate
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetChecklistUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetChecklistsUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetTemplatesUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.InsertTemplateUseCase
import com.dratevo.stardewvalleyplanner.checklists.ui.details.ChecklistScreenModel
import com.dratevo.stardewvalleyplanner.checklists.ui.list.ChecklistsScreenModel
import com.dratevo.stardewvalleyplanner.game.data.repository.GameRepositoryImpl
import com.dratevo.stardewvalleyplanner.game.data.source.JsonSource
import com.dratevo.stardewvalleyplanner.migration.MuseumMigration
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChecklistsTest {
    /**
     * Robolectric's application context, shared by Paper, the database and the asset-backed game
     * repository.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var repository: ChecklistRepository
    /**
     * Lazy, so the asset source is built only when a test first asks for it, after setUp has run.
     */
    private val game by lazy { GameRepositoryImpl(JsonSource(context.assets)) }

    @Before
    fun setUp() {
        // With Unconfined, coroutines the models launch on Main start at once on the caller's
        // thread instead of waiting for a looper.
        Dispatchers.setMain(Dispatchers.Unconfined)
        Paper.init(context)
        AppDatabase.init(context)
        repository = ChecklistRepositoryImpl(AppDatabase.getInstance().checklistDao(), Dispatchers.IO)
        // Stopping first keeps a context left by an earlier test from making startKoin fail for
        // already being started.
        stopKoin()
        startKoin { modules(module { single { repository } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        Dispatchers.resetMain()
    }

    /**
     * Blocks until the flow emits a value passing check and returns it, throwing after five
     * seconds; earlier null or empty emissions are skipped.
     */
    private fun <T> Flow<T>.awaitFirst(check: (T) -> Boolean) = runBlocking { withTimeout(5000) { first(check) } }

    @Test
    fun creatingFromATemplateListsItsItems() {
        SaveManager.load("templates")
        val model = ChecklistsScreenModel(InsertTemplateUseCase(repository), GetChecklistsUseCase(repository, game), GetTemplatesUseCase(game))
        // The template count pins the set of previews built from the game data.
        assertEquals(6, model.templatePreviews.size)
        model.insertNew(artifactsTemplate, "Artifacts") {}
        // The list may first emit null or empty before the insert shows; single then fails unless
        // exactly one checklist is listed.
        val checklist = model.checklists.awaitFirst { !it.isNullOrEmpty() }!!.single()
        assertEquals("Artifacts", checklist.checklist.title)
        // Compared as lists, so the items must keep the template's uid order.
        assertEquals(artifactsTemplate.uids, checklist.items.map { it.searchable!!.universalId })
    }

    @Test
    fun tickingDoneAndSortingKeepTheOrderTheSortNames() {
        val id = runBlocking {
            // Inserts a checklist whose items carry uids 128, 129 and 130 in that order, and
            // returns its id.
            repository.insertWithItems(ChecklistWithItems(Checklist("sorting", "Fish"), listOf(128, 129, 130).map { ChecklistItem(0, it) }))
        }
        val model = ChecklistScreenModel(id, repository, GetChecklistUseCase(repository, game))
        val order = { model.resolvedChecklist.value?.items?.map { it.searchable!!.universalId } }
        // Takes the id of the second row, uid 129, from the first resolved emission, so that one
        // is marked done.
        val second = model.resolvedChecklist.awaitFirst { it != null }!!.items[1].id
        model.updateDone(second, 1)
        model.updateSortType(SortType.DoneFirst)
        // Waits until the new sort type appears in the resolved checklist, so order() reads the
        // re-sorted list and not an earlier emission.
        model.resolvedChecklist.awaitFirst { it?.checklist?.sortType == SortType.DoneFirst }
        // With 129 done, DoneFirst moves it ahead of 128 and 130, which keep their inserted order;
        // NotDoneFirst below puts it last instead.
        assertEquals(listOf(129, 128, 130), order())
        model.updateSortType(SortType.NotDoneFirst)
        model.resolvedChecklist.awaitFirst { it?.checklist?.sortType == SortType.NotDoneFirst }
        assertEquals(listOf(128, 130, 129), order())
    }

    private fun editModel(id: Long, isNew: Boolean) = EditChecklistScreenModel(
        isNew, id, repository, AddCustomItemsUseCase(repository), GetEditableChecklistUseCase(repository, game),
        Searchy(FuzzyIndex(game), game)
    )

    /**
     * Blocks until a callback completes the deferred, at most five seconds.
     */
    private fun CompletableDeferred<Unit>.awaitDone() = runBlocking { withTimeout(5000) { await() } }

    @Test
    fun addingFromTheSearchAndACustomItemThenSavingStoresThem() {
        // English goes into the shared translation holder before the model and its search are
        // built.
        LoadedTranslation.current = AndroidJsonTranslation(Locale.En)
        val id = runBlocking { repository.insertWithItems(ChecklistWithItems(Checklist("editing", ""), emptyList())) }
        val model = editModel(id, isNew = true)
        model.showSearchDialog()
        // A misspelt query; the fuzzy index must still return results, and the first one is added,
        // which the assertion below expects to be uid 24.
        model.changeSearchText(TextFieldValue("parsnp"))
        model.addSearchable(model.searchResults.awaitFirst { it.isNotEmpty() }.first())
        // Back closes the search first.
        model.navigateBack { throw AssertionError("popped") }
        assertFalse(model.showSearchDialog.value)
        model.showCustomItemDialog()
        // Two items with stray spaces and a trailing newline: the state must switch to multiple,
        // and only the trimmed names Hat and Coat are stored, with no item for the empty last
        // line.
        model.changeCustomItemDialogText(TextFieldValue("Hat\n Coat \n"))
        model.customItemDialogState.awaitFirst { it.multiple }
        model.doneCustomItemDialog()
        model.changeTitleText(TextFieldValue("Trip"))
        // One search item plus two custom items gives three; waiting for that count makes sure
        // both additions landed before finishing.
        model.editChecklistState.awaitFirst { (it as? EditChecklistState.Data)?.resolvedChecklist?.items?.size == 3 }
        val saved = CompletableDeferred<Unit>()
        // The callback runs once saving ends, completing the deferred the test waits on.
        model.finishEditing { saved.complete(Unit) }
        saved.awaitDone()
        val stored = runBlocking { repository.getWithItems(id).first() }!!
        assertEquals("Trip", stored.checklist.title)
        // The search item and the custom items are added by separate coroutines, so their order may vary.
        assertEquals(setOf(24 to null, null to "Hat", null to "Coat"), stored.items.map { it.searchableUid to it.customName }.toSet())
        // The set alone would hide a duplicate, so the count is checked as well.
        assertEquals(3, stored.items.size)
    }

    @Test
    fun deletingAChecklistRemovesIt() {
        val id = runBlocking { repository.insertWithItems(ChecklistWithItems(Checklist("deleting", "Old"), listOf(ChecklistItem(0, 24)))) }
        val popped = CompletableDeferred<Unit>()
        // An existing checklist opened for editing; delete's callback completes the deferred, and
        // after that the repository emits null for the id.
        editModel(id, isNew = false).delete { popped.complete(Unit) }
        popped.awaitDone()
        assertNull(runBlocking { repository.getWithItems(id).first() })
    }

    @Test
    fun theMuseumMigrationMakesTheChecklistsFromASavedProfileOnce() = runBlocking {
        SaveManager.addSave("museum")
        SaveManager.load("museum")
        // The save's flags follow MuseumMigration's order: 80 (quartz) first, 96 (dwarf scroll I) at 53.
        SaveManager.s.museumItemComplete[0] = true
        SaveManager.s.museumItemComplete[53] = true
        SaveManager.saveAll()
        // Another profile is loaded so the migration must read the museum profile from storage;
        // the last assertion checks it leaves default loaded.
        SaveManager.load("default")
        // Room refuses the main thread; the app runs it on Dispatchers.IO.
        withContext(Dispatchers.IO) { repeat(2) { MuseumMigration().migrateMuseum(context) } }
        // The migrated checklists are looked up by the profile name museum.
        val checklists = repository.getWithItems("museum").first()
        assertEquals(listOf("Artifact Category", "Mineral Category"), checklists.map { it.checklist.title })
        val done = checklists.flatMap { it.items }.filter { it.done == 1 }.map { it.searchableUid }
        // Flags 0 and 53 map to uids 80 and 96, and the artifact checklist comes first, so 96
        // precedes 80; the exact title list also shows the second run added no duplicates.
        assertEquals(listOf(96, 80), done)
        assertEquals("default", SaveManager.username.value)
    }
}
