/*
 * Hosts the Compose object-details screen in an Activity. The companion's start helpers put the
 * item's universal id into the Intent under a private key, and onCreate reads it back under the
 * same key. onCreate then renders StardewObjectScreen with the current translation provided, and
 * wires back navigation to finish().
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment

import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.localization.ui.LocalTranslation

class StardewObjectComposeActivity : CustomActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, the id defaults to 0.
        val universalId = intent.getIntExtra(EXTRA_UNIVERSAL_ID, 0)
        setContent {
            (LoadedTranslation.current ?: return@setContent).let {
                // This exposes the loaded translation to every composable below through
                // LocalTranslation.
                CompositionLocalProvider(LocalTranslation provides it) {
                    // Here `this` is the activity, so the same close lambda is kept across
                    // recompositions for as long as this instance lives.
                    val onClose = remember(this) {
                        fun() { finish() }
                    }
                    StardewObjectScreen(
                        id = universalId,
                        navigateBack = onClose
                    ).Content()
                }
            }
        }
    }

    companion object {
        /**
         * Both start helpers and onCreate must use this same key.
         */
        private const val EXTRA_UNIVERSAL_ID = "UID"

        fun start(context: Context, searchable: Searchable) {
            context.startActivity(Intent(context, StardewObjectComposeActivity::class.java).apply {
                putExtra(EXTRA_UNIVERSAL_ID, searchable.universalId)
            })
        }

        /**
         * The result goes back to the fragment's onActivityResult under the given requestCode.
         */
        fun startForResult(fragment: Fragment, requestCode: Int, searchable: Searchable) {
            fragment.startActivityForResult(
                Intent(fragment.context, StardewObjectComposeActivity::class.java).apply {
                    putExtra(EXTRA_UNIVERSAL_ID, searchable.universalId)
                },
                requestCode
            )
        }
    }
}
