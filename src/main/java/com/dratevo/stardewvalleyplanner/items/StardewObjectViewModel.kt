/*
 * Turns a universal id into the object to show and builds its feature list once, when the view
 * model is created. The factory passes the id to the view model. Init looks the id up in the
 * repository's universal pool and follows redirect entries to the final object. It then turns that
 * object's features into a Compose snapshot list for the screen to observe.
 */
package com.dratevo.stardewvalleyplanner.items

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature

class StardewObjectViewModel(uid: Int) : ViewModel() {
    val stardewObject: StardewObject
    val features: SnapshotStateList<Any>

    init {
        // The cast throws if the pool entry is not a StardewObject.
        var tempStardewObject = StardewRepository.universalPool.get(uid) as StardewObject
        // Follow redirect entries until a real object is reached
        while (tempStardewObject is FakeRedirectObject) {
            tempStardewObject = StardewRepository.universalPool.get(tempStardewObject.redirectTo) as StardewObject
        }
        stardewObject = tempStardewObject
        features = StardewFeature.transformFeatureList(
            stardewObject.features,
            stardewObject
        ).toMutableStateList()
    }
}

/**
 * Creates the screen's StardewObjectViewModel for one universal id.
 */
class StardewObjectViewModelFactory(private val uid: Int) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because this factory returns the same view model type whatever class
     * is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StardewObjectViewModel(uid) as T
}
