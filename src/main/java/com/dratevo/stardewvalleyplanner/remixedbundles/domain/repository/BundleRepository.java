package com.dratevo.stardewvalleyplanner.remixedbundles.domain.repository;

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle;
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItemWithDataId;
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleWithItems;

import java.util.List;

import kotlin.coroutines.c;
import kotlin.p;

/**
 * Reads and area deletion are keyed by save id, while update reaches a single row by its id alone.
 */
public interface BundleRepository {
    kotlinx.coroutines.flow.c<List<BundleItemWithDataId>> get(int areaId, String saveId);

    kotlinx.coroutines.flow.c<List<Bundle>> get(String saveId);

    Object replaceWithItems(List<BundleWithItems> bundles, c<? super p> continuation);

    kotlinx.coroutines.flow.c<List<BundleWithItems>> getWithItems(String saveId);

    Object update(long id, boolean checked, c<? super p> continuation);

    Object deleteArea(int areaId, String saveId, c<? super p> continuation);
}
