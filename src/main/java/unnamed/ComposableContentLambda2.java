package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 extends FunctionBase implements Function2 {

    public final String text;
    public final long durationMillis;
    public final ContentState state;

    public ComposableContentLambda2(long j, ContentState contentState, String str) {
        super(2);
        this.durationMillis = j;
        this.state = contentState;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimationSpec defaultAnimationSpecs = AnimationSpecs.DEFAULT;
            // Text-button colours: the default (transparent, 0L) background and the captured long as
            // the content colour; the defaults mask 5 marks the first and third colours defaulted.
            ButtonColors animation = AnimationSpecs.create(0L, this.durationMillis, composer, 5);

            ComposableWidgets.render(new StateAction(4, this.state), null, null, animation, null, ComposableLambdas.composableLambda(-929149933, composer, new TextContentLambda(this.text)), composer, 805306368, 382);
        }
        return UnitObject.INSTANCE;
    }
}
