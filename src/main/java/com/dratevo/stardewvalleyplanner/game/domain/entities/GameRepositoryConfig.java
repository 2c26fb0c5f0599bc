/*
 * Immutable value holding one spoiler-prevention flag. Equality, hashing and text form are all
 * derived from that single flag.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameRepositoryConfig {
    private final boolean preventSpoilers;

    public GameRepositoryConfig(boolean preventSpoilers) {
        this.preventSpoilers = preventSpoilers;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GameRepositoryConfig) {
                GameRepositoryConfig config = (GameRepositoryConfig)other;
                return this.preventSpoilers == config.preventSpoilers;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final boolean getPreventSpoilers() {
        return this.preventSpoilers;
    }

    public int hashCode() {
        boolean value = this.preventSpoilers;
        int hash = value ? 1 : 0;
        // Yields 1 for true and 0 for false, so equal configs always hash alike.
        return value ? 1 : hash;
    }

    @NotNull
    public String toString() {
        return "GameRepositoryConfig(preventSpoilers=" + this.preventSpoilers + ")";
    }
}
