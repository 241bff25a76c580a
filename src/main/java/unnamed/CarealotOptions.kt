package unnamed

/** The SDK's options. AppInitializer passes the mask 7: every option keeps its default. */
class CarealotOptions(defaultsMask: Int)
