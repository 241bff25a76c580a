/*
 * Hands the host and session to the runner. The Nothing return type means this call never returns
 * normally.
 */
package unnamed

suspend fun TextInputSessionLauncher(
    host: TextInputHost,
    session: TextInputSession
): Nothing {
    TextInputSessionRunner.run(host, session)
}
