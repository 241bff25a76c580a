// Stand-in for the boxed byte value CompatUtils.toByte unboxes.
package unnamed;

public interface ByteHolder {
    byte getByte();
}
