/*
 * Opens a Compose screen for one Stardew object, chosen by its universal id. Both companion
 * launchers put that id into the intent under a private key. onCreate reads the id back and passes
 * it to StardewObjectScreen, and that screen's back action finishes the activity. startForResult
 * launches through a fragment, so the result goes back to that fragment under the given request
 * code.
 */
package com.dratevo.stardewvalleyplanner.items

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.Fragment
import com.dratevo.stardewvalleyplanner.CustomActivity

/**
 * The launchers and onCreate must share this extra key, or the screen gets the default id.
 */
private const val UNIVERSAL_ID = "UID"

class StardewObjectComposeActivity : CustomActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, 0 is used as the id.
        val universalId = intent.getIntExtra(UNIVERSAL_ID, 0)
        setContent {
            StardewObjectScreen(
                id = universalId,
                navigateBack = { finish() },
                null
            )
        }
    }

    companion object {
        fun start(context: Context, stardewObject: StardewObject) {
            val intent = Intent(context, StardewObjectComposeActivity::class.java).apply {
                putExtra(UNIVERSAL_ID, stardewObject.universalId)
            }
            context.startActivity(intent)
        }

        @Deprecated("Don't use request codes")
        fun startForResult(fragment: Fragment, requestCode: Int, stardewObject: StardewObject) {
            val intent = Intent(fragment.context, StardewObjectComposeActivity::class.java).apply {
                putExtra(UNIVERSAL_ID, stardewObject.universalId)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
