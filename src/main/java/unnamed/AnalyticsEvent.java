/*
 * Turns an analytics event into a nested HashMap of plain values for an encoder. toMap reads the
 * application, device and environment parts in turn, each into its own sub-map, then adds
 * eventType and a formatted timestamp. A field is written only when it carries information: null
 * strings, false flags, zero or negative counts and zero type codes are left out. A sub-map that
 * ends up empty is also left out, so an event with nothing set yields an empty map.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class AnalyticsEvent {
    public AppInfo application;
    public DeviceInfo device;
    public EnvironmentInfo environment;
    public String eventType;
    public Date timestamp;

    /**
     * Builds a new map on every call and leaves the event unchanged. Example: an application with
     * name "Shop", isLaunch true and sessionLength 0 gives {application={name=Shop,
     * isLaunch=true}}; the zero length and the unset flags are dropped.
     */
    public final HashMap toMap() {
        HashMap result = new HashMap<>();
        AppInfo app = this.application;
        if (app != null) {
            HashMap applicationMap = new HashMap<>();
            String str = app.id;
            if (str != null) {
                applicationMap.put("id", str);
            }
            String str2 = app.name;
            if (str2 != null) {
                applicationMap.put("name", str2);
            }
            String str3 = app.version;
            if (str3 != null) {
                applicationMap.put("version", str3);
            }
            // Flags are stored only when true, so a consumer sees a missing key rather than false.
            boolean value = app.isClose;
            if (value) {
                applicationMap.put("isClose", value);
            }
            boolean value2 = app.isInstall;
            if (value2) {
                applicationMap.put("isInstall", value2);
            }
            boolean value3 = app.isLaunch;
            if (value3) {
                applicationMap.put("isLaunch", value3);
            }
            boolean value4 = app.isUpgrade;
            if (value4) {
                applicationMap.put("isUpgrade", value4);
            }
            // Code 0 means unset and is skipped. Code 1 is sent as "close" and code 2 as
            // "unknown". Any other code makes toMap throw instead of returning a map.
            int closeType = app.closeType;
            if (closeType != 0) {
                String str4;
                if (closeType != 1) {
                    if (closeType != 2) {
                        throw null;
                    }
                    str4 = "unknown";
                } else {
                    str4 = "close";
                }
                applicationMap.put("closeType", str4);
            }
            int intValue2 = app.sessionLength;
            if (intValue2 > 0) {
                applicationMap.put("sessionLength", intValue2);
            }
            // The language value is cast to String and nested under "_dc" as {language=...}; the
            // environment part repeats this layout.
            ValueHolder languageInfo = app.languageInfo;
            if (languageInfo != null) {
                HashMap dataContext = new HashMap<>();
                dataContext.put("language", (String) languageInfo.getValue());
                applicationMap.put("_dc", dataContext);
            }
            // An application whose fields are all unset adds no "application" key at all.
            if (!applicationMap.isEmpty()) {
                result.put("application", applicationMap);
            }
        }
        DeviceInfo device = this.device;
        if (device != null) {
            HashMap deviceMap = new HashMap<>();
            String str = device.manufacturer;
            if (str != null) {
                deviceMap.put("manufacturer", str);
            }
            String str2 = device.model;
            if (str2 != null) {
                deviceMap.put("model", str2);
            }
            String str3 = device.modelNumber;
            if (str3 != null) {
                deviceMap.put("modelNumber", str3);
            }
            int intValue2 = device.screenHeight;
            if (intValue2 > 0) {
                deviceMap.put("screenHeight", intValue2);
            }
            int intValue3 = device.screenWidth;
            if (intValue3 > 0) {
                deviceMap.put("screenWidth", intValue3);
            }
            // Device type 1 becomes "mobile" and 2 becomes "tablet"; 0 is skipped and other codes
            // throw.
            int type = device.type;
            if (type != 0) {
                String str5;
                if (type != 1) {
                    if (type != 2) {
                        throw null;
                    }
                    str5 = "tablet";
                } else {
                    str5 = "mobile";
                }
                deviceMap.put("type", str5);
            }
            if (!deviceMap.isEmpty()) {
                result.put("device", deviceMap);
            }
        }
        EnvironmentInfo environment = this.environment;
        if (environment != null) {
            HashMap environmentMap = new HashMap<>();
            String str = environment.carrier;
            if (str != null) {
                environmentMap.put("carrier", str);
            }
            ValueHolder languageInfo = environment.languageInfo;
            if (languageInfo != null) {
                HashMap dataContext = new HashMap<>();
                dataContext.put("language", (String) languageInfo.getValue());
                environmentMap.put("_dc", dataContext);
            }
            String str3 = environment.operatingSystem;
            if (str3 != null) {
                environmentMap.put("operatingSystem", str3);
            }
            String str2 = environment.operatingSystemVersion;
            if (str2 != null) {
                environmentMap.put("operatingSystemVersion", str2);
            }
            // Only code 1 is known here and is sent as "application"; 0 is skipped and other codes
            // throw.
            int type = environment.type;
            if (type != 0) {
                if (type != 1) {
                    throw null;
                }
                environmentMap.put("type", "application");
            }
            if (!environmentMap.isEmpty()) {
                result.put("environment", environmentMap);
            }
        }
        String eventType = this.eventType;
        if (eventType != null) {
            result.put("eventType", eventType);
        }
        Date timestamp = this.timestamp;
        if (timestamp != null) {
            DatePatterns.requireValidPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Locale locale = Locale.US;
            // A new formatter on each call keeps formatter state from being shared between calls.
            // The US locale with the POSIX variant keeps digits and symbols independent of the
            // device locale.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale(locale.getLanguage(), locale.getCountry(), "POSIX"));
            // The pattern writes a literal Z, and formatting in GMT is what makes that suffix
            // true; e.g. a Date at epoch millisecond 0 becomes 1970-01-01T00:00:00.000Z.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            result.put("timestamp", dateFormat.format(timestamp));
        }
        return result;
    }
}
