/*
 * Renders the question card for one factor query, choosing the composable by query kind. Boolean
 * queries get BooleanQuestion with setBooleanFactor, Friendship gets FriendshipQuestion and a
 * spouse flag, and Marriage gets MarriageQuestion with setMarriage. Each branch sits between
 * composer.f with its own key and composer.I.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.runtime.d_2
import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.character.ui.schedule.BooleanQuestion
import com.dratevo.stardewvalleyplanner.character.ui.schedule.FriendshipQuestion
import com.dratevo.stardewvalleyplanner.character.ui.schedule.MarriageQuestion
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter

internal class QuestionCardLambda(
    private val query: FactorQuery<*>,
    private val setBooleanFactor: (Factor<Boolean>) -> Unit,
    private val dirty: Int,
    private val marriedTo: StardewCharacter?,
    private val setFriendship: (StardewCharacter, Int) -> Unit,
    private val setMarriage: (StardewCharacter) -> Unit,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, changed: Int) {
        if (changed and 11 != 2 || !composer.E()) {
            if (query is FactorQuery.BooleanFactorQuery) {
                composer.f(1592507793);
                BooleanQuestion(query, setBooleanFactor, composer, dirty and 112);
                composer.I();
            } else if (query is FactorQuery.Friendship) {
                composer.f(1592507954);
                // isSpouse is true only when marriedTo equals the query's character; with no
                // marriage (null) it is false for any non-null character.
                val isSpouse = marriedTo == query.character;
                FriendshipQuestion(query, isSpouse, setFriendship, composer, dirty and 896);
                composer.I();
            } else if (query is FactorQuery.Marriage) {
                composer.f(1592508175);
                // For example, dirty 7168 shifted right by 9 is 14, and masking with 14 keeps 14.
                MarriageQuestion(setMarriage, composer, dirty shr 9 and 14);
                composer.I();
            } else if (query is FactorQuery.Date) {
                composer.f(1592508253);
                composer.I();
                throw IllegalStateException("Date not set: impossible".toString());
            } else {
                composer.f(1592508300);
                composer.I();
            }
        } else {
            composer.e();
        }
    }
}
