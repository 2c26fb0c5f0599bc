package com.dratevo.stardewvalleyplanner.character.schedule

import android.content.Context
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.R

class BooleanFactor(
    override val question: Question,
    private val factorSource: FactorSource<Boolean>?,
    private val positiveStringRes: Int,
    private val negativeStringRes: Int,
    private val positiveImageRes: Int,
    private val negativeImageRes: Int
) : Factor<Boolean> {

    override var wasUsed: Boolean = false

    override suspend fun onClick(context: Context) {
        // Clicking an unset factor does nothing; a stored value is flipped by writing a copy with
        // the negated value under the same key. Other source types are ignored.
        when (val value = factorSource?.value) {
            null -> Unit
            else -> when (factorSource) {
                is BooleanFactorSource -> {
                    AppDatabase.getInstance().booleanFactorSourceDao()
                        .insert(factorSource.copy(value = !value))
                }
                is RainFactorSource -> {
                    AppDatabase.getInstance().rainFactorSourceDao()
                        .insert(factorSource.copy(value = !value))
                }
            }
        }
    }

    override fun getLabel(context: Context): String = context.getString(
        when (factorSource?.value) {
            false -> negativeStringRes
            true -> positiveStringRes
            null -> R.string.not_set
        }
    )

    override fun getImageRes(): Int = when (factorSource?.value) {
        false -> negativeImageRes
        true -> positiveImageRes
        // Unset reuses the negative image, though the label reads not_set.
        null -> negativeImageRes
    }

    @Throws(NotEnoughInfoException::class)
    override fun getValue(): Boolean {
        // wasUsed is set only when a value is returned; an unset value throws.
        return factorSource?.value?.also { wasUsed = true } ?: throw NotEnoughInfoException(question)
    }
}
