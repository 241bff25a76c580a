package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * AutoValue generates the concrete subclass, with equals and hashCode based on getLogRequests.
 */
@AutoValue
public abstract class ItemCollection {

    public abstract List<LogRequestEntry> getLogRequests();

}
