// Stand-in for a Play services flag-values interface under its R8 name (supplied by Ua2): I reads a flag.
package unnamed;

public interface fb2 {
    Object I();
}
