package unnamed

import java.io.Serializable

/** How the splash error and maintenance screens look (ARG_SPLASH_CONFIG); 0 is the app's default. */
data class SplashConfig(val variant: Int) : Serializable
