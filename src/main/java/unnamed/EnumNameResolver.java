/*
 * Holds three unrelated helpers: a static write-then-finish sequence on a Composer, a resolver
 * that maps an enum constant to its kotlinx.serialization SerialName with the Java name as
 * fallback, and a half-open rectangle containment test on a Rect's offset.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlinx.serialization.SerialName;

public final class EnumNameResolver implements Hook, RectHitTest {

    /**
     * Calls s.write with the navigator, composer and index, then comp.finish with testTag, in that
     * order.
     */
    public static void writeWithIndex(int index, ComposableContent s, UiNavigator uiNavigator,
            Composer comp, int testTag) {
        s.write(uiNavigator, comp, index);
        comp.finish(testTag);
    }

    // Returns the SerialName annotation value of the matching constant, else the constant's name.
    @Override
    public Object resolve(Object e) {
        try {
            Enum enumEntry = (Enum) e;
            // getFields lists public fields, which include the enum's constants; each constant is
            // matched to the entry by ordinal, so for an entry with ordinal 2 the field holding
            // the constant with ordinal 2 is the one whose annotation is read.
            Field[] fields = enumEntry.getClass().getFields();
            Intrinsics.checkNotNullExpressionValue(fields, "getFields(...)");
            int length = fields.length;
            int i = 0;
            Field field = null;
            while (true) {
                if (i >= length) {
                    break;
                }
                Field candidate = fields[i];
                if (candidate.isEnumConstant()) {
                    Object obj = candidate.get(null);
                    boolean isEnum = obj instanceof Enum;
                    Enum constant = null;
                    if (isEnum) {
                        constant = (Enum) obj;
                    }
                    if (constant != null && constant.ordinal() == enumEntry.ordinal()) {
                        field = candidate;
                        break;
                    }
                }
                i++;
            }
            String name = null;
            if (field != null && field.isAnnotationPresent(SerialName.class)) {
                SerialName annotation = field.getAnnotation(SerialName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
            }
            // No matching field, or a field without SerialName, yields Enum.name(); e.g. a
            // constant FOO annotated SerialName("foo") resolves to "foo", and unannotated to
            // "FOO".
            if (name == null) {
                return enumEntry.name();
            }
            return name;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean contains(Rect bounds, Rect area) {
        // Left and top edges are inclusive, right and bottom exclusive: an offset whose x equals
        // area.right is outside.
        long offset = bounds.getOffset();
        return OffsetUtil.x(offset) >= area.left && OffsetUtil.x(offset) < area.right
                && OffsetUtil.y(offset) >= area.top && OffsetUtil.y(offset) < area.bottom;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
