/*
 * Chained variable scopes for a script evaluator: each Environment keeps its own values and
 * readOnly maps and a link to its parent. Reads walk outward through the parents, and each write
 * lands in one chosen scope. createChild opens a nested scope that shares the same evaluator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class Environment {
    public final Environment parent;
    public final HashMap values;
    public final HashMap readOnly;
    public final Evaluator evaluator;

    public Environment(Environment parent, Evaluator evaluator) {
        this.values = new HashMap<>();
        this.readOnly = new HashMap<>();
        this.parent = parent;
        this.evaluator = evaluator;
    }

    /**
     * Writes only in this scope; a name in readOnly is left as it is without error, and a null
     * value removes the name.
     */
    public final void defineLocal(String name, ScriptValue value) {
        if (!readOnly.containsKey(name)) {
            if (value == null) {
                values.remove(name);
            } else {
                values.put(name, value);
            }
        }
    }

    public final boolean isDefined(String name) {
        Environment current = this;
        do {
            if (current.values.containsKey(name)) {
                return true;
            }
            current = current.parent;
        } while (current != null);
        return false;
    }

    public final ScriptValue lookup(String name) {
        Environment current = this;
        do {
            if (current.values.containsKey(name)) {
                return (ScriptValue) current.values.get(name);
            }
            current = current.parent;
        } while (current != null);
        // Reached only when the root scope also lacks the name; for x the message is "x is not
        // defined".
        throw new IllegalArgumentException(Strings.concat(name, " is not defined"));
    }

    public final ScriptValue evaluate(ScriptValue expr) {
        return this.evaluator.evaluate(this, expr);
    }

    /**
     * Writes to the nearest scope that already defines name, or else to this scope. With root A
     * holding x and the chain C to B to A, C.assign("x", v) climbs to A, while an undefined y is
     * stored in C.
     */
    public final void assign(String name, ScriptValue value) {
        Environment current = this;
        while (true) {
            Environment parent = current.parent;
            if (current.values.containsKey(name)) {
                break;
            }
            if (parent != null) {
                if (!parent.isDefined(name)) break;
            } else {
                break;
            }
            current = parent;
        }

        // Only the chosen scope's readOnly map is checked.
        if (!current.readOnly.containsKey(name)) {
            if (value == null) {
                current.values.remove(name);
            } else {
                current.values.put(name, value);
            }
        }
    }

    public final ScriptValue executeBlock(Block block) {
        ScriptValue result = ScriptValue.EMPTY;
        Iterator<Integer> it = block.indices();
        while (it.hasNext()) {
            int index = it.next().intValue();
            ScriptValue statement = block.statementAt(index);
            result = this.evaluator.evaluate(this, statement);
            // A ReturnSignal ends the block and is returned as it is; an empty block yields
            // ScriptValue.EMPTY.
            if (result instanceof ReturnSignal) break;
        }
        return result;
    }

    public final Environment createChild() {
        return new Environment(this, this.evaluator);
    }
}
