/*
 * Draws the placeholder slot for an area without bundles: a single clickable layout node that
 * holds the add icon. Clicking anywhere in the slot builds a BundleWizardScreen from this area's
 * uid and hands it to navigator.d. The body emits the node step by step. First it computes a
 * measure policy from the content alignment. Next it reads density, layout direction and view
 * configuration from composition locals. Then it writes the measure policy, density and layout
 * direction into the node, applies the clickable modifier through its materializer, and finally
 * emits the icon. The final call to androidx.activity.result.a_2.m comes after the icon.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.activity.h_2
import androidx.compose.foundation.ClickableKt
import androidx.compose.material.ColorsKt
import androidx.compose.material.IconKt
import androidx.compose.material.v_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.c
import androidx.compose.runtime.d_2
import androidx.compose.ui.a_2
import androidx.compose.ui.f_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection

import cafe.adriel.voyager.navigator.Navigator

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaMetadata
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.BundleWizardScreen

import z4.b0_2
import z4.x_2

internal class EmptyBundleContent(
    private val navigator: Navigator,
    private val areaMetadata: AreaMetadata
) : Function2<d_2, Int, Unit> {
    override fun invoke(composer: d_2, `$changed`: Int) {
        // When the masked $changed bits equal 2 and composer.E() is true, nothing below is emitted
        // and composer.e() is called instead.
        if ((`$changed` and 0xb) == 2 && composer.E()) {
            composer.e()
        } else {
            val contentAlignment = a_2.a_3.f
            // Clicking the empty slot opens the bundle wizard for this area
            val modifier = ClickableKt.d(f_2.a_2.s) { navigator.d(BundleWizardScreen(areaMetadata.uid)) }
            // The 733328855 and -1323940314 arguments are passed to a1.d_2.e together with the
            // alignment and false.
            val measurePolicy = a1.d_2.e(composer, 733328855, contentAlignment, false, composer, -1323940314)
            // Each local is cast to its expected type, so a value of any other type throws
            // ClassCastException here.
            val density = composer.g(CompositionLocalsKt.e) as p0.b_2
            val layoutDirection = composer.g(CompositionLocalsKt.k) as LayoutDirection
            val viewConfiguration = composer.g(CompositionLocalsKt.o) as h1_2
            val factory = ComposeUiNode.Companion.b
            val materializer = LayoutKt.a(modifier)
            // This check runs before the node branch, so b0_2.U() is called before any node work
            // whenever composer.N() is not a c.
            if (composer.N() !is c) b0_2.U()
            composer.D()
            // Exactly one of the two branches runs, and the factory is used only in the composer.q
            // branch.
            if (composer.p()) {
                composer.q(factory)
            } else {
                composer.u()
            }
            composer.K()
            // These three writes come after composer.K() and before the materializer, so the
            // measure policy, density and layout direction are set before the modifier is applied.
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
            Updater.b(composer, density, ComposeUiNode.Companion.d)
            Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f)
            val skippableUpdater = h_2.c(composer, viewConfiguration, ComposeUiNode.Companion.g, composer)
            materializer.invoke(skippableUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-2137368960)
            // The icon tint is read through composer.g(ColorsKt.a) on each pass, so it follows the
            // colour value provided at that point in the composition.
            IconKt.a(
                x_2.x(R.drawable.ic_add_black_24dp, composer),
                null,
                null,
                (composer.g(ColorsKt.a) as v_2).h(),
                composer,
                56,
                4
            )
            androidx.activity.result.a_2.m(composer)
        }
    }
}
