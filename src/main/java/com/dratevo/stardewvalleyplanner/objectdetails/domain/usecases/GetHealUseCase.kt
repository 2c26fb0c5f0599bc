/*
 * Computes the health and stamina an edible item restores at each of its qualities, and pairs them
 * with its buffs. Both amounts derive from the repository's edibility value, and health is taken
 * as a fraction of stamina.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.usecases

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.items.StardewQuality
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.Heal
import com.dratevo.stardewvalleyplanner.objectdetails.domain.entities.HealEffect
import kotlin.math.ceil

class GetHealUseCase(
    private val repository: GameRepository
) {
    /**
     * Negative edibility gives 0 health. Otherwise health is stamina times 0.68 for universal id
     * 874, or 0.45 for any other item, truncated; 45 stamina gives 20 health.
     */
    private fun getHealthRecovered(edibility: Int, quality: Int, stardewItem: StardewItem) = if (edibility < 0) 0 else (getStaminaRecovered(edibility, quality).toDouble() *
        if (stardewItem.universalId == 874) 0.68f else 0.45f
            ).toInt()

    /**
     * For edibility 10 and quality int 2: ceil(25.0) + 20 = 45.
     */
    private fun getStaminaRecovered(edibility: Int, quality: Int) = (ceil(edibility * 2.5) + edibility * quality).toInt()

    operator fun invoke(searchable: Searchable): Heal? {
        val item = searchable as? StardewItem ?: return null
        // A searchable that is not a StardewItem, or one with no edibility entry, gives null
        // rather than an empty Heal.
        val edibility = repository.getEdibility(searchable.universalId) ?: return null
        val buffs = repository.getBuffs(searchable.universalId)
        // With edibility 0, every quality would yield zero for both amounts, so only the base
        // quality is listed.
        val qualities = (if (edibility == 0) listOf(StardewQuality.BASE) else item.qualities)
        val healEffects = qualities.map {
            HealEffect(
                it,
                getHealthRecovered(edibility, it.int, item),
                getStaminaRecovered(edibility, it.int)
            )
        }
        return Heal(healEffects, buffs)
    }
}
