/*
 * Reads and replaces list-valued fields of message objects by raw field offset through
 * UnsafeAccess, in two variants. The full variant expects every field to hold a FlaggedList that
 * has to be copied once frozen. The lite variant handles plain lists, unmodifiable wrappers, lazy
 * string lists and flagged primitive lists. Both can freeze a field, hand out a writable list, or
 * merge a source field into a target, and any replacement list is written back to the same offset.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchema {
    public static final ListFieldSchema.LiteListFieldSchema LITE = new ListFieldSchema.LiteListFieldSchema();
    public static final ListFieldSchema.FullListFieldSchema FULL = new ListFieldSchema.FullListFieldSchema();

    public abstract void makeImmutable(long j, Object obj);

    public abstract List mutableListAt(long j, Object obj);

    public abstract void mergeList(MessageObject target, MessageObject source, long j);

    public static final class FullListFieldSchema extends ListFieldSchema {
        @Override // unnamed.ListFieldSchema
        public final void makeImmutable(long j, Object obj) {
            // The field must hold a FlaggedList; any other value makes the cast throw
            // ClassCastException.
            Object value = UnsafeAccess.ACCESSOR.getObject(j, obj);
            ((ListSupport.FlaggedList) value).makeImmutable();
        }

        @Override // unnamed.ListFieldSchema
        public final List mutableListAt(long j, Object obj) {
            ListSupport.FlaggedList i = (ListSupport.FlaggedList) UnsafeAccess.ACCESSOR.getObject(j, obj);
            // A frozen list is never written in place. It is copied with capacity 10 if empty or
            // double its size otherwise (size 4 gives 8), and the copy is stored back so later
            // calls find it writable.
            if (!i.isModifiable()) {
                int size = i.size();
                i = i.copyWithCapacity(size == 0 ? 10 : size * 2);
                UnsafeAccess.putObject(j, obj, i);
            }
            return i;
        }

        @Override // unnamed.ListFieldSchema
        public final void mergeList(MessageObject target, MessageObject source, long j) {
            UnsafeAccess.Accessor accessor = UnsafeAccess.ACCESSOR;
            ListSupport.FlaggedList i = (ListSupport.FlaggedList) accessor.getObject(j, target);
            ListSupport.FlaggedList i2 = (ListSupport.FlaggedList) accessor.getObject(j, source);
            int size = i.size();
            int size2 = i2.size();
            // Elements are appended only when both lists are non-empty; a frozen target is first
            // copied with room for both, so 3 plus 2 gives capacity 5.
            if (size > 0 && size2 > 0) {
                if (!i.isModifiable()) {
                    i = i.copyWithCapacity(size2 + size);
                }
                i.addAll(i2);
            }
            // If the target was empty, the source's own list object is stored into the target, so
            // both messages share one instance; otherwise the possibly copied target is kept.
            if (size > 0) {
                i2 = i;
            }
            UnsafeAccess.putObject(j, target, i2);
        }
    }

    public static final class LiteListFieldSchema extends ListFieldSchema {
        /**
         * Runtime class of the JDK unmodifiable wrapper, used to recognise lists frozen with
         * Collections.unmodifiableList.
         */
        public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        // Returns the list stored at the offset, replaced by a writable one with room for i more elements when needed.
        public static List reserveList(int i, long j, Object obj) {
            AbstractList arrayList;
            List list = (List) UnsafeAccess.ACCESSOR.getObject(j, obj);
            // A non-empty list is kept if it is writable, and copied with i extra slots if it is
            // frozen. Unmodifiable wrappers become an ArrayList, read-only lazy strings a
            // LazyStringBuffer, and frozen flagged primitive lists go through copyWithCapacity.
            // Any other non-empty list is returned as is.
            if (!list.isEmpty()) {
                if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                    ArrayList copy = new ArrayList(list.size() + i);
                    arrayList = copy;
                    copy.addAll(list);
                    UnsafeAccess.putObject(j, obj, arrayList);
                    list = arrayList;
                } else if (list instanceof ReadOnlyLazyStrings) {
                    LazyStringBuffer buffer = new LazyStringBuffer(list.size() + i);
                    arrayList = buffer;
                    buffer.addAll((ReadOnlyLazyStrings) list);
                    UnsafeAccess.putObject(j, obj, arrayList);
                    list = arrayList;
                } else if ((list instanceof PrimitiveListMarker) && (list instanceof ListSupport.FlaggedList)) {
                    ListSupport.FlaggedList i2 = (ListSupport.FlaggedList) list;
                    if (!i2.isModifiable()) {
                        list = i2.copyWithCapacity(list.size() + i);
                        UnsafeAccess.putObject(j, obj, list);
                    }
                }
            } else if (list instanceof LazyStringHolder) {
                // An empty list is always replaced, even if writable, by a fresh one of capacity i
                // and of the matching kind.
                list = new LazyStringBuffer(i);
                UnsafeAccess.putObject(j, obj, list);
            } else {
                list = ((list instanceof PrimitiveListMarker) && (list instanceof ListSupport.FlaggedList)) ? ((ListSupport.FlaggedList) list).copyWithCapacity(i) : new ArrayList(i);
                UnsafeAccess.putObject(j, obj, list);
            }
            return list;
        }

        @Override // unnamed.ListFieldSchema
        public final void makeImmutable(long j, Object obj) {
            List unmodifiableList;
            List list = (List) UnsafeAccess.ACCESSOR.getObject(j, obj);
            // Lazy string lists are swapped for their unmodifiable view and existing unmodifiable
            // wrappers are left alone. Flagged primitive lists are frozen in place, and any other
            // list is wrapped with the wrapper stored back.
            if (list instanceof LazyStringHolder) {
                unmodifiableList = ((LazyStringHolder) list).toUnmodifiable();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            } else {
                if ((list instanceof PrimitiveListMarker) && (list instanceof ListSupport.FlaggedList)) {
                    ListSupport.FlaggedList i = (ListSupport.FlaggedList) list;
                    if (i.isModifiable()) {
                        i.makeImmutable();
                    }
                    return;
                }
                unmodifiableList = Collections.unmodifiableList(list);
            }
            UnsafeAccess.putObject(j, obj, unmodifiableList);
        }

        @Override // unnamed.ListFieldSchema
        public final List mutableListAt(long j, Object obj) {
            // Reserves 10 slots whenever a fresh list has to be made.
            return reserveList(10, j, obj);
        }

        @Override // unnamed.ListFieldSchema
        public final void mergeList(MessageObject target, MessageObject source, long j) {
            List list = (List) UnsafeAccess.ACCESSOR.getObject(j, source);
            // The target is reserved with room for the source's size, so the addAll below has
            // space; if the target was empty, this fresh list is later dropped in favour of the
            // source list.
            List listReserveList = reserveList(list.size(), j, target);
            int size = listReserveList.size();
            int size2 = list.size();
            if (size > 0 && size2 > 0) {
                listReserveList.addAll(list);
            }
            // Same sharing rule as the full variant: an empty target ends up holding the source's
            // list instance.
            if (size > 0) {
                list = listReserveList;
            }
            UnsafeAccess.putObject(j, target, list);
        }
    }
}
