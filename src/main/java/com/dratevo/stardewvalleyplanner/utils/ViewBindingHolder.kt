/*
 * A contract for keeping a fragment's view binding that is cleared with its view; initBinding must
 * be called first.
 */
package com.dratevo.stardewvalleyplanner.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface ViewBindingHolder<T : ViewBinding> {
    fun requireBinding(block: (T.() -> Unit)? = null): T
    val binding: T?
    fun initBinding(binding: T, fragment: Fragment, onBound: (T.() -> Unit)?): View
}
