package com.dratevo.stardewvalleyplanner.character.data.source;

import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Friendship hearts per profile and character. Insert suspends, delete blocks the caller, and both
 * reads are flows.
 */
public interface CharacterFriendshipDao {
   Object insert(CharacterFriendship friendship, Continuation<? super Unit> continuation);

   void delete(CharacterFriendship friendship);

   Flow<CharacterFriendship> get(String profile, String characterName);

   Flow<List<CharacterFriendship>> get(String profile);
}
