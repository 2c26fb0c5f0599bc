package com.dratevo.stardewvalleyplanner.character.domain.repository;

import com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship;

import java.util.List;

import kotlin.coroutines.c;
import kotlin.p;

/**
 * Friendships are read per character but deleted by an id pair.
 */
public interface FriendshipRepository {
    kotlinx.coroutines.flow.c<List<CharacterFriendship>> get(String characterId);

    Object insert(CharacterFriendship friendship, c<? super p> continuation);

    /**
     * Both ids are needed to name the one friendship to remove.
     */
    Object delete(String id, String otherId, c<? super p> continuation);
}
