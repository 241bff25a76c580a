// Stand-in for kotlin.Deprecated (level HIDDEN) that the serialization plugin puts on generated $serializer classes.
package unnamed;

public @interface Serializer {
}
