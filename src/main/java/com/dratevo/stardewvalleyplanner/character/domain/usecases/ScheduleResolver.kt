/*
 * Works out which schedules a character follows on the date held in a FactorSet. It looks up keys
 * in a map of raw schedule strings and parses the chosen string into places. getSchedules picks
 * the key from date, weather, friendship and marriage, then passes the string to parseSchedule.
 * parseSchedule follows GOTO, NOT and MAIL directives recursively and turns each entry into a
 * Place. getPlaceReplacement swaps or rejects places that are not accessible, and a rejected place
 * makes parseSchedule retry with the default or spring entry.
 */
package com.dratevo.stardewvalleyplanner.character.domain.usecases

import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorQuery
import com.dratevo.stardewvalleyplanner.character.domain.entities.FactorSet
import com.dratevo.stardewvalleyplanner.character.domain.entities.Place
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.common.StardewRepositoryCompat
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter
import com.dratevo.stardewvalleyplanner.game.domain.repository.GameRepository

class ScheduleResolver(private val gameRepository: GameRepository) {

    /**
     * Returns a rejection flag and the place to use. An inaccessible JojaMart or Railroad is
     * replaced by the "<location>_Replacement" entry, read as "location x y", and is rejected when
     * that entry is absent. An inaccessible CommunityCenter is rejected, and every other case
     * keeps the place.
     */
    private fun getPlaceReplacement(
        place: Place,
        set: FactorSet,
        pattern: Map<String, String?>
    ): Pair<Boolean, Place> {
        if (place.location == "JojaMart" || place.location == "Railroad") {
            if (!isLocationAccessible(place.location, set))
                pattern[place.location + "_Replacement"]?.split(' ')
                    ?.let {
                        return false to place.copy(
                            location = it[0],
                            x = it[1].toInt(),
                            y = it[2].toInt()
                        )
                    }
                    ?: return true to place
        } else if(place.location == "CommunityCenter"){
            return !isLocationAccessible(place.location, set) to place
        }
        return false to place
    }

    /**
     * True unless a blocking case holds: a festival today, Emily on season 2 day 15, the listed
     * characters on the days their day-name checks pick, a hospital visit in the pattern, or any
     * character named unconditionally at the end, for whom it always returns false.
     */
    private fun canResortBeOpen(
        date: StardewDate,
        character: StardewCharacter,
        pattern: Map<String, String?>
    ): Boolean {
        val todayFestival = StardewRepositoryCompat.getFestival(date)
        return !((todayFestival != null
                || character.generalName == "Emily" && date.season == 2 && date.day == 15)
                || ((StardewCalendar.getShortDayNameString(date.day) == "" || StardewCalendar.getShortDayNameString(
            date.day
        ) == "" || StardewCalendar.getShortDayNameString(date.day) == "")
                && (character.generalName == "Vincent" || character.generalName == "" || character.generalName == "Penny"))
                || ((StardewCalendar.getShortDayNameString(date.day) == "" || StardewCalendar.getShortDayNameString(
            date.day
        ) == "")
                && (character.generalName == "Harvey" || character.generalName == "Maru"))
                || isHospitalVisitDay(date, pattern) ||
                (character.generalName == "Clint" && StardewCalendar.getShortDayNameString(date.day) != "") ||
                (character.generalName == "Robin" && StardewCalendar.getShortDayNameString(date.day) != "") ||
                (character.generalName == "Marnie" && (StardewCalendar.getShortDayNameString(date.day) != "" && StardewCalendar.getShortDayNameString(
            date.day
        ) != "")) ||
                character.generalName == "Sandy" ||
                character.generalName == "Dwarf" ||
                character.generalName == "Krobus" ||
                character.generalName == "Wizard" ||
                character.generalName == "Linus" ||
                character.generalName == "Willy" || character.generalName == "Evelyn" ||
                character.generalName == "George")
    }

    /**
     * Any key other than the four listed returns false from the function before .value is read.
     */
    private fun didReceiveMail(mail: String, set: FactorSet): Boolean {
        return when (mail) {
            "saloonSportsRoom" -> set.get(FactorQuery.IsSaloonRefurbished)
            "ccVault" -> set.get(FactorQuery.IsBusUnlocked)
            "beachBridgeFixed" -> set.get(FactorQuery.IsBridgeRepaired)
            "shanePK" -> set.get(FactorQuery.HasShaneStoppedDrinking)
            else -> return false
        }.value
    }

    /**
     * Day 15 gives a key ending in "_15". A missing entry yields false.
     */
    private fun isHospitalVisitDay(date: StardewDate, pattern: Map<String, String?>): Boolean {
        return pattern["${StardewCalendar.getSeasonString(date.season)}_${date.day}"]?.contains(
            "Hospital"
        ) ?: false
    }

