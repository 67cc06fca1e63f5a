// Stand-in for the membership (paid) service (com.evraria.lib_user), which no registry serves:
// nobody is a member; only a test may set vip.
package com.evraria.lib_user.utils

import androidx.annotation.VisibleForTesting

object AppUsersInfoUtils {
    @VisibleForTesting
    internal var vip = false

    fun isVip() = vip
}
