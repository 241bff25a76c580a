/*
 * Lists the network protocols with their text labels and parses a label back into its constant.
 * toString returns the label, so parsing a constant's toString gives back that same constant.
 */
package unnamed;

import java.io.IOException;

public enum Protocol {
    HTTP_1_0("http/1.0"),

    HTTP_1_1("http/1.1"),

    SPDY_3("spdy/3.1"),

    HTTP_2("h2"),

    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),

    QUIC("quic");

    /**
     * Matching is exact and case-sensitive: "h2" gives HTTP_2, but "H2" or "HTTP/1.1" throw.
     */
    public static final class Parser {
        /**
         * Returns the protocol whose label is {@code value}.
         */
        public static Protocol parse(String value) throws IOException {
            if (value.equals("http/1.0")) return HTTP_1_0;
            if (value.equals("http/1.1")) return HTTP_1_1;
            // Each label is compared in full, so "h2_prior_knowledge" never matches HTTP_2
            // whatever the order of the checks.
            if (value.equals("h2_prior_knowledge")) {
                return H2_PRIOR_KNOWLEDGE;
            } else if (value.equals("h2")) {
                return HTTP_2;
            } else if (value.equals("spdy/3.1")) {
                return SPDY_3;
            } else if (value.equals("quic")) {
                return QUIC;
            }
            // An unknown label fails with an IOException, while a null value throws a
            // NullPointerException from the first equals call.
            throw new IOException("Unexpected protocol: " + value);
        }
    }

    public final String label;

    Protocol(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
