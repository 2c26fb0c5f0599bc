/*
 * Gathers what one character's screen shows, all loaded when the ViewModel is built from the
 * character's name. The repository entry, icon bitmap and gift tastes from a bundled JSON asset
 * are read once. Friendship hearts stream from the database for whichever save profile is active,
 * and updateHearts writes to that same table.
 */
package com.dratevo.stardewvalleyplanner.character

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.MyApplication
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.character.schedule.ScheduleResolver
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.utils.toIntArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

class CharacterViewModel(name: String) : ViewModel() {
    private val db = AppDatabase.getInstance()
    /**
     * Throws NullPointerException if the name is not a known character, so construction fails for
     * an unknown name.
     */
    val character: StardewCharacter = StardewRepository.characters[name]!!
    /**
     * Read once at construction, so a later change to the system clock format is not seen by this
     * instance.
     */
    val is24Hours = DateFormat.is24HourFormat(MyApplication.context)
    /**
     * When the active profile changes, flatMapLatest drops the previous query and switches to that
     * profile's friendship row. distinctUntilChanged skips repeated equal values.
     */
    val friendshipFlow = SaveManager.username
        .flatMapLatest { username ->
            db
                .characterFriendship()
                .get(username, name)
        }
        .distinctUntilChanged()
    /**
     * Built once from the profile active at construction and not rebuilt when it changes. Any
     * exception while resolving leaves this null, so the UI must handle a missing schedule.
     */
    val scheduleFlow = try {
        ScheduleResolver(
            username = SaveManager.username.value,
            character,
            context = MyApplication.context
        ).getScheduleResultFlow()
    } catch (e: Exception) {
        null
    }
    val mark: Bitmap = BitmapFactory.decodeResource(MyApplication.context.resources, character.icon)

    val tasteJson =
        JSONObject(
            MyApplication.context.assets.open("taste/${name}.json").bufferedReader().use { it.readText() }
        )
    /**
     * Maps each taste key to its items grouped by category string resource, dropping ids the
     * repository does not know. Other categories sort by numeric resource id, e.g. keys 7, other,
     * 3 give 3, 7, other.
     */
    val tastes = CharacterCategory
        .values().mapNotNull { it.tasteString }
        .associateWith { taste ->
            tasteJson.getJSONArray(taste).toIntArray()
                .asSequence()
                .mapNotNull { StardewRepository.getItemOrNull(it) }
                .groupBy { it.categoryStringRes }
                .toSortedMap(
                    // The "other" category always sorts last
                    Comparator<Int> { first, second ->
                        when {
                            first == R.string.category_other -> 1
                            second == R.string.category_other -> -1
                            else -> first.compareTo(second)
                        }
                    }
                )
        }

    fun updateHearts(hearts: Int) {
        // Writes off the main thread, tagging the row with the profile active when this is called.
        viewModelScope.launch(Dispatchers.IO) {
            db.characterFriendship().insert(
                CharacterFriendship(
                    profile = SaveManager.username.value,
                    characterName = character.generalName,
                    hearts = hearts
                )
            )
        }
    }
}

/**
 * Creates the screen's CharacterViewModel for one character's general name.
 */
class CharacterViewModelFactory(private val name: String) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always returns a CharacterViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CharacterViewModel(name) as T
}
