package unnamed

/** What the chat screen (ChatV2Fragment's chatDependency) may take from the app's container; it reads nothing of it yet. */
interface MyCareDependency
