/*
 * Renders a crafting recipe as an outlined card whose column lists the material stacks and, below
 * them, an optional quantity line; a tap on a material is forwarded unchanged to
 * onClickSearchable, so navigation stays with the caller.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.CraftingRecipe
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

/**
 * Card showing the recipe's materials, plus a produced-quantity line when the recipe count is not
 * 1.
 */
@Composable
fun CraftingRecipeSection(
    craftingRecipe: CraftingRecipe,
    onClickSearchable: (Searchable) -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedCard(modifier) {
        Column {
            ObjectStacks(craftingRecipe.materials, onClickSearchable)
            // Only a count of exactly 1 hides the line; 0 and negative counts still show it, and a
            // count of 10 yields the formatted string with 10.
            if (craftingRecipe.count != 1) {
                // Alignment.End works here because Text is inside the Column, which pushes the
                // quantity to the trailing edge beneath the materials with 8dp padding.
                Text(
                    stringResource(R.string.produces_item_quantity, craftingRecipe.count),
                    Modifier.align(Alignment.End).padding(8.dp)
                )
            }
        }
    }
}
