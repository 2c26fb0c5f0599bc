/*
 * Enumerates the three checklist filter choices: None, Done and NotDone.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.entities;

public enum FilterType {
    None,
    Done,
    NotDone
}
