/*
 * Exposes a Translation to composables through a composition local, and turns a LocalizedString
 * into text using whichever Translation is currently provided.
 */
package com.dratevo.stardewvalleyplanner.localization.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.dratevo.stardewvalleyplanner.localization.FakeTranslation
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.localization.Translation
import com.dratevo.stardewvalleyplanner.localization.localized

/**
 * There is no default value, so reading this outside a provider throws TranslationNotLoaded, and a
 * provider must wrap the tree first.
 */
val LocalTranslation: ProvidableCompositionLocal<Translation> = staticCompositionLocalOf { throw TranslationNotLoaded() }

@Composable
fun ProvideFakeTranslation(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTranslation provides FakeTranslation, content = content)
}

@Composable
fun LocalizedString.localized(): String = localized(LocalTranslation.current)
