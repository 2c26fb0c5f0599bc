/*
 * Renders the museum screen as a navigator tab: a themed Scaffold with a top bar padded for the
 * status bar, and a centered column showing an image and two text lines about the museum
 * migration. The image also works as a hidden trigger: a tap counter held in composition state
 * starts MuseumMigration's forceMigrate on the IO dispatcher on every tenth tap.
 */
package com.dratevo.stardewvalleyplanner.museum

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.ui.TopAppBar
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.migration.MuseumMigration
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FictiveMuseumTab : Tab {
    override val options: TabOptions
    @Composable get() {
        return TabOptions(
            index = 3u,
            title = stringResource(R.string.title_museum),
            icon = painterResource(R.drawable.ic_outline_museum_24px),
        )
    }

    @Composable
    override fun Content() {
        // The Context is captured during composition because the click lambda and the coroutine
        // cannot read LocalContext themselves.
        val context = LocalContext.current
        // This scope belongs to the composition, so leaving it cancels any migration still running
        // on it.
        val coroutineScope = rememberCoroutineScope()
        AssistantTheme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(stringResource(R.string.museum)) },
                        contentPadding = rememberInsetsPaddingValues(
                            insets = LocalWindowInsets.current.statusBars
                        ),
                        backgroundColor = MaterialTheme.colors.primary
                    )
                },
                content = { padding ->
                    var nTaps by remember { mutableStateOf(0) }
                    Column(
                        modifier = Modifier.fillMaxSize().padding(padding),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // nTaps is remembered inside the content lambda, so it restarts at 0 when
                        // this content leaves composition. It is incremented before the check:
                        // taps 1 to 9 do nothing, tap 10 gives 10 % 10 == 0 and launches, and tap
                        // 20 launches again.
                        Image(
                            modifier = Modifier.size(220.dp).padding(8.dp).clickable {
                                // Every tenth tap forces the museum migration again
                                if (++nTaps % 10 == 0) {
                                    // The IO dispatcher keeps the migration off the main thread,
                                    // so the click handler returns at once.
                                    coroutineScope.launch(Dispatchers.IO) {
                                        // forceMigrate is a Context extension declared in
                                        // MuseumMigration, so a new instance is brought into scope
                                        // with `with` to call it on context.
                                        with(MuseumMigration()) {
                                            context.forceMigrate()
                                        }
                                    }
                                }
                            },
                            painter = painterResource(R.drawable.art_backup),
                            contentDescription = null
                        )
                        Text(
                            modifier = Modifier.padding(8.dp),
                            text = stringResource(R.string.museum_migrated),
                            style = MaterialTheme.typography.h6
                        )
                        // size(240.dp) sets both width and height, so the centered subtitle wraps
                        // inside a 240 dp square.
                        Text(
                            modifier = Modifier.size(240.dp),
                            text = stringResource(R.string.museum_migrated_subtitle),
                            style = MaterialTheme.typography.subtitle1,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            )
        }
    }
}
