/*
 * Loads one locale's strings from bundled JSON resources once, at construction, and answers
 * lookups from that merged map. Keys missing from both files return null.
 */
package com.dratevo.stardewvalleyplanner.localization

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

internal class AndroidJsonTranslation(override val locale: Locale) : Translation {
    private val strings: Map<LocalizedString, String>

    init {
        // Game strings are loaded first; app strings (falling back to English) override them
        val code = locale.name.lowercase()
        // The game file has no fallback, so a missing one throws here.
        val gameStrings = AndroidJsonTranslation::class.java.getResourceAsStream("/localization/game_$code.json")!!
        val others = AndroidJsonTranslation::class.java.getResourceAsStream("/localization/$code.json") ?: AndroidJsonTranslation::class.java.getResourceAsStream("/localization/en.json")!!
        // use closes each stream after decoding, and putAll lets app entries replace game entries
        // with the same key.
        strings = gameStrings.use { Json.decodeFromStream<Map<LocalizedString, String>>(it) }.toMutableMap().also { map ->
            map.putAll(others.use { Json.decodeFromStream<Map<LocalizedString, String>>(it) })
        }
    }

    override fun get(localizedString: LocalizedString): String? = strings[localizedString]
}
