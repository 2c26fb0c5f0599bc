/*
 * Shared result codes and keys for schedule lookup: zero carries schedule points, and positive
 * codes ask the user for a missing factor.
 */
@file:JvmName("ScheduleResolverKt")

package com.dratevo.stardewvalleyplanner.villager

const val RESULT_NOT_FOLLOW_SCHEDULE = -1
const val RESULT_NOT_FOLLOW_SCHEDULE_MARRIED = -2
const val RESULT_EXCEPTION = -3
const val RESULT_OK_SCHEDULE = 0

const val RESULT_SET_MARRIED = 1
const val RESULT_SET_FRIENDSHIP = 2
const val RESULT_SET_RAINING = 3
const val RESULT_SET_AVAILABLE = 4
const val RESULT_SET_BUS_UNLOCKED = 10

/**
 * Prefixes build Paper keys, such as "profile_" plus the save name.
 */
const val PROFILE = "profile_"
const val LOCATION = "location_"
const val MARRIED_TO = "married_to"
const val FRIENDSHIP = "friendship_"

const val COMMUNITY_CENTER = "CommunityCenter"
const val JOJAMART = "JojaMart"
