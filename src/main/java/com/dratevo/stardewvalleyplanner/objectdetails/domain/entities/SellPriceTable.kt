package com.dratevo.stardewvalleyplanner.objectdetails.domain.entities

/**
 * Holds a whole sell price table as an ordered list of columns.
 */
data class SellPriceTable(
    val columns: List<SellPriceColumn>
)
