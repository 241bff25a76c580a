package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * The case numbers the messages' dynamicMethod switches on, by MethodToInvoke ordinal: 1 new
 * instance, 2 new builder, 3 message info, 4 default instance, 5 parser, 6 and 7 get and set the
 * memoized initialized state.
 */
public final class MethodKinds {
    public static final int[] ORDINALS = new int[MethodToInvoke.values().length];

    static {
        ORDINALS[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        ORDINALS[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        ORDINALS[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        ORDINALS[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        ORDINALS[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        ORDINALS[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        ORDINALS[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }
}
