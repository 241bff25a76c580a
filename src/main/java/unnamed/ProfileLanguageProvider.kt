/*
 * Resolves and saves the user's conversation language. saveLanguage caches the choice and writes
 * it to the profile through the auth service. It clears the cache on error, and on success it
 * reports the change to analytics together with the device language. languageFor prefers the
 * cache, then the profile metadata, then the account's first language unless that is "en".
 * Otherwise it falls back to the system locale, matched against nl, fr and en.
 */
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import se.elnefen.profile.ProximusProfileMetadata

class ProfileLanguageProvider(
  private val carealot: dagger.Lazy<Carealot>,
  private val json: Json,
  private val commonAnalytics: dagger.Lazy<CommonAnalytics>,
  private val context: Context,
) : LanguageProvider {
  /**
   * Checks whether the app's locale has a language among the SupportedLocale codes, using the
   * default locale when the app sets none.
   */
  object AppLocaleCheck {
    fun isSupported(): Boolean {
      val supported = SupportedLocale.entries.map { it.code }
      val currentLanguage = AppCompatDelegate.getApplicationLocales()
      val currentLocale = if (currentLanguage.isEmpty) {
        LocaleListCompat.getDefault()[0]
      } else {
        currentLanguage[0]
      }
      return supported.contains(currentLocale!!.language)
    }
  }

  private var cachedLanguage: String? = null

  private val supportedLanguages = listOf("nl", "fr", "en")
  suspend fun saveLanguage(language: String): InsuranceResult {
    // Set before the request so that languageFor returns the new value at once; it is reset below
    // if the update fails.
    cachedLanguage = language
    val result = carealot.get().services().authService.value.updateProfile(
      InsuranceRequest(
        profileMetadata = json.encodeToJsonElement(
          ProximusProfileMetadata.serializer(),
          ProximusProfileMetadata(language = language),
        ).jsonObject,
      ),
    )
    when (result) {
      is InsuranceResult.Error -> {
        cachedLanguage = null
        return result
      }
      is InsuranceResult.Success -> Unit
    }

    // The language stored in the current user's profile, as read from the first value of the user
    // flow.
    val profileName = profileNameFrom(carealot.get().userFlow().first())
    // Device-wide locales, independent of the app's own locale setting
    var systemLocales = LocaleListCompat.getEmptyLocaleList()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val localeManager = context.getSystemService(Context.LOCALE_SERVICE)
      if (localeManager != null) {
        systemLocales = LocaleListCompat.wrap((localeManager as LocaleManager).systemLocales)
      }
    } else {
      systemLocales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
    }
    // Falls back to "N/A" when the device reports no locale.
    val systemLanguage = systemLocales[0]?.language ?: "N/A"
    commonAnalytics.get().track(
      ConsentEvent.OnConversationLanguageChanged(
        profileName,
        language,
        systemLanguage,
      ),
    )

    return result
  }

  /** The conversation language stored in the user's profile, or null when none was chosen. */
  fun storedLanguage(account: UserData?): String? = profileNameFrom(account)

  override fun currentLanguage(): String {
    return defaultLanguage()
  }

  private fun profileNameFrom(account: UserData?): String? {
    return account?.run {
      profileJson?.let { profileData ->
        json.decodeFromJsonElement<ProximusProfileMetadata>(json.encodeToJsonElement(profileData))
      }
    }?.language
  }

  override fun languageFor(account: UserData?): String? {
    return cachedLanguage
      ?: profileNameFrom(account)
      ?: run {
        if (account == null) {
          Logger2.warning("Unexpected account null value")
        }
        // This is null when there is no account. An "en" result here is dropped, so the
        // system-based default decides instead.
        account?.languages?.firstOrNull()
      }?.takeIf { it != "en" }
      ?: currentLanguage()
  }

  fun defaultLanguage(): String {
    // Picks the first system locale that matches nl, fr or en. Any other result, or no match at
    // all, gives "en".
    val locale = Resources.getSystem().configuration.locales.getFirstMatch(supportedLanguages.toTypedArray())
    val language = locale?.language ?: "en"
    return if (supportedLanguages.contains(language)) language else "en"
  }
}
