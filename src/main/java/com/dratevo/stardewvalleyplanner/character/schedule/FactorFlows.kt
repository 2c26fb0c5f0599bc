/*
 * Merges the current in-game date with the answers stored in the database for one user into a
 * single reactive stream of Factors. Each private property turns one query for the given username
 * into a flow of factor objects. These cover the date, rain on that date, marriage, eight yes/no
 * world-state questions, and friendship with every known character. The public factorsFlow joins
 * all of them through combineMore and builds a Factors value from the latest items.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.utils.combineMore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

/**
 * The username scopes every database query below, so one instance serves one user's data.
 */
class FactorFlows(username: String) {
    /**
     * Every DAO query in this class comes from this database instance.
     */
    private val db = AppDatabase.getInstance()

    private val dateFactorFlow = StardewCalendar.getDateFlow().mapLatest { date ->
        DateFactor(date)
    }

    /**
     * Because of flatMapLatest, a date change cancels the rain query for the old day and
     * subscribes to the query for the new one. While the date is null, the query falls back to
     * year 1, season 0, day 1, so a null date reads the rain entry for (1, 0, 1).
     */
    private val isRainingFlow = StardewCalendar.getDateFlow().flatMapLatest { date ->
        db.rainFactorSourceDao().get(username, date?.year ?: 1, date?.season ?: 0, date?.day ?: 1).mapLatest {
            // Rain uses a RainQuestion rather than a BooleanQuestion with an id, and its answer is
            // pictured with a rain or sun icon.
            BooleanFactor(
                question = RainQuestion(),
                answer = it,
                positive = R.string.question_rain_yes,
                negative = R.string.question_rain_no,
                positiveIcon = R.drawable.rain,
                negativeIcon = R.drawable.sun
            )
        }
    }

    /**
     * The second argument to get is the question id, and it matches the id passed to
     * BooleanQuestion below. That id ties a stored answer to its question, so both must change
     * together. Ids 1 through 8 are each used by exactly one flow in this class.
     */
    private val isBusUnlockedFlow = db.booleanFactorSourceDao().get(username, 1).mapLatest {
        BooleanFactor(
            question = BooleanQuestion(
                question = R.string.question_bus,
                yes = R.string.question_bus_yes,
                no = R.string.question_bus_no,
                id = 1
            ),
            answer = it,
            positive = R.string.bus_positive,
            negative = R.string.bus_negative,
            positiveIcon = R.drawable.bus,
            negativeIcon = R.drawable.bus_broken
        )
    }

    /**
     * As with the bus flow, each new stored answer is wrapped in a fresh BooleanFactor, so the UI
     * always sees the latest value.
     */
    private val isResortOpenFlow = db.booleanFactorSourceDao().get(username, 2).mapLatest {
        BooleanFactor(
            question = BooleanQuestion(
                question = R.string.question_resort,
                yes = R.string.question_resort_yes,
                no = R.string.question_resort_no,
                id = 2
            ),
            answer = it,
            positive = R.string.resort_positive,
            negative = R.string.resort_negative,
            positiveIcon = R.drawable.resort,
            negativeIcon = R.drawable.resort_closed
        )
    }

    /**
     * Here the positive and negative descriptions reuse the question's own yes and no strings
     * instead of separate texts.
     */
    private val isLeoOnIslandFlow = db.booleanFactorSourceDao().get(username, 3).mapLatest {
        BooleanFactor(
            question = BooleanQuestion(
                question = R.string.question_leo,
                yes = R.string.question_leo_yes,
                no = R.string.question_leo_no,
                id = 3
            ),
            answer = it,
            positive = R.string.question_leo_yes,
            negative = R.string.question_leo_no,
            positiveIcon = R.drawable.leo,
            negativeIcon = R.drawable.leo
        )
    }

    private val isCommunityCenterAvailableFlow = db.booleanFactorSourceDao().get(username, 4).mapLatest {
        // Questions with ids 4 through 8 use the generic answer_yes and answer_no labels, while
        // ids 1 to 3 have question-specific answer texts.
        BooleanFactor(
            question = BooleanQuestion(
                question = R.string.question_community_center,
                yes = R.string.answer_yes,
                no = R.string.answer_no,
                id = 4
            ),
            answer = it,
            positive = R.string.community_center_positive,
            negative = R.string.community_center_negative,
            positiveIcon = R.drawable.community_center,
            negativeIcon = R.drawable.community_center_closed
        )
    }

