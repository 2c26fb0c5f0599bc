/*
 * Asks whether it rains on the current save day and stores the answer. Draw shows a heading and
 * two outlined buttons. Each button starts answer on the IO dispatcher from a coroutine scope
 * bound to the composition. answer inserts a RainFactorSource row keyed by SaveManager's current
 * username, year, season and day, together with the chosen boolean.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RainQuestion : Question {

    /**
     * Suspends and is launched on Dispatchers.IO because it performs a database insert. The key
     * fields are read from SaveManager when the button is clicked, so the answer belongs to
     * whatever day is current at that moment.
     */
    suspend fun answer(value: Boolean) {
        AppDatabase.getInstance().rainFactorSourceDao().insert(
            RainFactorSource(
                SaveManager.username.value,
                SaveManager.year,
                SaveManager.s.season,
                SaveManager.s.day,
                value,
            )
        )
    }

    @Composable
    override fun Draw() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.question_rain),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // rememberCoroutineScope ties the scope to this composition, so an insert that has
                // not finished is cancelled if the question leaves the composition.
                val scope = rememberCoroutineScope()
                val modifier4 = Modifier.padding(8.dp)
                OutlinedButton(
                    onClick = { scope.launch(Dispatchers.IO) { answer(false) } },
                    modifier = modifier4,
                    content = QuestionButtonContents.noAnswer
                )
                OutlinedButton(
                    onClick = { scope.launch(Dispatchers.IO) { answer(true) } },
                    modifier = modifier4,
                    content = QuestionButtonContents.yesAnswer
                )
            }
        }
    }
}
