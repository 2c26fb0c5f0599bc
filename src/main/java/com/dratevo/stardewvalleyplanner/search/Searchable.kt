/*
 * Anything the search can list, given by string and drawable resources, an id and tags. By default
 * it matches its name in two Resources, localized and default, and opens itself by navigation or
 * by activity.
 */
package com.dratevo.stardewvalleyplanner.search

import android.content.Context
import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavController

interface Searchable {
    @get:StringRes
    val name: Int

    @get:DrawableRes
    val icon: Int

    val universalId: Int

    val searchTags: Set<SearchTag>

    fun getSearchStrings(localizedResources: Resources, defaultResources: Resources): List<String> {
        return listOf(
            localizedResources.getString(name),
            defaultResources.getString(name)
        )
    }

    fun open(context: Context, navController: NavController)

    fun openActivity(context: Context)
}
