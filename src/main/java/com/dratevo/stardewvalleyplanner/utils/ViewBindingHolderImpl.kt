/*
 * Keeps a fragment's view binding only while the fragment's view lifecycle lasts. initBinding must
 * run first: it stores the binding, registers this object on viewLifecycleOwner's lifecycle and
 * runs onBound. On ON_DESTROY the observer unregisters itself and drops the binding, so
 * requireBinding then throws.
 */
package com.dratevo.stardewvalleyplanner.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

class ViewBindingHolderImpl<T : ViewBinding>() : ViewBindingHolder<T>, LifecycleObserver {
    private var lifecycle: Lifecycle? = null
    private lateinit var fragmentName: String

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        lifecycle?.removeObserver(this)
        lifecycle = null
        binding = null
    }

    override fun requireBinding(block: (T.() -> Unit)?): T {
        val binding = binding
        // checkNotNull throws an IllegalStateException that names the fragment.
        checkNotNull(binding) { "Accessing binding outside of Fragment lifecycle: $fragmentName" }

        block?.invoke(binding)
        return binding
    }

    override var binding: T? = null

    override fun initBinding(binding: T, fragment: Fragment, onBound: (T.() -> Unit)?): View {
        this.binding = binding
        lifecycle = fragment.viewLifecycleOwner.lifecycle
        lifecycle?.addObserver(this)
        fragmentName = fragment::class.simpleName ?: "N/A"
        onBound?.invoke(binding)
        return binding.root
    }
}
