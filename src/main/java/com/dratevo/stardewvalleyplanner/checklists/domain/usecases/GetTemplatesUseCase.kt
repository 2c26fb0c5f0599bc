/*
 * Builds one preview per checklist template, pairing the template with the game data for one of
 * its universal ids.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.usecases

import com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistTemplatePreview
import com.dratevo.stardewvalleyplanner.checklists.domain.entities.getTemplates
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository

class GetTemplatesUseCase(private val gameRepository: GameRepository) {
    operator fun invoke() = getTemplates().mapNotNull { template ->
        gameRepository.getByUniversalId(universalId = template.uids.random())?.let {
            ChecklistTemplatePreview(
                template,
                it,
            )
        }
    }
}
