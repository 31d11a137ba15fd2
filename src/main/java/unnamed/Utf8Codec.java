/*
 * Measures and writes the UTF-8 form of UTF-16 sequences, either into a byte array range or at a
 * ByteBuffer's position. Each routine first runs a tight loop over leading ASCII chars, then a
 * general loop that picks a one-, two-, three- or four-byte form per char. encodedUtf8Length hands
 * off to encodedUtf8LengthFrom at the first char of 0x800 or above. A surrogate that is not half
 * of a valid pair raises UnpairedSurrogateException, an IllegalArgumentException.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Utf8Codec extends Utf8Base {
    private static int encodedUtf8Length(CharSequence charSequence) {
        int len = charSequence.length();
        // Starts at one byte per char and adds the extra bytes; for "aé" it starts at 2 and é adds
        // 1, giving 3.
        int utf8Length = len;
        int i = 0;
        while (i < len && charSequence.charAt(i) < 128) {
            i++;
        }
        while (true) {
            if (i < len) {
                char c = charSequence.charAt(i);
                // (127 - c) >>> 31 keeps only the sign bit: é (233) gives 127 - 233 = -106, so 1,
                // while an ASCII char gives 0.
                if (c < 2048) {
                    // adds one byte for every char from 0x80 up to 0x7FF
                    utf8Length += ((127 - c) >>> 31);
                    i++;
                } else {
                    utf8Length += encodedUtf8LengthFrom(charSequence, i);
                    break;
                }
            } else {
                break;
            }
        }
        // The sum falls below len only if it wrapped past Integer.MAX_VALUE; the message adds 2^32
        // to show the unwrapped value.
        if (utf8Length >= len) {
            return utf8Length;
        }
        // the int overflowed
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }

    /**
     * Writes into out[offset, offset + length) and returns the index just past the last byte
     * written; "é" at offset 0 returns 2.
     */
    private static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        char c;
        int utf16Length = in.length();
        int j = 0;
        int i = offset;
        int limit = offset + length;
        while (true) {
            if (j < utf16Length) {
                int i2 = j + i;
                if (i2 < limit && (c = in.charAt(j)) < 128) {
                    out[i2] = (byte) c;
                    j++;
                } else {
                    break;
                }
            } else {
                j = utf16Length;
                break;
            }
        }
        if (j == utf16Length) {
            return offset + utf16Length;
        }
        i += j;
        while (j < utf16Length) {
            char c2 = in.charAt(j);
            if (c2 < 128 && i < limit) {
                out[i] = (byte) c2;
                i++;
            } else if (c2 < 2048 && i <= limit - 2) {
                int i3 = i + 1;
                // Only the low eight bits survive the byte cast, so 960 acts as the 0xC0 lead and
                // '?' is 63, the six-bit mask. For é this writes 0xC3, then 0xA9.
                out[i] = (byte) ((c2 >>> 6) | 960);
                i += 2;
                out[i3] = (byte) ((c2 & '?') | 128);
            } else if ((c2 < 55296 || 57343 < c2) && i <= limit - 3) {
                int i4 = i + 1;
                // 480 likewise leaves 0xE0 after the cast, and '\f' is a shift of 12 that takes
                // the top four bits.
                out[i] = (byte) ((c2 >>> '\f') | 480);
                int i5 = i4 + 1;
                out[i4] = (byte) (((c2 >>> 6) & 63) | 128);
                i = i5 + 1;
                out[i5] = (byte) ((c2 & '?') | 128);
            } else if (i <= limit - 4) {
                int i6 = j + 1;
                if (i6 != in.length()) {
                    char low = in.charAt(i6);
                    if (Character.isSurrogatePair(c2, low)) {
                        int codePoint = Character.toCodePoint(c2, low);
                        int i7 = i + 1;
                        out[i] = (byte) ((codePoint >>> 18) | 240);
                        i += 2;
                        out[i7] = (byte) (((codePoint >>> '\f') & 63) | 128);
                        int i8 = i + 1;
                        out[i] = (byte) (((codePoint >>> 6) & 63) | 128);
                        i = i8 + 1;
                        out[i8] = (byte) ((codePoint & 63) | 128);
                        // skip past the low surrogate as well
                        j = i6 + 1;
                        continue;
                    } else {
                        j = i6;
                    }
                }
                throw new UnpairedSurrogateException(j - 1, utf16Length);
            } else if ((c2 >= 55296 && 57343 >= c2) && (j + 1 == in.length() || !Character.isSurrogatePair(c2, in.charAt(j + 1)))) {
                throw new UnpairedSurrogateException(j, utf16Length);
            } else {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c2 + " at index " + i);
            }
            j++;
        }
        return i;
    }
    
    /**
     * Uses absolute puts from the current position, which leave the position where it is. The
     * position is therefore set only after all chars are written; on failure it is unchanged,
     * though earlier bytes are already stored.
     */
    private static void encodeUtf8Buffer(CharSequence in, ByteBuffer out) {
        int utf16Length = in.length();
        int outIx = out.position();
        int inIx = 0;
        try {
            char c;
            // ASCII prefix, written relative to the start position
            while (inIx < utf16Length && (c = in.charAt(inIx)) < 128) {
                out.put(outIx + inIx, (byte) c);
                inIx++;
            }
            // Casting to Buffer calls Buffer.position(int) instead of the ByteBuffer override
            // added in Java 9, so the call also links on Java 8 runtimes.
            if (inIx == utf16Length) {
                ((Buffer) out).position(outIx + inIx);
                return;
            }
            outIx += inIx;
            while (inIx < utf16Length) {
                char c3 = in.charAt(inIx);
                if (c3 < 128) {
                    out.put(outIx, (byte) c3);
                } else if (c3 < 2048) {
                    // Each branch leaves outIx on its own last byte, and the shared outIx++ below
                    // steps past it.
                    out.put(outIx++, (byte) ((c3 >>> 6) | 192));
                    out.put(outIx, (byte) ((c3 & '?') | 128));
                } else if (c3 < 55296 || 57343 < c3) {
                    out.put(outIx++, (byte) ((c3 >>> '\f') | 224));
                    out.put(outIx++, (byte) (((c3 >>> 6) & 63) | 128));
                    out.put(outIx, (byte) ((c3 & '?') | 128));
                } else {
                    if (inIx + 1 == utf16Length) {
                        throw new UnpairedSurrogateException(inIx, utf16Length);
                    }
                    char low = in.charAt(++inIx);
                    if (!Character.isSurrogatePair(c3, low)) {
                        throw new UnpairedSurrogateException(inIx, utf16Length);
                    }
                    int codePoint = Character.toCodePoint(c3, low);
                    out.put(outIx++, (byte) ((codePoint >>> 18) | 240));
                    out.put(outIx++, (byte) (((codePoint >>> '\f') & 63) | 128));
                    out.put(outIx++, (byte) (((codePoint >>> 6) & 63) | 128));
                    out.put(outIx, (byte) ((codePoint & 63) | 128));
                }
                inIx++;
                outIx++;
            }
            ((Buffer) out).position(outIx);
        } catch (IndexOutOfBoundsException e) {
            throw new ArrayIndexOutOfBoundsException("Failed writing " + in.charAt(inIx) + " at index " + (out.position() + Math.max(inIx, outIx - out.position() + 1)));
        }
    }

    /**
     * Returns only the bytes beyond one per char from index i on. That is 1 for U+0080 to U+07FF,
     * 2 for other BMP chars, and 2 for a surrogate pair, whose low half is skipped, so a pair
     * totals 4.
     */
    private static int encodedUtf8LengthFrom(CharSequence charSequence, int i) {
        int utf8Length = 0;
        int utf16Length = charSequence.length();
        while (i < utf16Length) {
            char c = charSequence.charAt(i);
            if (c < 2048) {
                utf8Length += ((127 - c) >>> 31);
            } else {
                utf8Length += 2;
                if (55296 <= c && c <= 57343) {
                    if (Character.codePointAt(charSequence, i) < 65536) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
            i++;
        }
        return utf8Length;
    }

    public Utf8Codec () {
    }

    public static class UnpairedSurrogateException extends IllegalArgumentException {
        public UnpairedSurrogateException(int index, int utf16Length) {
            super("Unpaired surrogate at index " + index + "" + utf16Length);
        }
    }
}
