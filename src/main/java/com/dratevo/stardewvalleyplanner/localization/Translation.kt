/*
 * Maps a LocalizedString to text in one locale, or to null.
 */
package com.dratevo.stardewvalleyplanner.localization

interface Translation {
    fun get(localizedString: LocalizedString): String?
    val locale: Locale
}
