/*
 * Protobuf-lite style message holding one repeated list of Entry values, which starts as a shared
 * empty list. A single default instance is registered when the class loads, and dynamicMethod
 * serves the runtime hooks: new instances, builders, structure info, the default instance and a
 * lazily created parser.
 */
package unnamed;

import java.util.List;

public final class EntryCollection extends ProtoMessage<EntryCollection, EntryCollection.Builder> implements ProtoOrBuilder {
   private static volatile Parser<EntryCollection> PARSER;
   private static final EntryCollection DEFAULT_INSTANCE = new EntryCollection();
   /**
    * Starting from the shared empty list lets a fresh message report a count of 0 without
    * allocating a list.
    */
   private ProtoList<Entry> entries = (ProtoList<Entry>) (ProtoList) ProtoArrayList.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(EntryCollection.class, DEFAULT_INSTANCE);
   }

   public static EntryCollection getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The argument is first mapped through MethodCodes.indexes, so cases match the mapped value
      // rather than the argument, and any other mapped value throws.
      switch (MethodCodes.indexes[method - 1]) {
         case 1:
            return new EntryCollection();
         case 2:
            return new Builder(DEFAULT_INSTANCE);
         case 3:
            Object[] objects = new Object[]{"", Entry.class};
            return new MessageStructureInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked locking on the volatile field makes concurrent first calls share one
            // parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (EntryCollection.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoMessage.DefaultParser<>(11);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte) 1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final int getEntriesCount() {
      return this.entries.size();
   }

   /**
    * Returns the field itself, not a copy.
    */
   public final List<Entry> getEntriesList() {
      return this.entries;
   }

   public static final class Builder extends ProtoMessage.ProtoBuilder<EntryCollection, EntryCollection.Builder> implements ProtoOrBuilder {
      public Builder(ProtoMessage message) {
         super(message);
      }
   }
}
