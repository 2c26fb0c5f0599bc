/*
 * Shared constants for the villager list: row view types, list-state markers, tile dimensions and
 * adapter payload codes.
 */
@file:JvmName("VillagerAdapterKt")

package com.dratevo.stardewvalleyplanner.villager

const val VILLAGER_DESCRIPTION_TYPE = 0

const val CATEGORY_PICKER_TYPE = 1

const val LOVED_ITEM_TYPE = 2

const val QUESTION_TYPE = 3

const val SCHEDULE_PLACE_TYPE = 4

const val MARRIED_FACTOR_TYPE = 5

const val BOOLEAN_FACTOR_TYPE = 6

const val DATE_FACTOR_TYPE = 7

const val SCHEDULE_ERROR_TYPE = 8

const val LOVES_STATE = 10

const val LIKES_STATE = 11

/**
 * VillagerActivity checks index 1 of the adapter list against this value, written there as the
 * literal 12.
 */
const val SCHEDULE_STATE = 12

const val HORIZONTAL_SIZE = 10

const val VERTICAL_SIZE = 10

const val TILE_SIZE = 16

const val PAYLOAD_CATEGORY_CHANGE = 100

const val PAYLOAD_SET_QUESTION = 101

const val PAYLOAD_CHANGE_VALUE = 103
