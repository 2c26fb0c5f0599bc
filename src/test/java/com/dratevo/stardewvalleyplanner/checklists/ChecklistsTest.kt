package com.dratevo.stardewvalleyplanner.checklists

import android.content.Context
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
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var repository: ChecklistRepository
    private val game by lazy { GameRepositoryImpl(JsonSource(context.assets)) }

    @Before
    fun setUp() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        Paper.init(context)
        AppDatabase.init(context)
        repository = ChecklistRepositoryImpl(AppDatabase.getInstance().checklistDao(), Dispatchers.IO)
        startKoin { modules(module { single { repository } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        Dispatchers.resetMain()
    }

    private fun <T> Flow<T>.awaitFirst(check: (T) -> Boolean) = runBlocking { withTimeout(5000) { first(check) } }

    @Test
    fun creatingFromATemplateListsItsItems() {
        SaveManager.load("templates")
        val model = ChecklistsScreenModel(InsertTemplateUseCase(repository), GetChecklistsUseCase(repository, game), GetTemplatesUseCase(game))
        assertEquals(6, model.templatePreviews.size)
        model.insertNew(artifactsTemplate, "Artifacts") {}
        val checklist = model.checklists.awaitFirst { !it.isNullOrEmpty() }!!.single()
        assertEquals("Artifacts", checklist.checklist.title)
        assertEquals(artifactsTemplate.uids, checklist.items.map { it.searchable!!.universalId })
    }

    @Test
    fun tickingDoneAndSortingKeepTheOrderTheSortNames() {
        val id = runBlocking {
            repository.insertWithItems(ChecklistWithItems(Checklist("sorting", "Fish"), listOf(128, 129, 130).map { ChecklistItem(0, it) }))
        }
        val model = ChecklistScreenModel(id, repository, GetChecklistUseCase(repository, game))
        val order = { model.resolvedChecklist.value?.items?.map { it.searchable!!.universalId } }
        val second = model.resolvedChecklist.awaitFirst { it != null }!!.items[1].id
        model.updateDone(second, 1)
        model.updateSortType(SortType.DoneFirst)
        model.resolvedChecklist.awaitFirst { it?.checklist?.sortType == SortType.DoneFirst }
        assertEquals(listOf(129, 128, 130), order())
        model.updateSortType(SortType.NotDoneFirst)
        model.resolvedChecklist.awaitFirst { it?.checklist?.sortType == SortType.NotDoneFirst }
        assertEquals(listOf(128, 130, 129), order())
    }

    @Test
    fun theMuseumMigrationMakesTheChecklistsFromASavedProfileOnce() = runBlocking {
        SaveManager.addSave("museum")
        SaveManager.load("museum")
        // The save's flags follow MuseumMigration's order: 80 (quartz) first, 96 (dwarf scroll I) at 53.
        SaveManager.s.museumItemComplete[0] = true
        SaveManager.s.museumItemComplete[53] = true
        SaveManager.saveAll()
        SaveManager.load("default")
        // Room refuses the main thread; the app runs it on Dispatchers.IO.
        withContext(Dispatchers.IO) { repeat(2) { MuseumMigration().migrateMuseum(context) } }
        val checklists = repository.getWithItems("museum").first()
        assertEquals(listOf("Artifact Category", "Mineral Category"), checklists.map { it.checklist.title })
        val done = checklists.flatMap { it.items }.filter { it.done == 1 }.map { it.searchableUid }
        assertEquals(listOf(96, 80), done)
        assertEquals("default", SaveManager.username.value)
    }
}
