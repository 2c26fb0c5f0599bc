/*
 * Enumerates twelve two-letter language codes as plain constants.
 */
package com.dratevo.stardewvalleyplanner.localization;

public enum Locale {
    En, De, Es, Fr, Hu, It, Ja, Ko, Pt, Ru, Tr, Zh
}
