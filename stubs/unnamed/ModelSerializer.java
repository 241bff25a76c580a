// Stand-in for the telemetry SDK's Serializer<T> interface (a model to its JSON text) under the names the code calls.
package unnamed;

public interface ModelSerializer {
    String toJson(Object model);
}
