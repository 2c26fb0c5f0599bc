/*
 * Two-constant enum, MALE and FEMALE, with no other members.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities;

public enum Gender {
    MALE,
    FEMALE
}
