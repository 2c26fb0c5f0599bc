/*
 * A searchable object with a list of features. Its default openers show the object's detail screen
 * only when universalId is a key in StardewRepository.universalPool; otherwise every opener does
 * nothing.
 */
package com.dratevo.stardewvalleyplanner.items

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.search.Searchable

interface StardewObject : Searchable {
    val features: List<StardewFeature>

    override fun open(context: Context, navController: NavController) {
        if (StardewRepository.universalPool.containsKey(universalId))
            // The route carries the id, so id 812 navigates to object/812.
            navController.navigate("object/$universalId")
    }

    override fun openActivity(context: Context) {
        if (StardewRepository.universalPool.containsKey(universalId))
            StardewObjectComposeActivity.start(context, this)
    }

    @Deprecated("Don't use request codes")
    fun openActivityForResult(fragment: Fragment, requestCode: Int) {
        if (StardewRepository.universalPool.containsKey(universalId))
            StardewObjectComposeActivity.startForResult(fragment, requestCode, this)
    }
}
