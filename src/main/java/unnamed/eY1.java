package unnamed;

/**
 * Abstract subclass that passes its type straight to com.google.android.gms.common.api.internal.zai.
 */
public abstract class eY1 extends com.google.android.gms.common.api.internal.zai {
    public eY1(int type) {
        super(type);
    }

    public abstract com.google.android.gms.common.Feature[] S(com.google.android.gms.common.api.internal.zabq call);

    public abstract boolean C(com.google.android.gms.common.api.internal.zabq call);
}
