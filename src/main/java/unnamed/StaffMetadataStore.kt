/*
 * Tracks staff encryption metadata in two maps. data is keyed by the (conversationId, staffId)
 * pair; it is loaded lazily from preferences and written back by persist. historyByConversation
 * lives only in memory and maps epoch seconds to the metadata in force at that time. fetchAndStore
 * fills both maps and fetches a staff profile only when the case id is new for that pair;
 * findMetadataAt reads the history, while the verification and key lookups read data.
 */
package unnamed

import java.time.ZonedDateTime
import java.util.SortedMap
import kotlin.Pair
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import se.elnefen.e2ee.data.EncryptionMetadata

/**
 * Caches staff encryption metadata keyed by (conversationId, staffId), persists it in shared
 * preferences and keeps a per-conversation history of metadata ordered by epoch second.
 */
class StaffMetadataStore(
    val json: Json,
    val carealotProvider: dagger.Lazy<Carealot>,
    val storage: SharedStore,
) {

    // (conversationId, staffId) -> StaffMetadata (backed by "caldenix_id_mapping")
    val data: MutableMap<Pair<String, String>, EncryptionMetadata.StaffMetadata> by lazy {
        // A missing key or any decode failure gives an empty map, and the next persist overwrites
        // whatever was stored.
        runCatching {
            storage.preferences.getString("caldenix_id_mapping", null)?.let {
                storage.json.decodeFromString(
                    MapSerializer(PairSerializer(String.serializer(), String.serializer()), EncryptionMetadata.StaffMetadata.Companion.serializer()),
                    it,
                ).toMutableMap()
            }
        }.getOrNull() ?: mutableMapOf()
    }
    val historyByConversation = mutableMapOf<String, SortedMap<Long, EncryptionMetadata.StaffMetadata>>()

    /**
     * A pair with no entry and one that is not eligible both give false.
     */
    fun isVerified(conversationId: String, staffId: String): Boolean =
        data[conversationId to staffId]?.takeIf { it.eligibleForEncryption } != null

    suspend fun fetchAndStore(
        conversationId: String,
        staffId: String,
        singleWindowCaseId: Int,
        timestamp: ZonedDateTime,
    ) {
        val key = conversationId to staffId
        val cached = data[key]
        // assignmentMessages holds the case ids already fetched for this pair, and it starts empty
        // when nothing is cached.
        val knownIds = cached?.assignmentMessages ?: emptySet()

        // getOrDefault does not insert the new map; it is stored only by the branches below, so a
        // failed fetch leaves no empty history entry.
        val history = historyByConversation.getOrDefault(conversationId, sortedMapOf<Long, EncryptionMetadata.StaffMetadata>())

        // Already fetched for this id: only record it in the history
        if (cached != null && singleWindowCaseId in knownIds) {
            // Two entries with the same epoch second overwrite each other.
            history[timestamp.toEpochSecond()] = cached
            historyByConversation[conversationId] = history
            return
        }

        val response = carealotProvider.get().fetchStaffProfile(staffId)
        // A Failure response returns early, with no logging and no change to either map.
        val raw = when (response) {
            is ResultWrapper.Success -> response.value
            is ResultWrapper.Failure -> null
        } ?: return

        runCatching {
            // The case id is added to the known ids, so known ids {3} with case 5 store {3, 5},
            // and a later call with 5 takes the cached branch.
            val parsed = json.decodeFromJsonElement(EncryptionMetadata.Companion.serializer(), raw).staffEncryptionData
            EncryptionMetadata.StaffMetadata(
                parsed.caldenixId,
                parsed.eligibleForEncryption,
                knownIds + singleWindowCaseId,
            )
        }.onFailure {
            // On a decode failure, data, history and stored preferences all stay unchanged.
            Logger2.log(EncryptionError(E2eeError.METADATA_FAILED, it))
        }.onSuccess { updated ->
            data[key] = updated
            history[timestamp.toEpochSecond()] = updated
            historyByConversation[conversationId] = history
            // Only data is written to preferences, so the history is lost when the process ends.
            persist()
        }
    }

    fun removeConversationsNotIn(conversationIds: Set<String>) {
        // filter copies the matching keys before any removal, so the map is not changed while it
        // is being iterated; persist runs even when nothing was removed, and the history is not
        // pruned.
        data.keys.filter { it.first !in conversationIds }.forEach { data.remove(it) }
        persist()
    }

    fun persist() {
        runCatching {
            // apply writes asynchronously, and a failure is logged without its cause.
            storage.preferences.edit().putString(
                "caldenix_id_mapping",
                storage.json.encodeToString(
                    MapSerializer(PairSerializer(String.serializer(), String.serializer()), EncryptionMetadata.StaffMetadata.Companion.serializer()),
                    data,
                ),
            ).apply()
        }.onFailure { Logger2.log(EncryptionError(E2eeError.LOCALSTORAGE_FAILED, null)) }
    }

    fun getKeyId(conversationId: String, staffId: String): String? = data[conversationId to staffId]?.caldenixId

    // Latest metadata recorded strictly before the given time
    fun findMetadataAt(conversationId: String, timestamp: ZonedDateTime): EncryptionMetadata.StaffMetadata? =
        historyByConversation[conversationId]
            ?.keys
            ?.lastOrNull { it < timestamp.toEpochSecond() }
            ?.let { historyByConversation[conversationId]?.get(it) }

    /**
     * Returns null when the fetch fails or the event has no staffId, so null means unknown rather
     * than unverified.
     */
    suspend fun checkVerified(conversationId: String): Boolean? {
        val response = carealotProvider.get().fetchChatEvent(conversationId)
        val staffId = when (response) {
            is ResultWrapper.Success -> response.value
            is ResultWrapper.Failure -> null
        }?.staffId
        return staffId?.let { isVerified(conversationId, it) }
    }
}
