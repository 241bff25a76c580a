/*
 * Composable lambda that renders a Button with the stored content and the shared buttonStyle,
 * returning Unit.
 */
package unnamed;

public final class ComposableContentWrapper implements u90 {
    public final f90<UnitObject> content;

    public ComposableContentWrapper(f90<UnitObject> content) {
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ComposableContent buttonStyle;
        Composer composer = (Composer) obj;
        // skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.j()) {
                composer.n();
                return UnitObject.INSTANCE;
            }
        }
        f90<UnitObject> content = this.content;
        buttonStyle = ComposableLambdas.buttonStyle;
        ButtonComposables.Button(content, null, false, null, buttonStyle, composer, 24576, 14);
        return UnitObject.INSTANCE;
    }
}
