/*
 * Models a timed buff with an optional signed amount and renders it as text. The duration is shown
 * as minutes:seconds. The label comes from the localized template of the buff's type, with the
 * amount filled into that template's {0} placeholder by getString.
 */
package com.dratevo.stardewvalleyplanner.game.domain.entities

import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.localization.Translation
import com.dratevo.stardewvalleyplanner.localization.localized

import kotlin.time.Duration.Companion.milliseconds

data class StardewBuff(
    val type: Type,
    val millisDuration: Int,
    val amount: Int? = null,
) {
    enum class Type(val template: LocalizedString) {
        Tipsy(LocalizedString.Buff458), PungentAroma(LocalizedString.Buff475), Farming(LocalizedString.Buff480), Fishing(
            LocalizedString.Buff483
        ),
        Mining(LocalizedString.Buff486), Luck(LocalizedString.Buff489), Foraging(LocalizedString.Buff492), MaxEnergy(
            LocalizedString.Buff495
        ),
        MagneticRadius(LocalizedString.Buff498), Defense(LocalizedString.Buff501), Attack(LocalizedString.Buff504), Speed(
            LocalizedString.Buff507
        ),
        ImmuneToDebuffs(LocalizedString.BuffRavioli),
    }

    /**
     * Total minutes are space-padded to two digits and followed by two-digit seconds, so 90000 ms
     * gives " 1:30"; an hour does not roll over and gives "60:00".
     */
    val durationString
        get() = millisDuration.milliseconds.toComponents { minutes, seconds, _ -> "%2d:%02d".format(minutes, seconds) }

    fun getString(translation: Translation): String {
        val template = type.template.localized(translation)
        // A null amount returns the template untouched; positive amounts gain a plus sign, so 3
        // yields +3, -2 stays -2 and 0 stays 0.
        return amount?.let {
            val string = (if (it > 0) "+" else "") + it
            template.replace("{0}", string)
        } ?: template
    }
}
