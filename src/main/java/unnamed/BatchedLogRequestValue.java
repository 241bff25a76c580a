/*
 * Wraps a list of log requests as a value: equality and hashing depend only on the list contents,
 * and any ItemCollection whose list is equal counts as equal, whatever its class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequestValue extends ItemCollection {
  public final ArrayList logRequests;

  public BatchedLogRequestValue(ArrayList list) {
    logRequests = list;
  }

  @Override
  public final List<LogRequestEntry> getLogRequests() {
    return logRequests;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemCollection) {
      ItemCollection other = (ItemCollection) o;
      return logRequests.equals(other.getLogRequests());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal lists give equal hashes, which keeps hashCode consistent with equals.
    return logRequests.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "BatchedLogRequest{logRequests=" + logRequests + "}";
  }
}
