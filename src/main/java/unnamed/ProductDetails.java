/*
 * Immutable value type whose implementation AutoValue generates, with value-based equals, hashCode
 * and toString over eleven String properties and one Integer amount; generated construction
 * rejects null for any property not marked nullable.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProductDetails {
    public abstract String getAddress();
    public abstract String getBody();
    public abstract String getCity();
    public abstract String getCode();
    public abstract String getDescription();
    public abstract String getFooter();
    public abstract String getIdentifier();
    public abstract String getLabel();
    public abstract String getSubtitle();
    public abstract String getValue();
    public abstract String getZone();
    public abstract Integer getAmount();
}
