package se.elnefen.main

/** The system bars under the names the language screens give them (configure(), refresh(): the default bars). */
typealias MainHandler = SystemBarsHandler

typealias MainScreenController = SystemBarsHandler
