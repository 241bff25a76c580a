package unnamed;

public interface RP0 extends Density {
   cw1 getViewConfiguration();

   long getMillis();

   <R> Object runInScope(u90<? super Zi, ? super NG<? super R>, ? extends Object> block, NG<? super R> continuation);
}
