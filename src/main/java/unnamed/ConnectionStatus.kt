package unnamed

/** Whether the device has a network: ConnectivityMonitor's status. */
enum class ConnectionStatus { Connected, Disconnected }
