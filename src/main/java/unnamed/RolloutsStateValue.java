package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsStateValue extends RolloutStateBase {
  public final HashSet rolloutAssignments;

  public RolloutsStateValue(HashSet set) {
    rolloutAssignments = set;
  }

  @Override
  public final Set<RolloutAssignment> getRolloutAssignments() {
    return rolloutAssignments;
  }

  /**
   * Equal to any RolloutStateBase whose assignment set is equal, not only this class. Set equality
   * ignores order.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutStateBase) {
      RolloutStateBase other = (RolloutStateBase) o;
      return rolloutAssignments.equals(other.getRolloutAssignments());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The set hash is XORed with a constant, so equal sets always give equal hashes.
    return rolloutAssignments.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
  }
}
