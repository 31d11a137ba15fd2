// Stand-in for kotlin.io.ExceptionsKt.constructMessage (Kotlin stdlib), private: the message of
// FileIoException.java (a copy of kotlin.io.FileSystemException). As the library's, it is the
// file, then " -> " and the other file when there is one, then ": " and the reason when given.
package unnamed;

import java.io.File;

public final class FileErrorMessages {
    private FileErrorMessages() {
    }

    public static String build(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        if (reason != null) {
            sb.append(": " + reason);
        }
        return sb.toString();
    }
}
