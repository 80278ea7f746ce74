// Stand-in for the dreamlin device library's DeviceInfo, which no registry serves: only the
// member that the app calls.
package com.dreamlin.device

import android.os.Build

object DeviceInfo {

    /** This device's app-store type: the manufacturer in lower case, such as "huawei" or "xiaomi". */
    @JvmStatic
    fun getMallType(): String = Build.MANUFACTURER.lowercase()
}
