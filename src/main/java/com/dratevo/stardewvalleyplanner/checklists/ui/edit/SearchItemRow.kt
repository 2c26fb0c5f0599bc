/*
 * Composes one search-result row for a lazy list from items[index]. It keeps a count, a shown flag
 * and a job holder across calls, and attaches a click handler that updates all three. It then lays
 * out the item's icon followed by an animated slot. The slot's target is the shown flag, its
 * content is the label that reads the count, and the reset coroutine started by the click handler
 * later clears the flag.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import android.content.Context

import androidx.activity.h_2
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.c
import androidx.compose.runtime.d_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.a_2
import androidx.compose.ui.f_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.ui.image.PixelImageKt

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.b0_2
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.c1_2

import w6.l
import w6.r

class `EditChecklistScreen$SearchDialog$2$1$invoke$$inlined$items$default$4`(
    private val items: List<*>,
    private val selectSearchable: l<Searchable, Unit>,
    private val coroutineScope: b0_2,
    private val context: Context
) : Lambda<Unit>(4), r<e_2, Int, d_2, Int, Unit> {

    override fun invoke(
        itemScope: e_2,
        index: Int,
        composer: d_2,
        changed: Int
    ) {
        // 4 or 2 and 32 or 16 are added from composer.O(itemScope) and composer.k(index), but only
        // where changed has no bits in those fields.
        var dirty = if (changed and 0x0000000e == 0) {
            changed or (if (composer.O(itemScope)) 4 else 2)
        } else {
            changed
        }
        if (changed and 0x00000070 == 0) {
            dirty = dirty or (if (composer.k(index)) 32 else 16)
        }
        // Only 2, 4, 16 or 32 are added above, so dirty and 0x2db can reach 146 (0x92) only if
        // changed already holds 0x80. For example, changed = 0x80 with both lookups false gives
        // 0x80 or 2 or 16 = 0x92, and composer.E() decides; changed = 0 gives 18, and the body
        // runs.
        if (dirty and 0x000002db != 146 || !composer.E()) {
            // Throws ClassCastException if the entry is not a Searchable, and
            // IndexOutOfBoundsException if index is outside items.
            val item = items[index] as Searchable
            var itemDirty = dirty and 0x0000000e
            if (itemDirty and 0x00000070 == 0) {
                itemDirty = itemDirty or (if (composer.O(item)) 32 else 16)
            }
            if (itemDirty and 0x000002d1 != 144 || !composer.E()) {
                // Three holders are kept via composer.h() and composer.C, starting from c0_2.H0
                // with 0, false and null. The click handler and the slot's label get these same
                // objects, so a count or flag written by one is what the others read.
                composer.f(-492369756)
                var cached = composer.h()
                val empty = d_2.a_2.b
                if (cached == empty) {
                    cached = c0_2.H0(0)
                    composer.C(cached)
                }
                composer.I()
                @Suppress("UNCHECKED_CAST")
                val numberAdded = cached as g0_2<Int>

                composer.f(-492369756)
                cached = composer.h()
                if (cached == empty) {
                    cached = c0_2.H0(false)
                    composer.C(cached)
                }
                composer.I()
                @Suppress("UNCHECKED_CAST")
                val showAdded = cached as g0_2<Boolean>

                composer.f(-492369756)
                cached = composer.h()
                if (cached == empty) {
                    cached = c0_2.H0(null)
                    composer.C(cached)
                }
                composer.I()
                @Suppress("UNCHECKED_CAST")
                val job = cached as g0_2<c1_2>

                val centerVertically = a_2.a_3.l
                val companion = f_2.a_2.s
                // The full-width row is the click target, and its handler gets the item and all
                // three holders.
                val modifier = k4.e_2.l0(
                    ClickableKt.d(
                        SizeKt.i(companion, 1.0f),
                        `EditChecklistScreen$SearchDialog$2$1$2$1`(
                            selectSearchable,
                            item,
                            coroutineScope,
                            numberAdded,
                            showAdded,
                            job
                        )
                    ),
                    16,
                    0.0f,
                    2
                )

                // Inlined Row layout: measure policy, node creation and content
                composer.f(693286680)
                val measurePolicy = RowKt.a(androidx.compose.foundation.layout.e_2.b, centerVertically, composer)
                composer.f(-1323940314)
                val density = composer.g(CompositionLocalsKt.e) as p0.b_2
                val layoutDirection = composer.g(CompositionLocalsKt.k) as LayoutDirection
                val viewConfiguration = composer.g(CompositionLocalsKt.o) as h1_2
                val constructor = ComposeUiNode.Companion.b
                val materializer = LayoutKt.a(modifier)
                if (composer.N() !is c) {
                    z4.b0_2.U()
                }
                composer.D()
                if (composer.p()) {
                    composer.q(constructor)
                } else {
                    composer.u()
                }
                composer.K()
                // measurePolicy, density and layoutDirection are written with Updater.b, and
                // viewConfiguration through h_2.c, before materializer runs with the returned
                // updater.
                Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
                Updater.b(composer, density, ComposeUiNode.Companion.d)
                Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f)
                val skippableUpdater = h_2.c(composer, viewConfiguration, ComposeUiNode.Companion.g, composer)
                materializer.invoke(skippableUpdater, composer, 0)
                composer.f(2058660585)
                composer.f(-678309503)
                val rowScope = d0_2.a
                PixelImageKt.PixelImage(
                    item.getIcon(),
                    SizeKt.o(k4.e_2.j0(companion, 12), 24),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    60
                )
                // The slot switches with showAdded: false shows the name, a tap makes it true and
                // shows the count, and the reset coroutine later makes it false again. The label
                // object receives the same numberAdded holder that the click handler raises.
                AnimatedContentKt.b(
                    `EditChecklistScreen$SearchDialog$2$1`.`_access$invoke$lambda_10$lambda_4`(showAdded),
                    null,
                    `EditChecklistScreen$SearchDialog$2$1$2$2$1`.INSTANCE,
                    null,
                    z4.b0_2.t(
                        composer,
                        -1004504995,
                        `EditChecklistScreen$SearchDialog$2$1$2$2$2`(item, rowScope, context, numberAdded)
                    ),
                    composer,
                    24960,
                    10
                )
                androidx.activity.result.a_2.m(composer)
                // Returning here skips composer.e(), which is reached only when a skip test stops
                // the body from running.
                return
            }
        }
        composer.e()
    }
}
