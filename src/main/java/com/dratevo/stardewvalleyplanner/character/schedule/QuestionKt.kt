/*
 * Defines the marriage value that stands for no marriage.
 */
@file:JvmName("QuestionKt")

package com.dratevo.stardewvalleyplanner.character.schedule

const val NONE_MARRIAGE = "None"
