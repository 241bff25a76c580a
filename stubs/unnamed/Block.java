// Stand-in for the rules script engine's statement list, as Environment.executeBlock reads it: the indices of
// its statements in order, and the statement at an index.
package unnamed;

import java.util.Iterator;

public interface Block {
    Iterator<Integer> indices();

    ScriptValue statementAt(int index);
}
