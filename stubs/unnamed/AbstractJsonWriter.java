// Stand-in for kotlinx.serialization.json.internal.Composer (the part the pretty-printing subclass overrides) under the name the code calls.
package unnamed;

public abstract class AbstractJsonWriter {
    public final Output output;
    public boolean pendingItem = true;

    protected AbstractJsonWriter(Output output) {
        this.output = output;
    }

    public abstract void beginIndent();

    public abstract void endIndent();

    public abstract void newline();

    public abstract void writeEndItem();

    public abstract void writeSpace();

    public void write(String text) {
        output.write(text);
    }

    public void writeChar(char c) {
        output.writeChar(c);
    }
}
