// Stand-in for protobuf-lite's ProtobufList under its R8 name: a List whose L(capacity) gives a mutable
// copy with room for capacity elements (FloatArrayList implements it; ConfigProto reads it as a List).
package unnamed;

import java.util.List;

public interface q82<E> extends List<E> {
    q82<E> L(int capacity);
}
