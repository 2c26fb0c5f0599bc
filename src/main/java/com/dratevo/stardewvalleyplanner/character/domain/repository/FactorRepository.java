package com.dratevo.stardewvalleyplanner.character.domain.repository;

import com.dratevo.stardewvalleyplanner.character.domain.entities.BooleanFactorSource;
import com.dratevo.stardewvalleyplanner.character.domain.entities.MarriageFactorSource;
import com.dratevo.stardewvalleyplanner.character.domain.entities.RainFactorSource;

import java.util.List;

import kotlin.coroutines.c;
import kotlin.p;

/**
 * Reads return streams keyed by character id, and writes take a trailing continuation argument.
 */
public interface FactorRepository {
    kotlinx.coroutines.flow.c<List<BooleanFactorSource>> getBoolean(String characterId);

    Object insert(BooleanFactorSource booleanFactorSource, c<? super p> continuation);

    /**
     * Marriage resolves to one value per character, unlike the list of boolean factors.
     */
    kotlinx.coroutines.flow.c<MarriageFactorSource> getMarriage(String characterId);

    Object insert(MarriageFactorSource marriageFactorSource, c<? super p> continuation);

    Object deleteMarriage(String characterId, c<? super p> continuation);

    /**
     * Rain is looked up per character and per day, given as year, season and day of month.
     */
    kotlinx.coroutines.flow.c<RainFactorSource> getRain(String characterId, int year, int season, int dayOfMonth);

    /**
     * Three insert overloads differ only by argument type.
     */
    Object insert(RainFactorSource weatherFactorSource, c<? super p> continuation);
}
