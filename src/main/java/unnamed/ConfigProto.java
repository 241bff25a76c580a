/*
 * Message class whose a(int) dispatch, indexed through a52.Code, supplies a new instance, a
 * Builder, a schema object, the shared default instance or a lazily built parser. The other
 * members read stored fields: the three has-checks test bits of zze, getPriority maps zzf through
 * Y3.V, and the rest return their field as is.
 */
package unnamed;

import java.util.List;

public final class ConfigProto extends Y72<ConfigProto, ConfigProto.Builder> implements k92 {
    private static volatile q92<ConfigProto> PARSER;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    // Field names are resolved reflectively by the message schema.
    private int zze;
    private int zzf;
    private boolean zzj;
    private double zzk;
    private q82<ConfigProto> zzg = (q82<ConfigProto>) (q82) x92.c;
    private String zzh = "";
    private String zzi = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already constructed
        // when Y72.f receives it.
        Y72.f(ConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i) {
        // i is offset by one, so i = 1 reads a52.Code[0]. Any mapped value outside cases 1 to 7
        // throws UnsupportedOperationException.
        switch (a52.Code[i - 1]) {
            case 1: {
                return new ConfigProto();
            }
            case 2: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objArr = {"", "", g52.Code, "", ConfigProto.class, "", "", "", ""};
                return new J92(DEFAULT_INSTANCE, "", objArr);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking on the volatile PARSER: the unsynchronized read serves
                // later calls, and the re-read under the class lock stops concurrent first callers
                // from each creating a parser.
                q92 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Y72.Code<>(11);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Presence bits in zze are 4 for retry, 8 for limit and 16 for timeout. For example, zze = 12
     * makes hasRetry and hasLimit true and hasTimeout false.
     */
    public final boolean hasLimit() {
        return (this.zze & 8) != 0;
    }

    public final boolean hasRetry() {
        return (this.zze & 4) != 0;
    }

    public final boolean hasTimeout() {
        return (this.zze & 16) != 0;
    }

    public final boolean isEnabled() {
        return this.zzj;
    }

    public final double getWeight() {
        return this.zzk;
    }

    public final int getPriority() {
        int number = Y3.V(this.zzf);
        // A zero from Y3.V is reported as 1, so getPriority never returns 0.
        if (number == 0) {
            number = 1;
        }
        return number;
    }

    public final List<ConfigProto> getChildren() {
        // Returns the stored zzg list itself.
        return this.zzg;
    }

    public final String getLabel() {
        return this.zzh;
    }

    public final String getDescription() {
        return this.zzi;
    }

    public static final class Builder extends Y72.V<ConfigProto, Builder> implements k92 {
        public Builder(Y72 protoMessage) {
            super(protoMessage);
        }
    }
}
