/*
 * Builds, once when the class is initialized, a fixed table of 34 StardewCharacter entries and
 * exposes it as a map from each entry's general name to that entry. The static block first creates
 * the entries as a list, then copies them into a LinkedHashMap so iteration follows the order they
 * are written in. getCharacters hands that single map to every caller.
 */
package com.dratevo.stardewvalleyplanner.game.data.source;

import com.dratevo.stardewvalleyplanner.R;
import com.dratevo.stardewvalleyplanner.common.StardewCompactDate;
import com.dratevo.stardewvalleyplanner.game.domain.entities.Gender;
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter;
import com.dratevo.stardewvalleyplanner.localization.LocalizedString;


import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class CharactersKt {
    /**
     * Assigned exactly once, at the end of the static block, so it is already set by the time any
     * caller can reach getCharacters; it holds the LinkedHashMap filled below.
     */
    private static final Map<String, StardewCharacter> Characters;

    static {
        // Each entry takes, in order, the general name used as the map key, a localized string,
        // two drawable resources (the second a portrait), a StardewCompactDate, a boolean, a
        // Gender and an int id. The boolean is true for the first twelve entries and false for the
        // other twenty-two. The ids run consecutively from 10000 to 10033 in list order, so
        // continuing the sequence means giving the next entry 10034. General names must stay
        // distinct: a repeated name would replace the earlier entry's value in the map while
        // keeping its position, leaving 33 entries instead of 34.
        Iterable<StardewCharacter> characters = CollectionsKt.listOf(new StardewCharacter[] { 
            new StardewCharacter("Alex", LocalizedString.CharacterAlex, R.drawable.alex, R.drawable.alex_portrait, new StardewCompactDate(1, 13), true, Gender.MALE, 10000), 
            new StardewCharacter("Elliott", LocalizedString.CharacterElliott, R.drawable.elliott, R.drawable.elliott_portrait, new StardewCompactDate(2, 5), true, Gender.MALE, 10001), 
            new StardewCharacter("Harvey", LocalizedString.CharacterHarvey, R.drawable.harvey, R.drawable.harvey_portrait, new StardewCompactDate(3, 14), true, Gender.MALE, 10002), 
            new StardewCharacter("Sam", LocalizedString.CharacterSam, R.drawable.sam, R.drawable.sam_portrait, new StardewCompactDate(1, 17), true, Gender.MALE, 10003), 
            new StardewCharacter("Sebastian", LocalizedString.CharacterSebastian, R.drawable.sebastian, R.drawable.sebastian_portrait, new StardewCompactDate(3, 10), true, Gender.MALE, 10004), 
            new StardewCharacter("Shane", LocalizedString.CharacterShane, R.drawable.shane, R.drawable.shane_portrait, new StardewCompactDate(0, 20), true, Gender.MALE, 10005), 
            new StardewCharacter("Abigail", LocalizedString.CharacterAbigail, R.drawable.abigail, R.drawable.abigail_portrait, new StardewCompactDate(2, 13), true, Gender.FEMALE, 10006), 
            new StardewCharacter("Emily", LocalizedString.CharacterEmily, R.drawable.emily, R.drawable.emily_portrait, new StardewCompactDate(0, 27), true, Gender.FEMALE, 10007), 
            new StardewCharacter("Haley", LocalizedString.CharacterHaley, R.drawable.haley, R.drawable.haley_portrait, new StardewCompactDate(0, 14), true, Gender.FEMALE, 10008), 
            new StardewCharacter("Leah", LocalizedString.CharacterLeah, R.drawable.leah, R.drawable.leah_portrait, new StardewCompactDate(3, 23), true, Gender.FEMALE, 10009), 
            new StardewCharacter("Maru", LocalizedString.CharacterMaru, R.drawable.maru, R.drawable.maru_portrait, new StardewCompactDate(1, 10), true, Gender.FEMALE, 10010), 
            new StardewCharacter("Penny", LocalizedString.CharacterPenny, R.drawable.penny, R.drawable.penny_portrait, new StardewCompactDate(2, 2), true, Gender.FEMALE, 10011), 
            new StardewCharacter("Caroline", LocalizedString.CharacterCaroline, R.drawable.caroline, R.drawable.caroline_portrait, new StardewCompactDate(3, 7), false, Gender.FEMALE, 10012), 
            new StardewCharacter("Clint", LocalizedString.CharacterClint, R.drawable.clint, R.drawable.clint_portrait, new StardewCompactDate(3, 26), false, Gender.MALE, 10013), 
            new StardewCharacter("Demetrius", LocalizedString.CharacterDemetrius, R.drawable.demetrius, R.drawable.demetrius_portrait, new StardewCompactDate(1, 19), false, Gender.MALE, 10014), 
            new StardewCharacter("Dwarf", LocalizedString.CharacterDwarf, R.drawable.dwarf, R.drawable.dwarf_portrait, new StardewCompactDate(1, 22), false, Gender.FEMALE, 10015), 
            new StardewCharacter("Evelyn", LocalizedString.CharacterEvelyn, R.drawable.evelyn, R.drawable.evelyn_portrait, new StardewCompactDate(3, 20), false, Gender.FEMALE, 10016), 
            new StardewCharacter("George", LocalizedString.CharacterGeorge, R.drawable.george, R.drawable.george_portrait, new StardewCompactDate(2, 24), false, Gender.MALE, 10017), 
            new StardewCharacter("Gus", LocalizedString.CharacterGus, R.drawable.gus, R.drawable.gus_portrait, new StardewCompactDate(1, 8), false, Gender.MALE, 10018), 
            new StardewCharacter("Jas", LocalizedString.CharacterJas, R.drawable.jas, R.drawable.jas_portrait, new StardewCompactDate(1, 4), false, Gender.FEMALE, 10019), 
            new StardewCharacter("Jodi", LocalizedString.CharacterJodi, R.drawable.jodi, R.drawable.jodi_portrait, new StardewCompactDate(2, 11), false, Gender.FEMALE, 10020), 
            new StardewCharacter("Kent", LocalizedString.CharacterKent, R.drawable.kent, R.drawable.kent_portrait, new StardewCompactDate(0, 4), false, Gender.MALE, 10021), 
            new StardewCharacter("Krobus", LocalizedString.CharacterKrobus, R.drawable.krobus, R.drawable.krobus_portrait, new StardewCompactDate(3, 1), false, Gender.MALE, 10022), 
            new StardewCharacter("Lewis", LocalizedString.CharacterLewis, R.drawable.lewis, R.drawable.lewis_portrait, new StardewCompactDate(0, 7), false, Gender.MALE, 10023), 
            new StardewCharacter("Linus", LocalizedString.CharacterLinus, R.drawable.linus, R.drawable.linus_portrait, new StardewCompactDate(3, 3), false, Gender.MALE, 10024), 
            new StardewCharacter("Marnie", LocalizedString.CharacterMarnie, R.drawable.marnie, R.drawable.marnie_portrait, new StardewCompactDate(2, 18), false, Gender.FEMALE, 10025), 
            new StardewCharacter("Pam", LocalizedString.CharacterPam, R.drawable.pam, R.drawable.pam_portrait, new StardewCompactDate(0, 18), false, Gender.FEMALE, 10026), 
            new StardewCharacter("Pierre", LocalizedString.CharacterPierre, R.drawable.pierre, R.drawable.pierre_portrait, new StardewCompactDate(0, 26), false, Gender.MALE, 10027), 
            new StardewCharacter("Robin", LocalizedString.CharacterRobin, R.drawable.robin, R.drawable.robin_portrait, new StardewCompactDate(2, 21), false, Gender.FEMALE, 10028), 
            new StardewCharacter("Sandy", LocalizedString.CharacterSandy, R.drawable.sandy, R.drawable.sandy_portrait, new StardewCompactDate(2, 15), false, Gender.FEMALE, 10029), 
            new StardewCharacter("Vincent", LocalizedString.CharacterVincent, R.drawable.vincent, R.drawable.vincent_portrait, new StardewCompactDate(0, 10), false, Gender.MALE, 10030), 
            new StardewCharacter("Willy", LocalizedString.CharacterWilly, R.drawable.willy, R.drawable.willy_portrait, new StardewCompactDate(1, 24), false, Gender.MALE, 10031), 
            new StardewCharacter("Wizard", LocalizedString.CharacterWizard, R.drawable.wizard, R.drawable.wizard_portrait, new StardewCompactDate(3, 17), false, Gender.MALE, 10032), 
            new StardewCharacter("Leo", LocalizedString.CharacterLeo, R.drawable.leo, R.drawable.leo_portrait, new StardewCompactDate(1, 26), false, Gender.MALE, 10033) });
        // Characters keyed by their general name, in declaration order
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(characters, 10));
        // collectionSizeOrDefault returns the real size here because the argument is a list, so
        // the 10 is not used. mapCapacity turns that size into an initial capacity large enough to
        // hold that many entries at the default load factor. The floor of 16 keeps a short list at
        // the default table size. With 34 entries the computed value is already above 16, so it is
        // used as is.
        Map<String, StardewCharacter> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Putting entries in list order is what gives the map its declared iteration order; a put
        // with a key already present overwrites the value without moving it.
        for (StardewCharacter character : characters) {
            map.put(character.getGeneralName(), character);
        }
        // The field is set only after the loop completes, so it never refers to a partly filled
        // map.
        Characters = map;
    }

    /**
     * Returns the same map instance on every call, not a copy, so any change a caller makes
     * through it is seen by every other caller.
     */
    public static final Map<String, StardewCharacter> getCharacters() {
        return Characters;
    }
}
