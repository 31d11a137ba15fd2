package unnamed;



import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class ScopeHolder
implements StateOwner {
    public static final Companion Companion = new Companion(null);
    private static final ConnectionState scope = SnapshotStateKt.mutableStateOf$default(StateWrappers.wrap(StateDefaults.initial()), null, 2, null);

    public static final ConnectionState getScope() {
        return scope;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ConnectionState getScope() {
            return ScopeHolder.getScope();
        }
    }
}
