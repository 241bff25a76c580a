// Stand-in for the line an edit batch's error message gives each command: the command that failed is marked
// with " > ", the others are indented alike.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandFormatter implements Function1<Object, CharSequence> {
    public final Object failedCommand;

    public CommandFormatter(Object failedCommand, int kind, Object owner) {
        this.failedCommand = failedCommand;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failedCommand ? " > " : "   ") + command;
    }
}
