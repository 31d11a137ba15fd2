/*
 * Checks whether a PDF can be read, and sends a PDF to the system print service. checkPdf turns
 * the Uri into a File, then opens it with the platform PdfRenderer, counts its pages and renders
 * page one. It returns a Pair of a success flag and a message: an empty string on success, a
 * localized failure string for an unconvertible, missing or pageless file, or the exception text
 * otherwise. Everything it opens is closed in a finally block, in reverse order of opening.
 * PdfUtils holds no state and is reached through INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;

/**
 * PDF 工具类
 * 包含 PDF 检查和打印的功能
 */
public final class PdfUtils {
    public static final PdfUtils INSTANCE = new PdfUtils();

    private PdfUtils() {}

    /**
     * 检查PDF文件是否损坏
     * 使用系统API PdfRenderer尝试打开并读取PDF，捕获解析异常
     *
     * @param context 用于获取字符串资源的上下文
     * @param pdfUri 要检查的PDF文件URI
     * @return CheckResult 包含检查结果
     */
    public final kotlin.Pair<Boolean, String> checkPdf(Context context, Uri pdfUri) {
        // When the Uri cannot become a File, this returns before the try, so nothing is opened and
        // nothing needs closing.
        File file = BluetoothFileUtils.INSTANCE.uriToFile(context, pdfUri);
        if (file == null) {
            Logger2.INSTANCE.error("Uri 转换 File 失败，无法检查 PDF");
            return new kotlin.Pair<>(Boolean.FALSE, context.getString(R.string.pdf_check_failed));
        }

        // These start as null so the finally block closes only what was actually created,
        // whichever step threw.
        ParcelFileDescriptor pfd = null;
        PdfRenderer renderer = null;
        PdfRenderer.Page page = null;

        try {
            // 检查文件是否存在
            if (!file.exists()) {
                Logger2.INSTANCE.error("PDF文件不存在: " + file.getAbsolutePath());
                return new kotlin.Pair<>(Boolean.FALSE, context.getString(R.string.pdf_check_failed));
            }

            // 打开文件描述符
            pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

            // 尝试创建渲染器
            renderer = new PdfRenderer(pfd);

            // 检查页数
            int pageCount = renderer.getPageCount();
            // A file that parses but reports zero pages counts as broken and gets the same
            // localized message as a missing file.
            if (pageCount <= 0) {
                Logger2.INSTANCE.warn("PDF文件页数异常: " + pageCount + " 页");
                return new kotlin.Pair<>(Boolean.FALSE, context.getString(R.string.pdf_check_failed));
            }

            // 尝试打开第一页（这会验证文件的完整性）
            page = renderer.openPage(0);

            // 尝试渲染第一页到位图（这可以进一步验证文件）
            Bitmap bitmap = Bitmap.createBitmap(
                    page.getWidth(),
                    page.getHeight(),
                    Bitmap.Config.ARGB_8888
            );
            // Rendering into a full-size ARGB_8888 bitmap makes the page content get decoded, not
            // just located. A 600x800 page needs 600*800*4 = 1,920,000 bytes here.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            // 如果所有检查都通过，PDF文件是有效的
            Logger2.INSTANCE.info("PDF文件检查通过（系统API）: " + file.getName() + ", 共 " + pageCount + " 页");
            return new kotlin.Pair<>(Boolean.TRUE, "");
        } catch (IOException e) {
            // 文件IO错误或PDF格式错误
            Logger2.INSTANCE.error("PDF文件IO或格式异常（系统API）: " + e.getMessage());
            // From here on the failure message is the raw exception text, not a localized string,
            // and it is null when the exception carries no message.
            return new kotlin.Pair<>(Boolean.FALSE, e.getMessage());
        } catch (IllegalArgumentException e) {
            // PDF格式错误或不受支持
            Logger2.INSTANCE.error("PDF文件格式错误或不受支持（系统API）: " + e.getMessage());
            return new kotlin.Pair<>(Boolean.FALSE, e.getMessage());
        } catch (IllegalStateException e) {
            // PDF文件状态异常
            Logger2.INSTANCE.error("PDF文件状态异常（系统API）: " + e.getMessage());
            return new kotlin.Pair<>(Boolean.FALSE, e.getMessage());
        } catch (Exception e) {
            // 其他未知异常
            Logger2.INSTANCE.error("检查PDF文件时发生未知异常（系统API）: " + e.getMessage());
            // This catch covers any remaining Exception, so checkPdf returns a Pair instead of
            // throwing. Errors are not caught here.
            return new kotlin.Pair<>(Boolean.FALSE, e.getMessage());
        } finally {
            // 确保资源被正确释放
            if (page != null) {
                // Each close has its own try, so a failure closing the page still lets the
                // renderer and the descriptor close.
                try {
                    page.close();
                } catch (Exception e) {
                    Logger2.INSTANCE.warn("关闭PdfRenderer.Page时发生异常: " + e.getMessage());
                }
            }
            if (renderer != null) {
                try {
                    renderer.close();
                } catch (Exception e) {
                    Logger2.INSTANCE.warn("关闭PdfRenderer时发生异常: " + e.getMessage());
                }
            }
            if (pfd != null) {
                try {
                    pfd.close();
                } catch (Exception e) {
                    Logger2.INSTANCE.warn("关闭ParcelFileDescriptor时发生异常: " + e.getMessage());
                }
            }
        }
    }

    /**
     * 使用系统打印框架打印PDF文件
     * @param activity Activity上下文
     * @param downloadObject 下载对象，包含PDF文件路径和文件名
     */
    public final void printPdf(Activity activity, DownloadObject downloadObject) {
        // getSystemService can return null, so printing is requested only when a manager exists.
        // The adapter is built in either case.
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        // 后两个参数使用默认值
        PdfPrintAdapter printAdapter = new PdfPrintAdapter(
                activity,
                downloadObject.getUri(),
                downloadObject.getFileName(),
                null, null, 24, null
        );
        if (printManager != null) {
            // The job name is fixed, and the empty attributes builder leaves paper size and other
            // settings to the print dialog's defaults.
            printManager.print(
                    "Print PDF",
                    printAdapter,
                    new PrintAttributes.Builder().build()
            );
        }
    }
}
