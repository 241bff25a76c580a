// Stand-in for the Adobe Experience Platform Mobile SDK's Event (not served here): an event's
// name, type, source and data, as its Builder sets them.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class Event {
    public final String name;
    public final String type;
    public final String source;
    public final Map<String, ?> data;

    Event(String name, String type, String source, Map<String, ?> data) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.data = data;
    }

    public static final class Builder {
        private final String name;
        private final String type;
        private final String source;
        private Map<String, ?> data;

        public Builder(String name, String type, String source) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public Builder setEventData(Map<String, ?> data) {
            this.data = data;
            return this;
        }

        public Event build() {
            return new Event(name, type, source, data);
        }
    }
}
