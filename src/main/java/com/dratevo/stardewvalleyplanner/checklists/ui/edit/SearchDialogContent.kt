/*
 * Builds the search dialog's text field and its result area. The Lambda class composes the field
 * from its constructor values, reusing a requester and a keyboard handler that it keeps through
 * composer across calls. The requester goes both into the field's modifier chain and into the
 * object handed to f1_2.b. SearchDialogContent picks a waiting row, a nothing-found row or the
 * result list depending on whether results and the query text are empty, and routes taps to
 * selectItem through coroutineScope.
 */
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

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class `EditChecklistScreen$SearchDialog$1`(
    private val dismiss: a_2<Unit>,
    private val dirty: Int,
    private val text: TextFieldValue,
    private val coroutineScope: b0_2,
    private val changeText: l<TextFieldValue, Unit>,
    private val listState: LazyListState
) : Lambda<Unit>(2), p<d_2, Int, Unit> {

    override fun invoke(composer: d_2, changed: Int) {
        // The body runs unless (changed and 0xb) equals 2 and composer.E() returns true. With
        // changed = 3 the masked value is 3, so the body runs; with changed = 2 the outcome is
        // left to composer.E().
        if (changed and 0x0000000b != 2 || !composer.E()) {
            composer.f(-492369756)
            // A new focus.l is built and passed to composer.C only when composer.h() yields
            // d_2.a_2.b. Otherwise the stored object is cast and reused, so both users below get
            // one requester instance.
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
            // With both tests false the stored handler is kept; the cast in the next statement
            // relies on it being the object built here.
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
            // The change handler is rebuilt on every run from the current text, coroutineScope,
            // changeText and listState. The first flag argument keeps bits 13 to 15 of dirty:
            // dirty = 0x3000 shifts to 3, and 0xe gives 2, or 0x6000000 gives 0x6000002.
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
            // The first argument is the constant Unit; the second is built from coroutineScope and
            // the requester already attached to the field.
            f1_2.b(
                Unit,
                `EditChecklistScreen$SearchDialog$1$3`(
                    coroutineScope,
                    requester
                ),
                composer
            )
        } else {
            // Reached only when the test above skips the body; then no field objects are built.
            composer.e()
        }
    }
}

/**
 * The content composable for a search dialog containing a list of results.
 */
@Composable
internal fun SearchDialogContent(
    paddingValues: PaddingValues,
    results: List<Searchable>,
    searchFieldValue: TextFieldValue,
    listState: LazyListState,
    context: Context,
    selectItem: (Searchable) -> Unit,
    coroutineScope: CoroutineScope
) {
    // Shown only with no results and empty query text. The next block differs only in the text
    // test, so at most one of the two is visible, and neither once results is non-empty.
    AnimatedVisibility(
        visible = results.isEmpty() && searchFieldValue.text.isEmpty(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(48.dp)
                    .padding(12.dp),
                strokeWidth = 3.dp,
            )
            Text(
                text = stringResource(R.string.please_wait),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
    AnimatedVisibility(
        visible = results.isEmpty() && searchFieldValue.text.isNotEmpty(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp),
                text = stringResource(R.string.nothing_found),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    // LazyColumn needs each key to be unique, so results must not hold two searchables with equal
    // hashCode(). The list is composed in every state and simply has no rows while results is
    // empty.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = paddingValues,
        content = {
            items(
                items = results,
                key = { searchable -> searchable.hashCode() }
            ) { searchable ->
                SearchResultItem(
                    searchable = searchable,
                    context = context,
                    onClick = { coroutineScope.launch {
                        // Each tap launches its own coroutine in coroutineScope that calls
                        // selectItem with this row's searchable, so two quick taps give two calls.
                        selectItem(searchable)
                    } }
                )
            }
        }
    )
}
