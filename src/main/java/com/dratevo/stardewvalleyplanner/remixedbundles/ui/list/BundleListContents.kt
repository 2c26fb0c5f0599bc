package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

/**
 * Each lambda is created once when this object initializes and is then shared by every caller.
 */
internal object BundleListContents {
  // Content of the "remixed bundles" option button
  internal var remixedOption: @Composable RowScope.() -> Unit = {
    // All three option buttons use a 24.dp image and an 8.dp gap, so their labels start at the
    // same offset.
    PixelImage(R.drawable.bundle_purple, Modifier.size(24.dp))
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.bundle_option_remixed))
  }

  // Content of the "standard bundles" option button
  internal var standardOption: @Composable RowScope.() -> Unit = {
    PixelImage(R.drawable.bundle_teal, Modifier.size(24.dp))
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.bundle_option_standard))
  }

  // Content of the "migrate" option button
  internal var migrateOption: @Composable RowScope.() -> Unit = {
    PixelImage(R.drawable.bundle_red, Modifier.size(24.dp))
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.bundle_option_migrate))
  }

  // "Edit area" dropdown menu item
  internal var editAreaItem: @Composable RowScope.() -> Unit = {
    // The content description is null because the Text beside the icon already names the action
    // for accessibility services.
    Icon(Icons.Outlined.Edit, null)
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.edit_bundle_area))
  }

  // "Delete area" dropdown menu item
  internal var deleteAreaItem: @Composable RowScope.() -> Unit = {
    // Same layout as the edit item: 8.dp between icon and label, with no icon description since
    // the Text names the action.
    Icon(Icons.Outlined.Delete, null)
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.delete_bundle_area))
  }
}
