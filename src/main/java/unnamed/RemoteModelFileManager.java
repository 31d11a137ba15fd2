package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public class RemoteModelFileManager {
    /**
     * A single logger tagged with the class name, shared by all instances.
     */
    private static final GmsLogger LOG = new GmsLogger("RemoteModelFileManager", "");

    private h58 modelStore;
    private n78 downloadClient;
    private o78 fileStorage;
    private k78 metadataStore;
    private r3c executor;
    private fwa observer;
    private String modelName;
}
