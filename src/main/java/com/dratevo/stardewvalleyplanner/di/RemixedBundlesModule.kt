/*
 * Wires the remixed-bundles feature into Koin, from storage up to the screens. The DAO comes from
 * the shared AppDatabase and feeds one repository instance, which the use cases receive through
 * the BundleRepository interface. Use cases are singletons shared by every screen model, while
 * screen models are factories built fresh on each request.
 */
package com.dratevo.stardewvalleyplanner.di

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.remixedbundles.data.repository.BundleRepositoryImpl
import com.dratevo.stardewvalleyplanner.remixedbundles.data.source.BundleDao
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository.BundleRepository
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.DeleteBundleAreaUseCase
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.GetBundleAreasUseCase
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.GetNextAreaMetadataUseCase
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.ReplaceBundlesWithItemsUseCase
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases.UpdateBundleItemUseCase
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.list.BundleListScreenModel
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.BundleWizardScreenModel
import org.koin.dsl.bind
import org.koin.dsl.module

val remixedBundlesModule = module {
    // DATA
    single<BundleDao> {
        // Resolution fails at first use unless a module loaded alongside this one defines
        // AppDatabase.
        val database = get<AppDatabase>()
        database.bundleDao()
    }

    // Bound to the BundleRepository interface so that use cases asking for the interface share
    // this one instance. A dispatcher must be resolvable for dispatcher.
    single {
        BundleRepositoryImpl(
            dao = get(),
            dispatcher = get()
        )
    } bind BundleRepository::class

    // DOMAIN
    single { GetBundleAreasUseCase(get()) }
    // Takes no constructor arguments, so it is the one use case that does not depend on the
    // repository.
    single { GetNextAreaMetadataUseCase() }
    single { UpdateBundleItemUseCase(get()) }
    single { DeleteBundleAreaUseCase(get()) }
    single { ReplaceBundlesWithItemsUseCase(get()) }

    // UI
    factory {
        BundleListScreenModel(
            getBundleAreas = get(),
            getNextAreaMetadata = get(),
            updateBundleItem = get(),
            deleteBundleArea = get()
        )
    }

    // The area id is resolved from the parameters passed to the factory
    factory {
        BundleWizardScreenModel(
            areaIndex = get<Int>(),
            replaceBundlesWithItems = get()
        )
    }
}
