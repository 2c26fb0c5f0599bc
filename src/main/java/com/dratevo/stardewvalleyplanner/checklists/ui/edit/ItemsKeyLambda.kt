/*
 * Turns a list index into key(items[index]), so every row's key comes from its entry; an index
 * outside items throws.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import kotlin.jvm.internal.Lambda

import w6.l

class `EditChecklistScreen$SearchDialog$2$1$invoke$$inlined$items$default$2`(
    private val key: l<Any?, Any>,
    private val items: List<*>
) : Lambda<Any>(1), l<Int, Any> {

    override fun invoke(index: Int): Any =
        key(items[index])
}
