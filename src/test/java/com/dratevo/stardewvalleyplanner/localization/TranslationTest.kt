/*
 * Checks AndroidJsonTranslation for English: known keys resolve to their text, every
 * LocalizedString value has an English entry, and localized falls back to the enum constant's name
 * when a translation gives null.
 */
package com.dratevo.stardewvalleyplanner.localization

import org.junit.Assert.assertEquals
import org.junit.Test

class TranslationTest {
    @Test
    fun englishNamesEveryKeyAndFallsBackToTheKey() {
        val english = AndroidJsonTranslation(Locale.En)
        assertEquals("Parsnip", LocalizedString.Item24.localized(english))
        assertEquals("Fish", LocalizedString.SearchFish.localized(english))
        // Comparing the full list with the values that have an entry makes any key without text
        // show up in the failure message.
        assertEquals(LocalizedString.values().toList(), LocalizedString.values().filter { english.get(it) != null })
        val empty = object : Translation {
            override fun get(localizedString: LocalizedString): String? = null
            override val locale = Locale.En
        }
        assertEquals("Item24", LocalizedString.Item24.localized(empty))
    }
}
