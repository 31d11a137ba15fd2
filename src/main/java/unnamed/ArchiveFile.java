/*
 * Kotlin FileSystemException subclass whose constructor passes a file, a second file and a text
 * string straight to the base class, null-checking only the first.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import kotlin.io.FileSystemException;

public final class ArchiveFile extends FileSystemException {
    public ArchiveFile(File file, File archivePath, String archiveEntryName) {
        super(file, archivePath, archiveEntryName);
        Intrinsics.checkNotNullParameter(file, "file");
    }
}
