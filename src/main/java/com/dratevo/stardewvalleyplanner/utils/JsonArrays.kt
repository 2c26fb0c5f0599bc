package com.dratevo.stardewvalleyplanner.utils

import org.json.JSONArray

fun JSONArray.toIntArray(): IntArray = IntArray(length()) { getInt(it) }
