// Stand-in for kotlinx.serialization.Serializable under its R8 name.
package unnamed;

public @interface U91 {
}
