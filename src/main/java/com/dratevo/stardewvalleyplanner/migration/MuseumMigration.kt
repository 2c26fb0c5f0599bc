/*
 * Copies museum progress from every save key in the Paper "saves" book into per-profile artifacts
 * and minerals checklists. For each key, the shared SaveManager state s is loaded and a profile
 * with that name is ensured. Checklist items are then marked done from that save's
 * museumItemComplete flags. All results go to the repository in one insertWithItems call, after
 * which the previously active save is reloaded. migrateMuseum runs this once behind a preference
 * flag, while forceMigrate runs it every time and skips the progress filter.
 */
package com.dratevo.stardewvalleyplanner.migration

import android.content.Context

import androidx.core.content.edit
import android.preference.PreferenceManager

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.SaveManager.load
import com.dratevo.stardewvalleyplanner.SaveManager.s
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.Checklist
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistWithItems
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.artifactsTemplate
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.mineralsTemplate
import com.dratevo.stardewvalleyplanner.checklists.domain.repository.ChecklistRepository
import com.dratevo.stardewvalleyplanner.profile.Profile

import io.paperdb.Paper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MuseumMigration : KoinComponent {
    // Item ids in the order used by the save's museumItemComplete array
    private val museumItems = listOf(
        80, 86, 84, 82, 60, 62, 64, 66, 68, 70, 72, 74, 562,
        564, 565, 538, 539, 540, 541, 542, 543, 544, 545, 546, 547, 548, 549, 550, 551, 552, 553, 554, 555, 556,
        557, 558, 559, 560, 561, 563, 566, 567, 568, 569, 570, 571, 572, 573, 574, 575, 576, 577, 578, 96, 97, 98,
        99, 100, 101, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121,
        122, 123, 124, 125, 126, 127, 579, 580, 581, 582, 583, 584, 585, 586, 587, 588, 589
    )

    private val repository: ChecklistRepository by inject()

    /**
     * A Profile is inserted only when none with this name exists, so rerunning the migration does
     * not duplicate profiles.
     */
    private suspend fun ensureProfile(name: String) {
        if (AppDatabase.getInstance().profileDao().findByName(name) == null) {
            AppDatabase.getInstance().profileDao().insert(Profile(name))
        }
    }

    private suspend fun migrateImpl(application: Context, checkProgress: Boolean) {
        // Each load() below overwrites the global s, so the current save's name is kept here to
        // restore it afterwards.
        val previousSave = s.name
        repository.insertWithItems(
            Paper.book("saves").allKeys.flatMap { name ->
                load(name)
                ensureProfile(name)
                // With checkProgress, a save whose museum flags are all false yields no
                // checklists; otherwise every save gets both.
                if (!checkProgress || s.museumItemComplete.any { it }) {
                    listOf(
                        artifactsTemplate,
                        mineralsTemplate
                    ).map { template ->
                        val checklist = Checklist(
                            profile = name,
                            title = application.getString(template.name)
                        )
                        // Each uid's position in museumItems indexes the flag array; for example,
                        // uid 86 sits at index 1, so museumItemComplete[1] decides done.
                        val items = template.uids.map { uid ->
                            ChecklistItem(
                                0L,
                                uid.toInt(),
                                done = if (s.museumItemComplete[museumItems.indexOf(uid.toInt())]) 1 else 0
                            )
                        }
                        ChecklistWithItems(checklist, items)
                    }
                } else {
                    emptyList()
                }
            }
        )
        // Without this, s would be left pointing at the last save loaded in the loop.
        load(previousSave)
    }

    suspend fun Context.forceMigrate() {
        migrateImpl(this, false)
    }

    suspend fun migrateMuseum(application: Context) {
        val preferences = application.getSharedPreferences(
            PreferenceManager.getDefaultSharedPreferencesName(
                application
            ),
            Context.MODE_PRIVATE
        )
        if (!preferences.contains("MIGRATED_MUSEUM_CHECKLISTS")) {
            migrateImpl(application, true)
            // The key's presence alone marks completion. It is written synchronously, and only
            // after migrateImpl returns, so a failed migration is retried on the next call.
            preferences.edit(commit = true) {
                putBoolean("MIGRATED_MUSEUM_CHECKLISTS", true)
            }
        }
    }
}
