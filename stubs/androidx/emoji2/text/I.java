// Stand-in for androidx.emoji2.text.EmojiCompat under its R8 name (I.Code is get, V getLoadState,
// S registerInitCallback, B the InitCallback): hands on to the served EmojiCompat.
package androidx.emoji2.text;

public final class I {
    private final EmojiCompat compat;

    private I(EmojiCompat compat) {
        this.compat = compat;
    }

    public static I Code() {
        return new I(EmojiCompat.get());
    }

    public int V() {
        return compat.getLoadState();
    }

    public void S(B callback) {
        compat.registerInitCallback(callback);
    }

    /** InitCallback: Code when loading failed, V when it succeeded. */
    public abstract static class B extends EmojiCompat.InitCallback {
        public abstract void Code();

        public abstract void V();

        @Override
        public void onInitialized() {
            V();
        }

        @Override
        public void onFailed(Throwable throwable) {
            Code();
        }
    }
}
