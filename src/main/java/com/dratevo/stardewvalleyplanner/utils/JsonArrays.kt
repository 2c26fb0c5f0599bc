package com.dratevo.stardewvalleyplanner.utils

import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.toIntArray(): IntArray = IntArray(length()) { getInt(it) }

/**
 * The string under key, or null when the object has no such key.
 */
fun JSONObject.getStringOrNull(key: String): String? = if (has(key)) getString(key) else null
