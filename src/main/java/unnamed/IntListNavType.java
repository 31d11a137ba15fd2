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

public final class IntListNavType extends pq1 {
   
   public IntListNavType() {
      super(true);
   }

   @Override
   public String b() {
      return "List<Int>";
   }

   @Override
   public Object g(String value, Object previous) {
      return this.parseWithPrevious(value, (List) previous);
   }

   @Override
   public void h(Bundle bundle, String key, Object value) {
      this.putList(bundle, key, (List) value);
   }

   @Override
   public boolean j(Object first, Object second) {
      return this.listsEqual((List) first, (List) second);
   }

   @Override
   public List l(Object value) {
      return this.expandOptions((List) value);
   }

   @Override
   public List a(Bundle bundle, String key) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      Bundle source = obb.a(bundle);
      List result;
      if (obb.b(source, key) && !obb.A(source, key)) {
         result = ArraysKt.toList(obb.n(source, key));
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public List f(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return CollectionsKt.listOf(NavType.IntType.parseValue(value));
   }

   // appends the parsed value to the previous list, if any
   public List parseWithPrevious(String value, List previous) {
      Intrinsics.checkNotNullParameter(value, "value");
      if (previous != null) {
         List combined = CollectionsKt.plus((Collection) previous, (Iterable) this.f(value));
         if (combined != null) {
            return combined;
         }
      }

      return this.f(value);
   }

   public void putList(Bundle bundle, String key, List list) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      if (list != null) {
         Bundle target = zbb.a(bundle);
         zbb.l(target, key, CollectionsKt.toIntArray((Collection)list));
      }

   }

   public boolean listsEqual(List first, List second) {
      Object[] firstArray;
      if (first != null) {
         firstArray = (Integer[])((Collection)first).toArray(new Integer[0]);
      } else {
         firstArray = null;
      }

      return bz.e(firstArray, second != null ? (Integer[])((Collection)second).toArray(new Integer[0]) : null);
   }

   // converts each number to its string form
   public List expandOptions(List values) {
      List result;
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
   public List k() {
      return CollectionsKt.emptyList();
   }
}
