/*
 * Chooses, from the visible flag, between an empty-state view and the grid of bundle areas. When
 * visible, it builds create and migrate actions around the screen model and passes them, along
 * with the migrate-button flag and the next area metadata from uiState, to EmptyState. Otherwise
 * it fills a lazy grid with one bundleArea entry per area in nonNullAreas, in list order. A
 * nextArea entry comes after them only when uiState.nextAreaMetadata is not null. Each branch
 * starts with composer.f and its own number, and every path calls composer.I() exactly once before
 * leaving.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

import androidx.compose.animation.b_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.p
import androidx.compose.runtime.d_2
import androidx.compose.ui.f_2

import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.AreaModel

import k4.e_2

internal class BundleListContentAnimatedContent(
    private val screenModel: BundleListScreenModel,
    private val listState: LazyGridState,
    private val nonNullAreas: List<AreaModel>
) : Function4<b_2, Boolean, d_2, Int, Unit> {
    override fun invoke(animatedContentScope: b_2, visible: Boolean, composer: d_2, `$changed`: Int) {
        if (visible) {
            composer.f(-359577822)
            val createAction = EmptyStateCreateAction(screenModel)
            val migrateAction = EmptyStateMigrateAction(screenModel)
            // The flag and the metadata below are both read from uiState on each invocation, so
            // they reflect its current values.
            val showMigrationButton =
                screenModel.uiState.showMigrateButton
            val nextAreaMetadata =
                screenModel.uiState.nextAreaMetadata ?: run {
                    composer.I()
                    return
                }
            EmptyState(createAction, migrateAction, showMigrationButton, nextAreaMetadata, composer, 0)
        } else {
            composer.f(-359577476)
            val localContentPadding = e_2.h(8, 1)
            val modifier =
                SizeKt.g(f_2.a_2.s, 1.0f)
            val columns =
                androidx.compose.foundation.lazy.grid.b_2.a_2(120)
            val content: (p) -> Unit =
                { gridScope: p ->
                    var index = 0
                    while (index < nonNullAreas.size) {
                        // The index loop visits every area once, in order; with an empty list the
                        // grid holds at most the nextArea entry.
                        val area = nonNullAreas[index]
                        // New wrapper callbacks around the same screenModel are created for each
                        // area, and the delete lambda forwards areaId and profile unchanged to
                        // screenModel.deleteArea.
                        bundleArea(
                            gridScope,
                            area,
                            screenModel.uiState.activePopupBundleId,
                            BundleAreaActivePopupChanged(screenModel),
                            BundleAreaRoleChanged(screenModel),
                            BundleAreaNameChanged(screenModel),
                            { areaId, profile -> screenModel.deleteArea(areaId, profile) },
                        )
                        index++
                    }
                    screenModel.uiState.nextAreaMetadata?.let { nextArea(gridScope, it) }
                    Unit
                }
            // listState is passed in from the caller rather than created here, so the grid keeps
            // that caller-owned state across switches between the two branches.
            LazyGridDslKt.a(
                columns,
                modifier,
                listState,
                localContentPadding,
                false,
                null,
                null,
                null,
                false,
                content,
                composer,
                3120,
                0x1f0
            )
        }
        // Reached by the grid branch and by the empty-state branch when the metadata is present.
        composer.I()
    }
}
