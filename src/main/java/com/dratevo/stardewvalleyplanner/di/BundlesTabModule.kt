/*
 * Wires the bundles tab into Koin, from database access up to the screen model: the DAO comes from
 * the shared AppDatabase, and Koin fills each constructor's arguments from this graph.
 */
package com.dratevo.stardewvalleyplanner.di

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.bundlestab.data.repository.ProfilePreferencesRepositoryImpl
import com.dratevo.stardewvalleyplanner.bundlestab.data.source.ProfilePreferencesDao
import com.dratevo.stardewvalleyplanner.bundlestab.domain.repository.ProfilePreferencesRepository
import com.dratevo.stardewvalleyplanner.bundlestab.domain.usecases.GetBundleOptionUseCase
import com.dratevo.stardewvalleyplanner.bundlestab.domain.usecases.UpsertBundleOptionUseCase
import com.dratevo.stardewvalleyplanner.bundlestab.ui.BundleIntroductionScreenModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val bundlesTabModule = module {
    // Needs the AppDatabase registered by the common module, so both modules must be loaded
    // together.
    single<ProfilePreferencesDao> { get<AppDatabase>().profilePreferencesDao() }
    // Anything asking for the interface gets this one shared instance.
    singleOf(::ProfilePreferencesRepositoryImpl) bind ProfilePreferencesRepository::class

    singleOf(::GetBundleOptionUseCase)
    singleOf(::UpsertBundleOptionUseCase)

    // Unlike the singletons above, each request builds a fresh screen model.
    factoryOf(::BundleIntroductionScreenModel)
}
