/*
 * Holds one payload whose meaning depends on type: a name string for type 0, a copied Bundle of
 * notification data for type 2, copied key bytes for type 4, and other objects read by the flow
 * and connection-state methods. The Bundle readers all go through getRawValue, which falls back
 * from short "gcm.n." keys to their "gcm.notification." forms; the typed readers parse that string
 * and, on bad input, log and return null rather than throw. The ConnectionInfo methods each
 * replace the state flow's value with a copy in which one part is changed, and handleError maps
 * some OpenTok errors to failed call statuses.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.util.Bytes;
import com.opentok.android.OpentokError;

import java.util.Arrays;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;
import kotlinx.coroutines.flow.MutableStateFlow;

public class NotificationParams implements Bd1, mH0 {
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    // Selects which role this instance plays; value is interpreted accordingly.
    public final int type;
    /**
     * A String when type is 0, a Bundle when type is 2 and a Tink Bytes when type is 4; other
     * methods cast it to Uf or ConnectionInfo, so a method called on an instance of another role
     * throws ClassCastException.
     */
    public final Object value;

    public NotificationParams(int type, Object obj) {
        this.type = type;
        this.value = obj;
    }

    /**
     * The no-argument form is type 0 with the name "identity", which toString returns.
     */
    public NotificationParams() {
        this.type = 0;
        this.value = "identity";
    }

    /**
     * The data is copied into a new Bundle, so mappings the caller adds afterwards don't show up
     * here; a null bundle fails with NullPointerException("data") before any copy.
     */
    public NotificationParams(Bundle bundle) {
        this.type = 2;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.value = new Bundle(bundle);
    }

    /**
     * The key access object is only checked for null, not stored; the copied bytes become the type
     * 4 value.
     */
    public static NotificationParams fromBytes(byte[] bytes, SecretKeyAccess secretKeyAccess) {
        if (secretKeyAccess == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new NotificationParams(4, Bytes.copyFrom(bytes));
    }

    public static boolean isNotification(Bundle bundle) {
        // True when "gcm.n.e" or its long form "gcm.notification.e" holds exactly "1"; absent keys
        // and any other value give false.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public int[] getLightSettings() {
        JSONArray asJsonArray = getJsonArray("gcm.n.light_settings");
        if (asJsonArray == null) {
            return null;
        }
        // Result order is color, then the integers at positions 1 and 2; every failure below is
        // logged and turns into null instead of an exception.
        int[] lightSettings = new int[3];
        try {
            if (asJsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for text it can't parse, and a
            // parsed value of -16777216 is rejected with the same exception type; both land in the
            // second catch, whose log includes the message.
            int color = Color.parseColor(asJsonArray.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            lightSettings[0] = color;
            lightSettings[1] = asJsonArray.optInt(1);
            lightSettings[2] = asJsonArray.optInt(2);
            return lightSettings;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + asJsonArray + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + asJsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    public long[] getVibrateTimings() {
        JSONArray asJsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (asJsonArray == null) {
            return null;
        }
        try {
            // At least two entries are required: [100] throws here and yields null, while [0, 200,
            // 100] yields {0, 200, 100}; optLong gives 0 rather than failing for an entry that
            // isn't a number.
            if (asJsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = asJsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = asJsonArray.optLong(i);
            }
            return timings;
        } catch (NumberFormatException | JSONException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + asJsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public static String stripNotificationPrefix(String key) {
        // 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title"; keys in the long
        // "gcm.notification." form come back unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public JSONArray getJsonArray(String key) {
        String rawValue = getRawValue(key);
        // A missing key and an empty string both return null without logging; only text that fails
        // to parse is logged.
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return new JSONArray(rawValue);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + rawValue + ", falling back to default");
            return null;
        }
    }

    public Integer getInteger(String key) {
        String rawValue = getRawValue(key);
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return Integer.parseInt(rawValue);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + rawValue + ") into an int");
            return null;
        }
    }

    public Long getEventTime() {
        // Same parse-or-null rule as getInteger, fixed to the event_time key and parsed as a long.
        String rawValue = getRawValue("gcm.n.event_time");
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return Long.parseLong(rawValue);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + rawValue + ") into a long");
            return null;
        }
    }

    public Object[] getLocalizedArgs(String key) {
        // For "gcm.n.title" this reads "gcm.n.title_loc_args" (or its long form); optString turns
        // each JSON entry into a string, so numbers arrive as their text.
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    public String getLocalizationKey(String key) {
        return getRawValue(key.concat("_loc_key"));
    }

    /**
     * A literal value under key wins; otherwise key + "_loc_key" names a string resource in
     * packageName, formatted with the _loc_args values when they exist. Null comes back when
     * neither the value nor the resource name is set, when the resource doesn't exist, or when the
     * format needs more arguments than were given.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String localized;
        String rawValue = getRawValue(key);
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue;
        }
        String localizationKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(localizationKey, "string", packageName);
        // getIdentifier returns 0 when no string resource of that name exists in the package.
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] localizedArgs = getLocalizedArgs(key);
        if (localizedArgs != null) {
            // Only MissingFormatArgumentException is caught; other formatting errors from
            // getString reach the caller.
            try {
                localized = resources.getString(identifier, localizedArgs);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(localizedArgs) + " Default value will be used.", e);
                localized = null;
                return localized;
            }
        } else {
            localized = resources.getString(identifier);
        }
        return localized;
    }

    public String getRawValue(String key) {
        Bundle bundle = (Bundle) this.value;
        // Fall back to the long "gcm.notification." form of a "gcm.n." key.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String str = key.startsWith("gcm.n.") ? key.replace("gcm.n.", "gcm.notification.") : key;
            // If the long form is absent too, the short key is kept and getString returns null for
            // it.
            if (bundle.containsKey(str)) {
                key = str;
            }
        }
        return bundle.getString(key);
    }

    public Bundle getUserData() {
        // Starts from a copy and removes every key except "from" and those beginning with
        // "google.c.a."; walking the stored bundle's key set while removing from the copy keeps
        // the set being iterated unchanged.
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String str : ((Bundle) this.value).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    public boolean getBoolean(String key) {
        String rawValue = getRawValue(key);
        // True for "1" and for "true" in any letter case; Boolean.parseBoolean returns false for a
        // missing (null) value.
        return "1".equals(rawValue) || Boolean.parseBoolean(rawValue);
    }

    @Override
    public Object I(bG container) {
        // Returns value as stored, whatever the type.
        return this.value;
    }

    @Override
    public String toString() {
        int i = this.type;
        // Only type 0 returns the stored name; every other type falls back to Object's default
        // text.
        return i != 0 ? super.toString() : (String) this.value;
    }

    @Override
    public Object Z(vY0 collector) {
        // Reads the o flow of a Uf value and passes it, wrapped in Yf(0, flow), to Ro1.b with the
        // collector, returning whatever Ro1.b returns.
        MutableStateFlow flow = ((Uf) this.value).o;
        return Ro1.b(new Yf(0, flow), collector);
    }

    public void updateState(SessionState sessionState) {
        MutableStateFlow stateFlow = ((ConnectionInfo) this.value).state;
        // Each update method reads the current state, copies it with one part replaced and sets
        // the copy back; in every call the final int has clear bits exactly at the positions of
        // the non-null arguments, e.g. 127 = 0b01111111 leaves only position 7, sessionState,
        // clear.
        stateFlow.setValue(ConnectionInfo.ConnectionState.copyWith((ConnectionInfo.ConnectionState) stateFlow.getValue(), null, null, null, null, null, null, null, sessionState, 127));
    }

    public void updateCallState(CallState callState) {
        MutableStateFlow stateFlow = ((ConnectionInfo) this.value).state;
        stateFlow.setValue(ConnectionInfo.ConnectionState.copyWith((ConnectionInfo.ConnectionState) stateFlow.getValue(), null, null, null, null, callState, null, null, null, 239));
    }

    public void updateAudioState(AudioState audioState) {
        MutableStateFlow stateFlow = ((ConnectionInfo) this.value).state;
        stateFlow.setValue(ConnectionInfo.ConnectionState.copyWith((ConnectionInfo.ConnectionState) stateFlow.getValue(), null, null, null, audioState, null, null, null, null, 247));
    }

    public void updateStreamState(StreamState streamState) {
        MutableStateFlow stateFlow = ((ConnectionInfo) this.value).state;
        // The notice becomes Shown(0) only when the current status is CallStatus.Active and the
        // new stream state is StreamState.Available; any other pairing sets Notice.None. Mask 250
        // = 0b11111010 has positions 0 and 2 clear, matching the notice and the stream state.
        stateFlow.setValue(ConnectionInfo.ConnectionState.copyWith((ConnectionInfo.ConnectionState) stateFlow.getValue(),
                ((ConnectionInfo.ConnectionState) stateFlow.getValue()).status instanceof CallStatus.Active && streamState instanceof StreamState.Available
                        ? new ConnectionInfo.Notice.Shown(0)
                        : ConnectionInfo.Notice.None.INSTANCE,
                null, streamState, null, null, null, null, null, 250));
    }

    public void updateVideoState(VideoState videoState) {
        MutableStateFlow stateFlow = ((ConnectionInfo) this.value).state;
        stateFlow.setValue(ConnectionInfo.ConnectionState.copyWith((ConnectionInfo.ConnectionState) stateFlow.getValue(), null, null, null, null, null, null, videoState, null, 191));
    }

    public void updateSignalState(SignalState signalState) {
        MutableStateFlow stateFlow = ((ConnectionInfo) this.value).state;
        stateFlow.setValue(ConnectionInfo.ConnectionState.copyWith((ConnectionInfo.ConnectionState) stateFlow.getValue(), null, null, null, null, null, signalState, null, null, 223));
    }

    public void handleError(OpentokError error) {
        Pi0.C(error, "error");
        ConnectionInfo info = (ConnectionInfo) this.value;
        // SessionDisconnected leaves the status untouched; ConnectionDropped maps to a failed
        // status carrying ConnectionDroppedError, and every other code to one carrying
        // SessionError.
        if (error.getErrorCode() != OpentokError.ErrorCode.SessionDisconnected) {
            if (error.getErrorCode() == OpentokError.ErrorCode.ConnectionDropped) {
                info.updateStatus(new CallStatus.Failed(new ConnectionDroppedError()));
            } else {
                info.updateStatus(new CallStatus.Failed(new SessionError()));
            }
        }
    }
}
