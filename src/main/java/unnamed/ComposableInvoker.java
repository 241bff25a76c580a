package unnamed;

public final class ComposableInvoker implements u90 {
    public final Qz0 modifier;
    public final JA content;
    public final int changed;

    public ComposableInvoker(Qz0 modifier, JA content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        jC composer = (jC) p1;
        ((Integer) p2).getClass();
        JA content = this.content;
        // The p2 flags are discarded; the captured changed value with bit 1 set is forwarded to
        // vJ1.Code.
        int updatedChanged = NM.h(this.changed | 1);
        vJ1.Code(this.modifier, content, composer, updatedChanged);
        return it1.Code;
    }
}
