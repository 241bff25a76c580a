/*
 * Callback adapter that forwards an f70.Code result to pr, replacing a null result with a new
 * f70.Code(-3).
 */
package unnamed;

public final class c70 implements FF {
    public final pr callback;

    public c70(pr callback) {
        this.callback = callback;
    }

    @Override
    public final void Code(Object obj) {
        f70.Code result = (f70.Code) obj;
        if (result == null) {
            result = new f70.Code(-3);
        }
        this.callback.Code(result);
    }
}
