package unnamed

/** What a splash or edit screen hands back to the navigator (NavigationController.handleSplashResult). */
interface SplashResult
