/*
 * Singleton zero-argument function whose V returns a fixed warning text about a log event with a
 * missing or mistyped message, so the string is produced only when asked.
 */
package unnamed;

public final class MissingMessageLambda extends wn0 implements f90 {
    public static final MissingMessageLambda INSTANCE = new MissingMessageLambda(0);

    @Override
    public final Object V() {
        return "RUM feature received a log event with stacktrace where mandatory message field is either missing or has a wrong type.";
    }

    public MissingMessageLambda(int arity) {
        super(arity);
    }
}
