package unnamed;

public final class DefaultLocalHolder {
   /**
    * Created once when the class loads; every reader shares this instance.
    */
   public static final lh1 DefaultLocal;

   static {
      pw factory = new pw(2);
      DefaultLocal = new lh1<>(factory);
   }
}
