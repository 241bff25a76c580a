// Stand-in bridge to firebase-common's ExecutorsRegistrar, whose executor fields are package-private: Code is its
// first static field (BG_EXECUTOR, R8's first name), the read R8 leaves where it inlined one of the class's static
// lambdas so that the class is initialised first.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrarBridge {
    public static final Lazy<ScheduledExecutorService> Code = ExecutorsRegistrar.BG_EXECUTOR;

    private ExecutorsRegistrarBridge() {
    }
}
