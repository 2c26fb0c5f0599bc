/*
 * Picks the next area to add: the lowest-uid area metadata not yet present in the given areas, or
 * null when all are present.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.usecases

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaModel

class GetNextAreaMetadataUseCase() {
    operator fun invoke(areas: List<AreaModel>, isSBALocked: Boolean) = (AreaMetadata.areas -
            areas.map { it.areaMetadata }.toSet()).minByOrNull { it.uid }.let {
                // Area uid 6 is withheld while isSBALocked is set and any existing area is
                // unfinished.
                if (it?.uid == 6 && isSBALocked && areas.isNotEmpty() && areas.any { !it.isDone }) null
                else it

    }
}
