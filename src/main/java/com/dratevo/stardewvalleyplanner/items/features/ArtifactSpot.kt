/*
 * Holds an artifact-spot dig source as location/probability pairs. getDescriptionString lists each
 * location with its odds, joined by commas. describe puts only the location names into one
 * template sentence.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.search.SearchTag
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class ArtifactSpot(val locations: List<Pair<String, BigDecimal>>) : StandardFeature, SelfDescribing {
    override val nameRes get() = R.string.digging_artifact_spot
    override val iconRes get() = R.drawable.artifact_spot
    override val headerStringRes get() = R.string.feature_header_source
    override val relevantTags: Set<SearchTag> get() = emptySet()
    /**
     * Each probability is a fraction. For 0.0345, moving the point gives 3.45, rounding to two
     * significant digits gives 3.5, and the text is "3.5". For 0.10 the result is 10, and
     * toPlainString prints "10" rather than 1E+1. A location id with no resource shows the
     * unresolved-id string.
     */
    override fun getDescriptionString(context: Context): String =
        locations.joinToString(", ") { (location, probability) ->
            context.getString(
                R.string.odd_template,
                StardewRepository.getLocationRes(location)
                    ?.let(context::getString)
                    ?: context.getString(R.string.error_unresolved_id),
                probability.movePointRight(2).round(MathContext(2, RoundingMode.HALF_UP)).stripTrailingZeros().toPlainString()
            )
        }

    override fun describe(context: Context): String {
        return context.getString(
            R.string.digging_artifact_spot_template,
            locations.joinToString(", ") { (location, _) ->
                context.getString(StardewRepository.getLocationRes(location) ?: R.string.error_unresolved_id)
            }
        )
    }
}
