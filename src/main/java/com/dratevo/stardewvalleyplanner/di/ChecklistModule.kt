/*
 * Registers the checklist feature with Koin: the DAO comes from AppDatabase, the repository and
 * use cases are single shared instances, and the screen models are built fresh on each request.
 * Each get() is filled by type from this graph. AppDatabase must be registered in the Koin graph
 * for the DAO to resolve.
 */
package com.dratevo.stardewvalleyplanner.di

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.checklists.data.repository.ChecklistRepositoryImpl
import com.dratevo.stardewvalleyplanner.checklists.data.source.ChecklistDao
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.AddCustomItemsUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetChecklistUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetChecklistsUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetEditableChecklistUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.GetTemplatesUseCase
import com.dratevo.stardewvalleyplanner.checklists.domain.usecases.InsertTemplateUseCase
import com.dratevo.stardewvalleyplanner.checklists.ui.details.ChecklistScreenModel
import com.dratevo.stardewvalleyplanner.checklists.ui.edit.EditChecklistScreenModel
import com.dratevo.stardewvalleyplanner.checklists.ui.list.ChecklistsScreenModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

val checklistModule = module {
    single<ChecklistDao> { get<AppDatabase>().checklistDao() }
    // bind makes requests for ChecklistRepository return this same ChecklistRepositoryImpl
    // instance.
    single { ChecklistRepositoryImpl(get(), get()) } bind ChecklistRepository::class

    single { GetChecklistsUseCase(get(), get()) }
    single { GetChecklistUseCase(get(), get()) }

    single { InsertTemplateUseCase(get()) }
    single { AddCustomItemsUseCase(get()) }
    single { GetTemplatesUseCase(get()) }
    single { GetEditableChecklistUseCase(get(), get()) }

    // factoryOf gives every injection a new screen model, with constructor parameters resolved by
    // type.
    factoryOf(::ChecklistsScreenModel)
    factoryOf(::ChecklistScreenModel)
    factoryOf(::EditChecklistScreenModel)
}
