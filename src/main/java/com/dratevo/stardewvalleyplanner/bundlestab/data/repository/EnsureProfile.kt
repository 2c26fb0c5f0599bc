package com.dratevo.stardewvalleyplanner.bundlestab.data.repository

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.profile.Profile

/**
 * Bundle, JojaMart project and preference rows refer to their profile's row (a foreign key), so it
 * is inserted first when missing. Profile's insert replaces, which would delete those rows with it.
 */
internal suspend fun ensureProfile(name: String) = AppDatabase.getInstance().profileDao().run {
    if (findByName(name) == null) insert(Profile(name))
}
