package com.dratevo.stardewvalleyplanner.villager

import android.content.Context
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import io.paperdb.Paper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class ScheduleResolver(private val villager: Villager, context: Context) {
    private var _isRaining: Boolean? = null

    private var _isBusUnlocked: Boolean? = null
    private var _isAvailable: Pair<String, Boolean>? = null

    private var _marriedTo: String? = null

    private val _friendship = HashMap<String, Boolean?>()

    private val scheduleJson: JSONObject =
        JSONObject(context.assets.open("schedules/${villager.generalName}.json").bufferedReader()
            .use { it.readText() })

    /**
     * Gets schedule of the [villager] for the current day of [SaveManager.s]
     */
    fun getSchedule(): ScheduleResult {
        val res: ScheduleResult

        /**
         * Order of processing:
         *  1. Spouse
         *  2. Season + Date concatenation (such as "summer_12")
         *  3. Date + friendship (such as "12_6")
         *  4. Date
         *  5. Bus
         *  6. Rain
         *  7. Season + Day concatenation (such as "summer_Tue")
         *  8. Day
         *  9. Season
         *  10. Spring + Day concatenation (such as "spring_Tue")
         *  11. Default ("spring" keyword in json files)
         */

        // Spouse schedule, or ask whom the player is married to if unknown
        if (villager.marriable != 0) {
            val marriedTo =
                getMarriedTo() ?: return ScheduleResult(RESULT_SET_MARRIED)

            if (marriedTo == villager.generalName) {

                // Penny, Maru and Harvey keep their jobs on some days of the week
                val day = SaveManager.s.day % 7

                if (villager.generalName == "Penny" && listOf(2, 3, 5).contains(day) || villager.generalName == "Maru" && listOf(
                        2,
                        4
                    ).contains(
                        day
                    ) || villager.generalName == "Harvey" && listOf(2, 4).contains(day)
                ) {
                    res = checkForJump("marriageJob")
                } else {
                    val marriageSchedule = "marriage_" + StardewCalendar.getShortDayNameString()
                    if (scheduleJson.has(marriageSchedule)) {
                        if (getIsRaining() ?: return ScheduleResult(RESULT_SET_RAINING)) {
                            res = ScheduleResult(RESULT_NOT_FOLLOW_SCHEDULE_MARRIED)

                        } else {
                            res = checkForJump(marriageSchedule)

                        }
                    } else {
                        res =
                            ScheduleResult(RESULT_NOT_FOLLOW_SCHEDULE_MARRIED)

                    }
                }
                return res
            }
        }

        // Seasonal override
        val quarterDate = "${StardewCalendar.getCurrentSeasonString()}_${SaveManager.s.day}"
        if (scheduleJson.has(quarterDate)) {
            res = checkForJump(quarterDate)

            return res
        }


        // Date schedule that depends on friendship with the villager
        val eventSchedule = "${SaveManager.s.day}_6"
        if (scheduleJson.has(eventSchedule)) {
            val friendship = getFriendship(villager.generalName)
                ?: return ScheduleResult(RESULT_SET_FRIENDSHIP, resultExtra = villager.generalName)
            if (friendship) {
                res = checkForJump(eventSchedule)
                return res
            }
        }

        // Date
        if (scheduleJson.has(SaveManager.s.day.toString())) {
            res = checkForJump(SaveManager.s.day.toString())

            return res
        }

        // Bus
        if (villager.generalName == "" && getIsBusUnlocked()) {
            res = checkForJump("bus")

            return res
        }

        // Rain
        if (scheduleJson.has("rain")) {
            if (getIsRaining() ?: return ScheduleResult(RESULT_SET_RAINING)) {
                res = checkForJump("rain")

                if (scheduleJson.has("rain2")) {

                    val resExtra = checkForJump("rain2")

                    res.extraSchedulePointsStrings = resExtra.schedulePointsStrings

                }

                return res
            }

        }

        // Season + Day concatenation
        val concatenation = "${StardewCalendar.getCurrentSeasonString()}_${StardewCalendar.getShortDayNameString()}"
        if (scheduleJson.has(concatenation)) {
            res = checkForJump(concatenation)

            return res
        }

        // Day
        if (scheduleJson.has(StardewCalendar.getShortDayNameString())) {
            res = checkForJump(StardewCalendar.getShortDayNameString())

            return res
        }

        // Season
        if (scheduleJson.has(StardewCalendar.getCurrentSeasonString())) {
            res = checkForJump(StardewCalendar.getCurrentSeasonString())

            return res
        }

        // Spring + Day concatenation
        val concatenation2 = "spring_${StardewCalendar.getShortDayNameString()}"

        if (scheduleJson.has(concatenation2)) {
            res = checkForJump(concatenation2)

            return res
        }

        // Default
        if (scheduleJson.has("spring")) {
            res = checkForJump("spring")

            return res
        }

        return ScheduleResult(RESULT_NOT_FOLLOW_SCHEDULE)
    }

    /**
     * Resolves GOTO and NOT entries and unavailable locations in the schedule points
     * @param listSchedules: the schedule points
     * @return ScheduleResult with schedule points or a request for a missing factor
     */
    private fun checkForJump(listSchedules: MutableList<String>): ScheduleResult {
        // Follows a GOTO entry to the referenced schedule
        if (listSchedules[0].contains("GOTO")) {
            val goto = listSchedules[0].split(" ")[1].lowercase()
            if (goto == "season") {
                return checkForJump(StardewCalendar.getCurrentSeasonString())
            }
            return checkForJump(listSchedules[0].split(" ")[1])

        }
        if (listSchedules[0].contains("NOT")) {
            val conditionsCompanions = listSchedules[0].split(" ")

            when (conditionsCompanions[1].lowercase()) {
                "friendship" -> {

                    val friendship = getFriendship(conditionsCompanions[2])
                        ?: return ScheduleResult(
                            RESULT_SET_FRIENDSHIP,
                            resultExtra = conditionsCompanions[2]
                        )
                    if (friendship) {
                        return checkForJump("spring")
                    } else {
                        listSchedules.removeAt(0)
                        return checkForJump(listSchedules)
                    }
                }
            }

        }
        val res = mutableListOf<String>()
        for (j in listSchedules.indices) {

            res.add(listSchedules[j])

            // Locations that may be unavailable
            val tokens = listSchedules[j].split(" ")
            when (tokens[1]) {
                COMMUNITY_CENTER -> {
                    if (!getIsAvailable(tokens[1]))
                        return checkForJump("default")
                }

                JOJAMART -> {
                    if (!getIsAvailable(tokens[1])) {
                        val jojaMartReplace = "${tokens[1]}_Replacement"
                        if (scheduleJson.has(jojaMartReplace))
                            res[j] = listSchedules[j].substringBefore(" ") + " " +
                                    scheduleJson.getString(jojaMartReplace)
                        else
                            return checkForJump("default")

                    }
                }
            }

        }
        return ScheduleResult(RESULT_OK_SCHEDULE, res)
    }

    /**
     * Splits the schedule with the given key (or "spring" if there is none) into points
     * and resolves them
     * @param key: the schedule key in the json file
     * @return ScheduleResult with schedule points or a request for a missing factor
     */
    private fun checkForJump(key: String): ScheduleResult {
        val schedule = if (scheduleJson.has(key))
            scheduleJson.getString(key)
        else
            scheduleJson.getString("spring")
        return checkForJump(schedule.split("/").toMutableList())
    }

    private fun getMarriedTo(): String? {

        if (_marriedTo != null)
            return _marriedTo
        _marriedTo = Paper.book("$PROFILE${SaveManager.s.name}").read(MARRIED_TO, null)
        return _marriedTo
    }

    /**
     * Stores whom the player is married to, in memory and in the profile's Paper book
     */
    fun setMarriedTo(marriedTo: String) {
        _marriedTo = marriedTo
        GlobalScope.launch {
            Paper.book("$PROFILE${SaveManager.s.name}")
                .write(MARRIED_TO, marriedTo)
        }
    }

    private fun getIsRaining(): Boolean? {
        return _isRaining
    }

    /**
     * Sets whether it is raining; kept in memory only
     */
    fun setIsRaining(isRaining: Boolean) {
        _isRaining = isRaining
    }

    private fun getFriendship(generalName: String): Boolean? {
        if (_friendship[generalName] != null)
            return _friendship[generalName]
        _friendship[generalName] =
            Paper.book("$PROFILE${SaveManager.s.name}").read("$FRIENDSHIP$generalName", null)
        return _friendship[generalName]
    }

    /**
     * Stores the friendship condition for the villager, in memory and in the profile's Paper book
     */
    fun setFriendship(friendship: Boolean, generalName: String) {
        _friendship[generalName] = friendship
        GlobalScope.launch {
            Paper.book("$PROFILE${SaveManager.s.name}")
                .write("$FRIENDSHIP$generalName", friendship)
        }
    }

    private fun getIsBusUnlocked(): Boolean {

        val isBusAvailable = SaveManager.s.itemComplete[0] &&
                SaveManager.s.itemComplete[128] &&
                SaveManager.s.itemComplete[127] &&
                SaveManager.s.itemComplete[126]
        _isBusUnlocked = isBusAvailable
        return _isBusUnlocked!!
    }

    /**
     * Marks the items that unlock the bus as complete or not in [SaveManager.s] and saves it
     */
    fun setIsBusUnlocked(isBusUnlocked: Boolean) {
        listOf(0, 128, 127, 126).forEach { i -> SaveManager.s.itemComplete[i] = isBusUnlocked }
        SaveManager.saveAll()
    }

    private fun getIsAvailable(location: String): Boolean {
        if (_isAvailable?.first != location) {
            val value: Boolean =
                Paper.book("$PROFILE${SaveManager.s.name}").read("$LOCATION$location", true)!!
            _isAvailable = Pair(location, value)
            return value
        } else
            return _isAvailable!!.second
    }

    /**
     * Stores whether the location is available, in memory and in the profile's Paper book
     */
    fun setIsAvailable(location: String, isAvailable: Boolean) {
        _isAvailable = Pair(location, isAvailable)
        GlobalScope.launch {
            Paper.book("$PROFILE${SaveManager.s.name}").write("$LOCATION$location", isAvailable)
        }
    }

    /**
     * Creates a list of the known factors affecting the schedule, so they can be shown on the screen.
     * @return MutableList<Any> with schedule factor items
     */
    fun getFactors(): MutableList<Any> {
        val factors = mutableListOf<Any>()
        if (_marriedTo != null) {
            factors.add(ScheduleMarriedFactorItem(_marriedTo!!))
        }

        if (_isRaining != null) {
            factors.add(ScheduleBooleanFactorItem(RESULT_SET_RAINING, _isRaining!!))
        }

        if (_isBusUnlocked != null) {
            factors.add(ScheduleBooleanFactorItem(RESULT_SET_BUS_UNLOCKED, _isBusUnlocked!!))
        }

        _friendship.forEach {
            if (it.value != null)
                factors.add(ScheduleBooleanFactorItem(RESULT_SET_FRIENDSHIP, it.value!!, it.key))
        }

        _isAvailable?.also {
            factors.add(ScheduleBooleanFactorItem(RESULT_SET_AVAILABLE, it.second, it.first))
        }

        factors.add(
            ScheduleDateFactorItem(
                listOf(
                    SaveManager.s.season,
                    SaveManager.s.day
                )
            )
        )
        return factors
    }
}
