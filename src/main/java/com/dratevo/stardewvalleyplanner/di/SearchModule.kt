/*
 * Registers the search bindings: one shared FuzzyIndex, also served wherever a SearchIndex is
 * requested, one shared Searchy, and a new SearchScreenModel for every injection.
 */
package com.dratevo.stardewvalleyplanner.di

import com.dratevo.stardewvalleyplanner.search.FuzzyIndex
import com.dratevo.stardewvalleyplanner.search.SearchIndex
import com.dratevo.stardewvalleyplanner.search.SearchScreenModel
import com.dratevo.stardewvalleyplanner.search.Searchy

import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val searchModule = module {
    singleOf(::FuzzyIndex) bind SearchIndex::class
    singleOf(::Searchy)
    factoryOf(::SearchScreenModel)
}
