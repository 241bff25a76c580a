/*
 * Pretty-printing JSON writer that keeps a nesting level. Every newline is followed by one copy of
 * the configured indent for each level. beginIndent and endIndent must be called in matching
 * pairs, or later lines get the wrong depth.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonWriter extends AbstractJsonWriter {
    public final Json json;
    public int level;

    public JsonWriter(Output output, Json json) {
        super(output);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override // unnamed.AbstractJsonWriter
    public final void beginIndent() {
        // pendingItem is set when a block opens, so the next writeEndItem clears it instead of
        // writing a line break.
        this.pendingItem = true;
        this.level++;
    }

    @Override // unnamed.AbstractJsonWriter
    public final void endIndent() {
        this.level--;
    }

    @Override // unnamed.AbstractJsonWriter
    public final void newline() {
        this.pendingItem = false;
        write("\n");
        // Example: with level 2 and an indent of two spaces, newline writes "\n" followed by four
        // spaces.
        for (int i = 0; i < this.level; i++) {
            write(this.json.getConfiguration().getPrettyPrintIndent());
        }
    }

    @Override // unnamed.AbstractJsonWriter
    public final void writeEndItem() {
        if (this.pendingItem) {
            this.pendingItem = false;
        } else {
            newline();
        }
    }

    @Override // unnamed.AbstractJsonWriter
    public final void writeSpace() {
        writeChar(' ');
    }
}
