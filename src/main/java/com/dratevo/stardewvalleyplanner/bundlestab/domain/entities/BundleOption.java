/*
 * The two choices a profile preference row can hold, stored by name.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.domain.entities;

public enum BundleOption {
    BUNDLES,
    JOJA
}
