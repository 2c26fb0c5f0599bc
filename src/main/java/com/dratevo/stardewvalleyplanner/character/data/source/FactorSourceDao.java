package com.dratevo.stardewvalleyplanner.character.data.source;

import com.dratevo.stardewvalleyplanner.character.domain.entities.BooleanFactorSource;
import com.dratevo.stardewvalleyplanner.character.domain.entities.MarriageFactorSource;
import com.dratevo.stardewvalleyplanner.character.domain.entities.RainFactorSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Stored factor inputs for a profile: boolean flags, one marriage value and rain per day. Each
 * insert returns the new row id.
 */
public interface FactorSourceDao {
   Object insert(MarriageFactorSource marriageFactorSource, Continuation<? super Long> continuation);

   Object insert(BooleanFactorSource booleanFactorSource, Continuation<? super Long> continuation);

   Object insert(RainFactorSource rainFactorSource, Continuation<? super Long> continuation);

   /**
    * One entry per stored flag for the profile.
    */
   Flow<List<BooleanFactorSource>> getBoolean(String profile);

   Flow<MarriageFactorSource> getMarriage(String profile);

   /**
    * Emits null when nothing is stored for that exact date.
    */
   Flow<RainFactorSource> getRain(String profile, int year, int season, int day);

   Object delete(MarriageFactorSource marriageFactorSource, Continuation<? super Unit> continuation);
}
