/*
 * Integer constants 1 to 8, one for each named boolean condition.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

const val BUS_UNLOCKED = 1

const val RESORT_OPEN = 2

const val LEO_ON_ISLAND = 3

const val COMMUNITY_CENTER_AVAILABLE = 4

const val JOJAMART_AVAILABLE = 5

const val SALOON_SPORTS_ROOM = 6

const val BEACH_BRIDGE_FIXED = 7

const val SHANE_STOP = 8
