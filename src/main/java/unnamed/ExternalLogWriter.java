/*
 * Writes a byte array to a file on external storage, and does nothing unless the storage state is
 * "mounted". Below API 29 the file goes under the storage root, or under the optional folder
 * beneath it. From API 29 the folder argument is ignored and the app's own Documents directory is
 * used instead. Append mode adds the bytes to the end of the file, with an optional newline;
 * otherwise the file is replaced. I/O errors are printed and never reach the caller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class ExternalLogWriter {
    public static void writeLogFile(Context context, byte[] data, String folder, String fileName, boolean append, boolean newLine) {
        File file;
        RandomAccessFile randomAccessFile = null;
        FileOutputStream fileOutputStream = null;
        if (Environment.getExternalStorageState().equals("mounted")) {
            String path;
            if (TextUtils.isEmpty(folder)) {
                path = Environment.getExternalStorageDirectory() + File.separator;
            } else {
                path = Environment.getExternalStorageDirectory() + File.separator + folder + File.separator;
            }
            File directory = new File(path);
            if (Build.VERSION.SDK_INT >= 29) {
                directory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            }
            // If the directory neither exists nor can be created, the method returns without
            // writing and without reporting anything.
            if (directory.exists() || directory.mkdirs()) {
                // A null or empty fileName falls back to SDK_log.txt in the chosen directory.
                if (TextUtils.isEmpty(fileName)) {
                    file = new File(directory + "/SDK_log.txt");
                } else {
                    file = new File(directory + "/" + fileName);
                }
                try {
                    if (append) {
                        randomAccessFile = new RandomAccessFile(file, "rw");
                        // Seeking to the current length puts the new bytes after the existing
                        // ones; a missing file is created with length 0, so writing starts at
                        // offset 0.
                        randomAccessFile.seek(file.length());
                        randomAccessFile.write(data);
                        if (newLine) {
                            randomAccessFile.write("\n".getBytes());
                        }
                    } else {
                        // The stream truncates any existing file, and newLine is not applied on
                        // this path.
                        fileOutputStream = new FileOutputStream(file);
                        fileOutputStream.write(data);
                        fileOutputStream.flush();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // Only the stream opened by the chosen branch is non-null, so at most one
                        // close runs.
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
