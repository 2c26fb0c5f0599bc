/*
 * Holds two reusable icon composables, a back arrow and an open-in-new drawable. Both pass a null
 * content description, so accessibility services treat them as decorative. The drawable is tinted
 * with the content color that matches the theme background.
 */
package com.dratevo.stardewvalleyplanner.character

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dratevo.stardewvalleyplanner.R

object CharacterIcons {

    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.Default.ArrowBack, contentDescription = null)
    }

    internal val openInNewIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_open_in_new_black_24dp),
            contentDescription = null,
            tint = contentColorFor(MaterialTheme.colors.background)
        )
    }
}
