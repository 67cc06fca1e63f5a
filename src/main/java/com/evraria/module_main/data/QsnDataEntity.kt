/*
 * Plain data holder pairing a password and lock flag with weekday and weekend start and end times.
 */
package com.evraria.module_main.data

/**
 * Defaults are id -1, unlocked, and both time windows from 19:00 to 20:00.
 */
data class QsnDataEntity(
    var id: Int = -1,
    var password: String = "",
    var locked: Boolean = false,
    var allow_period_open: Boolean = false,
    var weekday_start: String = "19:00",
    var weekday_end: String = "20:00",
    var weekend_start: String = "19:00",
    var weekend_end: String = "20:00"
)
