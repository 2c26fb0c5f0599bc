/*
 * Holds reusable composable pieces for the checklists list screen as lambdas, so callers can pass
 * them straight into slots such as a scaffold top bar, a button icon or a row body. The top bar
 * reuses the title lambda and uses the status bar insets as its content padding.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratevo.stardewvalleyplanner.R
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.ui.TopAppBar

object ChecklistsScreenContents {

  internal val title: @Composable () -> Unit = {
    Text(stringResource(R.string.title_checklists))
  }

  internal val topBar: @Composable () -> Unit = {
    TopAppBar(title = title, contentPadding =
        rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars), backgroundColor =
        MaterialTheme.colors.primary)
  }

  /**
   * The null content description leaves the icon unannounced by accessibility services.
   */
  internal val addIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Add, contentDescription = null)
  }

  /**
   * Declared as an extension on RowScope, so it can only be invoked inside a Row, where it places
   * a 32 dp icon, a 16 dp gap and then the label.
   */
  internal val createFromScratchRow: @Composable RowScope.() -> Unit = {
    Image(painter = painterResource(id = R.drawable.ic_add_black_24dp), contentDescription = null,
        modifier = Modifier.size(32.dp))
    Spacer(Modifier.size(16.dp))
    Text(stringResource(R.string.checklist_create_from_scratch))
  }
}
