/*
 * Serializable user task, made of its text, an id and a disposable flag.
 */
package com.dratevo.stardewvalleyplanner

import java.io.Serializable

data class PersonalTask(val text: String, val id: Long, val disposable: Boolean) : Serializable
