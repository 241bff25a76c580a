package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * Hears the remote configuration's real-time updates for a FeatureFlagStore: the update is activated,
 * then each of the store's features it changed goes to the store's featureChangeListener with its
 * new value (true when on).
 */
class FeatureFlagUpdateListener(private val store: FeatureFlagStore) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        FirebaseRemoteConfig.getInstance().activate().addOnSuccessListener {
            store.features.filter { it.key in configUpdate.updatedKeys }.forEach {
                store.featureChangeListener(it, store.value(it) == true)
            }
        }
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        Logger2.warn("Remote configuration update failed: $error")
    }
}
