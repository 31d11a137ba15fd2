/*
 * An IOException tied to a file, with an optional second file and detail text;
 * FileErrorMessages.build forms the message from all three. The second constructor applies Kotlin
 * default arguments: mask value 2 drops secondaryFile and mask value 4 drops detail, each replaced
 * by null.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.IOException;

public class FileIoException extends IOException {
   private final File file;
   private final File secondaryFile;
   private final String detail;

   public FileIoException(File file, File secondaryFile, String detail) {
      super(FileErrorMessages.build(file, secondaryFile, detail));
      Intrinsics.checkNotNullParameter(file, "file");
      this.file = file;
      this.secondaryFile = secondaryFile;
      this.detail = detail;
   }

   public FileIoException(File file, File secondaryFile, String detail, int mask, DefaultConstructorMarker marker) {
      this(file, (mask & 2) != 0 ? null : secondaryFile, (mask & 4) != 0 ? null : detail);
   }
}
