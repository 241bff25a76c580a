// Stand-in for Firebase's RolloutsState (remote config rollouts interop): the set of rollout
// assignments.
package unnamed;

import java.util.Set;

public abstract class RolloutStateBase {
    public abstract Set<RolloutAssignment> getRolloutAssignments();
}
