/*
 * Defines two gender constants, male and female.
 */
package com.dratevo.stardewvalleyplanner.character

enum class Gender {
    MALE, FEMALE
}
