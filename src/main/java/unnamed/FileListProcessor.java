package unnamed;

import java.io.File;
import java.util.List;

/**
 * The DI module FileListOwnerProvider provides from: it makes a ProcessedResult from a file and
 * two lists.
 */
public interface FileListProcessor {
    ProcessedResult process(File file, List list, List secondList);
}
