/*
 * Holds ML Kit model-management collaborators as fields: context, model type, validator, file
 * helper, shared preferences manager and file mover, plus a model name. A static GmsLogger is
 * tagged with the class name.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;
import com.google.mlkit.common.sdkinternal.model.ModelValidator;
import com.google.mlkit.common.sdkinternal.model.RemoteModelFileMover;

public class RemoteModelFileManager {
    private static final GmsLogger LOG = new GmsLogger("RemoteModelFileManager", "");

    private MlKitContext modelStore;
    private ModelType downloadClient;
    private ModelValidator fileStorage;
    private ModelFileHelper metadataStore;
    private SharedPrefManager executor;
    private RemoteModelFileMover observer;
    private String modelName;
}
