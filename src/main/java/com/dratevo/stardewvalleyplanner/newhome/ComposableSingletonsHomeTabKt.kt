/*
 * Builds the parts of a home tab that never change as composable lambdas, stored as fields of a
 * singleton object so each one is created once and reused. lambda_8 is the top level: given a
 * padding value, it makes a box holding a lazy list and draws HomeTab.StubText on top of it. The
 * list has two items. lambda_5 shows a date row, and lambda_7 wraps the tip text from lambda_6.
 * lambda_5 keeps one remembered StardewDate state and animates its season and day through lambda_1
 * and lambda_2. It also places two 48-sized buttons whose contents are lambda_3 and lambda_4,
 * whose arrow icons are built on first use and then cached in static fields.
 */
package com.dratevo.stardewvalleyplanner.newhome

import androidx.activity.h_2
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.b_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.e_2
import androidx.compose.material.ButtonKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.material.TypographyKt
import androidx.compose.material.x1_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.d_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.a_2
import androidx.compose.ui.f_2
import androidx.compose.ui.graphics.k0_2
import androidx.compose.ui.graphics.r
import androidx.compose.ui.graphics.vector.c
import androidx.compose.ui.graphics.vector.j_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.common.StardewDate
import o.g_2
import z4.b0_2

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$HomeTabKt` {
    /**
     * Draws the season label for AnimatedContent in lambda_5. season % 4 keeps the index in 0..3
     * before it goes to StardewCalendar.seasonToString, so season 5 shows the same name as season
     * 1. The text style is taken from the d field of the typography read through the composer.
     */
    internal val lambda_1: (b_2, Int, d_2, Int) -> Unit = b0_2.u(
        1247960269,
        false,
    ) { _: b_2, season: Int, composer: d_2, _: Int ->
        TextKt.c(f3.b_2.C0(StardewCalendar.seasonToString(season % 4), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, (composer.g(TypographyKt.a) as x1_2).d, composer, 0, 0, 32766)
    } as (b_2, Int, d_2, Int) -> Unit

    /**
     * Draws the day number next to the season. day % 28 + 1 turns a zero-based day into 1..28, so
     * day 0 shows " 1", day 27 shows " 28" and day 28 wraps back to " 1". The leading space keeps
     * the number apart from the season text before it.
     */
    internal val lambda_2: (b_2, Int, d_2, Int) -> Unit = b0_2.u(
        -287619068,
        false,
    ) { _: b_2, day: Int, composer: d_2, _: Int ->
        TextKt.c(" ${day % 28 + 1}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, (composer.g(TypographyKt.a) as x1_2).d, composer, 0, 0, 32766)
    } as (b_2, Int, d_2, Int) -> Unit

    /**
     * Content of the first button in lambda_5; it draws only the cached left arrow icon.
     */
    internal val lambda_3: (c0_2, d_2, Int) -> Unit = b0_2.u(
        1542922542,
        false,
    ) { _: c0_2, composer: d_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.E()) {
            // This branch runs only when the masked changed bits equal 16 and composer.E() is
            // true; in every other case the icon is drawn again.
            composer.e()
        } else {
            // Builds the left arrow icon once and caches it
            var icon = androidx.compose.foundation.text.l.J
            // Only the first call builds the vector; later calls, from any composition, reuse the
            // static field l.J, so an edit to the path below has no effect once that field is set.
            if (icon == null) {
                val builder = c.a_2("Outlined.KeyboardArrowLeft")
                val clipPathData = j_2.a
                val colorCompanion = r.b
                val black = r.c
                val fill = k0_2(black)
                val path = d.l(1)
                path.l(15.41f, 16.59f)
                path.j(10.83f, 12.0f)
                path.k(4.58f, -4.59f)
                path.j(14.0f, 6.0f)
                path.k(-6.0f, 6.0f)
                path.k(6.0f, 6.0f)
                path.k(1.41f, -1.41f)
                path.d()
                // The path commands collected in path.t are added to the builder with a solid
                // black fill, and then the builder's e() gives the icon that is cached.
                c.a_2.c(builder, path.t as List<Nothing>, fill)
                icon = builder.e()
                androidx.compose.foundation.text.l.J = icon
            }
            IconKt.b(icon, null, null, 0L, composer, 48, 12)
        }
    } as (c0_2, d_2, Int) -> Unit

    /**
     * Content of the second button: the cached right arrow, an 8-sized element, then the short
     * next-day label from resources.
     */
    internal val lambda_4: (c0_2, d_2, Int) -> Unit = b0_2.u(
        -296716251,
        false,
    ) { _: c0_2, composer: d_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.E()) {
            composer.e()
        } else {
            // Builds the right arrow icon once and caches it
            var icon = kotlinx.coroutines.internal.e_2.A
            // The same build-once cache as the left arrow, kept in a separate static field, so the
            // two icons never overwrite each other.
            if (icon == null) {
                val builder = c.a_2("Outlined.KeyboardArrowRight")
                val clipPathData = j_2.a
                val colorCompanion = r.b
                val black = r.c
                val fill = k0_2(black)
                val path = d.l(1)
                path.l(8.59f, 16.59f)
                path.j(13.17f, 12.0f)
                path.j(8.59f, 7.41f)
                path.j(10.0f, 6.0f)
                path.k(6.0f, 6.0f)
                path.k(-6.0f, 6.0f)
                path.k(-1.41f, -1.41f)
                path.d()
                c.a_2.c(builder, path.t as List<Nothing>, fill)
                icon = builder.e()
                kotlinx.coroutines.internal.e_2.A = icon
            }
            IconKt.b(icon, null, null, 0L, composer, 48, 12)
            kotlinx.coroutines.c0_2.q(SizeKt.o(f_2.a_2.s, 8f), composer, 6)
            // Unlike the date texts, this label passes no typography style.
            TextKt.c(f3.b_2.C0(
                R.string
                .button_next_day_short, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
        }
    } as (c0_2, d_2, Int) -> Unit

    /**
     * First list item: a full-width row with the animated season, the animated day that takes the
     * spare width, and two buttons.
     */
    internal val lambda_5: (e_2, d_2, Int) -> Unit = b0_2.u(
        -1126700328,
        false,
    ) { _: e_2, composer: d_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.E()) {
            composer.e()
        } else {
            val modifierCompanion: f_2 = f_2.a_2.s
            val rowModifier = SizeKt.i(modifierCompanion, 1.0f)
            composer.f(693286680)
            val arrangement = androidx.compose.foundation.layout.e_2.a
            // The row measure policy is built from the arrangement and vertical alignment values
            // passed here; the modifier's content lambda is then run against the node set up
            // below.
            val measurePolicy = RowKt.a(androidx.compose.foundation.layout.e_2.b, a_2.a_3.k, composer)
            composer.f(-1323940314)
            val density = composer.g(CompositionLocalsKt.e) as p0.b_2
            val layoutDirection = composer.g(CompositionLocalsKt.k) as LayoutDirection
            val viewConfiguration = composer.g(CompositionLocalsKt.o) as h1_2
            val factory = ComposeUiNode.Companion.b
            val content = LayoutKt.a(rowModifier)
            // Calls b0_2.U() when the composer's N() is not an androidx.compose.runtime.c, before
            // any node work starts.
            if (composer.N() !is androidx.compose.runtime.c) {
                b0_2.U()
            }
            composer.D()
            if (composer.p()) {
                composer.q(factory)
            } else {
                composer.u()
            }
            composer.K()
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
            Updater.b(composer, density, ComposeUiNode.Companion.d)
            Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f)
            val skippableUpdate = h_2.c(composer, viewConfiguration, ComposeUiNode.Companion.g, composer)
            content(skippableUpdate, composer, 0)
            composer.f(2058660585)
            composer.f(-678309503)
            composer.f(-492369756)
            // The date state is created only while the remembered slot still holds the d_2.a_2.b
            // sentinel, so it starts as StardewDate(1, 0, 1) once and keeps its value across
            // recompositions.
            var remembered = composer.h()
            if (remembered == d_2.a_2.b) {
                remembered = kotlinx.coroutines.c0_2.H0(StardewDate(1, 0, 1))
                composer.C(remembered)
            }
            composer.I()
            val dateState = remembered as g0_2<StardewDate>
            val season = dateState.value.season
            // Season changes are animated; only the season Int is passed, so a change of day alone
            // does not start this animation.
            AnimatedContentKt.b(season, null,
            { scope: AnimatedContentScope<Int> ->
                val direction = if (scope.c() > scope.a()) 1 else -1
                androidx.compose.animation.f_2(
                    EnterExitTransitionKt.f(null, 3)
                    .b(EnterExitTransitionKt.q { width: Int -> direction * width / 2 }),
                    EnterExitTransitionKt.g(null, 3)
                    .b(EnterExitTransitionKt.v { width: Int -> -direction * width / 2 }))
            }
            , null, lambda_1, composer, 24960,
            10)
            val day = dateState.value.day
            // A row weight must be above zero, or an IllegalArgumentException is thrown; the
            // weight used here is 1.0.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val noInspectorInfo = InspectableValueKt.a
            val noInspectorInfoCopy = InspectableValueKt.a
            val weightModifier = v_2(true)
            modifierCompanion.A(weightModifier)
            // Uses the same slide rule as the season. Because weightModifier is passed here, the
            // day text fills the width that the fixed-size buttons leave free.
            AnimatedContentKt.b(day, weightModifier,
            { scope: AnimatedContentScope<Int> ->
                val direction = if (scope.c() > scope.a()) 1 else -1
                androidx.compose.animation.f_2(
                    EnterExitTransitionKt.f(null, 3)
                    .b(EnterExitTransitionKt.q { width: Int -> direction * width / 2 }),
                    EnterExitTransitionKt.g(null, 3)
                    .b(EnterExitTransitionKt.v { width: Int -> -direction * width / 2 }))
            }
            , null, lambda_2, composer, 24960,
            8)
            val previousShape = g_2.a(100)
            // Both buttons share this one size so they line up as a pair, with an 8-sized gap
            // between them and 16 after the second.
            val buttonSize = 48f
            val previousModifier = SizeKt.o(modifierCompanion, buttonSize)
            ButtonKt.b({}, previousModifier, previousShape, lambda_3, composer,
            805306422, 476)
            kotlinx.coroutines.c0_2.q(SizeKt.o(modifierCompanion, 8f), composer, 6)
            val nextShape = g_2.a(100)
            val nextModifier = SizeKt.o(modifierCompanion, buttonSize)
            ButtonKt.b({}, nextModifier, nextShape, lambda_4, composer,
            805306422, 476)
            androidx.activity.result.a_2.m(composer)
            kotlinx.coroutines.c0_2.q(SizeKt.o(modifierCompanion, 16f), composer, 6)
        }
    } as (e_2, d_2, Int) -> Unit

    /**
     * Tip card body: a column with 16 padding holding a title, an 8 gap and a one-line answer.
     */
    internal val lambda_6: (d_2, Int) -> Unit = b0_2.u(
        1117143410,
        false,
    ) { composer: d_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.E()) {
            composer.e()
        } else {
            val modifierCompanion = f_2.a_2.s
            val columnModifier = k4.e_2.j0(modifierCompanion, 16f)
            composer.f(-483455358)
            val arrangement = androidx.compose.foundation.layout.e_2.a
            val measurePolicy = ColumnKt.a(androidx.compose.foundation.layout.e_2.d, a_2.a_3.n, composer)
            composer.f(-1323940314)
            val density = composer.g(CompositionLocalsKt.e) as p0.b_2
            val layoutDirection = composer.g(CompositionLocalsKt.k) as LayoutDirection
            val viewConfiguration = composer.g(CompositionLocalsKt.o) as h1_2
            val factory = ComposeUiNode.Companion.b
            val content = LayoutKt.a(columnModifier)
            if (composer.N() !is androidx.compose.runtime.c) {
                b0_2.U()
            }
            composer.D()
            if (composer.p()) {
                composer.q(factory)
            } else {
                composer.u()
            }
            composer.K()
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
            Updater.b(composer, density, ComposeUiNode.Companion.d)
            Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f)
            val skippableUpdate = h_2.c(composer, viewConfiguration, ComposeUiNode.Companion.g, composer)
            content(skippableUpdate, composer, 0)
            composer.f(2058660585)
            composer.f(-1163856341)
            TextKt.c("Tip on how to beat Journey Of The Prairie King", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, (composer.g(TypographyKt.a) as x1_2).f, composer, 6, 0, 32766)
            kotlinx.coroutines.c0_2.q(SizeKt.o(modifierCompanion, 8f), composer, 6)
            TextKt.c("Just don't get hit lol", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
            65534)
            androidx.activity.result.a_2.m(composer)
        }
    } as (d_2, Int) -> Unit

    /**
     * Second list item; it passes lambda_6 as content to b0_2.b with a full-width modifier and no
     * other settings changed.
     */
    internal val lambda_7: (e_2, d_2, Int) -> Unit = b0_2.u(
        242681807,
        false,
    ) { _: e_2, composer: d_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.E()) {
            composer.e()
        } else {
            b0_2.b(
            SizeKt.i(f_2.a_2.s, 1.0f), null, 0L, 0L, null, 0.0f, lambda_6, composer, 1572870, 62)
        }
    } as (e_2, d_2, Int) -> Unit

    /**
     * Top-level tab body; padding comes from the caller and is applied to the list, not to the
     * box.
     */
    internal val lambda_8: (y_2, d_2, Int) -> Unit = b0_2.u(
        -1521206466,
        false,
    ) { padding: y_2, composer: d_2, changed: Int ->
        var dirty = changed
        // When the low bits of changed say nothing about padding, composer.O(padding) is asked. 4
        // marks it as changed and 2 as same, and this feeds the mask test that follows.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.O(padding)) 4 else 2)
        }
        // The tab body runs again when padding changed, that is when O set 4, because the masked
        // value then cannot equal 18.
        if ((dirty and 0x5b) == 18 && composer.E()) {
            composer.e()
        } else {
            val modifierCompanion = f_2.a_2.s
            val boxModifier = SizeKt.g(modifierCompanion, 1.0f)
            composer.f(733328855)
            val measurePolicy = BoxKt.d(a_2.a_3.b, false, composer)
            composer.f(-1323940314)
            val density = composer.g(CompositionLocalsKt.e) as p0.b_2
            val layoutDirection = composer.g(CompositionLocalsKt.k) as LayoutDirection
            val viewConfiguration = composer.g(CompositionLocalsKt.o) as h1_2
            val factory = ComposeUiNode.Companion.b
            val content = LayoutKt.a(boxModifier)
            if (composer.N() !is androidx.compose.runtime.c) {
                b0_2.U()
            }
            composer.D()
            if (composer.p()) {
                composer.q(factory)
            } else {
                composer.u()
            }
            composer.K()
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
            Updater.b(composer, density, ComposeUiNode.Companion.d)
            Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f)
            val skippableUpdate = h_2.c(composer, viewConfiguration, ComposeUiNode.Companion.g, composer)
            content(skippableUpdate, composer, 0)
            composer.f(2058660585)
            composer.f(-2137368960)
            // The list fills the box and uses the given padding; the 0.5f is passed on through
            // c0_2.u.
            val listModifier = kotlinx.coroutines.c0_2.u(k4.e_2.i0(SizeKt.g(modifierCompanion, 1.0f), padding), 0.5f)
            val insets = k4.e_2.X(composer)
            val spacing = 16f
            // The content padding is 16 on three sides and 8 on the fourth; it is combined with
            // the insets read from k4.e_2.X, so the list content stays inside those insets as well
            // as the spacing.
            val contentPadding = b0_2.l(spacing, spacing, spacing, 8f)
            LazyDslKt.a(listModifier, null, b0_2.o(androidx.compose.foundation.layout.a_2(insets, contentPadding), composer), false, null, null,
            null, false,
            { scope: androidx.compose.foundation.lazy.r ->
                androidx.compose.foundation.lazy.r.a_2.a(scope, null, null, lambda_5, 3, null)
                androidx.compose.foundation.lazy.r.a_2.a(scope, null, null, lambda_7, 3, null)
            }
            , composer, 100663296, 250)
            val alignment = a_2.a_3.f
            val noInspectorInfo = InspectableValueKt.a
            val noInspectorInfoCopy = InspectableValueKt.a
            // Placed after the list inside the same box, so the stub text is drawn over the list
            // at the alignment a_2.a_3.f.
            HomeTab.StubText(androidx.compose.foundation.layout.f_2(alignment, false), composer, 48)
            // These closing calls mirror, in reverse, the four keyed f(...) calls and the node set
            // up above; adding or removing a keyed call above means changing this sequence to
            // match.
            composer.I()
            composer.I()
            composer.J()
            composer.I()
            composer.I()
        }
    } as (y_2, d_2, Int) -> Unit
}
