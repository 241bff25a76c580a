// Stand-in for the listener the licence list loader of the open-source-licences screen is handed (Play services oss-licenses, not served): the tree only stores it, so it has no members.
package unnamed;

public interface LicenseCallback {
}
