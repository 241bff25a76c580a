package se.elnefen.main

/** What a screen shown inside the main activity asks of it (MainActivity implements it). */
interface AppController {
    /** The maintenance screen shows: it covers the app, so the tab bar goes. */
    fun onMaintenanceShown()
}
