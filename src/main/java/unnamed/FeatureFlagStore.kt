/*
 * Serves feature flag values from the Firebase Remote Config singleton. The constructor sets a
 * 5-second fetch timeout, installs each feature's defaultValue under its key and registers an
 * update listener that gets this store. Values are read by the runtime type of the default, and
 * fetchAndActivate pulls fresh remote values.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await

/**
 * Firebase Remote Config store that abstracts away platform specific implementation of Firebase
 *
 * @param features Feature flags with actual default values present in Android sources
 */
public class FeatureFlagStore(
    val features: Set<BaseFeatureFlag<*>>,
    public val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    public val featureChangeListener: (BaseFeatureFlag<*>, Boolean) -> Unit
) : FeatureFlags2 {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val version = 1

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(5)
            .build()
        // Neither this task nor setDefaultsAsync is awaited, so reads made right after
        // construction may run before they apply.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Set default values from [features]
        val configMap = features
            .associate { feature -> feature.key to feature.defaultValue }

        // If two features share a key, associate keeps the later feature's default.
        remoteConfig.setDefaultsAsync(configMap)

        remoteConfig.addOnConfigUpdateListener(FeatureFlagUpdateListener(this))
    }

    override fun version() = version

    /**
     * Only checks membership in the features set; the remote value plays no part.
     */
    override fun isEnabled(feature: BaseFeatureFlag<*>) = features.contains(feature)

    override fun value(feature: BaseFeatureFlag<*>): Any {
        return with(feature) {
            // For example a default of 0L reads getLong; an Int or any other type throws.
            when (defaultValue::class) {
                Boolean::class -> remoteConfig.getBoolean(key)
                String::class -> remoteConfig.getString(key)
                Long::class -> remoteConfig.getLong(key)
                else -> throw IllegalArgumentException("Not supported value type ${defaultValue::class}")
            }
        }
    }

    suspend fun fetchAndActivate(): Boolean =
        try {
            // Only Firebase Remote Config errors become false; any other exception propagates.
            remoteConfig.fetchAndActivate().await()
        } catch (exception: FirebaseRemoteConfigException) {
            false
        }
}
