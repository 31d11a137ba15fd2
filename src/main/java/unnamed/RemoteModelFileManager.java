package unnamed;

public class RemoteModelFileManager {
    /**
     * A single logger tagged with the class name, shared by all instances.
     */
    private static final rg5 LOG = new rg5("RemoteModelFileManager", "");

    private h58 modelStore;
    private n78 downloadClient;
    private o78 fileStorage;
    private k78 metadataStore;
    private r3c executor;
    private fwa observer;
    private String modelName;
}
