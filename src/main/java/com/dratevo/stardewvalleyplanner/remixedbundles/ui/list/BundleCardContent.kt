/*
 * Renders the body of one bundle card, and the completion flag passed with the
 * AnimatedVisibilityScope decides what it shows. A completed card shows a centred check icon, then
 * starts a bring-into-view request on the given coroutine scope so that the card scrolls on
 * screen. An incomplete card is a clickable column. Tapping it calls the selection callback, and
 * the column shows the localized bundle name above item icons sized from the width available.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleModel

import kotlinx.coroutines.CoroutineScope

/**
 * Bundle card's content: a completion mark, or the bundle's name and item icons.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class BundleCardContent(
    private val selectBundle: () -> Unit,
    private val dirty: Int,
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val bundle: BundleModel,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        isCompleted: Boolean,
    ) {
        if (isCompleted) {
            Box(contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = Icons.Default.CheckCircleOutline,
                    contentDescription = null,
                )
            }

            // SideEffect runs after every composition that commits while the card is completed, so
            // the scroll request fires again on each recomposition. The action launches a
            // coroutine because the block of a SideEffect cannot suspend.
            SideEffect(BundleCardBringIntoViewAction(coroutineScope, bringIntoViewRequester))
        } else {
            Column(
                Modifier
                    .clickable {
                        // A new wrapper is built on each click, and invoking it only forwards to
                        // selectBundle.
                        val selectAction = BundleCardSelectAction(selectBundle)
                        selectAction()
                    }
                    .padding(6.dp),
                Arrangement.Top,
                Alignment.Start,
            ) {
                // Long names are cut to three lines with an ellipsis, and the padding is applied
                // only at the start and top.
                Text(
                    text = bundle.bundleMetadata.name.localized(),
                    modifier = Modifier.padding(8.dp, 8.dp, 0.dp, 0.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.subtitle1.copy(fontSize = 14.sp),
                )

                val itemIcons = BundleCardItemIcons(bundle)
                // BoxWithConstraints exposes the maximum width of the card, which the item icons
                // divide into three columns.
                BoxWithConstraints(Modifier.fillMaxWidth()) {
                    itemIcons(this)
                }
            }
        }
    }
}
