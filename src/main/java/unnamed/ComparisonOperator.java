/*
 * Evaluates the script comparison operators. execute checks for two operands, evaluates both
 * through the environment's evaluator, picks a comparison by opcode and returns the shared
 * TRUE_VALUE or FALSE_VALUE. Equality comes from looseEquals, which converts mismatched types
 * before comparing, or from ScriptUtils.strictEquals. Ordering comes from lessThan, and
 * greaterOrEqual builds the inclusive forms on top of it by swapping operands. Composite values
 * always compare through their string form.
 */
package unnamed;

import java.util.ArrayList;

public final class ComparisonOperator extends OperatorHandler {

    @Override
    public final ScriptValue execute(String operatorName, Environment environment, ArrayList operands) {
        ScriptUtils.checkArgCount(2, ScriptUtils.opcodeOf(operatorName).name(), operands);
        // The left operand is evaluated before the right, so any side effects of evaluation happen
        // in that order.
        ScriptValue leftOp = environment.evaluator.evaluate(environment, (ScriptValue) operands.get(0));
        ScriptValue rightOp = environment.evaluator.evaluate(environment, (ScriptValue) operands.get(1));
        boolean comparisonResult;
        switch (ScriptUtils.opcodeOf(operatorName)) {
            case EQUALS -> {
                comparisonResult = looseEquals(leftOp, rightOp);
            }
            case GREATER_THAN -> {
                // a > b is computed as b < a; for example, 5 > 3 becomes lessThan(3, 5), which is
                // true.
                comparisonResult = lessThan(rightOp, leftOp);
            }
            case GREATER_THAN_EQUALS -> {
                comparisonResult = greaterOrEqual(rightOp, leftOp);
            }
            case IDENTITY_EQUALS -> {
                comparisonResult = ScriptUtils.strictEquals(leftOp, rightOp);
            }
            case IDENTITY_NOT_EQUALS -> {
                comparisonResult = !ScriptUtils.strictEquals(leftOp, rightOp);
            }
            case LESS_THAN -> {
                comparisonResult = lessThan(leftOp, rightOp);
            }
            case LESS_THAN_EQUALS -> {
                comparisonResult = greaterOrEqual(leftOp, rightOp);
            }
            case NOT_EQUALS -> {
                comparisonResult = !looseEquals(leftOp, rightOp);
            }
            default -> {
                failUnknown(operatorName);
                // Ends the branch so that comparisonResult is definitely assigned after the
                // switch; failUnknown receives the unmatched operator name.
                throw null;
            }
        }

        if (comparisonResult) {
            return ScriptValue.TRUE_VALUE;
        }

        return ScriptValue.FALSE_VALUE;
    }

    // True when rhs is greater than or equal to lhs
    public static boolean greaterOrEqual(ScriptValue lhs, ScriptValue rhs) {

        if (lhs instanceof CompositeValue) {
            lhs = new StringValue(lhs.stringValue());
        }
        if (rhs instanceof CompositeValue) {
            rhs = new StringValue(rhs.stringValue());
        }

        // Two strings always reach the ordering test; otherwise a NaN on either side returns false
        // here, since lessThan reports false for NaN and negating that would give true.
        if ((lhs instanceof StringValue && rhs instanceof StringValue)
                || !(Double.isNaN(lhs.numberValue()) || Double.isNaN(rhs.numberValue()))) {
            if (!lessThan(rhs, lhs)) {
                return true;
            }
        }
        return false;
    }

    public static boolean looseEquals(ScriptValue lhs, ScriptValue rhs) {
        // Same runtime class: null and undefined equal themselves, numbers compare by double value
        // with NaN never equal, strings and booleans compare by value, and any other type compares
        // only by reference.
        if (lhs.getClass().equals(rhs.getClass())) {
            if (!(lhs instanceof NullValue) && !(lhs instanceof UndefinedValue)) {
                if (lhs instanceof NumberValue) {
                    if (Double.isNaN(lhs.numberValue())
                            || Double.isNaN(rhs.numberValue())
                            || lhs.numberValue().doubleValue() != rhs.numberValue().doubleValue()) {
                        return false;
                    }
                } else if (lhs instanceof StringValue) {
                    if (!lhs.stringValue().equals(rhs.stringValue())) {
                        return false;
                    }
                } else if (lhs instanceof BooleanValue) {
                    if (!lhs.booleanValue().equals(rhs.booleanValue())) {
                        return false;
                    }
                } else if (lhs != rhs) {
                    return false;
                }

                return true;
            }

            return true;
        } else {
            // Different classes: null and undefined equal each other; otherwise one side is
            // converted and the comparison recurses. A string meeting a number becomes a number, a
            // boolean on either side becomes a number through numberValue, and a composite facing
            // a string or number becomes a string. For example, "2" against 2 turns the string
            // into NumberValue 2, which then matches.
            if ((lhs instanceof NullValue || lhs instanceof UndefinedValue)
                    && (rhs instanceof NullValue || rhs instanceof UndefinedValue)) {
                return true;
            }
            if (lhs instanceof NumberValue && rhs instanceof StringValue) {
                rhs = new NumberValue(rhs.numberValue());
                return looseEquals(lhs, rhs);
            } else if (lhs instanceof StringValue && rhs instanceof NumberValue) {
                lhs = new NumberValue(lhs.numberValue());
                return looseEquals(lhs, rhs);
            } else if (lhs instanceof BooleanValue) {
                lhs = new NumberValue(lhs.numberValue());
                return looseEquals(lhs, rhs);
            } else if (rhs instanceof BooleanValue) {
                rhs = new NumberValue(rhs.numberValue());
                return looseEquals(lhs, rhs);
            } else if ((lhs instanceof StringValue || lhs instanceof NumberValue)
                    && rhs instanceof CompositeValue) {
                rhs = new StringValue(rhs.stringValue());
                return looseEquals(lhs, rhs);
            } else if (lhs instanceof CompositeValue && (rhs instanceof StringValue || rhs instanceof NumberValue)) {
                lhs = new StringValue(lhs.stringValue());
                return looseEquals(lhs, rhs);
            } else {
                // Any other mix, such as a number against null, is unequal.
                return false;
            }
        }
    }

    public static boolean lessThan(ScriptValue lhs, ScriptValue rhs) {
        if (lhs instanceof CompositeValue) {
            lhs = new StringValue(lhs.stringValue());
        }

        if (rhs instanceof CompositeValue) {
            rhs = new StringValue(rhs.stringValue());
        }

        // Two strings compare with String.compareTo, that is by UTF-16 code units, so "10" is less
        // than "9".
        if (lhs instanceof StringValue && rhs instanceof StringValue) {
            return ((StringValue) lhs).value.compareTo(((StringValue) rhs).value) < 0;
        } else {
            double leftNumber = lhs.numberValue();
            double rightNumber = rhs.numberValue();
            if (!Double.isNaN(leftNumber) && !Double.isNaN(rightNumber)) {
                // Java's == treats 0.0 and -0.0 as equal, so these guards make any pair of zeros
                // compare as not less; Double.compare alone ranks -0.0 below 0.0. A NaN on either
                // side also gives false.
                return leftNumber == 0.0D && rightNumber == -0.0D
                        ? false
                        : (leftNumber == -0.0D && rightNumber == 0.0D ? false : Double.compare(leftNumber, rightNumber) < 0);
            } else {
                return false;
            }
        }
    }
}
