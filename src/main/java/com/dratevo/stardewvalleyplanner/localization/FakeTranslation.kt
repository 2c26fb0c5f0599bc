/*
 * Translation that echoes each key's name and has no locale; reading locale throws.
 */
package com.dratevo.stardewvalleyplanner.localization

object FakeTranslation : Translation {
    override fun get(localizedString: LocalizedString): String = localizedString.name

    override val locale: Locale
        get() = throw Exception("No locale set")
}
