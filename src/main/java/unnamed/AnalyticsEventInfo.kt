package unnamed

import java.text.SimpleDateFormat

// The sections of an AnalyticsEvent; a field left at null, false or 0 is not sent.

/** closeType: 0 none, 1 close, 2 unknown; languageInfo holds the language as a String. */
class AppInfo {
    @JvmField var id: String? = null
    @JvmField var name: String? = null
    @JvmField var version: String? = null
    @JvmField var isClose = false
    @JvmField var isInstall = false
    @JvmField var isLaunch = false
    @JvmField var isUpgrade = false
    @JvmField var closeType = 0
    @JvmField var sessionLength = 0
    @JvmField var languageInfo: ValueHolder<*>? = null
}

/** type: 0 none, 1 mobile, 2 tablet. */
class DeviceInfo {
    @JvmField var manufacturer: String? = null
    @JvmField var model: String? = null
    @JvmField var modelNumber: String? = null
    @JvmField var screenHeight = 0
    @JvmField var screenWidth = 0
    @JvmField var type = 0
}

/** type: 0 none, 1 application. */
class EnvironmentInfo {
    @JvmField var carrier: String? = null
    @JvmField var languageInfo: ValueHolder<*>? = null
    @JvmField var operatingSystem: String? = null
    @JvmField var operatingSystemVersion: String? = null
    @JvmField var type = 0
}

object DatePatterns {
    /** Throws IllegalArgumentException when SimpleDateFormat cannot read the pattern. */
    @JvmStatic
    fun requireValidPattern(pattern: String) {
        SimpleDateFormat(pattern)
    }
}
