/*
 * Opens a taste item on click: with a navigation controller it calls stardewItem.open with that
 * controller, otherwise it calls openActivity with the context only.
 */
package com.dratevo.stardewvalleyplanner.character

import android.content.Context
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.items.StardewItem

internal class TasteItemClickHandler(
    private val navController: NavController?,
    private val stardewItem: StardewItem,
    private val context: Context) : () -> Unit {

    override fun invoke() {navController?.let {
            stardewItem.open(context, it) } ?: stardewItem.openActivity(
            context = context)
    }
}
