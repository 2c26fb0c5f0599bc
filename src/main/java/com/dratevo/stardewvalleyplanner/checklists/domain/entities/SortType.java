/*
 * Enumerates the three checklist sort orders: Default, DoneFirst and NotDoneFirst.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.entities;

public enum SortType {
    Default,
    DoneFirst,
    NotDoneFirst
}
