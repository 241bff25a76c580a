/*
 * Holds a key function and a content lambda for a list item, implementing Ep0.Code. getKey returns
 * the key function, and V keeps the content lambda, with the wildcard types of both narrowed by
 * unchecked casts.
 */
package unnamed;

import kotlin.Unit;

public final class UI0 implements Ep0.Code {
    public final w90<ItemScope, Integer, Composer, Integer, Unit> V;
    public final q90<Integer, Object> Code;

    public UI0(q90<? super Integer, ? extends Object> key, w90<? super ItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        this.Code = (q90<Integer, Object>) key;
        this.V = (w90<ItemScope, Integer, Composer, Integer, Unit>) content;
    }

    @Override
    public final q90<Integer, Object> getKey() {
        return this.Code;
    }
}
