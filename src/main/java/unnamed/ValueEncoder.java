/*
 * Writes JSON primitive values as text to an InternalJsonWriter and tracks a first flag that
 * starts as true. Integer types widen to long and go through writeLong. Floating and boolean
 * values go through String.valueOf, so 1.0f gives 1.0 and NaN gives NaN. writeName quotes its
 * argument, while writeString writes it raw. beginBlock and endBlock do nothing here.
 */
package unnamed;
import kotlinx.serialization.json.internal.InternalJsonWriter;


import kotlin.jvm.internal.Intrinsics;
public class ValueEncoder {
   public final InternalJsonWriter writer;
   private boolean first;

   public ValueEncoder(InternalJsonWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      this.writer = writer;
      this.first = true;
   }

   public final boolean isFirst() {
      return this.first;
   }

   public void markFirst() {
      this.first = true;
   }

   public void markNotFirst() {
      this.first = false;
   }

   /**
    * Has the same effect as markNotFirst: both clear the flag.
    */
   public void resetFirst() {
      this.first = false;
   }

   public void writeByte(byte value) {
      this.writer.writeLong((long)value);
   }

   public final void writeChar(char value) {
      this.writer.writeChar(value);
   }

   public void writeDouble(double value) {
      // Written unquoted, so non-finite doubles come out as the bare text NaN or Infinity.
      this.writer.write(String.valueOf(value));
   }

   public void writeFloat(float value) {
      this.writer.write(String.valueOf(value));
   }

   public void writeInt(int value) {
      this.writer.writeLong((long)value);
   }

   public void writeLong(long value) {
      this.writer.writeLong(value);
   }

   public final void writeString(String value) {
      Intrinsics.checkNotNullParameter(value, "v");
      // The text goes out without quotes or escaping. Use writeName when quoting is needed.
      this.writer.write(value);
   }

   public void writeShort(short value) {
      this.writer.writeLong((long)value);
   }

   public void writeBoolean(boolean value) {
      this.writer.write(String.valueOf(value));
   }

   public void writeName(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.writer.writeQuoted(value);
   }

   public final void setFirst(boolean first) {
      this.first = first;
   }

   public void beginBlock() {
   }

   public void endBlock() {
   }
}
