package unnamed;

/**
 * Input and output share type T, so one transform's result can feed another.
 */
public interface Transformer<T> {
    /**
     * Transforms the input data into an output of type T.
     * @param data The input data to transform.
     * @return The transformed output of type T.
     */
    T transform(T data);
}
