/*
 * Maps each of the seven bundle colors to an Android drawable resource id, which callers read
 * through getIcon to show that color's bundle image.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities;

import com.dratevo.stardewvalleyplanner.R;

public enum BundleColor {
    Green(R.drawable.bundle_green),
    Yellow(R.drawable.bundle_yellow),
    Orange(R.drawable.bundle_orange),
    Teal(R.drawable.bundle_teal),
    Purple(R.drawable.bundle_purple),
    Red(R.drawable.bundle_red),
    Blue(R.drawable.bundle_blue);

    /**
     * Holds a generated R.drawable resource id, set once per constant.
     */
    private final int icon;

    BundleColor(int icon) {
        this.icon = icon;
    }

    public final int getIcon() {
        return icon;
    }
}
