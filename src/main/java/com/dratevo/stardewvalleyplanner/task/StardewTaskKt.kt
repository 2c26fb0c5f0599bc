/*
 * Type codes for StardewTask; codes from -10 through PLAIN render as plain text.
 */
package com.dratevo.stardewvalleyplanner.task

const val LAST = -1
const val FIRST = -3
const val CART = -2
const val PLAIN = 0
const val GIFT = 1
const val CROP = 2
const val SALMON = -4
const val BLACKBERRY = -5
const val FORAGEABLES = -6