    /**
     * Locations other than the three listed are always accessible.
     */
    private fun isLocationAccessible(location: String, factorSet: FactorSet) =
        when (location) {
            "JojaMart" -> factorSet.get(FactorQuery.IsJojaMartAvailable).value
            "CommunityCenter" -> factorSet.get(FactorQuery.IsCommunityCenterAvailable).value
            "Railroad" -> factorSet.get(FactorQuery.Date).value >= StardewDate(
                1,
                1,
                3
            )
            else -> true
        }

    /**
     * Entries are separated by '/' and fields by spaces. Fallback cases recurse into the "spring"
     * entry, so that key must exist.
     */
    private fun parseSchedule(
        scheduleString: String,
        date: StardewDate,
        pattern: Map<String, String?>,
        factors: FactorSet
    ): Schedule {
        val nextSeasonString = StardewCalendar.getSeasonString(date.season)
        var s = scheduleString.split('/')
        // A leading GOTO replaces the whole string with the named entry. "season" in any case
        // means the current season's key, and other keys keep their case.
        if (s[0].contains("GOTO")) {
            val gotoKey = s[0].split(' ')[1].lowercase()
                .let { if (it == "season") nextSeasonString else s[0].split(' ')[1] }
            // A missing key makes the !! throw, and any exception here falls back to spring.
            s = try {
                pattern[gotoKey]!!.split('/')
            } catch (e: Exception) {
                return parseSchedule(pattern["spring"]!!, date, pattern, factors)
            }
        }
        // Index of the first entry after an optional NOT/MAIL condition
        val startIndex = if (s[0].contains("NOT")) {
            val condition = s[0].split(' ')
            val subtaskName = condition[1].run { lowercase() }
            if (subtaskName == "friendship") {
                // Character/level pairs follow; reaching any of the levels rejects this schedule
                val previousFriendshipAll = (2..condition.lastIndex step 2).any {
                    val characterToCheck =
                        gameRepository.getCharacterByName(condition[it])!!
                    val requiredFriendship = condition[it + 1].toIntOrNull()
                    val friendship = factors.get(FactorQuery.Friendship(characterToCheck)).value
                    requiredFriendship != null && friendship >= requiredFriendship
                }
                if (previousFriendshipAll) {
                    return parseSchedule(pattern["spring"]!!, date, pattern, factors)
                }
                1
            } else {
                0
            }
        } else if (s[0].contains("MAIL")) {
            // Received mail skips both the condition and the entry after it.
            if (didReceiveMail(s[0].split(' ')[1], factors)) 2 else 1
        } else {
            0
        }
        // "no_schedule" means no schedule is followed. Any other key must exist, or the !! throws.
        if (s[startIndex].contains("GOTO")) {
            val key = s[startIndex].split(' ')[1].run { lowercase() }.let {
                if (it == "season") nextSeasonString else s[startIndex].split(' ')[1]
            }
            return if (key.lowercase() == "no_schedule") Schedule.NotFollow else parseSchedule(
                pattern[key]!!,
                date,
                pattern,
                factors
            )
        }
        return s.subList(
            startIndex, s.size
        ).map {
            val param = it.split(' ')
            // A time that isn't an integer loses its first character, so "a1130" becomes 1130, and
            // Place gets 11 and 30 from /100 and %100.
            val location = param[0].toIntOrNull() ?: param[0].substring(
                1, param[0].length
            ).toInt()
            getPlaceReplacement(
                Place(
                    location / 100,
                    location % 100,
                    param[1],
                    param[2].toInt(),
                    param[3].toInt()
                ), factors, pattern
            )
        }.let { listPair ->
            if (listPair.any { it.first }) {
                // One rejected place discards the whole schedule for "default", or for "spring"
                // when there is none.
                pattern["default"]?.let {
                    parseSchedule(it, date, pattern, factors)
                }
                    ?: parseSchedule(pattern["spring"]!!, date, pattern, factors)
            } else {
                Schedule.Normal(listPair.map { it.second })
            }
        }
    }

