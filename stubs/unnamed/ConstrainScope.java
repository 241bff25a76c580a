// Stand-in for constraintlayout-compose's ConstrainScope (not served): the receiver of a constrain block;
// its callers only name it.
package unnamed;

public class ConstrainScope {
}
