/*
 * Composable for a building's cost, drawn in an OutlinedCard with the gold line above the material
 * stacks. Taps on a material reach onClickSearchable through ObjectStacks.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.BuildingCost
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.utils.groupDigits

/**
 * Card showing a building's gold price, then its materials.
 */
@Composable
fun BuildingCostSection(
    cost: BuildingCost,
    onClickSearchable: (Searchable) -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedCard(modifier) {
        Column {
            // A cost of 0 gold hides the price line and leaves only the materials.
            if (cost.gold != 0) {
                Text(
                    stringResource(R.string.money_template, cost.gold.groupDigits()),
                    Modifier.padding(16.dp)
                )
            }
            // Drawn whether or not there is a gold price, so every cost shows its materials.
            ObjectStacks(cost.materials, onClickSearchable)
        }
    }
}
