package unnamed;

public final class VersionedKeyValue2 extends Z90<VersionedKeyValue2, VersionedKeyValue2.Builder> implements py0 {
    private static final VersionedKeyValue2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile jK0<VersionedKeyValue2> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private yp keyValue_ = yp.a;

    static {
        VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();
        DEFAULT_INSTANCE = defaultInstance;
        Z90.p(VersionedKeyValue2.class, defaultInstance);
    }

    public static VersionedKeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedKeyValue2 instance) {
        instance.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue2 instance, yp.C value) {
        instance.getClass();
        instance.keyValue_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.d();
    }

    public static VersionedKeyValue2 parseFrom(yp data, m00 extensionRegistry) throws Yi0 {
        return Z90.n(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Z90.Code I() {
        return this.l();
    }

    @Override
    public final Z90 Z() {
        return this.g();
    }

    @Override
    public final Object e(Z90.C method) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up by name when the message info is built
                return new bY0(VersionedKeyValue2.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case 3: {
                return new VersionedKeyValue2();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return VersionedKeyValue2.DEFAULT_INSTANCE;
            }
            case 6: {
                if (VersionedKeyValue2.PARSER == null) {
                    synchronized (VersionedKeyValue2.class) {
                        if (VersionedKeyValue2.PARSER == null) {
                            VersionedKeyValue2.PARSER = new Z90.V<>();
                        }
                    }
                }

                return VersionedKeyValue2.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final yp getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static final class Builder extends Z90.Code<VersionedKeyValue2, Builder> implements py0 {
        public Builder() {
            super(VersionedKeyValue2.getDefaultInstance());
        }

        @Override
        public final Z90 Z() {
            return this.Z;
        }

        @Override
        public final Z90 r() {
            return super.L();
        }
    }

}
