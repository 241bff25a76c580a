// Stand-in for the annotation that the decompiled SharedHelpers carries; it only marks the class.
package unnamed;

public @interface MarkerAnnotation {
}
