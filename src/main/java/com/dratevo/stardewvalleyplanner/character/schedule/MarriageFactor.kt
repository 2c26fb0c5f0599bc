/*
 * Exposes the profile's stored spouse as a factor. Reading value with no stored source throws
 * NotEnoughInfoException carrying a MarriageQuestion, so the user can be asked. A successful read
 * marks the factor as used. onClick deletes the stored row.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import android.content.Context

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.common.StardewRepository

class MarriageFactor(
    private val factorSource: MarriageFactorSource?
) : Factor<String> {
    override var wasUsed = false

    override val value: String
        get() {
            val value = factorSource?.value ?: throw NotEnoughInfoException(question)
            wasUsed = true
            return value
        }

    override val question: Question = MarriageQuestion()

    override suspend fun onClick(context: Context) {
        factorSource?.let {
            AppDatabase.getInstance().marriageFactorSourceDao().delete(arrayOf(factorSource))
        }
    }

    override fun getLabel(context: Context): String {
        return context.getString(R.string.factor_married)
    }

    override val imageRes: Int
        get() {
            // Reading value here also sets wasUsed, and it throws when no spouse is stored. An
            // unknown name falls back to the cross icon.
            return (StardewRepository.characters[value] as StardewCharacter?)?.icon ?: R.drawable.cross
        }
}
