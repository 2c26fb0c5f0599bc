/*
 * Festival card data; name, place and time are string resource ids.
 */
package com.dratevo.stardewvalleyplanner.home

data class Festival(
    val name: Int,
    val icon: Int,
    val color: Int,
    val place: Int,
    val time: Int
)
