// Stand-in for the Adobe SDK's EventHistoryDatabaseCreationException under the name the decompiled
// code calls: the event history store could not be created.
package unnamed;

public final class zY extends Exception {
}
