/*
 * Two boolean queries, enabled and active, that implementors answer independently.
 */
package unnamed;

public interface FlagState2 {
   boolean isEnabled();

   boolean isActive();
}
