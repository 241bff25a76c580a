// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (not served): the reference of a
// constrained child, known by its id.
package androidx.constraintlayout.compose;

public class ConstrainedLayoutReference {
    private final Object id;

    public ConstrainedLayoutReference(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }
}
