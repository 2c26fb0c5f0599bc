/*
 * Maps each of three weather values to the string resource that getStringRes returns for display.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities;

import com.dratevo.stardewvalleyplanner.R;

import kotlin.NoWhenBranchMatchedException;

public enum Weather {
    SUNNY, RAINY, ANY;

    public final int getStringRes() {
        int stringRes;
        switch(this) {
            case RAINY:
                stringRes = R.string.rainy_weather;
                break;
            case SUNNY:
                stringRes = R.string.sunny_weather;
                break;
            case ANY:
                stringRes = R.string.any_weather;
                break;
            // Unreachable for the three current constants. A constant added without its own case
            // here would throw at runtime.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return stringRes;
    }
}
