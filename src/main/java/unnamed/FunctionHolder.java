package unnamed;

public final class FunctionHolder {
   /**
    * Pairs a function returning its second argument with the identity function.
    */
   public static final TriggerRegistrationHandler HANDLER =
      new TriggerRegistrationHandler(SecondValueFunction.INSTANCE, IdentityFunction.INSTANCE);
}
