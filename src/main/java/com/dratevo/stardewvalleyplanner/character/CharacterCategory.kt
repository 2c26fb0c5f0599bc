/*
 * Lists the sections of a character page, each labelled by a string resource; the five taste
 * sections also carry a lowercase key, which SCHEDULE lacks.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.annotation.StringRes
import com.dratevo.stardewvalleyplanner.R

enum class CharacterCategory(@StringRes val stringRes: Int, val tasteString: String? = null) {
    SCHEDULE(R.string.schedule),
    LOVE(R.string.taste_character_love, "love"),
    LIKE(R.string.taste_character_like, "like"),
    NEUTRAL(R.string.taste_character_neutral, "neutral"),
    DISLIKE(R.string.taste_character_dislike, "dislike"),
    HATE(R.string.taste_character_hate, "hate")
}
