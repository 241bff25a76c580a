// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (not served) under the name the code
// calls: the id a constrained child is known by.
package unnamed;

public class ConstraintsSpec {
    public final Integer id;

    public ConstraintsSpec(Integer id) {
        this.id = id;
    }
}
