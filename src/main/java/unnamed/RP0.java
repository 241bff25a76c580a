/*
 * Density extension adding view configuration, a time in milliseconds and running a suspending
 * block in a scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RP0 extends Density {
   cw1 getViewConfiguration();

   long getMillis();

   <R> Object runInScope(u90<? super Zi, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation);
}
