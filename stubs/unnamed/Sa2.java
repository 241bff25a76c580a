// Stand-in for a Play services flag-values interface under its R8 name (supplied by Ta2): e, F and o read flags.
package unnamed;

public interface Sa2 {
    Object e();

    long F();

    long o();
}
