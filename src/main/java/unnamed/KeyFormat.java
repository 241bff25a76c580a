package unnamed;

public final class KeyFormat extends Z90<KeyFormat, KeyFormat.Builder> implements py0 {
    public static final class Builder extends Z90.Code<KeyFormat, Builder> implements py0 {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }

        @Override
        public final Z90 Z() {
            return Z;
        }

        @Override
        public final Z90 r() {
            return L();
        }
    }

    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile jK0<KeyFormat> PARSER;
    private int keySize_;
    private int version_;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        Z90.p(KeyFormat.class, defaultInstance);
    }

    public static KeyFormat getDefaultInstance() {
        return KeyFormat.DEFAULT_INSTANCE;
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static Builder newBuilder() {
        return (Builder)KeyFormat.DEFAULT_INSTANCE.d();
    }

    public static KeyFormat parseFrom(yp byteString, m00 extensionRegistry) throws Yi0 {
        return Z90.n(KeyFormat.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Z90.Code I() {
        return l();
    }

    @Override
    public final Z90 Z() {
        return g();
    }

    @Override
    public final Object e(Z90.C method) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new bY0(KeyFormat.DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            }
            case 3: {
                return new KeyFormat();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return KeyFormat.DEFAULT_INSTANCE;
            }
            case 6: {
                jK0<KeyFormat> parser = KeyFormat.PARSER;
                if(parser == null) {
                    synchronized(KeyFormat.class) {
                        parser = KeyFormat.PARSER;
                        if(parser == null) {
                            parser = new Z90.V<>();
                            KeyFormat.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getKeySize() {
        return this.keySize_;
    }
}
