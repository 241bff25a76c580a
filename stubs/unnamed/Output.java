// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter (the writes the code makes) under the name the code calls.
package unnamed;

public interface Output {
    void writeChar(char c);

    void write(String text);
}
