package com.dratevo.stardewvalleyplanner.common

/**
 * Key text kept as a constant so every use shares the same spelling.
 */
const val PREVENT_SPOILERS = "prevent_spoilers"

/**
 * Villager names as string constants so each spelling is written once. String comparison is
 * case-sensitive, so the exact casing matters.
 */
const val ABIGAIL = "Abigail"
const val ALEX = "Alex"
const val ELLIOTT = "Elliott"
const val EVELYN = "Evelyn"
const val GEORGE = "George"
const val LEAH = "Leah"
const val MARU = "Maru"
const val PENNY = "Penny"
const val PIERRE = "Pierre"
const val SAM = "Sam"
const val SEBASTIAN = "Sebastian"
const val SHANE = "Shane"
const val CAROLINE = "Caroline"
const val EMILY = "Emily"
const val HALEY = "Haley"
const val JODI = "Jodi"
const val KENT = "Kent"
const val LEWIS = "Lewis"
const val LINUS = "Linus"
const val MARNIE = "Marnie"
const val PAM = "Pam"
const val CLINT = "Clint"
const val DEMETRIUS = "Demetrius"
const val SANDY = "Sandy"
const val JAS = "Jas"
const val KROBUS = "Krobus"
const val VINCENT = "Vincent"
const val ROBIN = "Robin"
const val HARVEY = "Harvey"
const val GUS = "Gus"
const val LEO = "Leo"
const val WIZARD = "Wizard"
const val WILLY = "Willy"
const val DWARF = "Dwarf"
