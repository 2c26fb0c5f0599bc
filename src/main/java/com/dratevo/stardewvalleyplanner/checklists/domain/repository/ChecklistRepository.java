package com.dratevo.stardewvalleyplanner.checklists.domain.repository;

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem;
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistWithItems;
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.SortType;

import java.util.List;

import kotlin.coroutines.c;
import kotlin.p;

/**
 * Checklists are addressed by long id; items by their own long id.
 */
public interface ChecklistRepository {
    kotlinx.coroutines.flow.c<ChecklistWithItems> getWithItems(long checklistId);

    /**
     * Overloads getWithItems, taking a String where the other takes a checklist id.
     */
    kotlinx.coroutines.flow.c<List<ChecklistWithItems>> getWithItems(String completed);

    /**
     * The single insert yields a Long; the list insert yields no value.
     */
    Object insertWithItems(ChecklistWithItems checklistWithItems, c<? super Long> continuation);

    Object insertWithItems(List<ChecklistWithItems> list, c<? super p> continuation);

    Object updateTitle(long checklistId, String newTitle, c<? super p> continuation);

    Object delete(long checklistId, c<? super p> continuation);

    Object insertItem(ChecklistItem checklistItem, c<? super p> continuation);

    Object insertItems(List<ChecklistItem> list, c<? super p> continuation);

    Object deleteItem(long itemId, c<? super p> continuation);

    /**
     * Done and searchable flags are passed as ints, not booleans.
     */
    Object updateItemDone(long itemId, int done, c<? super p> continuation);

    Object updateItemSearchable(long itemId, int searchable, c<? super p> continuation);

    Object updateSortType(long checklistId, SortType sortType, c<? super p> continuation);
}
