/*
 * Shows the bundles tab: a top bar whose title opens a dropdown for switching views, and a body
 * that animates between the bundle list and the JojaMart view. Both the title text and the body
 * branch on the model's uiState. Picking a menu entry closes the menu and calls the model method
 * paired with that label; the body then follows whatever uiState the model reports.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.ui.TopAppBar
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.jojamart.ui.JojaMartContent
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.list.BundleListContent
import com.dratevo.stardewvalleyplanner.ui.BaseScreen

class BundlesScreen : BaseScreen() {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    override fun Content() {
        // The screen model comes from Koin through Voyager, so it belongs to this screen rather
        // than to a single composition.
        val model = getScreenModel<BundleIntroductionScreenModel>()
        // Each pair is a menu label and the model method it calls, listed in menu order. A new tab
        // needs an entry here and a branch in both when expressions below.
        val items = listOf(
            R.string.title_bundles to model::selectBundles,
            R.string.jojamart to model::selectJoja
        )
        // The title and the body both read this one value, so they always name and show the same
        // tab.
        val uiState = model.uiState
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        var expanded by remember { mutableStateOf(false) }
                        Box {
                            // The whole title row, at full bar height, opens the menu; indication
                            // = null gives no ripple on tap.
                            Row(
                                modifier = Modifier
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) { expanded = true }
                                    .fillMaxHeight(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(
                                        when (uiState) {
                                            BundlesTabState.Bundles -> R.string.title_bundles
                                            BundlesTabState.JojaMart -> R.string.jojamart
                                        }
                                    )
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Icon(imageVector = Icons.Default.ExpandMore, contentDescription = null)
                            }
                            // expanded lives only in the title's composition; dismissing by
                            // tapping outside sets it back to false.
                            DropdownMenu(expanded = expanded,
                                onDismissRequest = { expanded = false },
                                offset = DpOffset(0.dp, 8.dp),
                                content = {
                                    items.forEach { (label, action) ->
                                        DropdownMenuItem(onClick = {
                                            expanded = false
                                            action()
                                        }) {
                                            Text(stringResource(label))
                                        }
                                    }
                                })
                        }
                    },
                    contentPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars),
                    backgroundColor = MaterialTheme.colors.surface
                )
            },
            content = { padding ->
                AnimatedContent(targetState = uiState) { state ->
                    when (state) {
                        BundlesTabState.Bundles -> {
                            // Both contents extend Screen: the receiver is this screen, not the
                            // AnimatedContent scope.
                            BundleListContent(padding)
                        }
                        BundlesTabState.JojaMart -> {
                            // The Scaffold padding is passed on so the content sits below the top
                            // bar.
                            JojaMartContent(padding)
                        }
                    }
                }
            }
        )
    }
}
