/*
 * Parses one space-separated schedule entry into a time, a place name and x and y coordinates. It
 * formats the time for 12-hour or 24-hour display, based on the flag passed in.
 */
package com.dratevo.stardewvalleyplanner.villager

class SchedulePlace (
    string: String,
    is24Hours: Boolean
) {
    val time: String
    val place: String
    val x: Int
    val y: Int
    init {
        // The entry must have at least four tokens. Fewer tokens throw an index error, and
        // non-numeric coordinates throw NumberFormatException.
        val split = string.split(' ')
        time = formatTime(split[0], is24Hours)
        place = split[1]
        x = split[2].toInt()
        y = split[3].toInt()
    }
    private fun formatTime(uniformTime: String, is24Hours: Boolean): String {
        // For example, "2530" gives 25 hours, which wraps to 1, and the minutes are the last two
        // characters, "30", so 24-hour output is "1:30".
        var hours = uniformTime.toInt() / 100
        if (hours >= 24) {
            hours -= 24
        }
        val minutes = uniformTime.substring(uniformTime.lastIndex - 1)
        return if (is24Hours) {
            "$hours:$minutes"
        } else {
            // For example, "1300" becomes "1:00pm" and "0600" becomes "6:00am". Hour 0 is shown as
            // 12am, and hours are never zero-padded.
            val meridiem = if (hours == 0) {
                hours = 12
                "am"
            } else if (hours == 12) {
                "pm"
            } else if (hours > 12){
                hours -= 12
                "pm"
            } else {
                "am"
            }
            "$hours:$minutes$meridiem"
        }
    }
}
