package unnamed

import androidx.work.WorkManager
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import se.elnefen.carealot.internal.worker.LogoutServiceProvider

/**
 * Application-wide bindings; AppComponent builds them itself and only holds this instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class SessionModule {
    companion object {
        /**
         * The care SDK's session module of DefaultProviders' list: the tokens as TokenStorage keeps them
         * (StorageModule's definition), the store and the service that decide, start and end the session,
         * and the logout that ends it on the platform, retried by LogoutWorker; one each per container.
         */
        @JvmField
        val module = DiModule(false).apply {
            lY.S(ql<TokenStorage>(T61.I, TokenStorage::class.java, null, ModuleDefinition(1), Lm0.Singleton), this)
            module.single { SessionStore(get(), get()) }
            module.single { SessionService(androidContext()) }
            module.single { WorkManager.getInstance(androidContext()) }
            module.single { WorkScheduler(get()) }
            module.single { ErrorMapper() }
            module.single { VersionChecker(get<Retrofit>().create(VersionRepository::class.java), "2.5.0-SNAPSHOT") }
            module.single { get<CarealotApi>().conversationService() }
            module.single { NotificationCanceller(androidContext()) }
            module.single {
                LogoutScheduler(
                    get(), get(), get(), get(), get(), get(), TokenProvider(NotificationIdStore(androidContext(), Json)), CarealotApi.clock,
                    get(), get(), get<CoroutineDispatcher>(named("MAIN_DISPATCHER")), get(), get(), get(), get(),
                )
            }
            module.single { LogoutServiceProvider(get(), get<AuthService>().preferences.service) }
        }
    }
}
