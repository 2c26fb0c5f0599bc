/*
 * Formats place times and resolves a character's daily schedules from JSON assets, driven by a
 * flow of factors. ScheduleResolver loads the character's schedule JSON, plus an optional mainland
 * variant, when it is constructed. getScheduleResultFlow passes each Factors snapshot to
 * getSchedules, which picks a JSON key through a long priority chain and hands the string to
 * parseSchedule. parseSchedule interprets leading GOTO, NOT and MAIL commands, often by recursing
 * on other keys, and builds Place entries. getPlaceReplacement may redirect those places or force
 * a fallback to the "default" or "spring" schedule.
 */
package com.dratevo.stardewvalleyplanner.character.schedule

import android.content.Context
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.utils.getStringOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import org.json.JSONObject

/**
 * Hours of 24 or more wrap to the next day, and minutes are zero-padded. For example, hour 25,
 * minute 5 gives "1:05" in 24-hour form and "1:05am" in 12-hour form. Hour 0 becomes "12:..am" and
 * hour 12 becomes "12:..pm".
 */
fun Place.formatTime(is24Hours: Boolean): String {
    val h = if (hour >= 24) hour - 24 else hour
    val m = minute.toString().let { if (it.length < 2) "0$it" else it }

    return if (is24Hours) {
        "$h:$m"
    } else {
        val (hf, a) = when {
            h == 0 -> 12 to "am"
            h == 12 -> 12 to "pm"
            h > 12 -> (h - 12) to "pm"
            else -> h to "am"
        }
        "$hf:$m$a"
    }
}

/**
 * Both asset reads happen eagerly in the constructor, so creating a resolver performs file I/O.
 * AssetManager.open throws if the main schedule asset is missing.
 */
