// Stand-in for the wheel picker library's TimeEntity (com.github.gzuliyujiang:wheelpicker), which no
// registry serves: a time of day.
package com.github.gzuliyujiang.wheelpicker.entity

class TimeEntity(val hour: Int, val minute: Int, val second: Int) {
    companion object {
        @JvmStatic
        fun target(hour: Int, minute: Int, second: Int) = TimeEntity(hour, minute, second)
    }
}
