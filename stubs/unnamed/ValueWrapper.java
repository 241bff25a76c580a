// Stand-in for Play services' dynamic object wrapper (com.google.android.gms.dynamic.ObjectWrapper, served
// only with a private constructor): it wraps a value passed to AnalyticsService.
package unnamed;

public final class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
