// Stand-in for the options of ML Kit's shrunk logger registry (mlkit_common.zzsb and its alike
// twins in mlkit_vision_barcode and mlkit_vision_common: no one is certain) that
// SharedRegistry.java keys its clients by: built for a library name ("common"), equal when the
// names are.
package unnamed;

public final class ClientOptions {
    private final String libraryName;

    private ClientOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    public static Builder builder(String libraryName) {
        return new Builder(libraryName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientOptions
                && libraryName.equals(((ClientOptions) other).libraryName);
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode();
    }

    public static final class Builder {
        private final String libraryName;

        private Builder(String libraryName) {
            this.libraryName = libraryName;
        }

        public ClientOptions build() {
            return new ClientOptions(libraryName);
        }
    }
}
