package com.dratevo.stardewvalleyplanner.common

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.StardewRoom

// Builds the community center rooms from the repository's bundle list
internal val bundleRoomsInitializer: () -> List<StardewRoom> = {
    listOf(
        StardewRoom(
            0,
            R.string.crafts_room,
            R.string.bridge_repair,
            arrayListOf(
                StardewRepository.bundles[0],
                StardewRepository.bundles[1],
                StardewRepository.bundles[2],
                StardewRepository.bundles[3],
                StardewRepository.bundles[4],
                StardewRepository.bundles[5]
            )
        ),

        StardewRoom(
            1,
            R.string.pantry,
            R.string.greenhouse,
            arrayListOf(
                StardewRepository.bundles[6],
                StardewRepository.bundles[7],
                StardewRepository.bundles[8],
                StardewRepository.bundles[9],
                StardewRepository.bundles[10],
                StardewRepository.bundles[11]
            )
        ),

        StardewRoom(
            2,
            R.string.fish_tank,
            R.string.glittering_boulder_removed,
            arrayListOf(
                StardewRepository.bundles[12],
                StardewRepository.bundles[13],
                StardewRepository.bundles[14],
                StardewRepository.bundles[15],
                StardewRepository.bundles[16],
                StardewRepository.bundles[17],
            )
        ),

        StardewRoom(
            3,
            R.string.boiler_room,
            R.string.minecarts_repaired,
            arrayListOf(
                StardewRepository.bundles[18],
                StardewRepository.bundles[19],
                StardewRepository.bundles[20],
            )
        ),

        StardewRoom(
            4,
            R.string.bulletin_board,
            R.string.friendship,
            arrayListOf(
                StardewRepository.bundles[21],
                StardewRepository.bundles[22],
                StardewRepository.bundles[23],
                StardewRepository.bundles[24],
                StardewRepository.bundles[25]
            )
        ),

        StardewRoom(
            5,
            R.string.vault,
            R.string.bus_repair,
            arrayListOf(
                StardewRepository.bundles[26],
                StardewRepository.bundles[27],
                StardewRepository.bundles[28],
                StardewRepository.bundles[29]
            )
        ),

        StardewRoom(
            6,
            R.string.jojamart_bundle_room,
            R.string.jojamart_reward,
            arrayListOf(
                StardewRepository.bundles[30]
            )
        ),
    )
}
