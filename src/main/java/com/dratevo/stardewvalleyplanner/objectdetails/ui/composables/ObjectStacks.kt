/*
 * Renders a vertical list of item stacks, each row showing the item's icon with its quality next
 * to a name-and-quantity label. ObjectStacks loops over the list and wraps every ObjectStack row
 * in a full-width, clickable modifier that reports the stack's searchable to the caller.
 * ObjectStack only lays out the icon, spacer and text.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.game.domain.entities.SearchableStack
import com.dratevo.stardewvalleyplanner.localization.ui.ProvideFakeTranslation
import com.dratevo.stardewvalleyplanner.ui.IconWithQuality
import com.dratevo.stardewvalleyplanner.ui.nameWithQuantity

@Composable
fun ObjectStack(stack: SearchableStack, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a fixed 24dp size and a 16dp start inset, so every row's label starts at
        // the same horizontal offset.
        IconWithQuality(
            searchable = stack.searchable,
            quality = stack.quality,
            modifier = Modifier
                .padding(start = 16.dp)
                .size(24.dp)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(nameWithQuantity(stack.searchable, stack.quantity))
    }
}

@Composable
fun ObjectStacks(
    stacks: List<SearchableStack>,
    onClickSearchable: (Searchable) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows appear in list order, and an empty list renders an empty Column.
        for (stack in stacks) {
            ObjectStack(
                stack,
                Modifier
                    .fillMaxWidth(1f)
                    .heightIn(min = 48.dp)
                    .clickable {
                        // Only the searchable is passed back, so the callback never sees the
                        // stack's quantity or quality.
                        onClickSearchable(stack.searchable)
                    }
            )
        }
    }
}

@Composable
private fun Preview() {
    // The preview passes an empty list, so it shows no rows.
    ProvideFakeTranslation {
        ObjectStacks(
            stacks = emptyList(),
            onClickSearchable = {}
        )
    }
}
