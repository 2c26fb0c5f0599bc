/*
 * Stores one lambda in an object field, so every use shares the same instance; it either takes the
 * skip branch or hands the navigate-before drawable resource to IconKt.a.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard

import androidx.compose.material.IconKt
import androidx.compose.runtime.d_2

import com.dratevo.stardewvalleyplanner.R

import w6.p

import z4.b0_2
import z4.x_2

@Suppress("ClassName", "UNCHECKED_CAST")
object `ComposableSingletons$BundleWizardScreenKt` {
    internal var `lambda-1`: p<d_2, Int, Unit> = b0_2.u(-434839664, false) { it: d_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && it.E()) {
            it.e()
        } else {
            IconKt.a(x_2.x(R.drawable.ic_navigate_before_black_24dp, it), null, null, 0L, it, 56, 12)
        }
    } as p<d_2, Int, Unit>
}
