/*
 * Declares per-profile JojaMart project access: an observable Flow of the list, replacing the
 * whole list for a profile, and setting one project's done flag by id.
 */
package com.dratevo.stardewvalleyplanner.jojamart.domain.repository;

import com.dratevo.stardewvalleyplanner.jojamart.domain.entities.JojaMartProject;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface JojaMartProjectRepository {
   Flow<List<JojaMartProject>> get(String profile);

   Object replace(String profile, List<JojaMartProject> projects, Continuation<? super Unit> continuation);

   Object update(long id, boolean done, Continuation<? super Unit> continuation);
}
