package com.dratevo.stardewvalleyplanner.localization.ui;

/**
 * Thrown when a translation value is not loaded yet
 */
public final class TranslationNotLoaded extends Exception {
    /**
     * Takes no arguments, so every instance carries the same fixed message.
     */
    public TranslationNotLoaded() {
        super("Translation not loaded");
    }
}
