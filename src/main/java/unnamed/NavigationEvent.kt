package unnamed

/** A request to the navigator (NavigationController.handleNavigationEvent). */
sealed interface NavigationEvent {
    interface Navigate : NavigationEvent
}