class ScheduleResolver(
    username: String,
    private val character: StardewCharacter,
    context: Context,
) {
    /**
     * Each emission is a full Factors snapshot for this user, and the schedules are resolved again
     * for every emission.
     */
    private val factorsFlow = FactorFlows(username).factorsFlow

    private val scheduleJson = context.assets.open("schedules/${character.generalName}.json")
        .bufferedReader().use { it.readText() }.let(::JSONObject)
    /**
     * Any failure opening or parsing the mainland file yields null, and getCurrentJson then always
     * uses the main file.
     */
    private val scheduleJsonMainland = try {
        context.assets.open("schedules/${character.generalName}Mainland.json")
            .bufferedReader().use { it.readText() }.let(::JSONObject)
    } catch (e: Exception) {
        null
    }

    /**
     * The mainland variant is chosen only when it exists and the isLeoOnIsland factor is false.
     */
    private fun getCurrentJson(isLeoOnIsland: Factor<Boolean>): JSONObject {
        return if (scheduleJsonMainland != null && !isLeoOnIsland.value) {
            scheduleJsonMainland
        } else {
            scheduleJson
        }
    }

    /**
     * mapLatest cancels a resolution that is still running when a newer snapshot arrives. A
     * NotEnoughInfoException becomes a result that carries its question instead of schedules, and
     * any other exception becomes an error string. All three branches report factors.getUsed().
     */
    fun getScheduleResultFlow(): Flow<ScheduleResult> {
        return factorsFlow.mapLatest { factors ->
            try {
                ScheduleResult(schedules = getSchedules(factors), factors = factors.getUsed())
            } catch (e: NotEnoughInfoException) {
                ScheduleResult(factors = factors.getUsed(), question = e.question)
            } catch (e: Exception) {
                ScheduleResult(factors = factors.getUsed(), error = "Exception: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Builds the candidate schedules for the factor date. A resort entry may come first, followed
     * by schedules from either the married chain or the unmarried chain. Many steps return as soon
     * as a key matches. A missing key read with getString throws, and the flow turns that into an
     * error result.
     */
    private fun getSchedules(factors: Factors): List<Schedule> {
        val currentJson = getCurrentJson(factors.isLeoOnIsland)
        val result = mutableListOf<Schedule>()

        // season and day are string forms used to build JSON keys, while date.day stays numeric in
        // keys such as "<season>_15".
        val date = factors.dateFactor.value
        val season = StardewCalendar.getSeasonString(date.season)
        val day = StardewCalendar.getShortDayNameString(date.day)

        // Marriage counts only for marriable characters whose general name equals the marriage
        // factor's value.
        val isMarried =
            character.isMarriable &&
                factors.marriageFactor.value == character.generalName
        // The resort entry is an extra labelled schedule with no places, added in front of the
        // regular one rather than replacing it. It requires that spoilers are allowed, that the
        // character is not married, that canResortBeOpen passes and that the isResortOpen factor
        // is true.
        if (
            !StardewRepository.doPreventSpoilers &&
            character.generalName != "" &&
            !isMarried &&
            canResortBeOpen(date, character, currentJson) &&
            factors.isResortOpen.value
        ) {
            result += Schedule(emptyList(), R.string.resort_schedule)
        }
        if (isMarried) {
            // A date-specific key such as "marriage_<season>_10" takes precedence over every other
            // married rule.
            val marriageSchedule = currentJson.getStringOrNull("marriage_${season}_${date.day}")
            if (marriageSchedule == null) {
                val isMarriageDay =
                        (character.generalName == "Penny" &&
                                (day == "" || day == "" || day == "")) ||
                                (character.generalName == "Maru" &&
                                        (day == "" || day == "")) ||
                                (character.generalName == "Harvey" &&
                                        (day == "" || day == ""))
                // On a work day the shared "marriageJob" key must exist, because getString throws
                // when it is absent.
                if (isMarriageDay) {
                    val workSchedule = currentJson.getString("marriageJob")
                    result += parseSchedule(workSchedule, factors)
                } else if (!factors.isRaining.value) {
                    val workSchedule = currentJson.getStringOrNull("marriage_$day")
                    if (workSchedule != null) {
                        result += parseSchedule(workSchedule, factors)
                    } else {
                        result += Schedule(emptyList(), R.string.married_schedule)
                    }
                } else {
                    result += Schedule(emptyList(), R.string.married_schedule)
                }
            } else {
                result += parseSchedule(marriageSchedule, factors)
            }
        } else {
            // Unmarried lookup starts with a date-specific event key, for example "<season>_11".
            val eventSchedule = currentJson.getStringOrNull("${season}_${date.day}")
            if (eventSchedule == null) {
                // Missing friendship data counts as 0. For a friendship level of 3 on day 5, the
                // keys "5_3", "5_2", "5_1" and "5_0" are tried in that order, and the first one
                // present is returned.
                val friendship = factors.friendshipFactors[character.generalName]?.value ?: 0
                for (i in friendship downTo 0) {
                    val friendshipSchedule = currentJson.getStringOrNull("${date.day}_$i")
                    if (friendshipSchedule != null) {
                        result += parseSchedule(friendshipSchedule, factors)
                        return result
                    }
                }
                // The plain numeric day key is considered only after every friendship variant has
                // missed. When it exists it is used directly.
                val defaultSchedule = currentJson.getStringOrNull("${date.day}")
                if (defaultSchedule == null) {
                    if (character.generalName == "" && factors.isBusUnlocked.value) {
                        val busSchedule = currentJson.getString("bus")
                        result += parseSchedule(busSchedule, factors)
                        return result
                    }
                    // On rain, "rain2" is appended if present but does not end the search, while
                    // "rain" both appends and returns. A character with both keys therefore gets
                    // two candidates, and one with only "rain2" also gets a schedule from the
                    // chain below.
                    if (factors.isRaining.value) {
                        val rainySchedule2 = currentJson.getStringOrNull("rain2")
                        if (rainySchedule2 != null) {
                            result += parseSchedule(rainySchedule2, factors)
                        }
                        val rainySchedule1 = currentJson.getStringOrNull("rain")
                        if (rainySchedule1 != null) {
                            result += parseSchedule(rainySchedule1, factors)
                            return result
                        }
                    }
                    // keys starts as [season, day], and each loop step appends a friendship level,
                    // so level 4 tries "<season>_<day>_4" down to "<season>_<day>_0". Each
                    // removeLast restores the list, so after the loop it is [season, day] again
                    // for the "<season>_<day>" lookup.
                    val keys = mutableListOf(season, day)
                    for (i in friendship downTo 0) {
                        keys += i.toString()
                        val friendshipDaySchedule = currentJson.getStringOrNull(keys.joinToString("_"))
                        if (friendshipDaySchedule != null) {
                            result += parseSchedule(friendshipDaySchedule, factors)
                            return result
                        } else {
                            keys.removeLast()
                        }
                    }
                    val dateSchedule = currentJson.getStringOrNull(keys.joinToString("_"))
                    if (dateSchedule != null) {
                        result += parseSchedule(dateSchedule, factors)
                    } else {
                        val shortDateSchedule = currentJson.getStringOrNull(day)
                        if (shortDateSchedule != null) {
                            result += parseSchedule(shortDateSchedule, factors)
                        } else {
                            val shortSeasonSchedule = currentJson.getStringOrNull(season)
                            if (shortSeasonSchedule != null) {
                                result += parseSchedule(shortSeasonSchedule, factors)
                            } else {
                                // When nothing has matched, the spring data acts as a template.
                                // The lookup tries "spring_<day>", then the friendship variants,
                                // then plain "spring". If even that is absent, the character is
                                // labelled as not following a schedule.
                                val seasonalScheduleName = "spring"
                                val seasonalDateSchedule = currentJson.getStringOrNull("${seasonalScheduleName}_$day")
                                if (seasonalDateSchedule != null) {
                                    result += parseSchedule(seasonalDateSchedule, factors)
                                } else {
                                    // Only the first element is replaced, which reuses the
                                    // [season, day] list restored by the earlier loop.
                                    keys[0] = seasonalScheduleName
                                    for (i in friendship downTo 0) {
                                        keys += i.toString()
                                        val seasonalFriendshipDaySchedule =
                                            currentJson.getStringOrNull(keys.joinToString("_"))
                                        if (seasonalFriendshipDaySchedule != null) {
                                            result += parseSchedule(seasonalFriendshipDaySchedule, factors)
                                            return result
                                        } else {
                                            keys.removeLast()
                                        }
                                    }
                                    val seasonalDefaultSchedule =
                                        currentJson.getStringOrNull(seasonalScheduleName)
                                    if (seasonalDefaultSchedule == null) {
                                        result += Schedule(emptyList(), R.string.schedule_exception_not_follow)
                                    } else {
                                        result += parseSchedule(seasonalDefaultSchedule, factors)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    result += parseSchedule(defaultSchedule, factors)
                }
            } else {
                result += parseSchedule(eventSchedule, factors)
            }
        }
        return result
    }

    /**
     * Turns one schedule string into a Schedule. The string is split into entries, and the first
     * entry may hold a command. The entries from the chosen start index onward become places, and
     * each entry's tokens are time, location, x and y.
     */
    private fun parseSchedule(scheduleString: String, factors: Factors): Schedule {
        val date = factors.dateFactor.value
        val season = StardewCalendar.getSeasonString(date.season)
        val currentJson = getCurrentJson(factors.isLeoOnIsland)

        var locationsSplit = scheduleString.split(*charArrayOf())

        // A leading GOTO replaces the schedule with the referenced one, falling back to "spring"
        if (locationsSplit[0].contains("GOTO")) {
            var destinationSchedule = locationsSplit[0].split(*charArrayOf())[1]
            if (destinationSchedule.lowercase() == "season") {
                destinationSchedule = season
            }
            // Only the lookup is guarded here. If the target key is missing, the whole parse
            // restarts on the "spring" string.
            locationsSplit = try {
                currentJson.getString(destinationSchedule).split(*charArrayOf())
            } catch (e: Exception) {
                return parseSchedule(currentJson.getString("spring"), factors)
            }
        }

        val firstCommandIndex: Int
        var commandSplit = locationsSplit[0].split(*charArrayOf())

        // NOT friendship reads name and level pairs from token 2 onward. For tokens [NOT,
        // friendship, A, 6, B, 4], the condition holds if A's factor is at least 6 or B's is at
        // least 4, and the "spring" schedule then replaces this one. Otherwise parsing starts at
        // index 1. Unknown names and unparsable levels count as not met. For MAIL, the start index
        // is 2 when didReceiveMail holds and 1 otherwise.
        if (locationsSplit[0].contains("NOT")) {
            firstCommandIndex = when (commandSplit[1].lowercase()) {
                "friendship" -> {
                    val conditionMet = (2 until commandSplit.size step 2).any {
                        val name = commandSplit[it]
                        val friendship = commandSplit[it + 1].toIntOrNull()
                        factors.friendshipFactors[name]?.value?.let { value ->
                            friendship != null && value >= friendship
                        } == true
                    }
                    if (conditionMet) {
                        return parseSchedule(currentJson.getString("spring"), factors)
                    }
                    1
                }
                else -> 0
            }
        } else if (locationsSplit[0].contains("MAIL")) {
            firstCommandIndex = if (didReceiveMail(commandSplit[1], factors)) {
                2
            } else {
                1
            }
        } else {
            firstCommandIndex = 0
        }

        // The start entry may itself be a GOTO. "no_schedule" yields the not-following label, and
        // any other target is parsed with getString, which throws if the key is missing.
        commandSplit = locationsSplit[firstCommandIndex].split(*charArrayOf())
        if (locationsSplit[firstCommandIndex].contains("GOTO")) {
            var destinationSchedule = commandSplit[1]
            if (destinationSchedule.lowercase() == "season") {
                destinationSchedule = season
            } else if (destinationSchedule.lowercase() == "no_schedule") {
                return Schedule(emptyList(), R.string.schedule_exception_not_follow)
            }
            return parseSchedule(currentJson.getString(destinationSchedule), factors)
        }
        val places = mutableListOf<Place>()
        var needsReplacement = false
        for (place in locationsSplit.subList(firstCommandIndex, locationsSplit.size)) {
            val placeSplit = place.split(*charArrayOf())
            // Times are HHMM integers, so 1330 becomes hour 13, minute 30. A token that does not
            // parse as an integer is parsed again after its first character is dropped.
            val time = placeSplit[0].toIntOrNull() ?: placeSplit[0].substring(1).toInt()
            val replacement = getPlaceReplacement(
                Place(
                    time / 100,
                    time % 100,
                    placeSplit[1],
                    placeSplit[2].toInt(),
                    placeSplit[3].toInt(),
                ),
                factors,
            )
            // One inaccessible place without a replacement discards the whole schedule. In that
            // case "default" is parsed instead, or "spring" when there is no "default" key.
            needsReplacement = needsReplacement || replacement.first
            places += replacement.second
        }
        val resultPlaces = places

        return if (needsReplacement) {
            val defaultScheduleString = currentJson.getStringOrNull("default")
            if (defaultScheduleString == null) {
                parseSchedule(currentJson.getString("spring"), factors)
            } else {
                parseSchedule(defaultScheduleString, factors)
            }
        } else {
            Schedule(resultPlaces)
        }
    }

    /**
     * Returns false on festival days and on one hard-coded character date (season 2, day 15). It
     * also returns false when the current schedule's date key mentions the hospital, and for the
     * characters or character-and-day combinations excluded below.
     */
    private fun canResortBeOpen(
        date: StardewDate,
        character: StardewCharacter,
        currentScheduleJson: JSONObject,
    ): Boolean {
        val isCalendarEventDay = StardewRepository.getFestival(date) != null ||
            (character.generalName == "Emily" && date.day == 15 && date.season == 2)
        val dayName = StardewCalendar.getShortDayNameString(date.day)
        return !isCalendarEventDay &&
            !(
                (
                    (dayName == "" || dayName == "" || dayName == "") &&
                    (
                        character.generalName == "Vincent" ||
                        character.generalName == "" ||
                        character.generalName == "Penny"
                    )
                ) ||
                (
                    (dayName == "" || dayName == "") &&
                    (character.generalName == "Harvey" || character.generalName == "Maru")
                ) ||
                isHospitalVisitDay(date, currentScheduleJson) ||
                (
                    character.generalName == "Clint" &&
                    dayName != ""
                ) ||
                (
                    character.generalName == "Robin" &&
                    dayName != ""
                ) ||
                (
                    character.generalName == "Marnie" &&
                    (dayName != "" && dayName != "")
                ) ||
                character.generalName == "Sandy" ||
                character.generalName == "Dwarf" ||
                character.generalName == "Krobus" ||
                character.generalName == "Wizard" ||
                character.generalName == "Linus" ||
                character.generalName == "Willy" ||
                character.generalName == "Evelyn" ||
                character.generalName == "George"
                )
    }

    /**
     * Reads the "<season>_<day>" key and checks whether it contains "Hospital". A missing key
     * returns false through the elvis return.
     */
    private fun isHospitalVisitDay(date: StardewDate, currentScheduleJson: JSONObject): Boolean {
        return currentScheduleJson
            .getStringOrNull("${StardewCalendar.getSeasonString(date.season)}_${date.day}")
            ?.contains("Hospital") ?: return false
    }

    /**
     * Maps known mail ids to factor flags. Unknown ids count as not received, so a MAIL command
     * with an unknown id starts at index 1.
     */
    private fun didReceiveMail(id: String, factors: Factors): Boolean {
        return when (id) {
            "saloonSportsRoom" -> factors.isSaloonRefurbished.value
            "ccVault" -> factors.isBusUnlocked.value
            "beachBridgeFixed" -> factors.isBridgeRepaired.value
            "shanePK" -> factors.didShaneStopDrinking.value
            else -> false
        }
    }

    // The first value tells whether the whole schedule has to fall back to the default one
    private fun getPlaceReplacement(
        place: Place,
        factors: Factors,
    ): Pair<Boolean, Place> {
        // Only the three listed locations are checked for access, and every other place passes
        // through unchanged with a false flag.
        val currentJson = getCurrentJson(factors.isLeoOnIsland)
        val needsReplacement = when (place.location) {
            "CommunityCenter",
            "JojaMart",
            "Railroad",
            -> !isLocationAccessible(place.location, factors)
            else -> false
        }
        if (!needsReplacement) {
            return false to place
        }
        // An inaccessible JojaMart or Railroad place can be redirected by a
        // "<location>_Replacement" key that holds a location, x and y. The copy keeps the original
        // time and does not force a fallback. Without that key, or for an inaccessible
        // CommunityCenter, the place is flagged.
        if (place.location == "JojaMart" || place.location == "Railroad") {
            val replacementString = currentJson.getStringOrNull("${place.location}_Replacement")
            if (replacementString == null) {
                return true to place
            }
            val (replacementLocation, replacementX, replacementY) = replacementString.split(*charArrayOf())
            return false to place.copy(
                location = replacementLocation,
                x = replacementX.toInt(),
                y = replacementY.toInt(),
            )
        }
        return true to place
    }

    /**
     * Railroad access depends only on the factor date being at or after a fixed StardewDate,
     * compared with StardewDate's ordering.
     */
    private fun isLocationAccessible(location: String, factors: Factors): Boolean =
        when (location) {
            "CommunityCenter" -> factors.isCommunityCenterAvailable.value
            "JojaMart" -> factors.isJojaMartAvailable.value
            "Railroad" -> factors.dateFactor.value >= StardewDate(1, 1, 3)
            else -> true
        }
}