    private val isJojaMartAvailableFlow = db.booleanFactorSourceDao().get(username, 5).mapLatest {
        BooleanFactor(
            question = BooleanQuestion(
                question = R.string.question_jojamart,
                yes = R.string.answer_yes,
                no = R.string.answer_no,
                id = 5
            ),
            answer = it,
            positive = R.string.jojamart_positive,
            negative = R.string.jojamart_negative,
            positiveIcon = R.drawable.jojamart,
            negativeIcon = R.drawable.jojamart_broken
        )
    }

    private val isSaloonRefurbishedFlow = db.booleanFactorSourceDao().get(username, 6).mapLatest {
        BooleanFactor(
            question = BooleanQuestion(
                question = R.string.question_saloon,
                yes = R.string.answer_yes,
                no = R.string.answer_no,
                id = 6
            ),
            answer = it,
            positive = R.string.saloon_positive,
            negative = R.string.saloon_negative,
            positiveIcon = R.drawable.saloon_refurbished,
            negativeIcon = R.drawable.saloon_broken
        )
    }

    private val isBridgeRepairedFlow = db.booleanFactorSourceDao().get(username, 7).mapLatest {
        BooleanFactor(
            question = BooleanQuestion(
                question = R.string.question_bridge,
                yes = R.string.answer_yes,
                no = R.string.answer_no,
                id = 7
            ),
            answer = it,
            positive = R.string.bridge_positive,
            negative = R.string.bridge_negative,
            positiveIcon = R.drawable.bridge_fixed,
            negativeIcon = R.drawable.bridge_broken
        )
    }

    private val didShaneStopDrinkingFlow = db.booleanFactorSourceDao().get(username, 8).mapLatest {
        BooleanFactor(
            question = BooleanQuestion(
                question = R.string.question_shane_stop,
                yes = R.string.answer_yes,
                no = R.string.answer_no,
                id = 8
            ),
            answer = it,
            positive = R.string.shane_positive,
            negative = R.string.shane_negative,
            positiveIcon = R.drawable.shane,
            negativeIcon = R.drawable.shane
        )
    }

    /**
     * The marriage answer is wrapped in a MarriageFactor on each emission and, unlike the boolean
     * factors, needs no question id.
     */
    private val marriageFactorFlow = db.marriageFactorSourceDao().get(username).mapLatest {
        MarriageFactor(it)
    }

    // Friendship factors of all characters, keyed by the character's general name
    private val friendshipFactorsFlow: Flow<Map<String, FriendshipFactor>> = combine(
        StardewRepository.characters.values.map { character ->
            db.characterFriendship().get(username, character.generalName).mapLatest {
                // One query runs per character in StardewRepository.characters. The combine above
                // emits a map only after every character's query has produced at least one value.
                FriendshipFactor(character, it)
            }
        }
    ) { friendship ->
        friendship.associateBy {
            // associateBy keys each factor by generalName, so if two characters shared a
            // generalName, the one later in the list would replace the earlier.
            it.character.generalName
        }
    }

    /**
     * The lambda receives its parameters in the order the flows are passed, and Factors is built
     * in that same order. Adding or moving a factor means updating the flow list, the lambda
     * parameters and the Factors call together, or values land in the wrong slots.
     */
    val factorsFlow = combineMore(
        dateFactorFlow,
        isRainingFlow,
        marriageFactorFlow,
        isBusUnlockedFlow,
        isResortOpenFlow,
        isLeoOnIslandFlow,
        friendshipFactorsFlow,
        isCommunityCenterAvailableFlow,
        isJojaMartAvailableFlow,
        isSaloonRefurbishedFlow,
        isBridgeRepairedFlow,
        didShaneStopDrinkingFlow
    ) { dateFactor, isRaining, marriageFactor, isBusUnlocked, isResortOpen, isLeoOnIsland, friendshipFactor, isCCAvailable, isJojaAvailable, isSaloonRefurbished, isBridgeRepaired, didShaneStopDrinking ->
        Factors(
            dateFactor,
            isRaining,
            marriageFactor,
            isBusUnlocked,
            isResortOpen,
            isLeoOnIsland,
            friendshipFactor,
            isCCAvailable,
            isJojaAvailable,
            isSaloonRefurbished,
            isBridgeRepaired,
            didShaneStopDrinking
        )
    }
}
