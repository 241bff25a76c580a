/*
 * Binds a reflected Type to handler settings and produces a SettingsHandler that wraps a delegate
 * ValueHandler with those settings.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class ReflectiveTypeBinding implements TypeBinding {
   public final Object handlerMap;
   public final Object type;

   public ReflectiveTypeBinding(Type type, HandlerSettings settings) {
      this.type = type;
      this.handlerMap = settings;
   }

   public ReflectiveTypeBinding(ByteArrayInputStream stream, StreamFormat format, Map map) {
      this.type = stream;
      HashMap handlers;
      // A null map yields an empty HashMap; otherwise the entries are copied, so later changes to
      // the caller's map do not reach this binding.
      if (map == null) {
         handlers = new HashMap();
      } else {
         handlers = new HashMap(map);
      }

      this.handlerMap = handlers;
   }

   @Override
   public Type getType() {
      return (Type)this.type;
   }

   @Override
   public Object createHandler(ValueHandler delegate) {
      return new SettingsHandler<>(delegate, (HandlerSettings)this.handlerMap);
   }
}
