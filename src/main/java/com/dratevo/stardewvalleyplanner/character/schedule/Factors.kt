/*
 * Bundles every factor a schedule lookup can consult and reports which of them were read.
 * Construction clears each factor's used flag, so getUsed reflects only the reads made after this
 * instance was built.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import com.dratevo.stardewvalleyplanner.common.StardewDate

class Factors(
    val dateFactor: Factor<StardewDate>,
    val isRaining: Factor<Boolean>,
    val marriageFactor: MarriageFactor,
    val isBusUnlocked: Factor<Boolean>,
    val isResortOpen: Factor<Boolean>,
    val isLeoOnIsland: Factor<Boolean>,
    val friendshipFactors: Map<String, FriendshipFactor>,
    val isCommunityCenterAvailable: Factor<Boolean>,
    val isJojaMartAvailable: Factor<Boolean>,
    val isSaloonRefurbished: Factor<Boolean>,
    val isBridgeRepaired: Factor<Boolean>,
    val didShaneStopDrinking: Factor<Boolean>
) {
    /**
     * The friendship factors are added after the fixed factors, in the map's iteration order.
     */
    private val list = listOf(
        dateFactor,
        isRaining,
        marriageFactor,
        isBusUnlocked,
        isResortOpen,
        isLeoOnIsland,
        isCommunityCenterAvailable,
        isJojaMartAvailable,
        isSaloonRefurbished,
        isBridgeRepaired,
        didShaneStopDrinking,
    ) + friendshipFactors.values

    /**
     * A factor shared with an earlier Factors instance loses any used flag set through that
     * instance.
     */
    init {
        list.forEach { it.wasUsed = false }
    }

    fun getUsed() = list.filter(Factor<*>::wasUsed)
}
