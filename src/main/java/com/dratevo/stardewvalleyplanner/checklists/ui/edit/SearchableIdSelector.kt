/*
 * Returns getUniversalId() of the given searchable; with no state of its own, the shared INSTANCE
 * serves every call.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

import kotlin.jvm.internal.Lambda

import w6.l

// Key of each search result in the list
internal class `EditChecklistScreen$SearchDialog$2$1$1` : Lambda<Any>(1), l<Searchable, Any> {

    override fun invoke(it: Searchable): Any {
        return it.getUniversalId()
    }

    companion object {
        @JvmField
        val INSTANCE = `EditChecklistScreen$SearchDialog$2$1$1`()
    }
}
