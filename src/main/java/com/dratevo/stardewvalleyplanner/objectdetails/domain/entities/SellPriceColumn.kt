/*
 * Holds one column of quality prices together with the conditions attached to it.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.entities

data class SellPriceColumn(
    val conditions: List<SellPriceCondition>,
    val prices: List<SellPrice>
)
