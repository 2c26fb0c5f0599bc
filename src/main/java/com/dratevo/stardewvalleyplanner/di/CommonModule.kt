/*
 * Provides the app-wide singletons that other modules resolve: the database and a coroutine
 * dispatcher.
 */
package com.dratevo.stardewvalleyplanner.di

import com.dratevo.stardewvalleyplanner.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

val common = module {
    single { AppDatabase.getInstance() }
    // Any injected CoroutineDispatcher is the IO pool.
    single<CoroutineDispatcher> { Dispatchers.IO }
}
