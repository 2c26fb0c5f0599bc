package com.dratevo.stardewvalleyplanner.checklists.domain.entities

// The templates of the Java facade ChecklistTemplateKt, under the names Kotlin code imports.
val artifactsTemplate: ChecklistTemplate get() = ChecklistTemplateKt.getArtifactsTemplate()
val mineralsTemplate: ChecklistTemplate get() = ChecklistTemplateKt.getMineralsTemplate()
fun getTemplates(): List<ChecklistTemplate> = ChecklistTemplateKt.getTemplates()
