/*
 * Draws the JojaMart checklist as a scrolling column with one row per project from the screen
 * model's UI state. Each row shows the project's name, its cost and a checkbox. Ticking the box
 * sends the project id and the new value to the model's update. The checkbox state and the
 * crossed-out look are read only from the model's state, so they change when that state updates,
 * not on the click itself.
 */
package com.dratevo.stardewvalleyplanner.jojamart.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.composables.CrossedText
import com.dratevo.stardewvalleyplanner.utils.groupDigits

@Composable
fun Screen.JojaMartContent(paddingValues: PaddingValues) {
    // The model is obtained through the Screen receiver, so it is scoped to this Voyager screen.
    val model = getScreenModel<JojaMartScreenModel>()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(8.dp))
        model.uiState.projects.forEach {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CrossedText(
                    isCrossed = it.project.isDone,
                    text = stringResource(it.metadata.name),
                    modifier = Modifier.padding(start = 16.dp)
                )
                // The weighted spacer takes all leftover width, which pushes the cost and checkbox
                // to the row's end while the name stays at the start.
                Spacer(Modifier.weight(1f))
                // The cost is digit-grouped and placed into the money_template string. It is
                // crossed out together with the name once the project is done.
                CrossedText(
                    isCrossed = it.project.isDone,
                    text = stringResource(R.string.money_template, it.metadata.cost.groupDigits())
                )
                Checkbox(
                    checked = it.project.isDone,
                    onCheckedChange = { done -> model.update(it.project.id, done) },
                    modifier = Modifier.size(width = 64.dp, height = 48.dp)
                )
            }
        }
    }
}
