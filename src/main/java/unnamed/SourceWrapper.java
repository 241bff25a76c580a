/*
 * Holds a single content source as an immutable field.
 */
package unnamed;

public final class SourceWrapper {
   public final ContentSource source;

   public SourceWrapper(ContentSource e) {
      this.source = e;
   }
}
