// Stand-in for the Compose runtime composition type under its R8 name that ScheduleGate hands invalidations
// to; the tree calls none of its members, and only a TG that is also a UY0 is asked.
package unnamed;

public interface TG {
}
