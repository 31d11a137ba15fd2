/*
 * Converts an Android Bitmap into a byte stream of per-row records, with a run-length encoder
 * applied to each row. bitmapToPrintBytes reduces each pixel's luminance to one bit and packs
 * eight pixels per byte, with the leftmost pixel in the high bit. It prefixes each row with whole
 * bytes of left margin chosen by the alignment mode and compresses the row with compressRle. Each
 * compressed row is written between a five-byte header and a zero byte.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

public abstract class PrintImageUtils {

    private static final String TAG = "ImageUtils";

    /**
     * Encodes a run of equal bytes as a count byte of 128 plus the run length, followed by the
     * byte. Other bytes are written as a count byte followed by those bytes, so {5,5,5,7} becomes
     * {131,5,1,7}. Null or empty input returns null. The output is staged in a 1024-byte buffer
     * and must fit there.
     */
    public static byte[] compressRle(byte[] src) {
        if (src == null || src.length == 0)
            return null;
        byte[] target = null;
        byte[] retBuf = new byte[1024];
        byte[] stack = new byte[128];
        // top counts bytes seen in the current group; stack holds the bytes of a pending literal
        // group.
        int top = 0;
        int s = 0; // 数组长度
        boolean containSameData = false;
        // True right after a repeat run was written, so the next byte does not flush an empty
        // literal group.
        boolean isNewLineBegin = false;
        for (int i = 0; i < src.length; i++) {
            ++top;
            if (i == 0) {
                stack[0] = src[i];
                continue;
            }

            // Each step compares the byte with its predecessor here and with its successor below
            // to decide whether a group ends.
            containSameData = src[i - 1] == src[i];
            // The last byte closes whatever group is open: a repeat run is written with its
            // length, otherwise the pending literal bytes plus this one.
            if (i == src.length - 1) {
                if (containSameData) {
                    byte[] temp = new byte[]{(byte) (128 + 1 + top - 1), src[i]};
                    System.arraycopy(temp, 0, retBuf, s, temp.length);
                    s += temp.length;
                    top = 0;
                    isNewLineBegin = true;
                    continue;
                } else {
                    stack[top - 1] = src[i];
                    byte[] temp = new byte[top + 1];
                    System.arraycopy(stack, 0, temp, 1, top);
                    temp[0] = (byte) top;
                    System.arraycopy(temp, 0, retBuf, s, temp.length);
                    s += temp.length;
                    top = 1;
                    isNewLineBegin = false;
                    continue;
                }
            }

            boolean isDiff = src[i] != src[i + 1];

            // A repeat run ends here; top is its length, so three equal bytes give 128 + 3 = 131.
            if (containSameData && isDiff) {
                byte[] temp = new byte[]{(byte) (128 + 1 + top - 1), src[i]};
                System.arraycopy(temp, 0, retBuf, s, temp.length);
                s += temp.length;
                top = 0;
                isNewLineBegin = true;
                continue;
            }

            // The current byte starts a new repeat run, so the top - 1 literal bytes before it are
            // flushed first. For {1,2,3,3}, reaching the first 3 writes {2,1,2}.
            if (!containSameData && !isDiff && !isNewLineBegin) {
                byte[] temp = new byte[top];
                System.arraycopy(stack, 0, temp, 1, top - 1);
                temp[0] = (byte) (top - 1);
                System.arraycopy(temp, 0, retBuf, s, temp.length);
                s += temp.length;

                // The byte just seen stays counted as the first of the new run.
                top = 1;
                isNewLineBegin = false;
                continue;
            }

            // The byte differs from both neighbours, so it joins the pending literal group.
            if (!containSameData && isDiff) {
                stack[top - 1] = src[i];
                isNewLineBegin = false;
                continue;
            }

            if (containSameData && !isDiff && i == src.length - 1) {
                byte[] temp = new byte[]{(byte) (128 + 1 + top - 1), src[i]};
                System.arraycopy(temp, 0, retBuf, s, temp.length);
                s += temp.length;
                top = 0;
                isNewLineBegin = true;
                continue;
            }
        }

        target = new byte[s];
        System.arraycopy(retBuf, 0, target, 0, s);
        return target;
    }


    /**
     * typesetting picks the left margin: 0 none, 1 centred, 2 right-aligned, while 3 and any other
     * value take bmpLeftBlank. Each margin is truncated toward zero to a multiple of 8 dots. gray
     * is the luminance threshold below which a pixel prints.
     */
    public static byte[] bitmapToPrintBytes(Bitmap bitmap, int typesetting, int bmpLeftBlank, int gray) {
        byte[] bs;
        int disPlacement = 0;
        PrintLog.debug(TAG, "yxz at Utils.java originalBmpToPrintByte() ----begin");
        // Thresholds below 0, above 255 or equal to 255 fall back to 128.
        gray = (gray < 0 | gray > 255 | gray == 255 ? 128 : gray);
        int originBmpWidth = bitmap.getWidth();
        int originBmpHeight = bitmap.getHeight();
        //设置打印位置位移
        switch (typesetting) {
            //左
            case 0: {
                disPlacement = 0;
            }
            break;
            // 中
            case 1: {
                disPlacement = Math.max(0, (PrinterSdkConfig.printWidth - originBmpWidth) / 2);
                // Offsets are rounded down to whole bytes because the margin is added as zero
                // bytes. A gap of 100 dots centres at 50, which rounds to 48. A bitmap wider than
                // the paper gets no margin.
                disPlacement = (disPlacement % 8 == 0 ? disPlacement : disPlacement /8 * 8);
            }
            break;
            //右
            case 2: {
                // A gap of 100 dots becomes 96, leaving the image four dots short of the right
                // edge.
                disPlacement = Math.max(0, PrinterSdkConfig.printWidth - originBmpWidth);
                disPlacement = (disPlacement % 8 == 0 ? disPlacement : disPlacement /8 * 8);
            }
            break;
            //自定义
            case 3: {
                disPlacement = bmpLeftBlank;
                disPlacement = (disPlacement % 8 == 0 ? disPlacement : disPlacement /8 * 8);
            }
            break;
            default: {
                disPlacement = bmpLeftBlank;
                disPlacement = (disPlacement % 8 == 0 ? disPlacement : disPlacement /8 * 8);
            }
            break;
        }
        int originByteWritdIndex;
        // Bytes per row, rounded up: a 13-pixel-wide bitmap needs 2.
        if ((originBmpWidth % 8 == 0)) {
            originByteWritdIndex = originBmpWidth / 8;
        } else {
            originByteWritdIndex = originBmpWidth / 8 + 1;
        }
        PrintLog.debug(TAG, "yxz at Utils.java originalBmpToPrintByte() 图片数据每点行有多少个字节：" + originByteWritdIndex);
        int disPlace = disPlacement / 8;

        if (disPlacement % 8 != 0) {
            disPlace += 1;
        }
        int itemByteWidth = originByteWritdIndex + disPlace;
        // Room per row for six fixed bytes (five of header, one terminator) plus twice the row's
        // byte width for the compressed data.
        byte[] tempBytes = new byte[(2 * itemByteWidth + 6) * originBmpHeight];
        // Points at the last byte written, not the next free one; hence the pre-increments below
        // and the +1 when copying out.
        int autualWriteIndex = 0;

        for (int j = 0; j < originBmpHeight; j++) {
            try {
                int k = 0;
                byte[] bmpData = new byte[originByteWritdIndex];
                int[] temp = new int[8];
                int l;
                for (l = 0; l < originBmpWidth / 8; l++) {
                    for (k = 0; k < 8; k++) {
                        int pixel = bitmap.getPixel(l * 8 + k, j);
                        // Luminance with weights 0.299, 0.587 and 0.114; a pixel darker than gray
                        // becomes a 1 bit.
                        int target = (int) (Color.red(pixel) * 0.299D + Color.green(pixel) * 0.587D + Color.blue(pixel) * .114D);
                        temp[k] = (target < gray) ? 1 : 0;
                    }

                    bmpData[l] = ((byte) ((temp[0] << 7) | (temp[1] << 6) | (temp[2] << 5) | (temp[3] << 4) | (temp[4] << 3) | (temp[5] << 2) | (temp[6] << 1) | temp[7]));
                }

                // Leftover pixels fill the high bits of the last byte and the rest stay 0. For
                // width 13, the five pixels at x = 8..12 go into bits 7..3.
                if (originBmpWidth % 8 > 0) {
                    temp = new int[8];
                    for (int i2 = 0; i2 < originBmpWidth % 8; i2++) {
                        int pixel = bitmap.getPixel(originBmpWidth - (originBmpWidth % 8 - i2), j);
                        int target = (int) (Color.red(pixel) * 0.299D + Color.green(pixel) * 0.587D + Color.blue(pixel) * .114D);
                        temp[i2] = (target < gray) ? 1 : 0;
                        bmpData[(originByteWritdIndex - 1)] = ((byte) ((temp[0] << 7) | (temp[1] << 6) | (temp[2] << 5) | (temp[3] << 4) | (temp[4] << 3) | (temp[5] << 2) | (temp[6] << 1) | temp[7]));
                    }
                }

                //写头
                if (j == 0) {
                    // The first row writes at index 0 itself; later rows pre-increment past the
                    // previous row's terminator.
                    tempBytes[autualWriteIndex] = 30;
                    tempBytes[(++autualWriteIndex)] = 26;

                } else {
                    tempBytes[(++autualWriteIndex)] = 30;
                    tempBytes[(++autualWriteIndex)] = 26;
                }
                // Row number in two bytes, low byte first: row 300 gives 44 and 1.
                tempBytes[(++autualWriteIndex)] = ((byte) (j % 256));
                tempBytes[(++autualWriteIndex)] = ((byte) (j / 256));
                tempBytes[(++autualWriteIndex)] = 24;
                //写头结束


                //加题左留白
                byte[] blankBytes = new byte[disPlace];
                for (int mm = 0; mm < disPlacement / 8; mm++) {
                    blankBytes[mm] = 0;
                }
                byte[] finalByte = new byte[itemByteWidth];
                //拷贝留白部分
                System.arraycopy(blankBytes, 0, finalByte, 0, disPlace);
                //拷贝位图数据
                System.arraycopy(bmpData, 0, finalByte, disPlace, originByteWritdIndex);

                //压缩rle
                byte[] actuallyByte = compressRle(finalByte);
                for (int i2 = 0; i2 < actuallyByte.length; i2++) {
                    tempBytes[(++autualWriteIndex)] = actuallyByte[i2];
                }
                tempBytes[(++autualWriteIndex)] = (byte) 0;
            } catch (Exception localException) {
                Log.e("ImageUtils", localException.toString());
                break;
            }
        }
        PrintLog.debug(TAG, "yxz at Utils.java originalBmpToPrintByte() length:" + (itemByteWidth + 4) * originBmpHeight + ",s:" + autualWriteIndex);
        PrintLog.debug(TAG, "yxz at Utils.java originalBmpToPrintByte() ----end");
        // Length is the last written index plus one.
        bs = new byte[autualWriteIndex + 1];
        System.arraycopy(tempBytes, 0, bs, 0, autualWriteIndex + 1);
        return bs;
    }
}
