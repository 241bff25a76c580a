/*
 * Declares a filter check and a negated form over a message, entries and listener.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemFilter {
   boolean filterEntries(ViewMessage message, ArrayList entries, MessageListener listener);

   boolean filterEntriesNegated(ViewMessage message, ArrayList entries, MessageListener listener);
}
