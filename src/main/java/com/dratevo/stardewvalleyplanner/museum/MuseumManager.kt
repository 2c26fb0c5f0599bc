package com.dratevo.stardewvalleyplanner.museum

import android.content.Context
import androidx.annotation.StringRes
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.artifactsTemplate
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.mineralsTemplate

/**
 * The museum tab's categories (the minerals and the artifacts that the museum takes) and the one
 * shown, which the picker row switches.
 */
class MuseumManager {
    private val categories = listOf(mineralsTemplate, artifactsTemplate).map { StardewMuseumCategory(it.name, it.uids) }
    private var currentIndex = 0

    fun switchCategory() {
        currentIndex = (currentIndex + 1) % categories.size
    }

    @StringRes
    fun getNextName(): Int = categories[(currentIndex + 1) % categories.size].name

    /**
     * The shown category's picker row, then its items: those not yet donated first, each part by
     * name.
     */
    fun getSortedList(context: Context): MutableList<Any> {
        val category = categories[currentIndex]
        val items = category.items.sortedWith(compareBy({ it.museumFeature?.isDone() == true }, { context.getString(it.stardewItem.name) }))
        return mutableListOf<Any>(category).apply { addAll(items) }
    }
}
