package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.activity.h_2
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.e_2
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.c
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.x0_2
import androidx.compose.ui.a_2
import androidx.compose.ui.f_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.CraftingRecipe
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

import kotlin.jvm.internal.Lambda
import kotlin.p

import p0.b_2

import w6.l

import z4.b0_2

/**
 * Card showing the recipe's materials, plus a produced-quantity line when the recipe count is not
 * 1. In changed, each parameter has its own group of bits starting at bit 1: craftingRecipe at
 * bits 1-3, onClickSearchable at bits 4-6, modifier at bits 7-9.
 */
fun CraftingRecipeSection(
    craftingRecipe: CraftingRecipe,
    onClickSearchable: l<in Searchable, p>,
    modifier: f_2?,
    composer: d_2,
    changed: Int,
    defaultMask: Int
) {
    val composerInfo = ComposerKt.a
    // This key opens the restart group that is ended at the scope lookup below. Both calls must
    // stay paired.
    val restartComposer = composer.A(1801864183)
    // Bit 4 of the default mask means no modifier was passed.
    val actualModifier: f_2? = if ((defaultMask and 4) != 0) {
        f_2.a_2.s
    } else {
        modifier
    }
    // Shifting changed right by 6 and masking with 0xe moves the modifier's bits into the card's
    // first slot. For example, changed = 0x80 gives 2. Mask 62 leaves the card's other optional
    // parameters at their defaults.
    OutlinedCard_F_jzlyU(actualModifier, null, 0L, 0L, null, 0.0f,
        b0_2.t(restartComposer, 872616284, object : Lambda<p>(2), w6.p<d_2, Int, p> {
            override fun invoke(cardComposer: d_2, cardChanged: Int): p {
                // Skips the content when nothing it reads has changed.
                if ((cardChanged and 0xb) == 2 && cardComposer.E()) {
                    cardComposer.e()
                } else {
                    // Column with the materials and, when more than one is made, the produced quantity.
                    cardComposer.f(-483455358)
                    val columnModifier = f_2.a_2.s
                    val arrangement = e_2.a
                    val measurePolicy = ColumnKt.a(e_2.d, a_2.a_3.n, cardComposer)
                    cardComposer.f(-1323940314)
                    val density: b_2 = cardComposer.g(CompositionLocalsKt.e)
                    val layoutDirection: LayoutDirection = cardComposer.g(CompositionLocalsKt.k)
                    val viewConfiguration: h1_2 = cardComposer.g(CompositionLocalsKt.o)
                    val constructor = ComposeUiNode.Companion.b
                    val skippableContent = LayoutKt.a(columnModifier)
                    // The column node can only be attached under the expected applier. Any other
                    // applier throws.
                    if (cardComposer.N() !is c) {
                        b0_2.U()
                        throw NullPointerException()
                    }
                    cardComposer.D()
                    // A fresh node is built only while inserting. Otherwise the existing node is
                    // reused and updated.
                    if (cardComposer.p()) {
                        cardComposer.q(constructor)
                    } else {
                        cardComposer.u()
                    }
                    cardComposer.K()
                    Updater.b(cardComposer, measurePolicy, ComposeUiNode.Companion.e)
                    Updater.b(cardComposer, density, ComposeUiNode.Companion.d)
                    Updater.b(cardComposer, layoutDirection, ComposeUiNode.Companion.f)
                    val skippableUpdater = h_2.c(cardComposer, viewConfiguration, ComposeUiNode.Companion.g, cardComposer)
                    (skippableContent as ComposableLambdaImpl).invoke(skippableUpdater, cardComposer, 0)
                    cardComposer.f(2058660585)
                    cardComposer.f(-1163856341)
                    // Masking with 0x70 keeps only onClickSearchable's change bits. Mask 4 lets
                    // ObjectStacks use its default modifier.
                    ObjectStacks(craftingRecipe.materials, onClickSearchable, null, cardComposer, (changed and 0x70) or 8, 4)
                    // A count of 0 or more than 1 still shows the line. Only exactly 1 hides it.
                    if (craftingRecipe.count != 1) {
                        val quantityText = f3.b_2.D0(R.string.produces_item_quantity,
                            arrayOf<Any>(craftingRecipe.count), cardComposer)
                        val horizontalAlignment = a_2.a_3.p
                        val inspectorInfo = InspectableValueKt.a
                        val alignInspectorInfo = InspectableValueKt.a
                        // Mask 65532 (0xFFFC) leaves only the text and modifier as passed values.
                        // Every later parameter takes its default.
                        TextKt.c(quantityText, k4.e_2.j0(androidx.compose.foundation.layout.q(horizontalAlignment), 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, cardComposer, 0, 0,
                            65532)
                    }
                    androidx.activity.result.a_2.m(cardComposer)
                }
                return p.a
            }
        }) as w6.p<d_2, Int, p>, restartComposer,
        ((changed shr 6) and 0xe) or 0x180000, 62)
    val scope: x0_2? = restartComposer.P()
    if (scope != null) {
        // Recomposes this section with the same arguments when its scope is invalidated.
        scope.a(object : Lambda<p>(2), w6.p<d_2, Int, p> {
            override fun invoke(scopeComposer: d_2, scopeChanged: Int): p {
                // Bit 0 set in changed marks this as a restart call. The same defaultMask makes
                // the modifier default apply again.
                CraftingRecipeSection(craftingRecipe, onClickSearchable, actualModifier, scopeComposer,
                    changed or 1, defaultMask)
                return p.a
            }
        })
    }
}
