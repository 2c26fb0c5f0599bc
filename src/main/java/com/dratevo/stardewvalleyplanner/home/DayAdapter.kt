package com.dratevo.stardewvalleyplanner.home

/**
 * View type ids for the day list; each must stay distinct, and 8 and 9 are not assigned.
 */
const val LEGACY_CALENDAR_TYPE = 0
const val FESTIVAL_HEADER_TYPE = 1
const val TASK_HEADER_TYPE = 2
const val PERSONAL_TASK_HEADER_TYPE = 3
const val BIRTHDAY_HEADER_TYPE = 4
const val TASK_TYPE = 5
const val PERSONAL_TASK_TYPE = 6
const val FESTIVAL_TYPE = 7
const val CALENDAR_TYPE = 10
const val RATE_TYPE = 11
const val MESSAGE_TYPE = 12
const val MODERN_TYPE = 13
const val FESTIVAL_HINT_TYPE = 14
const val PRO_TIP_HINT_TYPE = 15
const val BUNDLE_HINT_TYPE = 16
const val TRANSLATION_HINT_TYPE = 17
const val COMPOSE_HINT_TYPE = 18
const val BIRTHDAY_CHARACTER_TYPE = 19

/**
 * Change payloads returned by DayDiffCallback.getChangePayload.
 */
const val PAYLOAD_DATE_CHANGE = 100
const val PAYLOAD_MODERN_TASK = 101
const val PAYLOAD_BUNDLE_HINT = 102
