/*
 * Registers the character feature's dependencies in Koin, from data access up to the screen
 * models. The DAO singletons come from an AppDatabase resolved from the same Koin graph, so a
 * module that defines AppDatabase must be loaded with this one. Each constructor-reference
 * definition gets its parameters from the graph by type, so every constructor argument must itself
 * be registered somewhere.
 */
package com.dratevo.stardewvalleyplanner.di

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.character.data.repository.FactorRepositoryImpl
import com.dratevo.stardewvalleyplanner.character.data.repository.FriendshipRepositoryImpl
import com.dratevo.stardewvalleyplanner.character.data.repository.ScheduleRepositoryImpl
import com.dratevo.stardewvalleyplanner.character.data.source.CharacterFriendshipDao
import com.dratevo.stardewvalleyplanner.character.data.source.FactorSourceDao
import com.dratevo.stardewvalleyplanner.character.domain.repository.FactorRepository
import com.dratevo.stardewvalleyplanner.character.domain.repository.FriendshipRepository
import com.dratevo.stardewvalleyplanner.character.domain.repository.ScheduleRepository
import com.dratevo.stardewvalleyplanner.character.domain.usecases.GetFactorsUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.GetMarriageUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.GetScheduleUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.HasScheduleUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ResetFriendshipUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ResetMarriageUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResolver
import com.dratevo.stardewvalleyplanner.character.domain.usecases.SetBooleanFactorUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.SetFriendshipUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.SetMarriageUseCase
import com.dratevo.stardewvalleyplanner.character.ui.CharacterScreenModel
import com.dratevo.stardewvalleyplanner.character.ui.schedule.ScheduleScreenModel
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val characterModule = module {
    // Each DAO is obtained once from the shared database and then reused, so every repository
    // receives the same DAO instance.
    single<CharacterFriendshipDao> { get<AppDatabase>().characterFriendshipDao() }
    single<FactorSourceDao> { get<AppDatabase>().factorSourceDao() }
    // bind lets callers ask for the repository interface, while the implementation stays the
    // registered type; without it, injecting ScheduleRepository would fail to resolve.
    singleOf(::ScheduleRepositoryImpl) { bind<ScheduleRepository>() }
    singleOf(::FactorRepositoryImpl) { bind<FactorRepository>() }
    singleOf(::FriendshipRepositoryImpl) { bind<FriendshipRepository>() }

    // Use cases are singletons, so any state they hold is shared by every screen model that
    // injects them.
    singleOf(::ScheduleResolver)
    singleOf(::GetFactorsUseCase)
    singleOf(::HasScheduleUseCase)
    singleOf(::ResetFriendshipUseCase)
    singleOf(::SetBooleanFactorUseCase)
    singleOf(::ResetMarriageUseCase)
    singleOf(::SetFriendshipUseCase)
    singleOf(::SetMarriageUseCase)
    singleOf(::GetMarriageUseCase)
    singleOf(::GetScheduleUseCase)
    // factoryOf builds a new screen model on each request, so screens never share one instance.
    factoryOf(::CharacterScreenModel)
    factoryOf(::ScheduleScreenModel)
}
