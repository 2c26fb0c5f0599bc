/*
 * Request codes for the picker and calendar results, and the scroll-speed constant.
 */
@file:JvmName("VillagerActivityKt")

package com.dratevo.stardewvalleyplanner.villager

const val RC_PICK_MARRIED = 102

const val RC_CALENDAR = 103

const val MILLIS_PER_INCH = 100F
