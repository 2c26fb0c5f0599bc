/*
 * Open base holding a name resource and an icon, with a default drawable.
 */
package com.dratevo.stardewvalleyplanner.items

import com.dratevo.stardewvalleyplanner.R

open class FictiveStardewItem(
    open val name: Int,
    open val icon: Int = R.drawable.ic_fiber_manual_record_black_24dp
)
