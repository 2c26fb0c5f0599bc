/*
 * Intent extra key that carries a character's general name.
 */
package com.dratevo.stardewvalleyplanner.character

const val CHARACTER_GENERAL_NAME = "character_general_name"
