package unnamed;

public final class ClickHandlerLambda extends wn0 implements u90 {

  public final int type;
  public final kotlin.Function handler;

  public ClickHandlerLambda(kotlin.Function handler, int type) {
    super(2);
    this.type = type;
    this.handler = handler;
  }

  @Override
  public Object d(Object p1, Object p2) {
    // handler must be a q90 for type 0 and a ComposableContent for every other type, or the cast fails.
    switch (type) {
      case 0 -> {
        KP0 event = (KP0) p1;
        // The drag value is wrapped in Offsets before being passed to the handler.
        long dragValue = event.I;
        Offsets newOffset = new Offsets(dragValue);
        ((q90) handler).F(newOffset);
        return it1.Code;
      }

      default -> {
        Composer composer = (Composer) (p1);
        if ((((Number) (p2)).intValue() & 0xb) == 2 && composer.j()) {
          composer.n();
        } else {
          uo1.Code(((qs1) composer.m(StateDefaults.stateSerializer)).a,
              ComposableLambdas.V(-1567914264, composer, new I40((ComposableContent) (handler))),
              composer, 48);
        }
        return it1.Code;
      }
    }
  }
}
