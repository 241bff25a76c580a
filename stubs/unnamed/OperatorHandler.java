// Stand-in for the rules script engine's operator handler base: a handler runs the operators it knows on
// their operands in an environment (execute) and fails for any operator name it does not know (failUnknown).
package unnamed;

import java.util.ArrayList;

public abstract class OperatorHandler {
    public abstract ScriptValue execute(String operatorName, Environment environment, ArrayList operands);

    public void failUnknown(String operatorName) {
        throw new IllegalArgumentException("Unknown operator: " + operatorName);
    }
}
