/*
 * Serializable task holding display text, a DateMatcher that decides which dates it appears on, an
 * id, a checkbox flag and a mutable removed flag. Equality and hash use text, id, checkbox and
 * removed but not the matcher. Changing removed also changes the hash, which matters for a task
 * used in a hash set or as a map key.
 */
package com.dratevo.stardewvalleyplanner.task

import com.dratevo.stardewvalleyplanner.common.StardewDate
import java.io.Serializable

class ModernTask(val text: String, val dateMatcher: DateMatcher, val id: Long, val hasCheckBox: Boolean) :
    Serializable {
    var removed = false
	fun isMatch(date: StardewDate): Boolean = dateMatcher.isMatch(date)

	override fun equals(other: Any?): Boolean {
		val otherTask = other as? ModernTask ?: return false
		return otherTask.text == this.text && otherTask.id == this.id && otherTask.removed == this.removed && otherTask.hasCheckBox == this.hasCheckBox
	}

	override fun hashCode(): Int {
		var result = text.hashCode()
		result = 31 * result + id.hashCode()
		result = 31 * result + hasCheckBox.hashCode()
		result = 31 * result + removed.hashCode()
		return result
	}
}
