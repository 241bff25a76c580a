/*
 * A protobuf-lite message holding seven boolean consent flags, each paired with a presence bit in
 * bitField0. Every static setter sets its bit and then stores the value, so presence is recorded
 * even when false is written. Builder setters call copyOnWrite first and then delegate to those
 * static setters on the builder's own instance. dynamicMethod is the runtime hook that hands out
 * new instances, builders, schema info, the default instance and a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConsentPrefs extends GeneratedMessageLite<ConsentPrefs, ConsentPrefs.Builder> implements MessageLiteOrBuilder {
    /**
     * Volatile so the double-checked initialisation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<ConsentPrefs> schemaCache;
    private static final ConsentPrefs DEFAULT_INSTANCE;
    /**
     * Presence bits: analytics 1, adPersonalization 2, crashReporting 4, marketing 8, location 16,
     * diagnostics 32, personalization 64.
     */
    private int bitField0;
    private boolean adPersonalization;
    private boolean analytics;
    private boolean crashReporting;
    private boolean diagnostics;
    private boolean location;
    private boolean marketing;
    private boolean personalization;

    /**
     * Each setter copies the shared instance before writing, so a builder never mutates
     * DEFAULT_INSTANCE or a message that has already been built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ConsentPrefs, Builder> implements MessageLiteOrBuilder {
        public final void setAdPersonalization(boolean value) {
            copyOnWrite();
            ConsentPrefs.setAdPersonalization(instance, value);
        }

        public final void setAnalytics(boolean value) {
            copyOnWrite();
            ConsentPrefs.setAnalytics(instance, value);
        }

        public final void setCrashReporting(boolean value) {
            copyOnWrite();
            ConsentPrefs.setCrashReporting(instance, value);
        }

        public final void setDiagnostics(boolean value) {
            copyOnWrite();
            ConsentPrefs.setDiagnostics(instance, value);
        }

        public final void setLocation(boolean value) {
            copyOnWrite();
            ConsentPrefs.setLocation(instance, value);
        }

        public final void setMarketing(boolean value) {
            copyOnWrite();
            ConsentPrefs.setMarketing(instance, value);
        }

        public final void setPersonalization(boolean value) {
            copyOnWrite();
            ConsentPrefs.setPersonalization(instance, value);
        }

        public Builder() {
            super(ConsentPrefs.getDefaultInstance());
        }
    }

    static {
        // Registering the default instance lets the runtime find it by class before any builder or
        // parser is created.
        ConsentPrefs defaultInstance = new ConsentPrefs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConsentPrefs.class, defaultInstance);
    }

    /**
     * Starts from the default instance, so every field begins false and no presence bits are set.
     */
    public static ConsentPrefs.Builder newBuilder() {
        return (ConsentPrefs.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAdPersonalization(ConsentPrefs message, boolean value) {
        message.bitField0 |= 2;
        message.adPersonalization = value;
    }

    public static void setAnalytics(ConsentPrefs message, boolean value) {
        message.bitField0 |= 1;
        message.analytics = value;
    }

    public static void setCrashReporting(ConsentPrefs message, boolean value) {
        message.bitField0 |= 4;
        message.crashReporting = value;
    }

    public static void setDiagnostics(ConsentPrefs message, boolean value) {
        message.bitField0 |= 32;
        message.diagnostics = value;
    }

    public static void setLocation(ConsentPrefs message, boolean value) {
        message.bitField0 |= 16;
        message.location = value;
    }

    public static void setMarketing(ConsentPrefs message, boolean value) {
        message.bitField0 |= 8;
        message.marketing = value;
    }

    public static void setPersonalization(ConsentPrefs message, boolean value) {
        message.bitField0 |= 64;
        message.personalization = value;
    }

    public static ConsentPrefs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same single instance as getDefaultInstance().
     */
    public static ConsentPrefs defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getAdPersonalization() {
        return this.adPersonalization;
    }

    public final boolean getAnalytics() {
        return this.analytics;
    }

    public final boolean getCrashReporting() {
        return this.crashReporting;
    }

    public final boolean getDiagnostics() {
        return this.diagnostics;
    }

    public final boolean getLocation() {
        return this.location;
    }

    public final boolean getMarketing() {
        return this.marketing;
    }

    public final boolean getPersonalization() {
        return this.personalization;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        // MethodKinds.ORDINALS maps the enum's ordinal to the case numbers below. Any kind without
        // a mapped case throws UnsupportedOperationException.
        switch (MethodKinds.ORDINALS[i.ordinal()]) {
            case 1:
                return new ConsentPrefs();
            case 2:
                return new Builder();
            case 3:
                return new MessageStructureInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser object2 = schemaCache;
                // Double-checked locking: the unsynchronised read avoids the lock once the parser
                // exists, and the second read inside the lock stops two threads from both creating
                // one.
                if (object2 == null) {
                    synchronized (ConsentPrefs.class) {
                        Parser object5 = schemaCache;
                        object2 = object5;
                        if (object5 == null) {
                            object2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            schemaCache = object2;
                        }
                    }
                }
                return object2;
            case 6:
                // Returns byte 1 for this kind.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
