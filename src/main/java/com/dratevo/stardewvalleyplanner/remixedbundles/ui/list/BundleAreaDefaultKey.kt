/*
 * Key function that ignores its item and returns null for every input.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.ui.list

object BundleAreaDefaultKey : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
