/*
 * Holds thirteen reusable composable lambdas for the checklist edit screen. Each one is built once
 * by b0_2.u from an integer key and false, then stored as an internal val cast to p or q. They
 * draw icons, text labels taken from R.string resources, two full-width message boxes for an empty
 * search and a search with no results, and the text of a delete-checklist dialog. Two vector icons
 * are cached in the static fields a1_2.A and e_2.x, so any code that reads those fields shares
 * them. Most bodies test flag bits first and call composer.e() instead of drawing when the test
 * fails.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.activity.h_2
import androidx.compose.animation.b_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.c0_2
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.material.TypographyKt
import androidx.compose.material.x1_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.a_2
import androidx.compose.ui.f_2
import androidx.compose.ui.graphics.k0_2
import androidx.compose.ui.graphics.r
import androidx.compose.ui.graphics.vector.c
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.play.core.assetpacks.a1_2
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.ThemeKt
import d.l
import w6.p
import w6.q
import z4.b0_2
import z4.x_2
import kotlinx.coroutines.internal.e_2

@Suppress("all")
object `ComposableSingletons$EditChecklistScreenKt` {
  /**
   * The body draws unless two things both hold: the masked flags equal 0b0010 and composer.E()
   * returns true. For example, i = 2 gives 2 and 0b1011 = 2, so E() decides; i = 3 gives 3, so the
   * icon is drawn at once. The same check guards every p lambda here.
   */
  internal val lambda_1: p<d_2, Int, Unit> = b0_2.u(-1306160942, false) { composer: d_2,
      i: Int ->
    if ((i and 0b1011) != 0b0010 || !composer.E()) {
      // The icon value comes from b0_2.R() and is passed to IconKt.b.
      IconKt.b(b0_2.R(), null, null, 0L, composer, 48, 12)
    } else {
      composer.e()
    }
  } as p<d_2, Int, Unit>

  internal val lambda_2: p<d_2, Int, Unit> = b0_2.u(17725919, false) { composer: d_2,
      i: Int ->
    if ((i and 0b1011) != 0b0010 || !composer.E()) {
      // Filled.Done icon, built once and cached
      var icon: c? = a1_2.A
      // The Filled.Done path below runs only while a1_2.A is null, so it is built on the first
      // call alone. Later calls, including those from any other code that reads a1_2.A, reuse the
      // stored value.
      if (icon == null) {
        val builder = c.a_2("Filled.Done")
        val fill = k0_2(r.c)
        val path = l(1)
        path.l(9.0F, 16.2F)
        path.j(4.8F, 12.0F)
        path.k(-1.4F, 1.4F)
        path.j(9.0F, 19.0F)
        path.j(21.0F, 7.0F)
        path.k(-1.4F, -1.4F)
        path.j(9.0F, 16.2F)
        path.d()
        // The builder, the finished path's t and the fill go to c.a_2.c. builder.e() then produces
        // the icon that is stored back into a1_2.A.
        c.a_2.c(builder, path.t, fill)
        icon = builder.e()
        a1_2.A = icon
      }
      IconKt.b(icon, null, null, 0L, composer, 48, 12)
    } else {
      composer.e()
    }
  } as p<d_2, Int, Unit>

  internal val lambda_3: p<d_2, Int, Unit> = b0_2.u(-146069208, false) { composer: d_2,
      i: Int ->
    if ((i and 0b1011) != 0b0010 || !composer.E()) {
      // Renders the label from R.string.checklist_name and leaves every other TextKt.c argument at
      // its default.
      TextKt.c(f3.b_2.C0(R.string.checklist_name, composer),
          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          null, composer, 0, 0, 0b1111111111111110)
    } else {
      composer.e()
    }
  } as p<d_2, Int, Unit>

  internal val lambda_4: p<d_2, Int, Unit> = b0_2.u(2110746454, false) { composer: d_2,
      i: Int ->
    if ((i and 0b1011) != 0b0010 || !composer.E()) {
      // Unlike the other icons here, this one is loaded from the ic_search_black_24dp drawable
      // through x_2.x and drawn with IconKt.a.
      IconKt.a(x_2.x(R.drawable.ic_search_black_24dp, composer), null,
          null, 0L, composer, 56, 12)
    } else {
      composer.e()
    }
  } as p<d_2, Int, Unit>

  /**
   * The Int parameter is ignored, so this lambda has no composer.e() branch and lays out its box
   * on every invocation.
   */
  internal val lambda_5: q<b_2, d_2, Int, Unit> = b0_2.u(15759487, false) {
      _: b_2, composer: d_2, _: Int ->
    // Box filling the width with centred content
    val alignment = a_2.a_3.f
    val modifier = SizeKt.g(f_2.a_2.s, 1.0F)
    // The centred alignment from a_2.a_3.f is turned into the box's measure policy here, together
    // with the composer.
    val measurePolicy = a1.d_2.e(composer, 733328855, alignment, false, composer, -1323940314)
    // Three composition locals are read before the node is set up: the one cast to LayoutDirection
    // and the two values passed to Updater.b and h_2.c below.
    val density = composer.g(CompositionLocalsKt.e) as p0.b_2
    val layoutDirection = composer.g(CompositionLocalsKt.k) as LayoutDirection
    val viewConfiguration = composer.g(CompositionLocalsKt.o) as h1_2
    val constructor = ComposeUiNode.Companion.b
    val materialize = LayoutKt.a(modifier)
    if (composer.N() !is androidx.compose.runtime.c) {
      b0_2.U()
    }
    composer.D()
    // composer.p() picks the branch: when it is true the constructor value is handed to
    // composer.q, otherwise composer.u() is called.
    if (composer.p()) {
      composer.q(constructor)
    } else {
      composer.u()
    }
    composer.K()
    // The measure policy, density and layout direction are written in that order, each paired with
    // its own ComposeUiNode.Companion entry.
    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
    Updater.b(composer, density, ComposeUiNode.Companion.d)
    Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f)
    val skippableUpdate = h_2.c(composer, viewConfiguration, ComposeUiNode.Companion.g, composer)
    (materialize as ComposableLambdaImpl).invoke(skippableUpdate, composer, 0)
    composer.f(2058660585)
    composer.f(-2137368960)
    // Shows R.string.search_empty using the g style read from the TypographyKt.a local, with the
    // default colour.
    TextKt.c(f3.b_2.C0(R.string.search_empty, composer),
        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
        (composer.g(TypographyKt.a) as x1_2).g, composer, 0, 0, 0b111111111111110)
    androidx.activity.result.a_2.m(composer)
  } as q<b_2, d_2, Int, Unit>

  /**
   * Same box as lambda_5, but it shows R.string.search_no_results in the theme's pink.
   */
  internal val lambda_6: q<b_2, d_2, Int, Unit> = b0_2.u(85775912, false) {
      _: b_2, composer: d_2, _: Int ->
    // Box filling the width with centred content
    val alignment = a_2.a_3.f
    val modifier = SizeKt.g(f_2.a_2.s, 1.0F)
    val measurePolicy = a1.d_2.e(composer, 733328855, alignment, false, composer, -1323940314)
    val density = composer.g(CompositionLocalsKt.e) as p0.b_2
    val layoutDirection = composer.g(CompositionLocalsKt.k) as LayoutDirection
    val viewConfiguration = composer.g(CompositionLocalsKt.o) as h1_2
    val constructor = ComposeUiNode.Companion.b
    val materialize = LayoutKt.a(modifier)
    if (composer.N() !is androidx.compose.runtime.c) {
      b0_2.U()
    }
    composer.D()
    if (composer.p()) {
      composer.q(constructor)
    } else {
      composer.u()
    }
    composer.K()
    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
    Updater.b(composer, density, ComposeUiNode.Companion.d)
    Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f)
    val skippableUpdate = h_2.c(composer, viewConfiguration, ComposeUiNode.Companion.g, composer)
    (materialize as ComposableLambdaImpl).invoke(skippableUpdate, composer, 0)
    composer.f(2058660585)
    composer.f(-2137368960)
    val text = f3.b_2.C0(R.string.search_no_results, composer)
    val style = (composer.g(TypographyKt.a) as x1_2).g
    // The pink colour from ThemeKt.getRainbow is passed as the third argument, which is why this
    // bit mask differs from the one in lambda_5.
    TextKt.c(text, null, ThemeKt.getRainbow(composer, 0).getPink_0d7_KjU(), 0L, null, null,
        null, 0L, null, null, 0L, 0, false, 0, null,
        style, composer, 0, 0, 0b111111111111010)
    androidx.activity.result.a_2.m(composer)
  } as q<b_2, d_2, Int, Unit>

  internal val lambda_7: p<d_2, Int, Unit> = b0_2.u(-521071481, false) { composer: d_2,
      i: Int ->
    if ((i and 0b1011) != 0b0010 || !composer.E()) {
      // Label for the custom items text field, from R.string.text_field_custom_items.
      TextKt.c(f3.b_2.C0(R.string.text_field_custom_items, composer),
          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          null, composer, 0, 0, 0b1111111111111110)
    } else {
      composer.e()
    }
  } as p<d_2, Int, Unit>

  /**
   * This q form masks with 0b01010001 (81) and compares against 16. For example, i = 16 leaves 16,
   * so composer.E() decides; i = 17 leaves 17, and the row draws at once.
   */
  internal val lambda_8: q<c0_2, d_2, Int, Unit> = b0_2.u(-1665044101, false) {
      _: c0_2, composer: d_2, i: Int ->
    if ((i and 0b01010001) != 16 || !composer.E()) {
      // Filled.Search icon, built once and cached
      var icon: c? = e_2.x
      // Same lazy caching as in lambda_2, but the Search path is built into e_2.x. The path has
      // two closed sub-paths, each ended by path.d().
      if (icon == null) {
        val builder = c.a_2("Filled.Search")
        val fill = k0_2(r.c)
        val path = l(1)
        path.l(15.5F, 14.0F)
        path.i(-0.79F)
        path.k(-0.28F, -0.27F)
        path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F)
        path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F)
        path.m(3.0F, 5.91F, 3.0F, 9.5F)
        path.m(5.91F, 16.0F, 9.5F, 16.0F)
        path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F)
        path.k(0.27F, 0.28F)
        path.q(0.79F)
        path.k(5.0F, 4.99F)
        path.j(20.49F, 19.0F)
        path.k(-4.99F, -5.0F)
        path.d()
        path.l(9.5F, 14.0F)
        path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F)
        path.m(7.01F, 5.0F, 9.5F, 5.0F)
        path.m(14.0F, 7.01F, 14.0F, 9.5F)
        path.m(11.99F, 14.0F, 9.5F, 14.0F)
        path.d()
        c.a_2.c(builder, path.t, fill)
        icon = builder.e()
        e_2.x = icon
      }
      IconKt.b(icon, null, null, 0L,
          composer, 48, 0b1100)
      // A SizeKt.o value of 8.0F, passed through kotlinx.coroutines.c0_2.q, separates the icon
      // from the text.
      kotlinx.coroutines.c0_2.q(SizeKt.o(f_2.a_2.s, 8.0F), composer, 6)
      // Text from R.string.checklist_add_items_from_search follows the icon and spacer in the same
      // row scope.
      TextKt.c(f3.b_2.C0(R.string.checklist_add_items_from_search, composer),
          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          null, composer, 0, 0, 0b1111111111111110)
    } else {
      composer.e()
    }
  } as q<c0_2, d_2, Int, Unit>

  internal val lambda_9: q<c0_2, d_2, Int, Unit> = b0_2.u(-234789835, false) {
      _: c0_2, composer: d_2, i: Int ->
    if ((i and 0b01010001) != 16 || !composer.E()) {
      // Same icon, spacer and text layout as lambda_8, using the icon from kotlin.reflect.q.m()
      // and R.string.checklist_add_custom_item.
      IconKt.b(kotlin.reflect.q.m(), null, null, 0L,
          composer, 48, 0b1100)
      kotlinx.coroutines.c0_2.q(SizeKt.o(f_2.a_2.s, 8.0F), composer, 6)
      TextKt.c(f3.b_2.C0(R.string.checklist_add_custom_item, composer),
          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          null, composer, 0, 0, 0b1111111111111110)
    } else {
      composer.e()
    }
  } as q<c0_2, d_2, Int, Unit>

  internal val lambda_10: p<d_2, Int, Unit> = b0_2.u(1996939000, false) { composer: d_2,
      i: Int ->
    if ((i and 0b1011) != 0b0010 || !composer.E()) {
      // The icon comes from x_2.r() and is drawn with the same IconKt.b arguments as lambda_1.
      IconKt.b(x_2.r(), null, null, 0L, composer, 48, 12)
    } else {
      composer.e()
    }
  } as p<d_2, Int, Unit>

  internal val lambda_11: q<c0_2, d_2, Int, Unit> = b0_2.u(-1228503789, false) {
      _: c0_2, composer: d_2, i: Int ->
    if ((i and 0b01010001) != 16 || !composer.E()) {
      // Confirming text of the delete dialog, from R.string.dialog_delete_checklist_yes.
      TextKt.c(f3.b_2.C0(R.string.dialog_delete_checklist_yes, composer),
          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          null, composer, 0, 0, 0b1111111111111110)
    } else {
      composer.e()
    }
  } as q<c0_2, d_2, Int, Unit>

  internal val lambda_12: q<c0_2, d_2, Int, Unit> = b0_2.u(370645269, false) {
      _: c0_2, composer: d_2, i: Int ->
    if ((i and 0b01010001) != 16 || !composer.E()) {
      // Declining text of the delete dialog, from R.string.dialog_delete_checklist_no. Its guard
      // is the same as in lambda_11.
      TextKt.c(f3.b_2.C0(R.string.dialog_delete_checklist_no, composer),
          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          null, composer, 0, 0, 0b1111111111111110)
    } else {
      composer.e()
    }
  } as q<c0_2, d_2, Int, Unit>

  internal val lambda_13: p<d_2, Int, Unit> = b0_2.u(1452158361, false) { composer: d_2,
      i: Int ->
    if ((i and 0b1011) != 0b0010 || !composer.E()) {
      // Title text of the delete dialog. It is a p lambda, so it uses the 0b1011 guard rather than
      // the one in lambda_11 and lambda_12.
      TextKt.c(f3.b_2.C0(R.string.dialog_delete_checklist_title, composer),
          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          null, composer, 0, 0, 0b1111111111111110)
    } else {
      composer.e()
    }
  } as p<d_2, Int, Unit>
}
