/*
 * Reads character schedule patterns from JSON resources on the classpath under /schedules/ and
 * decodes each into a string-to-string map. Each character can have a plain file and a separate
 * Mainland variant, and both getters share one loader.
 */
package com.dratevo.stardewvalleyplanner.character.data.repository

import com.dratevo.stardewvalleyplanner.character.domain.repository.ScheduleRepository
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

class ScheduleRepositoryImpl : ScheduleRepository {
  private fun getPatternImpl(generalName: String, mainland: Boolean): Map<String, String>? {
    // For a name X, mainland true gives /schedules/XMainland.json and false gives
    // /schedules/X.json.
    val path =
      "/schedules/" + generalName + if (mainland) "Mainland.json" else ".json"
    // A missing resource gives null through the safe call, and an IOException while reading also
    // gives null. Decoding errors that are not IOExceptions still propagate.
    return try {
      ScheduleRepositoryImpl::class.java.getResourceAsStream(path)
        ?.use { Json.decodeFromStream<Map<String, String>>(it) }
    } catch (e: IOException) {
      null
    }
  }

  /**
   * Checks only the plain file, so it returns false when just a Mainland file exists.
   */
  override fun hasPattern(generalName: String): Boolean {
    return ScheduleRepositoryImpl::class.java.getResource("/schedules/$generalName.json") != null
  }

  override fun getMainlandPattern(generalName: String): Map<String, String>? {
    return getPatternImpl(generalName, mainland = true)
  }

  override fun getPattern(generalName: String): Map<String, String>? {
    return getPatternImpl(generalName, mainland = false)
  }
}
