/*
 * Builds the two entries of an area's dropdown menu: an edit item and a delete item, labelled by
 * BundleListContents.editAreaItem and BundleListContents.deleteAreaItem. Both click handlers first
 * pass the shared expanded state and false to setExpanded, then act on this area. Edit hands a
 * BundleWizardScreen built from the area's uid to the navigator. Delete forwards the uid and the
 * first bundle's profile to the deleteArea callback supplied by the caller.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.foundation.layout.j_2
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.runtime.d_2
import androidx.compose.runtime.g0_2

import cafe.adriel.voyager.navigator.Navigator

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaModel
import com.dratevo.stardewvalleyplanner.remixedbundles.ui.wizard.BundleWizardScreen

internal class BundleAreaMenu(
    private val navigator: Navigator,
    private val area: AreaModel,
    private val expanded: g0_2<Boolean>,
    private val deleteArea: (Int, String) -> Unit
) : Function3<j_2, d_2, Int, Unit> {
    override fun invoke(dropdownMenuScope: j_2, composer: d_2, `$changed`: Int) {
        // Only when the masked $changed bits equal exactly 16 and composer.E() is true are the
        // items left out and composer.e() called instead.
        if ((`$changed` and 0x51) == 16 && composer.E()) {
            composer.e()
        } else {
            // The expanded state is updated before navigator.d is called, so the menu state is
            // reset before the wizard screen is handed over.
            AndroidMenu_androidKt.b({
                setExpanded(expanded, false)
                navigator.d(BundleWizardScreen(area.areaMetadata.uid))
            }, null, false, null, null, BundleListContents.editAreaItem, composer, 196608, 30)
            AndroidMenu_androidKt.b({
                setExpanded(expanded, false)
                // first() throws NoSuchElementException when the area has no bundles, so the
                // delete item requires at least one bundle in the area.
                deleteArea(area.areaMetadata.uid, area.bundles.first().profile) },
                null,
                false,
                null,
                null,
                BundleListContents.deleteAreaItem,
                composer,
                196608,
                30
            )
        }
    }
}
