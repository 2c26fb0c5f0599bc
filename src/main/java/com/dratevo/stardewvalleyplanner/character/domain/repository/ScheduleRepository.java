/*
 * Contract for per-character lookups that return string-to-string maps, a separate mainland map
 * and a boolean presence check.
 */
package com.dratevo.stardewvalleyplanner.character.domain.repository;

import java.util.Map;

public interface ScheduleRepository {
    Map<String, String> getPattern(String characterId);

    Map<String, String> getMainlandPattern(String characterId);

    boolean hasPattern(String characterId);
}
