/*
 * Fills the row's animated slot according to the Boolean it receives: false shows the item's
 * localized name, and true shows a pluralized count of how many times the row was added. The count
 * is read from the same numberAdded holder that the row's click handler raises by one on each tap,
 * so the text follows the taps on that row.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import android.content.Context

import androidx.compose.animation.b_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.material.ColorsKt
import androidx.compose.material.TextKt
import androidx.compose.material.v_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.f_2

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.localization.ui.ComposeKt

import k4.e_2

import kotlin.jvm.internal.Lambda

import w6.r

internal class `EditChecklistScreen$SearchDialog$2$1$2$2$2`(
    private val item: Searchable,
    private val row: c0_2,
    private val context: Context,
    private val numberAdded: g0_2<Int>
) : Lambda<Unit>(4), r<b_2, Boolean, d_2, Int, Unit> {

    override fun invoke(
        animatedContentScope: b_2,
        added: Boolean,
        composer: d_2,
        changed: Int
    ) {
        // added is the slot's target value. Only the name branch wraps its modifier through
        // row.a(..., true); the count branch passes the plain one.
        if (!added) {
            composer.f(208908115)
            val localized =
                ComposeKt.localized(item.getName(), composer, 0)
            val modifier = row.a(
                e_2.j0(f_2.a_2.s, 4),
                true
            )
            TextKt.c(
                localized,
                modifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                0,
                65532
            )
        } else {
            composer.f(208908446)
            // The quantity and the format argument are both the current count, so at 3
            // getQuantityString picks the plural form for 3 and formats it with 3. The text color
            // is read through composer.g(ColorsKt.a).
            TextKt.c(
                context.getResources().getQuantityString(
                    com.dratevo.stardewvalleyplanner.R.plurals.from_search_added_plural,
                    `EditChecklistScreen$SearchDialog$2$1`.`_access$invoke$lambda_10$lambda_1`(numberAdded),
                    `EditChecklistScreen$SearchDialog$2$1`.`_access$invoke$lambda_10$lambda_1`(numberAdded)
                ),
                e_2.j0(f_2.a_2.s, 4),
                (composer.g(ColorsKt.a) as v_2).h(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                48,
                0,
                65528
            )
        }
        composer.I()
    }
}
