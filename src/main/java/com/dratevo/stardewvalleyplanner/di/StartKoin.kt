package com.dratevo.stardewvalleyplanner.di

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * Starts the global Koin context, so call it once; the caller supplies the game repository
 * bindings.
 */
fun startDi(gameRepositoryModule: Module): KoinApplication = startKoin {
    modules(
        gameRepositoryModule,
        common,
        jojaMartModule,
        remixedBundlesModule,
        bundlesTabModule,
        checklistModule,
        characterModule,
        objectDetailsModule,
        searchModule
    )
}
