/*
 * A composable body that skips itself when the changed bits masked with 11 equal 2 and
 * composer.j() is true. Otherwise it shows ButtonContent, whose content lambda wraps a
 * ListenerLambda over state and scope.
 */
package unnamed;

public final class ContentLambda implements u90 {

  public final ViewButtonModel state;
  public final ButtonScope scope;

  public ContentLambda(ViewButtonModel state, ButtonScope scope) {
    this.state = state;
    this.scope = scope;
  }

  @Override
  public final Object d(Object p1, Object changed) {
    if ((((Number)changed).intValue() & 11) == 2 && ((Composer)p1).j()) {
      ((Composer)p1).n();
      return it1.Code;
    }
    ButtonContent.Show(null, false,
        ComposableLambdas.I(738065498,
            ((Composer)p1), new ListenerLambda(this.state, this.scope, 0)),
        ((Composer)p1), 384, 3);
    return it1.Code;
  }
}
