/*
 * Holds two composable icon lambdas that can be passed wherever a slot expects a `@Composable ()
 * -> Unit`.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.dratevo.stardewvalleyplanner.R

object ObjectDetailsIcons {
  /**
   * The null content description marks the icon as decorative, so accessibility services skip it.
   */
  internal val backIcon: @Composable () -> Unit = {
      Icon(imageVector = Icons.Default.ArrowBack,
          contentDescription = null)
  }

  /**
   * The tint uses contentColorFor(MaterialTheme.colors.primary), so the icon contrasts with a
   * primary-coloured background.
   */
  internal val openInNewIcon: @Composable () -> Unit = {
      Icon(painter = painterResource(id = R.drawable.ic_open_in_new_black_24dp),
          contentDescription = null,
          tint = contentColorFor(MaterialTheme.colors.primary))
  }
}
