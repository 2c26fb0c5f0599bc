/*
 * Payload codes for partial day-cell updates and the adapter's two view types.
 */
@file:JvmName("CalendarAdapterKt")

package com.dratevo.stardewvalleyplanner.calendar

const val PAYLOAD_TAG_CHANGE = 100
const val PAYLOAD_ICON_CHANGE = 101
const val PAYLOAD_CURRENT_CHANGE = 102
const val PAYLOAD_SEASON_CHANGE = 103
const val WEEKDAY_TYPE = 0
const val DAY_TYPE = 1
