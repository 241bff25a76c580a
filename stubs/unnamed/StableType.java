// Stand-in for the class annotation R8 left on the merged class JsonUtils (its library original is not named in the code).
package unnamed;

public @interface StableType {
}
