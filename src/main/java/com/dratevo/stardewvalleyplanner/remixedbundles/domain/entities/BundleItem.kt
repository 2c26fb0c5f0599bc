/*
 * Room entity for one item slot of a bundle, deleted together with its parent bundle.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dratevo.stardewvalleyplanner.items.StardewQuality

/**
 * A new item defaults to quantity 1, BASE quality and not done, and its id of 0 lets Room generate
 * the key.
 */
@Entity(foreignKeys = [ForeignKey(entity = Bundle::class, parentColumns = ["id"], childColumns = ["bundleId"], onDelete = ForeignKey.CASCADE)])
data class BundleItem(
    val bundleId: Long,
    val searchableUid: Int?,
    val quantity: Int = 1,
    val quality: StardewQuality = StardewQuality.BASE,
    val isDone: Boolean = false,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
