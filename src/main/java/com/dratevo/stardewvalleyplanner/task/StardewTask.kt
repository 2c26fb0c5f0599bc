/*
 * Builds a task's display text from string resources. Types from -10 through PLAIN use the text
 * resource alone. GIFT and CROP insert the text into their template, and other types insert it
 * into sth_went_wrong. Each result then goes through resolveColors and toSpanned.
 */
package com.dratevo.stardewvalleyplanner.task

import android.content.Context
import android.text.Spanned
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.reference.StardewReference
import com.dratevo.stardewvalleyplanner.utils.resolveColors
import com.dratevo.stardewvalleyplanner.utils.toSpanned

class StardewTask(
    val type: Int,
    val text: Int,
    val id: Int,
    vararg val stardewReferences: StardewReference
) {
	fun getFullText(context: Context): Spanned {
		return if (type in -10..PLAIN) {
			context.getString(text).resolveColors(context).toSpanned()
		} else context.getString(
			when (type) {
				GIFT -> {
					R.string.task_gift
				}
				CROP -> R.string.task_crop
				else -> R.string.sth_went_wrong
			}, context.getString(text)
		).resolveColors(context).toSpanned()
	}
}
