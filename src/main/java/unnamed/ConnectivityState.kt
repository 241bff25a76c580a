package unnamed

/** Whether the device has a validated internet connection (NetworkConnectivityChecker). */
enum class ConnectivityState { Connected, NotConnected }
