/*
 * Exposes a profile's bundle option as a Flow, and an upsert whose Continuation parameter makes it
 * a Kotlin suspend function.
 */
package com.dratevo.stardewvalleyplanner.bundlestab.domain.repository;

import com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.BundleOption;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProfilePreferencesRepository {
    Flow<BundleOption> get(String profile);

    Object upsert(String profile, BundleOption option, Continuation<? super Unit> continuation);
}
