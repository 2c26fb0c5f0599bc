/*
 * Models one buff an item grants: a type that gives its label and icon, a duration in
 * milliseconds, and an optional signed amount that getString inserts into the label.
 */
package com.dratevo.stardewvalleyplanner.items.features

import android.content.res.Resources

import com.dratevo.stardewvalleyplanner.R

class StardewBuff(
    private val type: Type,
    val millisDuration: Int,
    private val amount: Int? = null
) {
    /**
     * Each type pairs a format string with its icon drawable.
     */
    enum class Type(val stringRes: Int, val drawableRes: Int) {
        TIPSY(R.string.buff_458, R.drawable.buff_tipsy),
        PUNGENT_AROMA(R.string.buff_475, R.drawable.buff_pungent_aroma),
        FARMING(R.string.buff_480, R.drawable.buff_farming),
        FISHING(R.string.buff_483, R.drawable.buff_fishing),
        MINING(R.string.buff_486, R.drawable.buff_mining),
        LUCK(R.string.buff_489, R.drawable.buff_luck),
        FORAGING(R.string.buff_492, R.drawable.buff_foraging),
        MAX_ENERGY(R.string.buff_495, R.drawable.buff_max_energy),
        MAGNETIC_RADIUS(R.string.buff_498, R.drawable.buff_magnetic_radius),
        DEFENSE(R.string.buff_501, R.drawable.buff_defense),
        ATTACK(R.string.buff_504, R.drawable.buff_attack),
        SPEED(R.string.buff_507, R.drawable.buff_speed),
        IMMUNE_TO_DEBUFFS(R.string.buff_ravioli, R.drawable.buff_ravioli)
    }

    /**
     * With an amount, the type's string is formatted with a signed value: 3 gives "+3", -2 gives
     * "-2" and 0 gives "0". Without an amount, the string is used unformatted.
     */
    fun getString(resources: Resources): String {
        return amount?.let {
            resources.getString(type.stringRes, (if (it > 0) "+" else "") + it)
        } ?: resources.getString(type.stringRes)
    }

    val drawableRes get() = type.drawableRes
}
