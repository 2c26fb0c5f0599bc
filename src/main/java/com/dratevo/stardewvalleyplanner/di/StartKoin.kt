package com.dratevo.stardewvalleyplanner.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * Starts the global Koin context, so call it once; the caller supplies the Android context and the
 * game repository bindings.
 */
fun startDi(context: Context, gameRepositoryModule: Module): KoinApplication = startKoin {
    androidContext(context)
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
