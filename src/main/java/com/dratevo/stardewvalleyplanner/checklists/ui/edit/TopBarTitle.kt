/*
 * Shows the top bar title text. It picks the add-checklist string for a new checklist and the
 * edit-checklist string otherwise, passing the resource id and composer to b_2.C0 and handing the
 * result to TextKt.c as its first argument. Every other argument is a constant null, zero or
 * false.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer

import com.dratevo.stardewvalleyplanner.R

import f3.b_2

internal class TopBarTitle(private val screen: EditChecklistScreen) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips composition when nothing changed and the composer allows skipping.
        if ((p2 and 11) != 2 || !p1.E()) {
            TextKt.c(
                b_2.C0(
                    if (screen.isNew()) {
                        R.string.add_checklist
                    } else {
                        R.string.edit_checklist
                    },
                    p1
                ),
                null,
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
                p1,
                0,
                0,
                65534
            )
        } else {
            p1.e()
        }
    }
}
