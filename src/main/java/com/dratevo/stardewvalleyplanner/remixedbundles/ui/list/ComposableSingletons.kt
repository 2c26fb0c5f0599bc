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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage

/**
 * Each lambda is created once when this object initializes and is then shared by every caller. The
 * casts to Function3 are unchecked, hence the suppression.
 */
@Suppress("UNCHECKED_CAST", "ObjectPropertyName")
internal object `ComposableSingletons$BundleListContentKt` {
  // Content of the "remixed bundles" option button
  internal var lambda_1: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-456185784, false, @Composable fun RowScope.() {
    // All three option buttons use a 24.dp image and an 8.dp gap, so their labels start at the
    // same offset.
    PixelImage(R.drawable.bundle_purple, Modifier.size(24.dp))
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.bundle_option_remixed))
  }) as Function3<RowScope, Composer, Int, Unit>

  // Content of the "standard bundles" option button
  internal var lambda_2: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-401617345, false, @Composable fun RowScope.() {
    PixelImage(R.drawable.bundle_teal, Modifier.size(24.dp))
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.bundle_option_standard))
  }) as Function3<RowScope, Composer, Int, Unit>

  // Content of the "migrate" option button
  internal var lambda_3: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1963866979, false, @Composable fun RowScope.() {
    PixelImage(R.drawable.bundle_red, Modifier.size(24.dp))
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.bundle_option_migrate))
  }) as Function3<RowScope, Composer, Int, Unit>

  // "Edit area" dropdown menu item
  internal var lambda_4: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-1732011629, false, @Composable fun RowScope.() {
    // The content description is null because the Text beside the icon already names the action
    // for accessibility services.
    Icon(Icons.Outlined.Edit, null)
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.edit_bundle_area))
  }) as Function3<RowScope, Composer, Int, Unit>

  // "Delete area" dropdown menu item
  internal var lambda_5: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1561524170, false, @Composable fun RowScope.() {
    // Same layout as the edit item: 8.dp between icon and label, with no icon description since
    // the Text names the action.
    Icon(Icons.Outlined.Delete, null)
    Spacer(Modifier.size(8.dp))
    Text(stringResource(R.string.delete_bundle_area))
  }) as Function3<RowScope, Composer, Int, Unit>
}
