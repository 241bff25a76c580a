package unnamed;

public final class GestureLongHandler extends wn0 implements q90 {
  public static final GestureLongHandler INSTANCE = new GestureLongHandler(1);

  public GestureLongHandler(int arity) {
    super(arity);
  }

  @Override
  public final Object F(Object o) {
    // The cast throws ClassCastException for anything other than an Offsets. The long is read but not
    // used.
    long packed = ((Offsets) o).packedValue;
    return it1.Code;
  }
}
