/*
 * Keeps translations globally: base is lateinit and throws if read before it is assigned, while
 * current is Compose state, so screens reading it recompose when it changes from null.
 */
package com.dratevo.stardewvalleyplanner

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dratevo.stardewvalleyplanner.localization.Translation

object LoadedTranslation {

	lateinit var base: Translation
	var current: Translation? by mutableStateOf<Translation?>(null)
}
