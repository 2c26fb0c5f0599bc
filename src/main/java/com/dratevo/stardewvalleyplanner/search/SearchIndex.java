/*
 * Contract for searching a list of searchable entities by a query under a given translation, with
 * a separate call to index such a list.
 */
package com.dratevo.stardewvalleyplanner.search;

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable;
import com.dratevo.stardewvalleyplanner.localization.Translation;

import java.util.List;

public interface SearchIndex {
    List<Searchable> search(String query, List<? extends Searchable> searchables, Translation translation);

    /**
     * Indexes the given list without running a query, so it returns nothing.
     */
    void forceIndex(List<? extends Searchable> searchables, Translation translation);
}
