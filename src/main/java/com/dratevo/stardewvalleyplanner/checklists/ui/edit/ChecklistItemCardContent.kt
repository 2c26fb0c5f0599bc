/*
 * Draws one checklist row for the edit screen: an icon that starts the change-searchable flow, the
 * item name, and a delete button. Each tap goes through a small action object that holds the item
 * and a callback, so the row keeps no state of its own. Every tap hands the same checklistItem
 * back to the callbacks given at construction. The name arrives as its own parameter and is not
 * read from the item.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ResolvedChecklistItem
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

/**
 * Implements a composable function type, so an instance can be passed wherever composable content
 * is expected.
 */
internal class ChecklistItemCardContent(
    private val checklistItem: ResolvedChecklistItem,
    private val changeSearchableFor: (ResolvedChecklistItem) -> Unit,
    private val name: String,
    private val deleteItem: (ResolvedChecklistItem) -> Unit,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A searchable item shows its pixel icon and an item without one shows the empty
            // drawable. Both icons call the same changeSearchableFor, so that callback also
            // receives items whose searchable is null.
            if (checklistItem.searchable != null) {
                // Padding of 8dp on each side of a 24dp image gives each icon a slot 40dp wide.
                PixelImage(
                    checklistItem.searchable.icon,
                    modifier = Modifier
                        .padding(8.dp)
                        .size(24.dp)
                        .clickable(onClick = ChangeSearchableAction(changeSearchableFor, checklistItem)),
                )
            } else {
                Icon(
                    painterResource(R.drawable.empty),
                    null,
                    modifier = Modifier
                        .padding(8.dp)
                        .size(24.dp)
                        .clickable(onClick = ChangeSearchableEmptyAction(changeSearchableFor, checklistItem)),
                )
            }
            // weight(1f) gives the name all the width left after the icon and the delete button.
            // Its click handler has no effect.
            Box(Modifier.weight(1f).clickable(onClick = NoOpAction)) {
                Text(name, Modifier.padding(4.dp))
            }
            IconButton(onClick = DeleteItemAction(deleteItem, checklistItem)) {
                Icon(Icons.Outlined.Delete, "изменить")
            }
        }
    }
}
