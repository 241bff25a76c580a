// Stand-in for a library interface that the decompiled NotificationParams implements (Z hands the flow it holds to a collector); nothing tells which library's.
package unnamed;

public interface mH0 {
    Object Z(vY0 collector);
}
