/*
 * Keeps a group's attributes in a LinkedHashMap keyed by attribute name, bound to a tag that must
 * be a group tag. Every addition goes through addAttribute, which applies the shared
 * replaceWarnings flag to duplicate names. Lookups come in two forms: require forms throw
 * AttributeException.Missing, and find forms return null. The Map overrides accept only String
 * keys and Attribute values and route to small helpers that call the superclass directly. logAll
 * and writeTo both emit a title followed by one line per attribute in insertion order.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AttributeGroup extends LinkedHashMap {
   private final AttributeTag tag;
   private final Logger logger;
   /**
    * This flag is static, so one setting governs every group. When true, a duplicate name
    * overwrites the stored attribute; when false, the first attribute stays. Either way the event
    * is logged at FINE.
    */
   private static boolean replaceWarnings = true;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public AttributeGroup(AttributeTag tag) {
      super();
      Intrinsics.checkNotNullParameter(tag, "tag");
      this.tag = tag;
      this.logger = Logger.getLogger(AttributeGroup.class.getName());
      // The check runs after the fields are set, so a non-group tag fails construction with an
      // IllegalArgumentException that names the tag.
      if (!tag.isGroup()) {
         String message = "'" + tag + "' is not a group tag";
         throw new IllegalArgumentException(message.toString());
      }
   }

   public final AttributeTag getTag() {
      return this.tag;
   }

   /**
    * An absent name and an attribute whose value is null both end in Missing, so a returned value
    * is never null.
    */
   public final Object requireValue(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Attribute attribute = (Attribute)this.get(name);
      Object value = attribute != null ? attribute.getValue() : null;
      if (value == null) {
         throw new AttributeException.Missing(name, this.tag);
      } else {
         return value;
      }
   }

   /**
    * Follows the same rule as requireValue but reads the attribute's duration instead of its
    * value.
    */
   public final Duration requireDuration(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Attribute attribute = (Attribute)this.get(name);
      if (attribute != null) {
         Duration duration = attribute.getDuration();
         if (duration != null) {
            return duration;
         }
      }

      throw new AttributeException.Missing(name, this.tag);
   }

   /**
    * The stored value must be a StringValue; a value of any other type throws ClassCastException
    * rather than Missing.
    */
   public final String requireString(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return ((StringValue)this.requireValue(name)).getValue();
   }

   /**
    * The value is cast directly, so a value that is not a URI throws ClassCastException.
    */
   public final URI requireUri(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return (URI)this.requireValue(name);
   }

   public final Object findValue(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Attribute attribute = (Attribute)this.get(name);
      return attribute != null ? attribute.getValue() : null;
   }

   /**
    * Returns the attribute's values collection, typed as Object; a missing attribute or a null
    * collection throws Missing.
    */
   public final Object requireCollection(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Attribute attribute = (Attribute)this.get(name);
      Collection values = attribute != null ? attribute.getValues() : null;
      if (values == null) {
         throw new AttributeException.Missing(name, this.tag);
      } else {
         return values;
      }
   }

   /**
    * The public helpers call the superclass directly so that the final Map overrides below can
    * delegate to them without recursing. The result is a key-set view, so removing a name from it
    * also removes that entry.
    */
   public Set names() {
      return super.keySet();
   }

   public boolean containsAttribute(Attribute attribute) {
      return super.containsValue(attribute);
   }

   public final Object findCollection(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Attribute attribute = (Attribute)this.get(name);
      return attribute != null ? attribute.getValues() : null;
   }

   public Attribute findAttribute(String name) {
      return (Attribute)super.get(name);
   }

   /**
    * Each record is built by a supplier, so message text is only produced if the logger accepts
    * the level. The title comes first, then one line per key in insertion order, each re-reading
    * its attribute through get.
    */
   public final void logAll(Logger logger, Level level, String prefix, String title) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(level, "level");
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      Intrinsics.checkNotNullParameter(title, "title");
      logger.log(level, () -> titleMessage(prefix, title));
      Set keys = this.keySet();
      Intrinsics.checkNotNullExpressionValue(keys, "keys");
      Iterator iterator = keys.iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         logger.log(level, () -> entryMessage(prefix, this, key));
      }

   }

   /**
    * Example with replaceWarnings true: adding a second attribute named x puts it in place of the
    * first, the size stays 1, and the log shows the old attribute and the new values joined by
    * commas. With the flag false, the map is left untouched.
    */
   public final void addAttribute(final Attribute attribute) {
      Intrinsics.checkNotNullParameter(attribute, "attribute");
      if (this.containsName(attribute.getName())) {
         if (replaceWarnings) {
            Attribute previous = (Attribute)this.put(attribute.getName(), attribute);
            this.logger.fine(() -> replacedMessage(previous, attribute, this));
         } else {
            this.logger.fine(() -> ignoredMessage(attribute));
         }
      } else {
         this.put(attribute.getName(), attribute);
      }

   }

   /**
    * Wraps the values in a new Attribute and adds it, so duplicate names follow addAttribute's
    * rule.
    */
   public final void putAttribute(String name, AttributeTag tag, Collection values) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(values, "values");
      this.addAttribute(new Attribute(name, tag, values));
   }

   /**
    * Passes the varargs array as a list to a new Attribute, which is then added under the same
    * duplicate rule.
    */
   public final void putAttributeValues(String name, AttributeTag tag, Object... values) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(values, "values");
      this.addAttribute(new Attribute(name, tag, (Collection)ArraysKt.asList(values)));
   }

   /**
    * Adds the other group's attributes one by one in that group's insertion order, and
    * addAttribute settles each name clash.
    */
   public final void addAllAttributes(AttributeGroup attributesGroup) {
      Intrinsics.checkNotNullParameter(attributesGroup, "attributesGroup");
      Collection values = attributesGroup.values();
      Intrinsics.checkNotNullExpressionValue(values, "attributesGroup.values");
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         Attribute attribute = (Attribute)iterator.next();
         this.addAttribute(attribute);
      }

   }

   public Attribute removeAttribute(String name) {
      return (Attribute)super.remove(name);
   }

   public boolean removeAttributeEntry(String name, Attribute attribute) {
      return super.remove(name, attribute);
   }

   /**
    * Writes the title, then each attribute on its own line indented by two spaces; a group with
    * two attributes yields three lines. An IOException from the writer stops output part way, and
    * nothing here flushes the writer.
    */
   public final void writeTo(BufferedWriter bufferedWriter, String title) throws IOException {
      Intrinsics.checkNotNullParameter(bufferedWriter, "bufferedWriter");
      Intrinsics.checkNotNullParameter(title, "title");
      bufferedWriter.write(title);
      bufferedWriter.newLine();
      Collection values = this.values();
      Intrinsics.checkNotNullExpressionValue(values, "values");
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         Attribute attribute = (Attribute)iterator.next();
         String line = "  " + attribute;
         bufferedWriter.write(line);
         bufferedWriter.newLine();
      }

   }

   // Applies the default title when bit 2 of the mask is set.
   public static void writeTo$default(AttributeGroup group, BufferedWriter writer, String title, int mask, Object marker) throws IOException {
      // The default title is the tag's string form.
      if ((mask & 2) != 0) {
         title = String.valueOf(group.tag);
      }

      group.writeTo(writer, title);
   }

   public boolean containsName(String name) {
      return super.containsKey(name);
   }

   public Set entries() {
      return super.entrySet();
   }

   public Attribute getAttributeOrDefault(String name, Attribute defaultValue) {
      return (Attribute)super.getOrDefault(name, defaultValue);
   }

   public Collection getValuesCollection() {
      return super.values();
   }

   /**
    * Each Map override checks types up front. Keys that are not Strings and values that are not
    * Attributes get false, null or the given default without the map being touched.
    */
   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof String)) {
         return false;
      } else {
         return this.containsName((String)key);
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof Attribute)) {
         return false;
      } else {
         return this.containsAttribute((Attribute)value);
      }
   }

   @Override
   public final Set entrySet() {
      return this.entries();
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof String)) {
         return null;
      } else {
         return this.findAttribute((String)key);
      }
   }

   /**
    * With a String key, the default is cast to Attribute, so a non-null default of another type
    * throws ClassCastException.
    */
   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof String)) {
         return defaultValue;
      } else {
         return this.getAttributeOrDefault((String)key, (Attribute)defaultValue);
      }
   }

   @Override
   public final Set keySet() {
      return this.names();
   }

   @Override
   public final Object remove(Object key) {
      if (!(key instanceof String)) {
         return null;
      } else {
         return this.removeAttribute((String)key);
      }
   }

   @Override
   public final int size() {
      // Goes through getSize, which reads the superclass count; toString relies on this too.
      return this.getSize();
   }

   @Override
   public String toString() {
      // A group holding three entries prints as its quoted tag followed by 3 attributes.
      return "'" + this.tag + "' " + this.size() + " attributes";
   }

   @Override
   public final Collection values() {
      return this.getValuesCollection();
   }

   @Override
   public final boolean remove(Object key, Object value) {
      if (!(key instanceof String)) {
         return false;
      } else if (!(value instanceof Attribute)) {
         return false;
      } else {
         // The entry is only removed when both the name and the stored attribute match.
         return this.removeAttributeEntry((String)key, (Attribute)value);
      }
   }

   public int getSize() {
      return super.size();
   }

   // Applies the defaults chosen by the mask: bit 2 level, bit 4 prefix, bit 8 title.
   public static void logAll$default(AttributeGroup group, Logger logger, Level level, String prefix, String title, int mask, Object marker) {
      // The defaults are Level.INFO, an empty prefix, and the tag's string form as the title.
      if ((mask & 2) != 0) {
         level = Level.INFO;
         Intrinsics.checkNotNullExpressionValue(level, "INFO");
      }

      if ((mask & 4) != 0) {
         prefix = "";
      }

      if ((mask & 8) != 0) {
         title = String.valueOf(group.tag);
      }

      group.logAll(logger, level, prefix, title);
   }

   private static String titleMessage(String prefix, String title) {
      return prefix + title;
   }

   private static String entryMessage(String prefix, AttributeGroup group, String key) {
      // The entry is indented two spaces past the prefix, so the prefix > gives > followed by two
      // spaces and the attribute.
      return prefix + "  " + group.get(key);
   }

   private static String replacedMessage(Attribute previous, Attribute attribute, AttributeGroup group) {
      // Values are joined with commas and no prefix or suffix, so values 1 and 2 give 1,2; the
      // previous attribute appears through its own toString.
      String joined = CollectionsKt.joinToString$default((Iterable)attribute.getValues(), ",", null, null, 0, null, null, 62, null);
      return "replaced '" + previous + "' with '" + joined + "' in group " + group.tag;
   }

   private static String ignoredMessage(Attribute attribute) {
      return "ignored replacement attribute: " + attribute;
   }

   private static String savedMessage(File file) {
      return "Saved " + file.getPath();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
