package unnamed;

/**
 * What FileListProcessor.process returns (FileListOwnerProvider); the tree reads no member of it.
 */
public interface ProcessedResult {
}
