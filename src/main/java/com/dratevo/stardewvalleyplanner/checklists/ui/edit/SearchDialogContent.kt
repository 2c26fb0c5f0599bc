package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldKt
import androidx.compose.runtime.d_2
import androidx.compose.runtime.f1_2
import androidx.compose.ui.f_2
import androidx.compose.ui.focus.FocusRequesterModifierKt
import androidx.compose.ui.graphics.r
import androidx.compose.ui.text.input.TextFieldValue

import k4.e_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.b0_2

import t0.c

import w6.a_2
import w6.l
import w6.p

internal class `EditChecklistScreen$SearchDialog$1`(
    private val dismiss: a_2<Unit>,
    private val dirty: Int,
    private val text: TextFieldValue,
    private val coroutineScope: b0_2,
    private val changeText: l<TextFieldValue, Unit>,
    private val listState: LazyListState
) : Lambda<Unit>(2), p<d_2, Int, Unit> {

    override fun invoke(composer: d_2, changed: Int) {
        // The body is skipped, with only e() run, just when the masked flags equal 2 and E()
        // returns true. Any other flag value forces a full pass.
        if (changed and 0x0000000b != 2 || !composer.E()) {
            composer.f(-492369756)
            // A requester is built only when the read value is the empty marker. Later passes
            // reuse it, so the field below and the effect at the end always share one instance.
            var cachedRequester = composer.h()
            val empty = d_2.a_2.b
            if (cachedRequester == empty) {
                cachedRequester = androidx.compose.ui.focus.l()
                composer.C(cachedRequester)
            }
            composer.I()
            val requester = cachedRequester as androidx.compose.ui.focus.l
            val modifier = c.X(
                e_2.j0(
                    FocusRequesterModifierKt.a(SizeKt.i(f_2.a_2.s, 1.0f), requester),
                    16
                )
            )
            // The "done" keyboard action is remembered per dismiss callback
            val onDismiss = dismiss
            composer.f(1157296644)
            val dismissChanged = composer.O(onDismiss)
            var cachedOnDone = composer.h()
            // Rebuilt when dismiss changes as well as on the first pass, so the done action never
            // holds an outdated dismiss.
            if (dismissChanged || cachedOnDone == empty) {
                cachedOnDone = `EditChecklistScreen$SearchDialog$1$1$1`(onDismiss)
                composer.C(cachedOnDone)
            }
            composer.I()
            @Suppress("UNCHECKED_CAST")
            val keyboardActions = e_2.f(cachedOnDone as l<Any?, Unit>)
            val shape = o.g_2.a(100)
            val transparent = r.g
            val colors = TextFieldDefaults.a.f(
                0L,
                transparent,
                transparent,
                transparent,
                transparent,
                composer,
                2096671
            )
            // Bits 12 to 15 of dirty, masked to 0xe, are passed on together with 0x6000000. For
            // example, dirty 0x4000 gives 0x6000004.
            TextFieldKt.a(
                text,
                `EditChecklistScreen$SearchDialog$1$2`(text, coroutineScope, changeText, listState),
                modifier,
                false,
                false,
                null,
                null,
                null,
                `ComposableSingletons$EditChecklistScreenKt`.INSTANCE.`getLambda_4$app_release`(),
                null,
                false,
                null,
                null,
                keyboardActions,
                true,
                1,
                null,
                shape,
                colors,
                composer,
                ((dirty shr 12) and 0xe) or 0x6000000,
                221184,
                73464
            )
            // Receives the same remembered requester that the field's modifier was built with.
            f1_2.b(
                Unit,
                `EditChecklistScreen$SearchDialog$1$3`(
                    coroutineScope,
                    requester
                ),
                composer
            )
        } else {
            composer.e()
        }
    }
}
