// The app's merged no-argument Kotlin lambda (kind chosen by the constructor) that returns Unit.
package unnamed;

public final class qw implements f90<Object> {
    public final int kind;

    public qw(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object V() {
        return it1.Code;
    }
}
