/*
 * Invite link opened by the settings screen's community entry.
 */
package com.dratevo.stardewvalleyplanner.settings

const val DISCORD_LINK = "https://discord.example/invite"
