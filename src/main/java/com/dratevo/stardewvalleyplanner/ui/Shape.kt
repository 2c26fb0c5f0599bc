/*
 * Material shape theme: small components get 4dp rounded corners, medium 16dp, large square
 * corners.
 */
package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    RoundedCornerShape(4.dp),
    RoundedCornerShape(16.dp),
    RoundedCornerShape(0.dp)
)
