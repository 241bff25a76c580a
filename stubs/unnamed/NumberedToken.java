// Stand-in for the numbered marker object that SharedHelpers keeps as INSTANCE_1008.
package unnamed;

public final class NumberedToken {
    public final int number;

    public NumberedToken(int number) {
        this.number = number;
    }
}
