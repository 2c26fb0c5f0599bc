/*
 * Renders one factor's card body, choosing the composable by the kind of the factor's query: Date,
 * Friendship, boolean query or Marriage. Each branch runs between composer.f with its own key and
 * composer.I, and forwards only the callback its composable needs, along with a slice of dirty.
 * Any other query kind emits an empty keyed block.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import android.content.Context
import androidx.compose.runtime.d_2
import com.dratevo.stardewvalleyplanner.calendar.CalendarActivity
import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.character.ui.schedule.BooleanFactorContent
import com.dratevo.stardewvalleyplanner.character.ui.schedule.DateFactor
import com.dratevo.stardewvalleyplanner.character.ui.schedule.FriendshipFactor
import com.dratevo.stardewvalleyplanner.character.ui.schedule.MarriageFactor
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

/**
 * The callbacks are only passed on to their matching branch; context is kept so the Date card can
 * start CalendarActivity.
 */
internal class FactorCardLambda(
    private val factor: Factor<*>,
    private val resetFriendship: (StardewCharacter) -> Unit,
    private val dirty: Int,
    private val setBooleanFactor: (Factor<Boolean>) -> Unit,
    private val resetMarriage: () -> Unit,
    private val context: Context,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, changed: Int) {
        if (changed and 11 != 2 || !composer.E()) {
            val query = factor.query
            if (query is FactorQuery.Date) {
                composer.f(193723595);
                // A Date query must carry a StardewDate value, or this cast throws
                // ClassCastException.
                DateFactor(factor.value as StardewDate, { CalendarActivity.Companion.start(context) }, composer, 0);
                composer.I();
            } else if (query is FactorQuery.Friendship) {
                composer.f(193723752);
                FriendshipFactor(factor.typed(), resetFriendship, composer, dirty and 112);
                composer.I();
            } else if (query is FactorQuery.BooleanFactorQuery) {
                composer.f(193723920);
                // Shifting then masking moves bits of dirty into place; for example, dirty 896
                // shifted right by 3 is 112, and masking with 112 keeps 112.
                BooleanFactorContent(factor.typed(), setBooleanFactor, composer, dirty shr 3 and 112);
                composer.I();
            } else if (query is FactorQuery.Marriage) {
                composer.f(193724087);
                MarriageFactor(factor.typed(), resetMarriage, composer, dirty shr 6 and 112);
                composer.I();
            } else {
                composer.f(193724225);
                composer.I();
            }
        } else {
            composer.e();
        }
    }
}

// Unchecked cast; the query type decides the value type
@Suppress("UNCHECKED_CAST")
private fun <T> Factor<*>.typed(): Factor<T> = this as Factor<T>
