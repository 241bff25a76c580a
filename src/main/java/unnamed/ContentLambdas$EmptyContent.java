/*
 * Shared two-argument content body that draws nothing; it may call composer.n() and always returns
 * it1.Code.
 */
package unnamed;

public final class ContentLambdas$EmptyContent extends wn0 implements u90 {
   public static final ContentLambdas$EmptyContent INSTANCE = new ContentLambdas$EmptyContent(2);

   public ContentLambdas$EmptyContent(int arity) {
      super(arity);
   }

   @Override
   public final Object d(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Example: flags 2 or 6 give 2 after masking with 11 and allow the call, while flags 3 give
      // 3 and do not.
      if ((((Number) o1).intValue() & 11) == 2 && composer.j()) {
         composer.n();
      }

      return it1.Code;
   }
}
