/*
 * Single-argument mapper whose behavior is fixed by the kind given at construction; the six shared
 * instances cover kinds 0 to 5. The kinds run a semantics check on a UI node, return a constant
 * true, turn a color into a four-component vector, read a matrix, parse a JSON object into an
 * ActionEvent, and build a text delete command reaching to the next boundary. Any throwable raised
 * inside invoke is rethrown unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import java.util.LinkedHashMap;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class IndexedMapper extends FunctionBase implements Function1 {
   public static final IndexedMapper KIND_BOOLEAN = new IndexedMapper(1, 0);
   public static final IndexedMapper KIND_RECT = new IndexedMapper(1, 1);
   public static final IndexedMapper KIND_LIST = new IndexedMapper(1, 2);
   public static final IndexedMapper KIND_CHECK = new IndexedMapper(1, 3);
   public static final IndexedMapper KIND_DECOR = new IndexedMapper(1, 4);
   public static final IndexedMapper KIND_JSON = new IndexedMapper(1, 5);

   public final int kind;

   public IndexedMapper(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         LinkedHashMap detail = null;
         ActionPayload payload = null;
         Object result = null;
         boolean matches = false;
         switch (this.kind) {
            case 0: {
               // True only when the node has a config that merges its descendants' semantics and
               // contains the action key; a null config gives false.
               SemanticsConfiguration config = ((UiNode) input).getSemanticsConfig();
               if (config != null && config.isMergingSemanticsOfDescendants()) {
                  SemanticsPropertyKey<ActionValue> key = SemanticsKeys.actionKey;
                  if (config.contains(key)) {
                     matches = true;
                  }
               }

               return matches;
            }
            case 1: {
               ListEntry entry = (ListEntry) input;
               return Boolean.TRUE;
            }
            case 2: {
               // The color is first converted to the default color space, and the vector is then
               // built in alpha, red, green, blue order.
               long packed = ColorValue.convert(((ColorValue) input).value, ColorSpaces.DEFAULT);
               float red = ColorValue.red(packed);
               float green = ColorValue.green(packed);
               float blue = ColorValue.blue(packed);
               float alpha = ColorValue.alpha(packed);
               return new ColorVector4(alpha, red, green, blue);
            }
            case 3: {
               float[] values = ((Matrix) input).getValues();
               return UnitObject.INSTANCE;
            }
            case 4: {
               // Input that is not a JSONObject becomes null, leaves result null and leads to the
               // plain Exception below.
               JSONObject json = (JSONObject) (!(input instanceof JSONObject) ? null : input);
               if (json != null) {
                  String id = json.optString("");
                  String type = json.optString("type");
                  // A missing detail object leaves detail null, but the payload is still built, so
                  // result stays null only for non-JSON input.
                  JSONObject detailJson = json.optJSONObject("detail");
                  if (detailJson != null) {
                     detail = JsonMaps.toMap(detailJson);
                     result = detail;
                  }

                  payload = new ActionPayload(id, type, detail);
                  result = payload;
               }

               if (result == null) {
                  throw new Exception();
               }

               String payloadType = payload.type;
               LinkedHashMap payloadDetail = (LinkedHashMap) payload.detail;
               String payloadId = payload.id;
               return new ActionEvent(payloadId, payloadType, payloadDetail);
            }
            default: {
               TextEditBuffer buffer = (TextEditBuffer) input;
               String text = buffer.content.text;
               long selection = buffer.selection;
               int emptyRange = TextRanges.NONE;
               // The low 32 bits of the packed selection give the position. Example: position 3
               // and next boundary 7 give distance 4, a command deleting 0 characters before and 4
               // after; a boundary of -1 returns null.
               int boundary = TextBoundaries.findNext((int) (selection & 0xffffffffL), text);
               if (boundary != -1) {
                  int distance = boundary - (int) (buffer.selection & 0xffffffffL);
                  result = new DeleteSurroundingTextCommand(0, distance);
               }

               return result;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions pass through unwrapped because the helper's generic cast is erased
         // at runtime.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
