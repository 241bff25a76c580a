package se.elnefen.navigation

/** The screens' name for the activity's navigator (AppNavigator, through NavigationController). */
typealias Navigator = NavigationController
