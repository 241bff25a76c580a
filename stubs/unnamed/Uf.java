// Stand-in for the holder of a MutableStateFlow (o) that the decompiled NotificationParams reads; nothing tells which library's or more of it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class Uf {
    public MutableStateFlow o;
}
