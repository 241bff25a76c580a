/*
 * Holds the consent keys and sessions of encrypted conversations in memory and writes both lists
 * to encrypted preferences as one JSON document. The removal methods filter both lists by
 * conversation id and persist only when something was actually dropped, so calls that remove
 * nothing do not write. Changes made directly to the public lists reach storage only through
 * persist.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import se.elnefen.e2ee.data.Consent;
import se.elnefen.e2ee.data.EncryptionData;
import se.elnefen.e2ee.data.Session;

public final class EncryptedSessionStore {
    public final SharedStore storage;
    public final ArrayList<Consent> keys;
    public final ArrayList<Session> sessions;

    public EncryptedSessionStore(SharedStore storage) {
        this.storage = storage;
        this.keys = new ArrayList<>();
        this.sessions = new ArrayList<>();
    }

    /**
     * Drops every consent and session whose conversation id is in ids, the inverse of clear.
     */
    public final void removeSessions(Set<String> ids) {
        boolean keysRemoved = this.keys.removeIf(consent -> ids.contains(((Consent) consent).conversationId));
        boolean sessionsRemoved = this.sessions.removeIf(session -> ids.contains(((Session) session).conversationId));
        if (keysRemoved || sessionsRemoved) {
            persist();
        }
    }

    /** Keeps only the sessions and consents of the given conversations; persists when either list changed. */
    public final void clear(Set<String> ids) {
        boolean keysRemoved = this.keys.removeIf(consent -> !ids.contains(consent.conversationId));
        boolean sessionsRemoved = this.sessions.removeIf(session -> !ids.contains(session.conversationId));
        if (keysRemoved || sessionsRemoved) {
            persist();
        }
    }

    /**
     * Serializes both lists into EncryptionData under the key encryption_data, and apply queues
     * the write asynchronously. Any failure is caught and logged as LOCALSTORAGE_FAILED rather
     * than thrown, including the cast to EncryptedPreferences.Editor when the store hands out
     * another editor type. The method returns normally either way.
     */
    public final void persist() {
        EncryptionData data = new EncryptionData(this.keys, this.sessions, 4);
        SharedStore storage2 = this.storage;
        Object result;
        try {
            SharedPreferences.Editor preferenceEditor = storage2.preferences.edit();
            kotlinx.serialization.json.Json json = storage2.json;
            String encoded = json.encodeToString(EncryptionData.Companion.serializer(), data);
            EncryptedPreferences.Editor editor = (EncryptedPreferences.Editor) preferenceEditor;
            editor.putString("encryption_data", encoded);
            editor.apply();
            result = UnitObject.INSTANCE;
        } catch (Throwable e) {
            result = ResultFailures.createFailure(e);
        }
        if (ResultChecks.exceptionOrNull(result) != null) {
            Logger2.INSTANCE.log(new EncryptionError(E2eeError.LOCALSTORAGE_FAILED, null));
        }
    }

    /** Returns the most recently added session of the given conversation, or null. */
    public final Session findSession(String conversationId) {
        Checks.checkNotNullParameter(conversationId, "conversationId");
        ArrayList list = this.sessions;
        // The iterator starts past the last element and walks backwards; an empty list or no match
        // ends with null.
        ListIterator iterator = list.listIterator(list.size());
        while (true) {
            Object session;
            if (iterator.hasPrevious()) {
                session = iterator.previous();
                if (!Checks.areEqual(((Session) session).conversationId, conversationId)) {
                    continue;
                }
            } else {
                session = null;
            }
            return (Session) session;
        }
    }
}
