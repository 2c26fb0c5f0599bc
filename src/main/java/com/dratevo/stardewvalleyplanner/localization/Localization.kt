/*
 * Looks up a key, falling back to its name when untranslated.
 */
package com.dratevo.stardewvalleyplanner.localization

fun LocalizedString.localized(translation: Translation): String = translation.get(this) ?: name
