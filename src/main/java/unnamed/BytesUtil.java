/*
 * Shared byte and charset constants, null checks and hash helpers for booleans, longs and byte
 * ranges, plus list interfaces for primitive element types that add random access and three
 * mutability-related methods.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class BytesUtil {
  private static final int BUFFER_SIZE = 4096;
  public static final Charset US_ASCII = Charset.forName("US-ASCII");
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
  public static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
  public static final ByteString EMPTY_BYTE_STRING = ByteString.copyFrom(BytesUtil.EMPTY_BYTE_ARRAY);

  private BytesUtil() {}

  /**
   * Calls getClass so that a null argument throws NullPointerException with no message; any other
   * value is returned unchanged.
   */
  public static Object requireNonNull(Object obj) {
    obj.getClass();
    return obj;
  }

  public static Object requireNonNullWithMessage(Object obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  // Same values as Boolean.hashCode.
  public static int hashBoolean(boolean b) {
    return b ? 1231 : 1237;
  }

  public static int hashBytes(byte[] bytes) {
    return hashBytesRange(bytes, 0, bytes.length);
  }

  // Seeds the hash with the length and never returns 0.
  public static int hashBytesRange(byte[] bytes, int offset, int length) {
    // Length seeds the hash, so {0} and {0,0} differ: they start at 1 and 2 and end at 31 and
    // 1922.
    int h = updateHash(length, bytes, offset, length);
    return h == 0 ? 1 : h;
  }

  public static int hashLong(long n) {
    // Folds the high 32 bits into the low ones with XOR, as Long.hashCode does; for example 1L <<
    // 32 gives 1.
    return (int) (n ^ (n >>> 32));
  }

  public static int updateHash(int h, byte[] bytes, int offset, int length) {
    // Bytes are signed, so 0xFF adds -1, and the multiply wraps on overflow; reading stops at
    // index offset+length-1, which must lie inside the array.
    for (int i = offset; i < offset + length; i++) {
      h = (h * 31) + bytes[i];
    }
    return h;
  }

  public interface BooleanList extends ProtoList {}

  public interface DoubleList extends ProtoList {}

  public interface FloatList extends ProtoList {}

  public interface IndexPredicate {
    boolean test(int i);
  }

  public interface IntList extends ProtoList {}

  public interface LongList extends ProtoList {}

  /**
   * Base of the five typed list interfaces above, combining List and RandomAccess with methods
   * that implementations define.
   */
  public interface ProtoList extends List, RandomAccess {
    boolean isModifiable();

    ProtoList mutableCopyWithCapacity(int i);

    void makeImmutable();
  }
}
