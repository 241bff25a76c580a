/*
 * Hands the migrations and the scope to NM.B, in swapped argument order.
 */
package unnamed

suspend fun MigrationInitializerCoroutine(
    scope: Mg0,
    migrations: List<hL<Any>>
) {
    NM.B(migrations, scope)
}
