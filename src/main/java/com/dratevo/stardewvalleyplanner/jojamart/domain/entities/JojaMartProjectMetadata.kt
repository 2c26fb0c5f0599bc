/*
 * A fixed in-memory catalog of JojaMart projects that is never stored in the database. Each entry
 * pairs a uid with a string resource id for its name and a cost.
 */
package com.dratevo.stardewvalleyplanner.jojamart.domain.entities

import com.dratevo.stardewvalleyplanner.R

data class JojaMartProjectMetadata(
    val uid: Int,
    val name: Int,
    val cost: Int,
    val containsSpoiler: Boolean = false
) {
    companion object {
        /**
         * Uids run from 0 to 5 in list order, so each uid equals its list index. The costs add up
         * to 635000, and 500000 of that is the last entry.
         */
        val projects = listOf(
            JojaMartProjectMetadata(
                uid = 0,
                name = R.string.jojamart_project_minecarts,
                cost = 15000
            ),
            JojaMartProjectMetadata(
                uid = 1,
                name = R.string.jojamart_project_panning,
                cost = 20000
            ),
            JojaMartProjectMetadata(
                uid = 2,
                name = R.string.jojamart_project_bridge,
                cost = 25000
            ),
            JojaMartProjectMetadata(
                uid = 3,
                name = R.string.jojamart_project_greenhouse,
                cost = 35000
            ),
            JojaMartProjectMetadata(
                uid = 4,
                name = R.string.jojamart_project_bus,
                cost = 40000
            ),
            JojaMartProjectMetadata(
                uid = 5,
                name = R.string.jojamart_project_movie_theater,
                cost = 500000,
                containsSpoiler = true
            )
        )
    }
}
