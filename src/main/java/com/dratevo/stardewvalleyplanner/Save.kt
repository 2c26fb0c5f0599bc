/*
 * Serializable container for one save's name, season, day, banned tasks and types, user tasks and
 * completion flags.
 */
package com.dratevo.stardewvalleyplanner

import java.io.Serializable

/**
 * By default museumItemComplete holds 95 entries (35 + 60), all false.
 */
class Save(
    var name: String,
    var season: Int,
    var day: Int,
    val bannedTasks: MutableList<Int>,
    val bannedTypes: MutableList<Int>,
    val userTasksDate: HashMap<Any, ArrayList<Long>>,
    val userTasksContent: HashMap<Long, PersonalTask>,
    var userTasksAnchor: MutableList<TaskAnchor>,
    var itemComplete: BooleanArray,
    val museumItemComplete: BooleanArray = BooleanArray(35 + 60) { _ -> false }
) : Serializable
