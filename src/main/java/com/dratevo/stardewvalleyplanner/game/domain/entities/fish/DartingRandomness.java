/*
 * Enumerates five darting-pattern kinds, each carrying an Android string resource id that
 * getStringRes returns for display text.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities.fish;

import com.dratevo.stardewvalleyplanner.R;

public enum DartingRandomness {
    MIXED(R.string.darting_mixed),
    SMOOTH(R.string.darting_smooth),
    FLOATER(R.string.darting_floater),
    SINKER(R.string.darting_sinker),
    DART(R.string.darting_dart);

    private final int stringRes;

    DartingRandomness(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return stringRes;
    }
}
