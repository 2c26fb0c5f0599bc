/*
 * Handles a click on a schedule factor by launching factor.onClick(context) on the IO dispatcher
 * inside the given coroutine scope, so the click returns without waiting for it to finish.
 */
package com.dratevo.stardewvalleyplanner.character

import android.content.Context
import com.dratevo.stardewvalleyplanner.character.schedule.Factor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FactorClickHandler(
    private val coroutineScope: CoroutineScope,
    private val factor: Factor<*>,
    private val context: Context
    ) : () -> Unit {

    override fun invoke() {coroutineScope.launch(Dispatchers.IO) {
                                            factor.onClick(context)
                                        }
        }
    }
