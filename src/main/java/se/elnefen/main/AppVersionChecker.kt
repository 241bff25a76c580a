/*
 * Asks the version API for the minimum supported version and compares it with the installed app's
 * version code, which it reads from the package manager. On success it returns UpdateRequired when
 * the installed code is lower and the FORCE_UPDATE flag is off, and NoUpdate otherwise;
 * UpdateRequired carries a dialog built from string resources. On a failed response it logs the
 * message and returns Failure.
 */
package se.elnefen.main

import android.content.pm.PackageManager
import android.os.Build

import se.elnefen.app.R
import se.elnefen.service.entity.AppVersionEntity

import unnamed.ApplicationInfoProvider
import unnamed.ErrorDialogData
import unnamed.FeatureFlag
import unnamed.FeatureFlags
import unnamed.Logger
import unnamed.ResultWrapper
import unnamed.SearchSummary
import unnamed.VersionApi

class AppVersionChecker(
    private val versionApi: VersionApi,
    private val applicationInfoProvider: ApplicationInfoProvider
) {

    suspend fun checkVersion() : UpdateCheckResult {
        return when(val result = versionApi.getMinVersion()) {
            is ResultWrapper.Success -> {
                val version: AppVersionEntity = result.value
                val context = applicationInfoProvider.context
                // If the package lookup throws, -1 stays. That is below any non-negative
                // minVersion, so an update is then required unless the flag is set.
                var appVersion = -1L

                try {
                    val pInfo =
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            0
                        )
                    // longVersionCode exists from API 28 on; older devices read the int
                    // versionCode, widened to Long.
                    appVersion = if (Build.VERSION.SDK_INT >= 28) pInfo.longVersionCode else pInfo.versionCode.toLong()
                } catch (e: PackageManager.NameNotFoundException) {
                    // Ignore
                }

                // For example, an installed code of 41 against minVersion 42 gives UpdateRequired,
                // while with FORCE_UPDATE on the same numbers give NoUpdate.
                if (appVersion < version.minVersion && !FeatureFlags[FeatureFlag.FORCE_UPDATE]) {
                    UpdateCheckResult.UpdateRequired(ErrorDialogData(
                        title = SearchSummary.Resource(R.string.update_dialog_title),
                        message = SearchSummary.Resource(R.string.update_dialog_message),
                        positiveButton = SearchSummary.Resource(R.string.update_dialog_button)
                    ))
                } else {
                    UpdateCheckResult.NoUpdate.INSTANCE
                }
            }
            is ResultWrapper.Failure -> {
                // An API error gives Failure instead of NoUpdate, so callers can tell a failed
                // check apart from an up-to-date app.
                Logger.logError("Failed to load valid app version: ${result.message}")
                UpdateCheckResult.Failure.INSTANCE
            }
        }
    }
}
