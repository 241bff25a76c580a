// Stand-in for a Play services measurement flag interface (the flags of one feature) under its R8
// name: V reads a long flag. The served play-services-measurement keeps its own under other names.
package unnamed;

public interface gb2 {
    long V();
}
