/*
 * Asks the user how many hearts they have with one character and saves the answer under the
 * current save profile. Draw keeps the chosen level in remembered Compose state and shows a heart
 * meter. The meter switches to its married form when the profile's stored spouse matches this
 * character. Pressing OK writes a CharacterFriendship row for the profile, character and level on
 * the IO dispatcher.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.character.CharacterFriendship
import com.dratevo.stardewvalleyplanner.character.HeartMeter
import com.dratevo.stardewvalleyplanner.character.StardewCharacter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FriendshipQuestion(private val character: StardewCharacter) : Question {
    @Composable
    override fun Draw() {
        val scope = rememberCoroutineScope()
        // The level starts at 0 on each new composition and lives only in the UI until OK is
        // pressed, since no previously saved level is loaded here.
        val (level, setLevel) = remember { mutableStateOf(0) }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(
                    id = R.string.factor_friendship_question,
                    stringResource(character.name)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
            // This is null until the database first emits, so the meter is first drawn as
            // unmarried.
            val marriedCharacter by AppDatabase.getInstance()
                .marriageFactorSourceDao()
                .get(SaveManager.username.value)
                .collectAsState(initial = null)
            // The stored spouse is compared against generalName, the same key the OK button uses
            // when saving the friendship row.
            HeartMeter(
                isMarried = marriedCharacter?.value == character.generalName,
                level = level,
                onChange = { setLevel(it) }
            )
            OutlinedButton(
                onClick = {
                    scope.launch(Dispatchers.IO) {
                        AppDatabase.getInstance().characterFriendship().insert(
                            CharacterFriendship(SaveManager.username.value, character.generalName, level)
                        )
                    }
                }, modifier = Modifier.padding(8.dp)
            ) {
                Text(stringResource(id = R.string.ok))
            }
        }
    }
}
