package unnamed;

/**
 * The content ComposeUtilKt.ConditionalContent remembers for as long as its content argument stays
 * the same and hands on with the visible flag: it runs that content. The code makes it with kind 0
 * only; the body does not read the kind.
 */
public final class bC implements f90 {
    public final f90 content;
    public final int kind;

    public bC(f90 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object V() {
        return this.content.V();
    }
}
