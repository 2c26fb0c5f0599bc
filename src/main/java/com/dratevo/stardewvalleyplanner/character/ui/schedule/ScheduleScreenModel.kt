/*
 * Screen model for one character's schedule screen. It looks up the character and then derives
 * three values from the active save's username and the in-game date: the schedule, its drawable
 * slices and the current spouse. Each is exposed as a StateFlow held in screenModelScope, starting
 * at null. The action methods read the current username when called and launch the matching use
 * case in the same scope without waiting for it.
 */
package com.dratevo.stardewvalleyplanner.character.ui.schedule

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.DateFormat
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.dratevo.stardewvalleyplanner.MyApplication
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.character.domain.entities.Factor
import com.dratevo.stardewvalleyplanner.character.domain.usecases.GetMarriageUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.GetScheduleUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ResetFriendshipUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ResetMarriageUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.ScheduleResult
import com.dratevo.stardewvalleyplanner.character.domain.usecases.SetBooleanFactorUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.SetFriendshipUseCase
import com.dratevo.stardewvalleyplanner.character.domain.usecases.SetMarriageUseCase
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository
import com.dratevo.stardewvalleyplanner.utils.sharedState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class ScheduleScreenModel(
    characterUniversalId: Int,
    repository: GameRepository,
    private val getSchedule: GetScheduleUseCase,
    private val resetFriendship: ResetFriendshipUseCase,
    private val setBooleanFactor: SetBooleanFactorUseCase,
    private val resetMarriage: ResetMarriageUseCase,
    private val setFriendship: SetFriendshipUseCase,
    private val setMarriage: SetMarriageUseCase,
    private val getMarriage: GetMarriageUseCase,
) : ScreenModel {
    /**
     * The cast throws if the lookup yields null or anything other than a StardewCharacter, so the
     * model cannot be built for such an id.
     */
    val character = repository.getByUniversalId(characterUniversalId) as StardewCharacter
    /**
     * Read once at construction, so a later change to the system clock format is not seen until
     * the model is recreated.
     */
    val is24Hours = DateFormat.is24HourFormat(MyApplication.context)
    /**
     * Decoded once, with character.icon used as a resource id, and then shared by every slice
     * built below.
     */
    private val mark: Bitmap = BitmapFactory.decodeResource(MyApplication.context.resources, character.icon)

    /**
     * combine emits only after both username and date have emitted, and a null date makes the !!
     * throw. flatMapLatest cancels the lookup for the previous username and date pair when either
     * one changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val scheduleFlow: StateFlow<ScheduleResult?> =
        SaveManager.username
            .combine(StardewCalendar.getDateFlow()) { username, date -> username to date!! }
            .flatMapLatest { (username, date) ->
                getSchedule.invoke(username, date, character)
            }.sharedState(screenModelScope, null)

    /**
     * Any result that is not OK becomes an empty list. Filtering by hash code skips rebuilding
     * slices when a list with the same hash code is emitted again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val scheduleSlicesFlow: StateFlow<List<ScheduleSlice>?> = scheduleFlow
        .mapLatest { (it as? ScheduleResult.OK)?.schedules ?: emptyList() }
        .distinctUntilChangedBy { it.hashCode() }
        .mapLatest { it.map { schedule -> ScheduleSlice(schedule, mark, screenModelScope) } }
        .sharedState(screenModelScope, null)

    /**
     * Switches to a new getMarriage flow whenever the username changes, dropping the previous one.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val marriageFlow: StateFlow<StardewCharacter?> =
        SaveManager.username.flatMapLatest(getMarriage::invoke)
            .sharedState(screenModelScope, null)

    /**
     * Each action uses the username current at call time, which can differ from the one the flows
     * last emitted for.
     */
    fun resetFriendship(character: StardewCharacter) = screenModelScope.launch {
        resetFriendship(SaveManager.username.value, character)
    }

    fun resetMarriage() = screenModelScope.launch {
        resetMarriage(SaveManager.username.value)
    }

    fun setBooleanFactor(factor: Factor<Boolean>) = screenModelScope.launch {
        setBooleanFactor(SaveManager.username.value, factor)
    }

    fun setFriendship(character: StardewCharacter, hearts: Int) = screenModelScope.launch {
        setFriendship(SaveManager.username.value, character, hearts)
    }

    fun setMarriage(character: StardewCharacter?) = screenModelScope.launch {
        setMarriage(SaveManager.username.value, character)
    }
}
