package com.dratevo.stardewvalleyplanner.items

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dratevo.stardewvalleyplanner.R

/**
 * Back-arrow icon with no content description, shared by screens.
 */
internal val lambda1 =
    @Composable {
        Icon(Icons.Default.ArrowBack, null)
    }

/**
 * Open-in-new icon tinted with the content color for the theme background.
 */
internal val lambda2 =
    @Composable {
        Icon(
            painterResource(R.drawable.ic_open_in_new_black_24dp), null,
            tint = contentColorFor(MaterialTheme.colors.background)
        )
    }
