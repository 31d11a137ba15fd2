package unnamed;

import com.aallam.openai.client.Chat;

/**
 * Combines the Chat contract with AutoCloseable so instances can be used in try-with-resources.
 */
public interface ManagedResource extends Chat, AutoCloseable {
}