    /**
     * Returns Resort when it is allowed and not excluded, possibly a rain2 schedule, and then the
     * main schedule, which is always added.
     */
    fun getSchedules(
        pattern: Map<String, String?>,
        patternFestival: Map<String, String?>?,
        factors: FactorSet,
        character: StardewCharacter,
        excludeResort: Boolean
    ) : List<Schedule> {
        // Uses pattern when the name check holds or IsLeoOnIsland is true. Otherwise
        // patternFestival must be non-null.
        val specialPattern = if (character.generalName != "" ||
            factors.get(FactorQuery.IsLeoOnIsland).value
        ) pattern else patternFestival!!
        val date = factors.get(FactorQuery.Date).value
        val resultList = mutableListOf<Schedule>()
        val nextSeasonString = StardewCalendar.getSeasonString(date.season)
        val nextDayString = StardewCalendar.getShortDayNameString(date.day)
        val married = character.isMarriable &&
            factors.get(FactorQuery.Marriage).value == character
        if(!excludeResort) {
            if (character.generalName != "" &&
                !married &&
                canResortBeOpen(date, character, specialPattern) &&
                factors.get(FactorQuery.IsResortOpen).value
            ) {
                resultList.add(Schedule.Resort)
            }
        }
        // The argument is evaluated before add, so a rain2 schedule added inside it lands before
        // the main one.
        resultList.add(if (!married) {
            // Tries "<season>_<day>", then "<day>_<level>" counting down from the current
            // friendship, so friendship 6 on day 15 tries "15_6" through "15_0". After that it
            // tries "<day>".
            specialPattern["${nextSeasonString}_${date.day}"]?.let { parseSchedule(it, date, specialPattern, factors) }
                ?: with(factors.get(FactorQuery.Friendship(character)).value) {
                    downTo(0).firstNotNullOfOrNull { specialPattern["${date.day}_$it"] }
                        ?.let { parseSchedule(it, date, specialPattern, factors) }
                } ?: specialPattern[date.day.toString()]
            ?.let { parseSchedule(it, date, specialPattern, factors) } ?: run {
                if(character.generalName == "" && factors.get(FactorQuery.IsBusUnlocked).value) {
                    parseSchedule(specialPattern["bus"]!!, date, specialPattern, factors)
                } else {
                    (if (factors.get(FactorQuery.IsRaining(date.year, date.season, date.day)).value) {
                        // rain2 is added whenever it exists, even if rain is missing and the
                        // lookup goes on.
                        specialPattern["rain2"]
                            ?.let { resultList.add(parseSchedule(it, date, specialPattern, factors)) }
                        specialPattern["rain"]
                            ?.let { parseSchedule(it, date, specialPattern, factors) }
                    } else null)
                        ?: with(factors.get(FactorQuery.Friendship(character)).value) {
                            // Each try appends a level and removes it again. After the loop the
                            // list therefore joins back to "<season>_<dayName>" for the next
                            // fallback.
                            val listToJoin = mutableListOf<String>(nextSeasonString, nextDayString)
                            (downTo(0).firstNotNullOfOrNull {
                                listToJoin.add(it.toString())
                                specialPattern[listToJoin.joinToString("_")].apply { listToJoin.removeLast() }
                            }
                                ?: specialPattern[listToJoin.joinToString("_")]
                                ?: specialPattern[nextDayString]
                                ?: specialPattern[nextSeasonString]
                                ?: specialPattern["spring_$nextDayString"]
                                ?: run {
                                    // Repeats the countdown with "spring" as the season before
                                    // falling back to plain "spring".
                                    listToJoin[0] = "spring"
                                    downTo(0).firstNotNullOfOrNull {
                                        listToJoin.add(it.toString())
                                        specialPattern[listToJoin.joinToString("_")].apply { listToJoin.removeLast() }
                                    }
                                }
                                ?: specialPattern["spring"])
                                ?.let { parseSchedule(it, date, specialPattern, factors) }
                                ?: Schedule.NotFollow
                        }
                }
            }
        } else {
            // Tries the dated marriage entry first. Then comes marriageJob on the selected
            // workdays, StayHome on rain, and otherwise the weekday marriage entry or StayHome.
            specialPattern["marriage_${nextSeasonString}_${date.day}"]
            ?.let { parseSchedule(it, date, specialPattern, factors) }
            ?: if(
                (character.generalName == "Penny" && (StardewCalendar.getShortDayNameString(date.day) == "" || StardewCalendar.getShortDayNameString(date.day) == "" || StardewCalendar.getShortDayNameString(
            date.day
        ) == "")) ||
                    (character.generalName == "Maru" && (StardewCalendar.getShortDayNameString(date.day) == "" || StardewCalendar.getShortDayNameString(date.day) == "")) ||
                    (character.generalName == "Harvey" && (StardewCalendar.getShortDayNameString(date.day) == "" || StardewCalendar.getShortDayNameString(date.day) == ""))
            ) {
                // Reads from pattern, not specialPattern, and the entry must exist.
                pattern["marriageJob"]?.let { parseSchedule(it, date, specialPattern, factors) }!!
            } else if (factors.get(FactorQuery.IsRaining(date.year, date.season, date.day)).value) {
                Schedule.StayHome
            } else {
                specialPattern["marriage_${StardewCalendar.getShortDayNameString(date.day)}"]
                    ?.let { parseSchedule(it, date, specialPattern, factors) }
                    ?: Schedule.StayHome
            }

        })
        return resultList
    }
}
