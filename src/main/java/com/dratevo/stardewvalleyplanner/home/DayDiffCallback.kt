/*
 * Compares two snapshots of DayAdapter's mixed entry list for DiffUtil. Identity is decided per
 * runtime class, and contents are compared only for a few classes. getChangePayload hands
 * ModernTask and BundleHintEntry changes to DayAdapter's payload bind, which updates those holders
 * in place.
 */
package com.dratevo.stardewvalleyplanner.home

import androidx.recyclerview.widget.DiffUtil

import com.dratevo.stardewvalleyplanner.PersonalTask
import com.dratevo.stardewvalleyplanner.assistant.suggesters.BundleSuggester.BundleHintEntry
import com.dratevo.stardewvalleyplanner.assistant.suggesters.DiscordHint
import com.dratevo.stardewvalleyplanner.assistant.suggesters.TipChannelHint
import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.home.DayAdapter.FestivalHintEntry
import com.dratevo.stardewvalleyplanner.home.DayAdapter.Message
import com.dratevo.stardewvalleyplanner.task.ModernTask
import com.dratevo.stardewvalleyplanner.task.StardewTask

class DayDiffCallback(private val oldList: List<Any>, private val newList: List<Any>) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Any two Messages or any two DiscordHints match, so a changed message is rebound in place
     * rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Both entries must share a runtime class, which also makes the casts of new below hold.
        // Example: marker 2 against marker 2 is the same item, but marker 1 against 2 is not; any
        // class not listed never matches, so DiffUtil removes and reinserts it.
        return old::class == new::class && when (old) {
            is Int -> old == new
            is Festival -> old.name == (new as Festival).name
            is StardewCharacter -> old.generalName == (new as StardewCharacter).generalName
            is StardewTask -> old.id == (new as StardewTask).id
            is PersonalTask -> old.id == (new as PersonalTask).id
            is Message -> true
            is ModernTask -> old == new
            is FestivalHintEntry -> old.stringRes == (new as FestivalHintEntry).stringRes
            is BundleHintEntry -> old.dateHashCode == (new as BundleHintEntry).dateHashCode
            is DiscordHint -> true
            is TipChannelHint -> old.stringRes == (new as TipChannelHint).stringRes
            else -> false
        }
    }

    /**
     * ModernTask and BundleHintEntry are always reported as changed so they get a partial rebind
     * with the payload below; a Message or PersonalTask is unchanged while it is equal, and every
     * other matched entry counts as unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        return old !is ModernTask && old !is BundleHintEntry &&
            (old !is Message && old !is PersonalTask || old == newList[newItemPosition])
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        // A null payload makes RecyclerView do a full rebind, as for a Message whose text changed.
        return when (old) {
            is ModernTask -> PAYLOAD_MODERN_TASK
            is BundleHintEntry -> PAYLOAD_BUNDLE_HINT
            else -> null
        }
    }
}
