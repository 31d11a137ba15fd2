/*
 * Immutable holder for one MessagingClientEvent, built directly or through the fluent Builder, and
 * encoded to bytes by handing the whole holder to ProtoEncoderDoNotUse.
 */
package unnamed;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ConfigHolder2 {
  /**
   * Built from an empty Builder, so its config is null.
   */
  private static final ConfigHolder2 DEFAULT = new Builder().build();

  private final MessagingClientEvent config;

  public ConfigHolder2(MessagingClientEvent config) {
    this.config = config;
  }

  /** Create a new builder to construct instances of {@link ConfigHolder2}. */
  public static Builder builder() {
    return new Builder();
  }

  public MessagingClientEvent getConfig() {
    return config;
  }

  public byte[] toByteArray() {
    return ProtoEncoderDoNotUse.encode(this);
  }

  /** Builder to construct instances of {@link ConfigHolder2}. */
  public static final class Builder {
    /**
     * Stays null unless setConfig is called before build.
     */
    private MessagingClientEvent config = null;

    public ConfigHolder2 build() {
      return new ConfigHolder2(
          config
      );
    }

    public Builder setConfig(MessagingClientEvent config) {
      this.config = config;
      return this;
    }
  }
}
