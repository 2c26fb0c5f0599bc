/*
 * Lays out children in a grid of equally sized rows, choosing the fewest rows whose first row fits
 * the maximum width, then stacking the rows top to bottom.
 */
package com.dratevo.stardewvalleyplanner.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun EqualRows(
    modifier: Modifier = Modifier,
    children: @Composable () -> Unit,
) {
    Layout(
        content = children,
        modifier = modifier
    ) { measurables, constraints ->
        if (measurables.isEmpty()) {
            return@Layout layout(0, 0) { }
        }

        val placeables = measurables.map { measurable -> measurable.measure(constraints) }

        // Width of the first row for the last checked row count
        var width = 0
        // Tries only row counts that divide the child count, smallest first; for example, six
        // children 50 wide with maxWidth 160 need 300 in one row and 150 in two rows, so the
        // result is two rows of three.
        val rows = (1..placeables.size).firstOrNull { rows ->
            placeables.size % rows == 0 && run {
                width = (0 until placeables.size / rows).fold(0) { acc, i -> acc + placeables[i].width }
                width <= constraints.maxWidth
            }
        } ?: -1
        layout(
            width = width,
            height = rows * placeables[0].height
        ) {
            val cols = placeables.size / rows
            (0 until rows).fold(0) { y, row ->
                (0 until cols).fold(0 to 0) { xh, col ->
                    placeables[row * cols + col].placeRelative(
                        x = xh.first,
                        y = y
                    )
                    // Moves x right by this child's width and keeps the tallest height in the row,
                    // which is added to y for the next row.
                    xh.first + placeables[row * cols + col].width to maxOf(xh.second, placeables[row * cols + col].height)
                }.second + y
            }
        }
    }
}
