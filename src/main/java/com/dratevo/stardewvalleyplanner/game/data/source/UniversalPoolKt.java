/*
 * Merges items, buildings, characters, custom searchables and categories into one map keyed by
 * universal id, built once at class initialisation. Categories are concatenated last, so on a
 * clashing id they override every other source.
 */
package com.dratevo.stardewvalleyplanner.game.data.source;

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class UniversalPoolKt {
    @NotNull
    private static final Map<Integer, Searchable> UniversalPool;

    static {
        List<Searchable> searchables = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                ItemsKt.getItems().values(), BuildingsKt.getBuildings()), CharactersKt.getCharacters().values()),
                CustomSearchablesKt.getCustomSearchables()), CategoriesKt.getCategories());
        // mapCapacity pads the size so the map need not grow while filling, for example 300
        // searchables giving 400. The next line raises anything below 16 to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(searchables, 10));
        Map<Integer, Searchable> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // A later entry with the same universal id replaces an earlier one
        for (Searchable searchable : searchables) {
            map.put(searchable.getUniversalId(), searchable);
        }
        UniversalPool = map;
    }

    @NotNull
    public static final Map<Integer, Searchable> getUniversalPool() {
        return UniversalPool;
    }
}
