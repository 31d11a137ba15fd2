/*
 * A Dagger provider that makes a ProcessedResult on each get by reading a File and two Lists from
 * its three providers and passing them, with the fixed processor, to FileListProcessor.process.
 * The static build method holds that call, so a result can also be made without a provider
 * instance.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.io.File;
import java.util.List;

public final class FileListOwnerProvider implements Provider {
    private final FileListProcessor processor;
    private final Provider fileProvider;
    private final Provider listProvider;
    private final Provider secondListProvider;

    private FileListOwnerProvider(FileListProcessor processor, Provider fileProvider, Provider listProvider, Provider secondListProvider) {
        this.processor = processor;
        this.fileProvider = fileProvider;
        this.listProvider = listProvider;
        this.secondListProvider = secondListProvider;
    }

    public static ProcessedResult build(FileListProcessor processor, File file, List list, List secondList) {
        // checkNotNullFromProvides throws if process returns null, so no caller of build or get
        // receives null.
        ProcessedResult result = (ProcessedResult) Preconditions.checkNotNullFromProvides(processor.process(file, list, secondList));
        return result;
    }

    @Override
    public ProcessedResult get() {
        FileListProcessor currentProcessor = this.processor;
        // The providers are read on every get, not cached here.
        File file = (File)this.fileProvider.get();
        List list = (List)this.listProvider.get();
        List secondList = (List)this.secondListProvider.get();
        return FileListOwnerProvider.build(currentProcessor, file, list, secondList);
    }

}
