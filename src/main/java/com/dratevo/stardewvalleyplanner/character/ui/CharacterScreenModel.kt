/*
 * Builds the state for one character's screen: the character itself, its gift tastes read from a
 * bundled JSON asset, its marriage status and its friendship record. The marriage and friendship
 * flows follow `SaveManager.username`, switching to the matching database rows whenever the active
 * username changes. `selectedCategory` holds the chosen taste category, and `updateHearts` writes
 * a new friendship value back in the background.
 */
package com.dratevo.stardewvalleyplanner.character.ui

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.MyApplication
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.character.localizedCategory
import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship
import com.dratevo.stardewvalleyplanner.character.domain.usecases.HasScheduleUseCase
import com.dratevo.stardewvalleyplanner.common.StardewRepositoryCompat
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.utils.sharedState
import com.dratevo.stardewvalleyplanner.utils.toIntArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

class CharacterScreenModel(
    universalId: Int,
    repository: GameRepository,
    hasSchedule: HasScheduleUseCase
) : ScreenModel {
    private val db = AppDatabase.getInstance()
    /**
     * The cast throws if the universal id resolves to something other than a `StardewCharacter`,
     * so the screen model cannot be built for non-character entries.
     */
    val character = repository.getByUniversalId(universalId) as StardewCharacter
    val hasSchedule = hasSchedule(character)
    private val tasteJson: JSONObject

    /**
     * This block must stay above `tastes`, because property initializers and init blocks run in
     * declaration order and `tastes` reads `tasteJson`; a missing asset or bad JSON throws during
     * construction.
     */
    init {
        val stream = MyApplication.context.assets.open("taste/${character.generalName}.json")
        val json = stream.bufferedReader().use {
            it.readText()
        }
        tasteJson = JSONObject(json)
    }

    // Maps each taste to its items, grouped by localized category and sorted with CategoryOther last
    val tastes = CharacterScreen.CharacterCategory.values()
        .mapNotNull { it.tasteString }
        .associateWith { key ->
            tasteJson.getJSONArray(key).toIntArray()
                .asSequence()
                .mapNotNull { StardewRepositoryCompat.getItemOrNull(it) }
                .groupBy { it.localizedCategory }
                .toSortedMap { o1, o2 ->
                    when {
                        // CategoryOther always sorts after any other key; other keys use the
                        // natural order of `LocalizedString`.
                        o1 == LocalizedString.CategoryOther -> 1
                        o2 == LocalizedString.CategoryOther -> -1
                        o1 > o2 -> 1
                        o1 < o2 -> -1
                        else -> 0
                    }
                }
        }
    /**
     * Emits true only when the stored marriage value equals this character's `generalName`; a
     * missing record gives false, which is also the initial value.
     */
    val isMarried = SaveManager.username.flatMapLatest { username ->
        db.factorSourceDao().getMarriage(username)
    }.mapLatest {
        it?.value == character.generalName
    }.sharedState(screenModelScope, false)

    val selectedCategory = MutableStateFlow(CharacterScreen.CharacterCategory.LOVE)

    /**
     * `filterNotNull` means no value is emitted until a friendship row exists, so the state stays
     * null until then.
     */
    val friendshipFlow = SaveManager.username.flatMapLatest { username ->
        db.characterFriendshipDao().get(username, character.generalName)
    }.filterNotNull().sharedState(screenModelScope, null)

    fun updateHearts(hearts: Int) {
        // The username is read when the coroutine runs, not when `updateHearts` is called.
        screenModelScope.launch(Dispatchers.IO) {
            db.characterFriendshipDao().insert(
                CharacterFriendship(
                    SaveManager.username.value,
                    character.generalName,
                    hearts
                )
            )
        }
    }

    override fun onDispose() {
    }

}
