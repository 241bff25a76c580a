// Stand-in for the requester that ModifierFactory hands to each element it makes (R8 name Fr0); its only
// caller passes it along, and nothing tells more of it.
package unnamed;

public class Fr0 {
}
