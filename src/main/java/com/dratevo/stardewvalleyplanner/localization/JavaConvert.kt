/*
 * Picks the app Locale from the first two characters of a Java language tag, and unlisted
 * languages become English.
 */
package com.dratevo.stardewvalleyplanner.localization

/**
 * For example, pt-BR and pt-PT both map to Pt.
 */
fun java.util.Locale.toMyLocale(): Locale = when (toLanguageTag().slice(0..1)) {
    "zh" -> Locale.Zh
    "tr" -> Locale.Tr
    "ru" -> Locale.Ru
    "pt" -> Locale.Pt
    "ko" -> Locale.Ko
    "ja" -> Locale.Ja
    "it" -> Locale.It
    "hu" -> Locale.Hu
    "fr" -> Locale.Fr
    "es" -> Locale.Es
    "de" -> Locale.De
    else -> Locale.En
}
