/*
 * Koin module that wires the JojaMart feature: the DAO comes from the app database, feeds the
 * repository, whose single instance backs both use cases, which the screen model receives. Each
 * get() resolves its argument by type from the Koin graph.
 */
package com.dratevo.stardewvalleyplanner.di

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.jojamart.data.repository.JojaMartProjectRepositoryImpl
import com.dratevo.stardewvalleyplanner.jojamart.data.source.JojaMartProjectDao
import com.dratevo.stardewvalleyplanner.jojamart.domain.repository.JojaMartProjectRepository
import com.dratevo.stardewvalleyplanner.jojamart.domain.usecases.GetJojaMartProjectsUseCase
import com.dratevo.stardewvalleyplanner.jojamart.domain.usecases.UpdateJojaMartProjectUseCase
import com.dratevo.stardewvalleyplanner.jojamart.ui.JojaMartScreenModel
import org.koin.dsl.bind
import org.koin.dsl.module

val jojaMartModule = module {
    single<JojaMartProjectDao> {
        get<AppDatabase>().jojaMartProjectDao()
    }
    // bind exposes this same singleton under the repository interface type.
    single { JojaMartProjectRepositoryImpl(get(), get()) } bind JojaMartProjectRepository::class
    single { GetJojaMartProjectsUseCase(get()) }
    single { UpdateJojaMartProjectUseCase(get()) }
    // factory builds a new screen model on every request, unlike the singletons above.
    factory { JojaMartScreenModel(get(), get()) }
}
