package unnamed;

/** The format of a stream that ReflectiveTypeBinding is made with; the tree reads no member of it. */
public final class StreamFormat {
}
