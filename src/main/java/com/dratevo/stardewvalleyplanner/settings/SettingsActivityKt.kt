/*
 * Preference key for the statistics opt-out, read by the settings screen.
 */
package com.dratevo.stardewvalleyplanner.settings

const val OPT_OUT_STATISTICS = "opt_out_statistics"
