/*
 * Presents one yes/no answer to a schedule question: it reads the value from a FactorSource, picks
 * a label and icon for it, flips the stored value on click and records when the value is consumed.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import android.content.Context
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.R

class BooleanFactor(
    override val question: Question,
    private val answer: FactorSource<Boolean>?,
    private val positive: Int,
    private val negative: Int,
    private val positiveIcon: Int,
    private val negativeIcon: Int
) : Factor<Boolean> {

    override var wasUsed: Boolean = false

    /**
     * When an answer exists, a click stores its opposite through the DAO matching the source's
     * type; an unset answer stays unset.
     */
    override suspend fun onClick(context: Context) {
        when (val value = answer?.value) {
            null -> Unit
            else -> when (answer) {
                is BooleanFactorSource -> {
                    AppDatabase.getInstance().booleanFactorSourceDao()
                        .insert(answer.copy(value = !value))
                }
                is RainFactorSource -> {
                    AppDatabase.getInstance().rainFactorSourceDao()
                        .insert(answer.copy(value = !value))
                }
            }
        }
    }

    override fun getLabel(context: Context): String = context.getString(
        when (answer?.value) {
            false -> negative
            true -> positive
            null -> R.string.not_set
        }
    )

    override val imageRes: Int get() = when (answer?.value) {
        false -> negativeIcon
        true -> positiveIcon
        // An unset answer shows the negative icon, while its label reads as not set.
        null -> negativeIcon
    }

    override val value: Boolean
        @Throws(NotEnoughInfoException::class) get() {
        // Only a successful read sets wasUsed; an unset answer throws instead, naming the question
        // that lacks data.
        return answer?.value?.also { wasUsed = true } ?: throw NotEnoughInfoException(question)
    }
}
