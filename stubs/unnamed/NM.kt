// Stand-in for androidx.datastore.core.DataMigrationInitializer's runMigrations under its R8 name (datastore is
// served, as 1.1.1, but the calls are not yet switched to it): in one update each migration that wants the data migrates it, then their clean-ups run and the
// first failure is thrown.
package unnamed

object NM {
    suspend fun B(migrations: List<hL<Any>>, api: Mg0) {
        val cleanUps = mutableListOf<hL<Any>>()
        api.updateData { startingData ->
            migrations.fold(startingData as Any) { data, migration ->
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    migration.migrate(data)
                } else {
                    data
                }
            }
        }
        var failure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }
}
