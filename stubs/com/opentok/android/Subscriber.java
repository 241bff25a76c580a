// Stand-in for the OpenTok (Vonage Video) Android SDK's Subscriber (the SDK is not served here): a subscriber
// built for a context and a stream.
package com.opentok.android;

import android.content.Context;

public class Subscriber extends SubscriberKit {
    public static class Builder {
        private final Context context;
        private final Stream stream;

        public Builder(Context context, Stream stream) {
            this.context = context;
            this.stream = stream;
        }

        public Subscriber build() {
            return new Subscriber(context, stream);
        }
    }

    Subscriber(Context context, Stream stream) {
        super(context, stream);
    }
}
