// Stand-in for the composable that composes content under a configuration (rk), under its obfuscated name
// uk.Code(config, content): the content is composed as it is; it recomposes through its restart block
// (ConfigBinder). Nothing tells what the configuration changes, so nothing else is done with it.
package unnamed;

public final class uk {
    public static void Code(rk config, ComposableContent content, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1412256395);
        content.d(restart, 0);
        RestartScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigBinder(config, content, changed);
        }
    }
}
