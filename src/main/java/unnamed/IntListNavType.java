/*
 * Defines a navigation argument type for lists of ints that accepts null. Values go into a Bundle
 * as an int array and come back out as a List. A string value is parsed as one int and appended to
 * any list already parsed for the same argument, and a list is serialized back as the decimal
 * strings of its elements. The Object-typed overrides cast their arguments to List and delegate to
 * the typed helper methods below.
 */
package unnamed;



import androidx.navigation.NavType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.CollectionNavType;
import androidx.savedstate.SavedStateReader;
import androidx.savedstate.SavedStateWriter;

public final class IntListNavType extends CollectionNavType {
   
   public IntListNavType() {
      // Passing true allows null as a value of this type.
      super(true);
   }

   @Override
   public String getName() {
      return "List<Int>";
   }

   @Override
   public Object parseValue(String value, Object previous) {
      return this.parseWithPrevious(value, (List) previous);
   }

   @Override
   public void put(Bundle bundle, String key, Object value) {
      this.putList(bundle, key, (List) value);
   }

   @Override
   public boolean valueEquals(Object first, Object second) {
      return this.listsEqual((List) first, (List) second);
   }

   @Override
   public List serializeAsValues(Object value) {
      return this.expandOptions((List) value);
   }

   @Override
   public List get(Bundle bundle, String key) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      Bundle source = SavedStateReader.constructor$impl(bundle);
      List result;
      // Returns null both when the key is absent and when it holds null, so callers cannot tell
      // those two cases apart.
      if (SavedStateReader.contains$impl(source, key) && !SavedStateReader.isNull$impl(source, key)) {
         result = ArraysKt.toList(SavedStateReader.getIntArray$impl(source, key));
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public List parseValue(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Wraps the single parsed int in a one-element list; an unparsable string makes IntType
      // throw, and that exception propagates.
      return CollectionsKt.listOf(NavType.IntType.parseValue(value));
   }

   // appends the parsed value to the previous list, if any
   public List parseWithPrevious(String value, List previous) {
      Intrinsics.checkNotNullParameter(value, "value");
      // With previous [1, 2] and value "3", the result is [1, 2, 3]; with no previous list, it is
      // just [3].
      if (previous != null) {
         List combined = CollectionsKt.plus((Collection) previous, (Iterable) this.parseValue(value));
         if (combined != null) {
            return combined;
         }
      }

      return this.parseValue(value);
   }

   public void putList(Bundle bundle, String key, List list) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      // A null list writes nothing and leaves any existing entry under the key as it was.
      if (list != null) {
         Bundle target = SavedStateWriter.constructor$impl(bundle);
         SavedStateWriter.putIntArray$impl(target, key, CollectionsKt.toIntArray((Collection)list));
      }

   }

   public boolean listsEqual(List first, List second) {
      Object[] firstArray;
      if (first != null) {
         // Copies each list to an Integer array so that contentDeepEquals compares element by
         // element. Two nulls are equal, and a null against a list is not.
         firstArray = (Integer[])((Collection)first).toArray(new Integer[0]);
      } else {
         firstArray = null;
      }

      return ArraysKt.contentDeepEquals(firstArray, second != null ? (Integer[])((Collection)second).toArray(new Integer[0]) : null);
   }

   // converts each number to its string form
   public List expandOptions(List values) {
      List result;
      // A null list yields an empty list, and [1, 20] yields ["1", "20"] in the same order.
      if (values != null) {
         Iterable iterable = (Iterable)values;
         Collection strings = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            strings.add(String.valueOf(((Number)iterator.next()).intValue()));
         }

         result = (List)strings;
      } else {
         result = CollectionsKt.emptyList();
      }

      return result;
   }

   @Override
   public List emptyCollection() {
      return CollectionsKt.emptyList();
   }
}
