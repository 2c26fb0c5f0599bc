/*
 * Groups features that the object screen shows behind a show-more button.
 */
package com.dratevo.stardewvalleyplanner.items

import com.dratevo.stardewvalleyplanner.items.features.StardewFeature

class FeatureHolder(val features: List<StardewFeature>)
