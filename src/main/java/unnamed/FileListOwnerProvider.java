package unnamed;

import java.io.File;
import java.util.List;

public final class FileListOwnerProvider implements Provider2 {
    private final FileListProcessor processor;
    private final Provider2 fileProvider;
    private final Provider2 listProvider;
    private final Provider2 secondListProvider;

    private FileListOwnerProvider(FileListProcessor processor, Provider2 fileProvider, Provider2 listProvider, Provider2 secondListProvider) {
        this.processor = processor;
        this.fileProvider = fileProvider;
        this.listProvider = listProvider;
        this.secondListProvider = secondListProvider;
    }

    /**
     * Static, so callers holding the values directly can skip the providers.
     */
    public static ProcessedResult build(FileListProcessor processor, File file, List list, List secondList) {
        // The processor's result passes through ResultUnwrapper before the cast; anything other
        // than a ProcessedResult fails here with ClassCastException.
        ProcessedResult result = (ProcessedResult) ResultUnwrapper.unwrap(processor.process(file, list, secondList));
        return result;
    }

    @Override
    public ProcessedResult get() {
        FileListProcessor currentProcessor = this.processor;
        // Each get() pulls fresh values from all three providers, so nothing is cached between
        // calls.
        File file = (File)this.fileProvider.get();
        List list = (List)this.listProvider.get();
        List secondList = (List)this.secondListProvider.get();
        return FileListOwnerProvider.build(currentProcessor, file, list, secondList);
    }

}
