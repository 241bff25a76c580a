/*
 * Mapper that casts its input to Z90 and returns that value's m() result.
 */
package unnamed;

public final class ObjectUnwrapper implements ResultMapper2 {
    @Override
    public final Z90 map(Object it) {
        // Input of any other type throws ClassCastException.
        return ((Z90) it).m();
    }

}
