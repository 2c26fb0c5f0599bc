/*
 * Registers with Koin the use cases for an object-details screen and the screen model that
 * consumes them. Each use case is built from the game repository, and the two bundle use cases
 * also take the bundle repository. The screen model is built per request from an Int id and
 * receives thirteen use cases from the container.
 */
package com.dratevo.stardewvalleyplanner.di

import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetActualBundlesUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetBuildingCostUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetCookingRecipeUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetCraftingRecipeUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetCropUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetFinalSearchableUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetFishingSourceUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetGiftReactionsUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetHealUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetPotentialBundlesUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetSellPriceTableUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases.GetUsagesUseCase
import com.dratevo.stardewvalleyplanner.objectdetails.ui.StardewObjectScreenModel
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository.BundleRepository
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.UpdateBundleItemUseCase

import org.koin.dsl.module

val objectDetailsModule = module {
    // A single definition is created lazily on first request and then shared, so every screen
    // model built below receives the same use case instances.
    single { GetFinalSearchableUseCase(get<GameRepository>()) }
    single { GetGiftReactionsUseCase(get<GameRepository>()) }
    single { GetSellPriceTableUseCase(get<GameRepository>()) }
    single { GetHealUseCase(get<GameRepository>()) }
    single { GetFishingSourceUseCase(get<GameRepository>()) }
    single { GetCraftingRecipeUseCase(get<GameRepository>()) }
    single { GetCookingRecipeUseCase(get<GameRepository>()) }
    single { GetUsagesUseCase(get<GameRepository>()) }
    single { GetCropUseCase(get<GameRepository>()) }
    single { GetBuildingCostUseCase(get<GameRepository>()) }
    // These two constructors take the bundle repository first and the game repository second, and
    // the get calls must follow that order.
    single { GetPotentialBundlesUseCase(get<BundleRepository>(), get<GameRepository>()) }
    single { GetActualBundlesUseCase(get<BundleRepository>(), get<GameRepository>()) }
    // The id is a runtime parameter, so callers must pass it with parametersOf, for example
    // parametersOf(42) for object 42. Each request builds a new model, while the use cases inside
    // it stay shared. Any get here throws when no definition for that type is loaded in the Koin
    // application.
    factory { (id: Int) ->
        StardewObjectScreenModel(
            id,
            get<GetFinalSearchableUseCase>(),
            get<GetGiftReactionsUseCase>(),
            get<GetSellPriceTableUseCase>(),
            get<GetHealUseCase>(),
            get<GetFishingSourceUseCase>(),
            get<GetCraftingRecipeUseCase>(),
            get<GetCookingRecipeUseCase>(),
            get<GetUsagesUseCase>(),
            get<GetCropUseCase>(),
            get<GetBuildingCostUseCase>(),
            get<GetPotentialBundlesUseCase>(),
            get<GetActualBundlesUseCase>(),
            get<UpdateBundleItemUseCase>(),
        )
    }
}
