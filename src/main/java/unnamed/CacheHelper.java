/*
 * Groups unrelated helpers behind several interfaces, with kind choosing which flag supplier
 * getCurrentValue reads. A file cache keeps each entry as a data file plus a JSON metadata
 * sidecar: writeCacheEntry writes both, and getCacheEntry reads them back and calls
 * deleteCacheEntry for entries with missing metadata or a past expiry. queryString and queryMap
 * read rows from a content provider, releasing the client and closing the cursor on every path.
 * The rest cover a Compose item group, undispatched coroutine start, random ints in an inclusive
 * range, user profile JSON and a view hint lookup.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CacheHelper implements Hook, Listener, ModelSerializer, LabelProvider, ValueProvider2 {
    /**
     * Shared instance with kind 0, so its getCurrentValue reads the settings supplier.
     */
    public static final CacheHelper DEFAULT = new CacheHelper(0);
    public static CacheHelper lastInstance;
    /**
     * Only getCurrentValue reads this: 13 and 14 select their own suppliers, and every other value
     * selects the settings supplier.
     */
    public final int kind;

    public CacheHelper(int i) {
        this.kind = i;
    }

    /**
     * Bit 0 of mask drops owner to null even if one was passed, as when the caller omitted it; a
     * non-null owner uses the owner-bound addCallback, otherwise the callback is added on its own.
     */
    public static void attachBlock(CallbackDispatcher dispatcher, CallbackOwner owner, Function1 onCallback, int mask) {
        if ((mask & 1) != 0) {
            owner = null;
        }
        RuntimeChecks.checkParameter(dispatcher, "<this>");
        FunctionCallback callback = new FunctionCallback(onCallback, true);
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
    }

    /**
     * Returns false only when id, name and email are all null and attributes is empty; any one of
     * them present counts as content.
     */
    public static final boolean hasContent(UserProfile profile) {
        RuntimeChecks.checkParameter(profile, "<this>");
        if (profile.id == null && profile.name == null && profile.email == null && profile.attributes.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Restartable group for one item: dirty holds a three-bit group per parameter (provider from
     * bit 1, holder from bit 4, index from bit 7, key from bit 10), where 2 in a group means
     * unchanged and 4 changed; groups the caller already filled in changed are kept instead of
     * asking the composer.
     */
    public static final void skippableItem(ItemProvider provider, StateHolder holder, int index, Object key, Composer composer, int changed) {
        Composer restartable = composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartable.changed(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartable.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.changed(index) ? 256 : 128;
        }
        // Mask 0x493 checks bit 0 plus the unchanged bit of all four groups. Example: all four
        // unchanged gives 2|16|128|1024 = 1170, so the group is skipped if the composer allows it;
        // any changed parameter, or bit 0 set (1171), recomposes.
        if ((((changed & 0xc00) == 0 ? dirty | (restartable.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && restartable.canSkip()) {
            restartable.skipToGroupEnd();
        } else {
            // On recomposition the content lambda is built from this index, provider and key,
            // remembered, and passed to holder together with key.
            holder.provide(key, ComposableLambdas.remember(980966366, restartable, new ItemContentLambda(index, provider, key)),
                    restartable, 48);
        }
        RestartScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and changed mask, so recomposing
            // this scope alone calls the method again with them.
            scope.updateBlock = new SkippableItemRestart(provider, holder, index, key, changed);
        }
    }

    /**
     * Returns an int within the inclusive range first..last, taken from
     * RandomSource.defaultSource, and never computes last + 1 when that would overflow.
     */
    public static final int nextIntInRange(RandomSource.Shared source, IntRangeValue range) {
        RuntimeChecks.checkParameter(source, "<this>");
        // Empty ranges are rejected before any draw.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int first = range.first;
        int last = range.last;
        int result;
        // Example: 3..5 becomes nextInt(3, 6), raising the upper bound by one. When last is
        // Integer.MAX_VALUE that would overflow, so first is lowered instead and 1 is added back:
        // 10..MAX becomes nextInt(9, MAX) + 1.
        if (last < Integer.MAX_VALUE) {
            last++;
            result = RandomSource.defaultSource.nextInt(first, last);
        } else if (first > Integer.MIN_VALUE) {
            first--;
            result = RandomSource.defaultSource.nextInt(first, last) + 1;
        } else {
            result = RandomSource.defaultSource.nextInt();
        }
        return result;
    }

    /**
     * Sets info.hintText from the nearest ancestor that is a HintProvider, walking parents while
     * they are Views; nothing changes when connection is null, a hint is already set, or no such
     * ancestor exists.
     */
    public static void fillHintFromParent(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof HintProvider) {
                    info.hintText = ((HintProvider) parent).getHintText();
                    return;
                }
            }
            return;
        }
    }

    /**
     * Runs block at once on the calling thread, with receiver and scope as its continuation,
     * instead of dispatching it. A throwable from block becomes a FailedResult, so it goes through
     * the scope's completion like any other result.
     */
    public static final Object startUndispatched(ScopedJob scope, ScopedJob receiver, Function2 block) {
        try {
            Object result;
            try {
                FunctionArity.check(2, block);
                result = block.invoke(receiver, scope);
            } catch (Throwable e) {
                result = new FailedResult(e, false);
            }
            // If block suspended, the COROUTINE_SUSPENDED marker is returned unchanged.
            Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != outcome) {
                // makeCompletingOnce hands the result to the scope. WAITING_CHILDREN keeps the
                // suspended marker as the return value, a FailedResult state rethrows its cause,
                // and any other state is unboxed and returned.
                Object state = scope.makeCompletingOnce(result);
                if (state != RuntimeSupport.WAITING_CHILDREN) {
                    if (state instanceof FailedResult) {
                        throw ((FailedResult) state).cause;
                    }
                    outcome = RuntimeSupport.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Looks up one value: key is the only selection argument on VALUE_URI, and column 1 of the
     * first row is returned, or null when there are no rows. A null client or null cursor throws
     * ProviderQueryException, and a RemoteException is wrapped in one.
     */
    public static String queryString(ContentResolver resolver, String key) throws ProviderQueryException {
        Uri uri = ProviderUris.VALUE_URI;
        // An unstable client means the provider's process dying does not take the caller down;
        // release in the finally frees it on every path.
        ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
        if (client == null) {
            throw new ProviderQueryException("Unable to acquire ContentProviderClient");
        }
        try {
            Cursor cursor = client.query(uri, null, null, new String[]{key}, null);
            read: {
                String value;
                try {
                    if (cursor == null) {
                        throw new ProviderQueryException("ContentProvider query returned null cursor");
                    }
                    if (!cursor.moveToFirst()) {
                        // No rows: leave the block, close the cursor and fall through to return
                        // null.
                        break read;
                    }
                    value = cursor.getString(1);
                } catch (Throwable e) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }
                cursor.close();
                return value;
            }
            cursor.close();
        } catch (RemoteException e) {
            throw new ProviderQueryException("ContentProvider query failed", e);
        } finally {
            client.release();
        }
        return null;
    }

    /**
     * Reads key-value rows from PREFIX_URI with keys as selection arguments, column 0 as map key
     * and column 1 as value; a later row with the same key replaces the earlier one. Null client,
     * null cursor and RemoteException are handled as in queryString.
     */
    public static HashMap queryMap(ContentResolver resolver, String[] keys, ResultOptions options) throws ProviderQueryException {
        Uri uri = ProviderUris.PREFIX_URI;
        ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
        if (client == null) {
            throw new ProviderQueryException("Unable to acquire ContentProviderClient");
        }
        HashMap map;
        try {
            Cursor cursor = client.query(uri, null, null, keys, null);
            try {
                if (cursor == null) {
                    throw new ProviderQueryException("ContentProvider query returned null cursor");
                }
                int count = cursor.getCount();
                // Capacity count with load factor 1.0 lets count entries fit without a resize.
                map = new HashMap<>(count, 1.0F);
                while (cursor.moveToNext()) {
                    map.put(cursor.getString(0), cursor.getString(1));
                }
                // After the loop the cursor must be past its last row; stopping anywhere else
                // means rows were not read, so it throws rather than return a partial map.
                if (!cursor.isAfterLast()) {
                    throw new ProviderQueryException("Cursor read incomplete (ContentProvider dead?)");
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            cursor.close();
        } catch (RemoteException e) {
            throw new ProviderQueryException("ContentProvider query failed", e);
        } finally {
            client.release();
        }
        return map;
    }

    @Override
    public Object toIntValue(Object obj) {
        return Integer.valueOf(((IntValued) obj).intValue());
    }

    @Override
    public void onEvent() {}

    /**
     * Returns an entry only when its data file exists, its metadata parses, and it has not
     * expired. Missing or unreadable metadata, or a past expiry, deletes the entry before null is
     * returned, while a missing data file just returns null.
     */
    public CacheEntry getCacheEntry(String cacheName, String key) {
        File file;
        String buildCachePath = AppUtils.buildCachePath(cacheName, key);
        if (buildCachePath != null) {
            File file2 = new File(buildCachePath);
            if (!file2.exists()) {
                file2 = null;
            }
            file = file2;
        } else {
            file = null;
        }
        if (file == null) {
            return null;
        }
        HashMap metadata;
        // Metadata is read only when both names are non-empty; otherwise it stays null and the
        // entry is deleted below.
        if (AppUtils.areNonEmpty(cacheName, key)) {
            String metadataPath = AppUtils.buildMetadataPath(cacheName, key);
            if (metadataPath == null) {
                ServicesLogger.log("Services", "CacheFileManager",
                        "Metadata location forcache name: [%s], cache key [%s] is null.", cacheName, key);
                metadata = null;
            } else {
                String content = CommonUtils2.readFileAsString(new File(metadataPath));
                if (content == null) {
                    ServicesLogger.log("Services", "CacheFileManager",
                            "Metadata stored forcache name: [%s], cache key [%s] is null.", cacheName, key);
                    metadata = null;
                } else {
                    try {
                        metadata = new HashMap<>();
                        // Each top-level JSON value is stored as its string form through
                        // optString, so a numeric expiryInMillis comes back as text.
                        JSONObject object = new JSONObject(new JSONTokener(content));
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            String name = iterator.next();
                            metadata.put(name, object.optString(name));
                        }
                    } catch (JSONException e) {
                        ServicesLogger.log("Services", "CacheFileManager",
                                "Cannot create cache metadata forcache name: [%s], cache key: [%s] due to %s", cacheName,
                                key, e.getMessage());
                        metadata = null;
                    }
                }
            }
        } else {
            metadata = null;
        }
        if (metadata == null) {
            ServicesLogger.log("Services", "FileCacheService", "Could not find metadata for key: [%s] in cache: [%s].");
            deleteCacheEntry(cacheName, key);
            return null;
        }
        // An absent expiryInMillis means the entry never expires; an unparsable one becomes
        // Date(0), which the check below treats as already expired.
        String expiry = (String) metadata.get("expiryInMillis");
        AtomicStringHolder expiryHolder;
        try {
            if (expiry == null) {
                expiryHolder = new AtomicStringHolder(null);
            } else {
                Date expiryDate = new Date(Long.parseLong(expiry));
                expiryHolder = new AtomicStringHolder(expiryDate);
            }
        } catch (NumberFormatException e) {
            ServicesLogger.log("Services", "FileCacheService", "Failed to parse expiry from stored metadata. Marking as expired");
            Date expiredDate = new Date(0L);
            expiryHolder = new AtomicStringHolder(expiredDate);
        }
        Date date = (Date) expiryHolder.ref;
        // Expiry is inclusive: with expiry 1000 and current time 1000 the entry is deleted, while
        // at 999 it is returned.
        if (date != null && System.currentTimeMillis() >= date.getTime()) {
            ServicesLogger.log("Services", "FileCacheService", "Cache entry for key: [%s] in cache: [%s] has expired.");
            deleteCacheEntry(cacheName, key);
            return null;
        }
        return new CacheEntry(file, metadata);
    }

    @Override
    public Object createMap() {
        return new ConcurrentHashMap<>();
    }

    @Override
    public void clear() {}

    /**
     * Serializes a profile to a JSON string: id, name and email only when non-null, then each
     * attribute whose key is not in UserProfile.RESERVED_KEYS, converted by JsonValueConverter.
     */
    @Override
    public String toJson(Object obj) {
        UserProfile model = (UserProfile) obj;
        RuntimeChecks.checkParameter(model, "model");
        ObjectValue node = new ObjectValue();
        String id = model.id;
        if (id != null) {
            node.addProperty("id", id);
        }
        String name = model.name;
        if (name != null) {
            node.addProperty("name", name);
        }
        String email = model.email;
        if (email != null) {
            node.addProperty("email", email);
        }
        for (Map.Entry<String, Object> entry : model.attributes.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (!CollectionUtils.contains(key, UserProfile.RESERVED_KEYS)) {
                node.add(key, JsonValueConverter.convertValue(value));
            }
        }
        String json = node.asJsonObject().toString();
        RuntimeChecks.checkExpression(json, "model.toJson().asJsonObject.toString()");
        return json;
    }

    @Override
    public Object getCurrentValue() {
        switch (this.kind) {
            case 13:
                return ((ConfigValues) ConfigFlags.SUPPLIER.get()).value();
            case 14:
                return ((OptionValues) OptionFlags.SUPPLIER.get()).value();
            default:
                return ((SettingValues) SettingFlags.SUPPLIER.get()).value();
        }
    }

    /**
     * Deletes the data file first and the metadata file only after that succeeds; empty names, a
     * missing data file or a failed delete leave the metadata file in place and only log.
     */
    public void deleteCacheEntry(String cacheName, String key) {
        if (AppUtils.areNonEmpty(cacheName, key)) {
            String cachePath = AppUtils.buildCachePath(cacheName, key);
            File file = null;
            if (cachePath != null) {
                File candidate = new File(cachePath);
                if (candidate.exists()) {
                    file = candidate;
                }
            }
            if (file == null) {
                ServicesLogger.log("Services", "CacheFileManager", "Cannot delete cache file. No file to delete.");
            } else if (!FileUtils.deleteFile(file)) {
                ServicesLogger.log("Services", "CacheFileManager", "Failed to delete cache file for cache name [%s], key: [%s]",
                        cacheName, key);
            } else {
                String metadataPath = AppUtils.buildMetadataPath(cacheName, key);
                if (metadataPath != null) {
                    ServicesLogger.log("Services", "CacheFileManager",
                            "Failed to delete cache metadata file for cache name [%s], key: [%s]", cacheName, key);
                    FileUtils.deleteFile(new File(metadataPath));
                }
            }
        }
    }

    /**
     * Stores the entry as a data file in a bucket directory for cacheName, plus a JSON metadata
     * file holding pathToFile and the entry's extra map; returns true only when both writes
     * succeed.
     */
    public boolean writeCacheEntry(String cacheName, String key, ReflectiveTypeBinding entry) {
        File file;
        boolean isBlankString = SharedHelpers.isBlankString(cacheName);
        File file2 = null;
        if (!isBlankString) {
            File cacheDir = ((ComponentContainer.Holder) null).registry.deviceInfo.getCacheDirectory();
            if (cacheDir != null && cacheDir.isDirectory() && cacheDir.canWrite()) {
                // The bucket is a fixed subdirectory named for cacheName under the cache
                // directory, created with any missing parents on first use.
                File file3 = new File(cacheDir, StringConcat.concat(new StringBuilder("aepsdkcache"), File.separator, cacheName));
                if (file3.exists()) {
                    file = file3;
                } else if (!file3.mkdirs()) {
                    ServicesLogger.log("Services", "CacheFileManager", "Cannot create cache bucket.");
                    file = null;
                } else {
                    file = file3;
                }
                file2 = file;
            } else {
                ServicesLogger.log("Services", "CacheFileManager", "App cache directory is not writable.");
            }
        }
        if (file2 == null) {
            ServicesLogger.log("Services", "FileCacheService", "Could not set value for key: [%s] in cache: [%s].Cache creation failed.");
            return false;
        } else if (!AppUtils.areNonEmpty(cacheName, key)) {
            return false;
        } else {
            String buildCachePath = AppUtils.buildCachePath(cacheName, key);
            if (buildCachePath == null) {
                ServicesLogger.log("Services", "CacheFileManager", "Entry location for cache name: [%s], cache key [%s] is null.", cacheName, key);
                return false;
            }
            File file4 = new File(buildCachePath);
            // entry.data must hold a ByteArrayInputStream; any other type throws
            // ClassCastException.
            ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) entry.data;
            if (!CommonUtils2.writeStreamToFile(file4, byteArrayInputStream)) {
                ServicesLogger.log("Services", "CacheFileManager", "Failed to save cache file for cache name: [%s], cache key [%s].", cacheName, key);
                return false;
            }
            String buildMetadataPath = AppUtils.buildMetadataPath(cacheName, key);
            boolean saved = false;
            if (!SharedHelpers.isBlankString(buildMetadataPath)) {
                HashMap hashMap = new HashMap();
                hashMap.put("pathToFile", buildCachePath);
                HashMap extraMetadata = (HashMap) entry.handlerMap;
                if (extraMetadata != null) {
                    // Extra metadata is merged after pathToFile, so an extra pathToFile key
                    // replaces the computed path.
                    hashMap.putAll(extraMetadata);
                }
                try {
                    byte[] bytes = new JSONObject(hashMap).toString().getBytes(StandardCharsets.UTF_8);
                    ByteArrayInputStream metadataStream = new ByteArrayInputStream(bytes);
                    saved = CommonUtils2.writeStreamToFile(new File(buildMetadataPath), metadataStream);
                } catch (Exception e) {
                    ServicesLogger.log("Services", "CacheFileManager", "Cannot create cache metadata %s", e);
                }
            }
            if (!saved) {
                ServicesLogger.log("Services", "CacheFileManager", "Failed to save metadata forcache name: [%s], cache key [%s].", cacheName, key);
                // getCacheEntry discards any entry without metadata, so the data file is deleted
                // now and the write is reported as failed.
                FileUtils.deleteFile(new File(buildCachePath));
                return false;
            }
            return true;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
