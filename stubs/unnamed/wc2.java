// Stand-in for a Play services flag-values interface under its R8 name (supplied by xc2): V reads a flag.
package unnamed;

public interface wc2 {
    Object V();
}
