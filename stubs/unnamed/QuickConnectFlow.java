package unnamed;

// Stand-in for Adobe Assurance's quick-connect orchestrator (QuickConnectFlow), not available here:
// no quick connect is ever started, so cancel() has nothing to stop.
public final class QuickConnectFlow {
    public void cancel() {
    }
}
