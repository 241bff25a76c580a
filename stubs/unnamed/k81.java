// Stand-in for kotlinx.coroutines.internal.Segment under its R8 name, as CommonUtils2.findSegment
// reads it: b is the segment id, Z() tells whether it is removed, B() unlinks it from the list.
package unnamed;

public abstract class k81 extends gD {
    public final long b;

    public k81(long id) {
        this.b = id;
    }

    public abstract boolean Z();

    public abstract void B();
}
