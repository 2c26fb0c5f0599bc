/*
 * Renders the question of who the player is married to, and stores the answer. Marriageable
 * characters from StardewRepository are split by gender into two side-by-side columns, with a
 * separate row below for no spouse. Tapping any row launches a coroutine on the IO dispatcher that
 * inserts a MarriageFactorSource keyed by the current SaveManager username. The UI neither waits
 * for the insert nor reads it back.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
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
import com.dratevo.stardewvalleyplanner.character.Gender
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Question implementation whose Draw both shows the choices and persists the one the user taps;
 * the class itself holds no fields.
 */
class MarriageQuestion : Question {
    @Composable
    override fun Draw() {
        // This scope is cancelled when Draw leaves composition, so an insert still running at that
        // moment can be cut short.
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.married_to_question),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
            // One column of marriage candidates per gender
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both lists are rebuilt from the full character map on every recomposition; a
                // marriable character whose gender is neither FEMALE nor MALE shows up in no
                // column.
                val femaleToMarry = StardewRepository.characters
                    .filterValues { it.isMarriable && it.gender == Gender.FEMALE }
                val maleToMarry = StardewRepository.characters
                    .filterValues { it.isMarriable && it.gender == Gender.MALE }
                // The female map comes first, so it fills the left column; each column gets weight
                // 1f, so the two split the row width evenly.
                for (toMarry in listOf(femaleToMarry, maleToMarry)) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Rows follow the values' iteration order, which filterValues keeps from
                        // StardewRepository.characters.
                        for (character in toMarry.values) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The write runs off the main thread; tapping twice
                                        // launches two inserts, and how the duplicate is handled
                                        // depends on the DAO.
                                        coroutineScope.launch(Dispatchers.IO) {
                                            val marriageFactorSourceDao =
                                                AppDatabase.getInstance().marriageFactorSourceDao()
                                            // The stored key is the character's generalName rather
                                            // than the localized name resource, so the saved value
                                            // is the same whatever the device language.
                                            marriageFactorSourceDao.insert(
                                                MarriageFactorSource(
                                                    SaveManager.username.value,
                                                    character.generalName
                                                )
                                            )
                                        }
                                    }
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                PixelImage(
                                    character.icon,
                                    modifier = Modifier.size(32.dp)
                                )
                                Spacer(modifier = Modifier.size(8.dp))
                                // character.name is a string resource id, resolved here to the
                                // localized label.
                                Text(stringResource(character.name))
                            }
                        }
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Same insert as a character row, but it stores the literal "None" in
                        // place of a character generalName, so code reading these rows must
                        // recognise that string as no spouse.
                        coroutineScope.launch(Dispatchers.IO) {
                            val marriageFactorSourceDao =
                                AppDatabase.getInstance().marriageFactorSourceDao()
                            marriageFactorSourceDao.insert(
                                MarriageFactorSource(
                                    SaveManager.username.value,
                                    "None"
                                )
                            )
                        }
                    }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The cross drawable marks the no-spouse option, at the same 32dp size as the
                // character icons so that this row lines up with theirs.
                PixelImage(
                    R.drawable.cross,
                    modifier = Modifier.size(32.dp)
                )
                Spacer(modifier = Modifier.size(8.dp))
                Text(stringResource(R.string.none))
            }
        }
    }
}
