package unnamed;

public final class ThemedContentLambda implements u90 {
    public final ThemedContentController controller;

    public ThemedContentLambda(ThemedContentController controller) {
        this.controller = controller;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 0xb equal to 2, with a composer that allows skipping, means the body is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else {
            // This group is closed by s() below, so the two calls must stay paired.
            composer.A(-1190493310);
            ThemedContentController controller = this.controller;
            boolean changed = composer.z(controller);
            // Reuses the remembered callback unless the controller changed.
            Object callback = composer.C();
            if (changed || callback == Composer.Code.Code) {
                callback = new ThemedContentCallback(controller);
                composer.t(callback);
            }
            u90 content = (u90) callback;
            composer.s();
            ThemedContent.Content(content, null, composer, 0);
        }
        return it1.Code;
    }
}
