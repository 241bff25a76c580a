// Stand-in for kotlin.Deprecated (level HIDDEN) that the serialization plugin puts on generated serializers.
package unnamed;

public @interface EP {
}
