/*
 * Function object that turns a location into its localized name through the given Context.
 */
package com.dratevo.stardewvalleyplanner.items.fish

import android.content.Context

private class FishingFeatureLocationsConditionLambda(private val context: Context) : (StardewLocation) -> CharSequence {
    override fun invoke(it: StardewLocation) = context.getString(it.stringRes)
}
