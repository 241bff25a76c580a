package unnamed

/** The logger the SDK is given (Carealot.logger); the app's log trees (binding 9) are one. */
interface CarealotLogger
