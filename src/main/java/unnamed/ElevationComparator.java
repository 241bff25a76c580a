/*
 * Orders two semantics nodes by their traversal index property and returns the Float.compare
 * result boxed as an Integer; a node without the property counts as 0.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

/*
 * Compares 2 SemanticsNodes by their elevation property, taking a missing value as 0.
 *
 */

public final class ElevationComparator extends FunctionBase implements Function2 {
  public static final ElevationComparator INSTANCE = new ElevationComparator(2);

  public ElevationComparator(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object object, Object other) {
    SemanticsNode semanticsNode = (SemanticsNode)object;

    SemanticsNode otherNode = (SemanticsNode)other;
    SemanticsConfiguration config = semanticsNode.getConfig();
    SemanticsPropertyKey<Float> key = SemanticsProperties.INSTANCE.getTraversalIndex();
    Object value = config.getProps$ui_release().get(key);
    // Example: a node with index 2.5 against a node without the property compares 2.5 with 0.0, so
    // the result is positive and the first node sorts after.
    float elevation = ((Number) (value == null ? Float.valueOf(0.0f) : value)).floatValue();
    Object otherValue = otherNode.getConfig().getProps$ui_release().get(key);
    // Float.compare orders -0.0 before 0.0 and puts NaN after every other value.
    return Float.compare(elevation, ((Number) (otherValue == null ? Float.valueOf(0.0f) : otherValue)).floatValue());
  }
}
