/*
 * Shows a yes/no prompt as a centered title above two outlined buttons, and saves the chosen
 * answer. Each click launches a coroutine on the IO dispatcher that calls answer, which reads the
 * current username from SaveManager and inserts a BooleanFactorSource row for that username and
 * id.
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
import com.dratevo.stardewvalleyplanner.SaveManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A yes/no question whose answer is stored as a boolean under id; with a null id both
 * buttons record nothing.
 */
class BooleanQuestion(
    private val question: Int,
    private val yes: Int,
    private val no: Int,
    private val id: Int?
) : Question {

    // Stores the answer for the current save; nothing is stored when there is no key.
    private suspend fun answer(key: Int?, value: Boolean) {
        val dao = AppDatabase.getInstance().booleanFactorSourceDao()
        // The username is read when the click's coroutine runs, so the row goes to whichever save
        // is current at that moment.
        val username = SaveManager.username.value
        key?.let {
            dao.insert(BooleanFactorSource(username, it, value))
        }
    }

    @Composable
    override fun Draw() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = question),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // This scope is cancelled when Draw leaves the composition, which also cancels any
                // of its coroutines still running.
                val coroutineScope = rememberCoroutineScope()
                // The no button stores false. Question, yes and no are string resource ids,
                // resolved here with stringResource.
                OutlinedButton(
                    onClick = { coroutineScope.launch(Dispatchers.IO) { answer(id, false) } },
                    modifier = Modifier.padding(8.dp)
                ) {
                    Text(stringResource(id = no))
                }
                // The yes button stores true. Each tap launches its own coroutine, so repeated
                // taps issue one insert call each.
                OutlinedButton(
                    onClick = { coroutineScope.launch(Dispatchers.IO) { answer(id, true) } },
                    modifier = Modifier.padding(8.dp)
                ) {
                    Text(stringResource(id = yes))
                }
            }
        }
    }
}
