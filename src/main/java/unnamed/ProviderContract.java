package unnamed;

/**
 * Marker interface that adds nothing to ButtonScope.
 */
public interface ProviderContract extends ButtonScope {
}
