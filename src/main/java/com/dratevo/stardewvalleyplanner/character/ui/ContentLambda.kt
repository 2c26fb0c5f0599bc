/*
 * Builds the character screen body: a Scaffold gets one composable made from
 * CharacterScreen$Content$1$1 and a content lambda. The content lambda keeps a remembered object
 * whose s field becomes coroutineScope and reads screenModel.selectedCategory as state. Inside
 * BoxWithConstraints it derives a column count, then builds a lazy list on listState with two
 * leading lambdas, the taste grid for the selected category if one exists, and a schedule lambda
 * only for SCHEDULE. listState and coroutineScope both reach the second lambda, so it acts on the
 * same list that is built here.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.r
import androidx.compose.material.ScaffoldKt
import androidx.compose.runtime.d_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.l
import androidx.compose.ui.f_2
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewItem
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import java.util.SortedMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.c0_2
import outline.ComposerOutline
import support.ComposeLambdas

/**
 * dirty is never read here; it is only forwarded to the item lambdas.
 */
internal class ContentLambda(
    private val listState: LazyListState,
    private val screenModel: CharacterScreenModel,
    private val screen: CharacterScreen,
    private val dirty: Int,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, changed: Int) {
        // Skips recomposition when nothing changed
        if (changed and 11 != 2 || !composer.E()) {
            ScaffoldKt.a(null, null,
                ComposeLambdas.composableLambda(composer, -837698846,
                    `CharacterScreen$Content$1$1`(listState, screenModel, screen)) as (d_2, Int) -> Unit,
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposeLambdas.composableLambda(composer, 1500326921, { _: y_2, contentComposer: d_2, contentChanged: Int ->
                    if (contentChanged and 81 != 16 || !contentComposer.E()) {
                        // Remembered coroutine scope of the composition
                        val remembered = ComposerOutline.startGroupsAndGetRemembered(contentComposer, 773894976, -492369756)
                        // On a match with d_2.a_2.b, a new object from
                        // f1_2.h(EmptyCoroutineContext, ...) is stored through rememberNew; any
                        // other value is the earlier object and is reused.
                        val canceller = if (remembered == d_2.a_2.b) {
                            ComposerOutline.rememberNew(f1_2.h(EmptyCoroutineContext, contentComposer), contentComposer)
                        } else {
                            remembered
                        }
                        contentComposer.I()
                        // The cast assumes the remembered object is an l; anything else throws
                        // ClassCastException here.
                        val coroutineScope = (canceller as l).s
                        contentComposer.I()
                        val selectedCategory = c0_2.P(screenModel.selectedCategory, contentComposer)
                        BoxWithConstraintsKt.a(null, null, false,
                            ComposeLambdas.composableLambda(contentComposer, -1883494541, { scope: h_2, boxComposer: d_2, boxChanged: Int ->
                                var boxDirty = boxChanged
                                // boxDirty gets 4 or 2 from boxComposer.O(scope) only when
                                // boxChanged has none of the bits in 14 set; for example,
                                // boxChanged 0 with O true gives 4.
                                if (boxChanged and 14 == 0) {
                                    boxDirty = boxChanged or (if (boxComposer.O(scope)) 4 else 2)
                                }
                                if (boxDirty and 91 != 18 || !boxComposer.E()) {
                                    // Integer division truncates: if scope.e() gives 200, (200 -
                                    // 32) / 40 is 4 columns; any value below 72 gives 0 or less,
                                    // which max raises to 1.
                                    val columns = Math.max((scope.e().toInt() - 32) / 40, 1)
                                    val modifier = SizeKt.i(f_2.a_2.s, 1.0F)
                                    val state = listState
                                    // The builder makes its calls in a fixed order: r.a_2.a with
                                    // the first lambda, r.a_2.b with the second, tasteItems, then
                                    // the schedule lambda.
                                    LazyDslKt.a(modifier, state, null, false, null, null, null, false, { listScope: r ->
                                        r.a_2.a(listScope, null, null,
                                            ComposeLambdas.composableLambdaInstance(573575007, true,
                                                `CharacterScreen$Content$1$2$1$1$1`(screen, screenModel, dirty)), 3, null)
                                        // Only this lambda receives selectedCategory,
                                        // coroutineScope and the shared listState.
                                        r.a_2.b(listScope, null, null,
                                            ComposeLambdas.composableLambdaInstance(229000700, true,
                                                `CharacterScreen$Content$1$2$1$1$2`(screen, screenModel, dirty, selectedCategory,
                                                    coroutineScope, state)), 3, null)
                                        // The key is the selected category's tasteString; a
                                        // missing key yields null and adds no taste rows.
                                        val giftTastes: SortedMap<LocalizedString, List<StardewItem>>? =
                                            screenModel.tastes[selectedCategory.value.tasteString]
                                        if (giftTastes != null) {
                                            screen.tasteItems(listScope, giftTastes, columns)
                                        }
                                        // Any category other than SCHEDULE skips this lambda, even
                                        // when it has no taste map.
                                        if (selectedCategory.value == CharacterScreen.CharacterCategory.SCHEDULE) {
                                            r.a_2.a(listScope, null, null,
                                                ComposeLambdas.composableLambdaInstance(2047891812, true,
                                                    `CharacterScreen$Content$1$2$1$1$4`(screen, dirty)), 3, null)
                                        }
                                    }, boxComposer, 6, 252)
                                } else {
                                    boxComposer.e()
                                }
                            }) as (h_2, d_2, Int) -> Unit, contentComposer, 3072, 7)
                    } else {
                        contentComposer.e()
                    }
                }) as (y_2, d_2, Int) -> Unit, composer, 384, 12582912, 131067)
        } else {
            composer.e()
        }
    }
}
