package com.dratevo.stardewvalleyplanner.home

/**
 * Request codes; each must be unique so every result reaches its own handler.
 */
private const val RC_SELECT_PROFILE = 100
private const val RC_SETTINGS = 101
private const val RC_ITEMS = 102
const val LEGACY_CALENDAR = "legacy_calendar"

private const val MESSAGE_URL = "https://planner-messages.example/ass_sv_message.json"
