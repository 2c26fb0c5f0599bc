package com.dratevo.stardewvalleyplanner.localization;

/**
 * Supplies display text for each LocalizedString in the locale from getLocale.
 */
public interface Translation {
    String get(LocalizedString localizedString);
    Locale getLocale();
}
