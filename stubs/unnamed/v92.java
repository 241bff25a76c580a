// Stand-in for protobuf-lite's FloatList under its R8 name: the ProtobufList of floats FloatArrayList implements.
package unnamed;

public interface v92 extends q82 {
}
