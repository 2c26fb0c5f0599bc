/*
 * Returns null for any argument and keeps no state, so the single INSTANCE can be shared by every
 * caller.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import kotlin.jvm.internal.Lambda

import w6.l

class `EditChecklistScreen$SearchDialog$2$1$invoke$$inlined$items$default$1` : Lambda<Nothing?>(1), l<Any?, Nothing?> {

    override fun invoke(it: Any?): Nothing? = null

    companion object {
        @JvmField
        val INSTANCE = `EditChecklistScreen$SearchDialog$2$1$invoke$$inlined$items$default$1`()
    }
}
