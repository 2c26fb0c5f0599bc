/*
 * Draws the navigation icon for the edit checklist screen. A new checklist gets a vector built
 * from a path under the name "Outlined.Close"; any other gets the vector returned by t0.c.z().
 * NavigationIconButton wraps this class through b0_2.t as its button content, so the icon shown
 * follows screen.isNew() each time the body runs.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.k0_2
import androidx.compose.ui.graphics.r
import androidx.compose.ui.graphics.vector.c
import androidx.compose.ui.graphics.vector.j_2

import d.l

import k4.e_2

internal class CloseOrBackIcon(private val screen: EditChecklistScreen) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The body runs unless p2 masked with 11 equals 2 and p1.E() returns true; in that case
        // p1.e() is called instead and no icon is emitted.
        if ((p2 and 11) != 2 || !p1.E()) {
            val icon: c
            if (screen.isNew()) {
                // The close icon is built once and cached in e_2.A.
                var close = e_2.A
                // Only a null cache leads to a build, so the vector is created on the first
                // new-screen run and reused on each later one.
                if (close == null) {
                    val builder = c.a_2("Outlined.Close")
                    val emptyList = j_2.a
                    val companion = r.b
                    val color = r.c
                    val fill = k0_2(color)
                    val path = l(1)
                    path.l(19.0f, 6.41f)
                    path.j(17.59f, 5.0f)
                    path.j(12.0f, 10.59f)
                    path.j(6.41f, 5.0f)
                    path.j(5.0f, 6.41f)
                    path.j(10.59f, 12.0f)
                    path.j(5.0f, 17.59f)
                    path.j(6.41f, 19.0f)
                    path.j(12.0f, 13.41f)
                    path.j(17.59f, 19.0f)
                    path.j(19.0f, 17.59f)
                    path.j(13.41f, 12.0f)
                    path.j(19.0f, 6.41f)
                    path.d()
                    @Suppress("UNCHECKED_CAST")
                    c.a_2.c(builder, path.t as List<Nothing>, fill)
                    close = builder.e()
                    // Storing the result makes the null check above fail on later runs, and
                    // because the cache lives in e_2 every CloseOrBackIcon instance shares it.
                    e_2.A = close
                }
                icon = close
            } else {
                icon = t0.c.z()
            }
            // Both branches leave icon set, so IconKt.b always receives a vector.
            IconKt.b(
                icon,
                null,
                null,
                0L,
                p1,
                48,
                12
            )
        } else {
            p1.e()
        }
    }
}
