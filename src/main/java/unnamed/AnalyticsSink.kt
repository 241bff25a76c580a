package unnamed

/** Where the SDK's own analytics go (CarealotApi.analyticsSink). */
interface AnalyticsSink

/** The app's sink: the SDK's events reach the app through Carealot.analyticsListener instead. */
class BasicAnalyticsSink : AnalyticsSink
