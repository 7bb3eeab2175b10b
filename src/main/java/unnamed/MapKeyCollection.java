/*
 * Live Collection view over a ValueIndexMap: lookups go through indexOf, reads through elementAt
 * and size, and removals through removeAt, so changes made here change the map and the other way
 * round. Adding is refused with UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeyCollection implements Collection {
   public final ValueIndexMap map;

   public MapKeyCollection(ValueIndexMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.indexOf(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Stops at the first missing element; an empty argument yields true.
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ItemIterator(this.map, (byte)1);
   }

   @Override
   public final boolean remove(Object element) {
      IndexedArrayMap map = this.map;
      int index = map.indexOf(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      IndexedArrayMap map = this.map;
      int removedCount = map.size;
      boolean anyRemoved = false;

      // After removeAt the next element shifts into slot i, so i is stepped back to recheck that
      // slot and the bound shrinks with the map; removing a from [a, b, c] leaves i at 0 and the
      // bound at 2, so b is still tested.
      for (int i = 0; i < removedCount; i++) {
         if (elements.contains(map.elementAt(i))) {
            map.removeAt(i);
            i--;
            removedCount--;
            anyRemoved = true;
         }
      }

      return anyRemoved;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      IndexedArrayMap map = this.map;
      int removedCount = map.size;
      boolean anyRemoved = false;

      // Same shifting walk as removeAll with the test inverted: elements absent from the argument
      // are the ones removed.
      for (int i = 0; i < removedCount; i++) {
         if (!elements.contains(map.elementAt(i))) {
            map.removeAt(i);
            i--;
            removedCount--;
            anyRemoved = true;
         }
      }

      return anyRemoved;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      IndexedArrayMap map = this.map;
      int size = map.size;
      // A too-small array is replaced by a new one of the same component type and exactly the
      // map's size.
      if (array.length < size) {
         Class componentType = array.getClass().getComponentType();
         array = (Object[]) Array.newInstance(componentType, size);
      }

      for (int i = 0; i < size; i++) {
         array[i] = map.elementAt(i);
      }

      // A larger array gets null right after the last copied element, marking where the copy ends;
      // later slots keep their contents.
      if (array.length > size) {
         array[size] = null;
      }

      return array;
   }

   @Override
   public final Object[] toArray() {
      IndexedArrayMap map = this.map;
      int size = map.size;
      Object[] result = new Object[size];

      for (int i = 0; i < size; i++) {
         result[i] = map.elementAt(i);
      }

      return result;
   }
}
