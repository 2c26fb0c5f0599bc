/*
 * Composable row for any Searchable. It draws the icon from its drawable resource id and the name
 * through localized, and passes the same instance to onClick on a tap.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui.composables

import androidx.compose.foundation.clickable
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
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

/**
 * A full-width row with the searchable's icon and name; a tap hands the searchable to onClick.
 */
@Composable
fun ClickableSearchable(searchable: Searchable, onClick: (Searchable) -> Unit) {
    // The whole row is the tap target and is at least 48dp tall, so a short name still gives a
    // full-height touch area.
    Row(
        Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { onClick(searchable) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // icon is a drawable resource id, drawn at 24dp and inset 16dp from the start edge.
        PixelImage(searchable.icon, Modifier.padding(start = 16.dp).size(24.dp))
        Spacer(Modifier.size(8.dp))
        // The name is resolved to display text during composition through localized.
        Text(searchable.name.localized())
    }
}
