// Stand-in for the keep annotation R8 left on the merged class CompatUtils (its library original is not named in the code).
package unnamed;

public @interface Preserved {
}
