/*
 * Runs when a result row is tapped. It hands the item to selectSearchable, stores the current
 * count plus one and sets the shown flag to true. It then gives the old job, if any, a(null) and
 * stores the job built from a fresh reset coroutine. Two taps in a row move the count from 0 to 1
 * to 2, and the label then shows the plural text for 2.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.runtime.g0_2

import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable

import f3.b_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.b0_2
import kotlinx.coroutines.c1_2

import w6.a_2
import w6.l

internal class `EditChecklistScreen$SearchDialog$2$1$2$1`(
    private val selectSearchable: l<Searchable, Unit>,
    private val item: Searchable,
    private val coroutineScope: b0_2,
    private val numberAdded: g0_2<Int>,
    private val showAdded: g0_2<Boolean>,
    private val job: g0_2<c1_2>
) : Lambda<Unit>(0), a_2<Unit> {

    override fun invoke() {
        selectSearchable(item)
        `EditChecklistScreen$SearchDialog$2$1`.`_access$invoke$lambda_10$lambda_2`(
            numberAdded,
            `EditChecklistScreen$SearchDialog$2$1`.`_access$invoke$lambda_10$lambda_1`(numberAdded) + 1
        )
        `EditChecklistScreen$SearchDialog$2$1`.`_access$invoke$lambda_10$lambda_5`(showAdded, true)
        // Restart the timer that hides the notice
        `EditChecklistScreen$SearchDialog$2$1`.`_access$invoke$lambda_10$lambda_7`(job)?.a(null)
        `EditChecklistScreen$SearchDialog$2$1`.`_access$invoke$lambda_10$lambda_8`(
            job,
            b_2.Z(
                coroutineScope,
                null,
                null,
                `EditChecklistScreen$SearchDialog$2$1$2$1$1`(
                    showAdded,
                    null
                ),
                3
            )
        )
    }
}
