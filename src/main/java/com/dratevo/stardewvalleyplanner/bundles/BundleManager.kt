package com.dratevo.stardewvalleyplanner.bundles

import com.dratevo.stardewvalleyplanner.common.StardewRepository

class BundleManager {

    // Room with the highest completion ratio that isn't finished yet; finished rooms rank last
    var currentRoomIndex = StardewRepository.bundleRooms.maxByOrNull {
        // No rooms gives index 0.
        if (it.doneNumber != it.size) it.doneNumber / it.size.toDouble() else -1.0
    }?.id ?: 0

    val currentRoom get() = StardewRepository.bundleRooms[currentRoomIndex]

    companion object {
        fun doShowJojaMart(): Boolean = StardewRepository.bundleRooms.run {
            // JojaMart is shown only once the first six rooms are all done.
            for (i in 0..5) {
                if (!get(i).isDone) {
                    return false
                }
            }
            return true
        }
    }
}
