package unnamed;

public final class ComposableLambdaWrapper4 extends wn0 implements u90 {

  public final ScreenContent state;
  public final int key;

  public ComposableLambdaWrapper4(ScreenContent state, int key) {
    super(2);
    this.state = state;
    this.key = key;
  }

  @Override
  public Object d(Object composerParam, Object changed) {
    Composer composer = (Composer) composerParam;
    // Bit 0 is forced on in key before it goes through ComposeUtils.h.
    int param = key | 1;
    state.d(composer, ComposeUtils.h(param));
    return it1.Code;
  }
}
