/*
 * Wraps package-info calls that changed across API levels, picking the newer signature when the
 * running SDK supports it.
 */
package com.melvoto.aos4.domain.profile.usecase

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun PackageInfo.getBuildVersion(): Long {
    // From API 28 the long code also carries the major version; on older levels the int code is
    // widened.
    return if (Build.VERSION.SDK_INT >= 28) longVersionCode else @Suppress("DEPRECATION") versionCode.toLong()
}

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
    return if (Build.VERSION.SDK_INT >= 33) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
}
