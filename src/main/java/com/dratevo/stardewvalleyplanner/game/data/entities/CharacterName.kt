/*
 * Lists the character names as a serializable enum.
 */
package com.dratevo.stardewvalleyplanner.game.data.entities

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization writes enum values by their constant names by default, so renaming a
 * constant changes the serialized form.
 */
@Serializable
enum class CharacterName {
    Alex,
    Elliott,
    Harvey,
    Sam,
    Sebastian,
    Shane,
    Abigail,
    Emily,
    Haley,
    Leah,
    Maru,
    Penny,
    Caroline,
    Clint,
    Demetrius,
    Dwarf,
    Evelyn,
    George,
    Gus,
    Jas,
    Jodi,
    Kent,
    Krobus,
    Lewis,
    Linus,
    Marnie,
    Pam,
    Pierre,
    Robin,
    Sandy,
    Vincent,
    Willy,
    Wizard,
    Leo
}
