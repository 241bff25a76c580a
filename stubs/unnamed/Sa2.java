// Stand-in for a Play services flag-values interface under its R8 name (supplied by Ta2): e and F read two flags.
package unnamed;

public interface Sa2 {
    Object e();

    long F();
}
