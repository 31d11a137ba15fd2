/*
 * Abstract base that owns one local and one remote session and funnels both sessions' callbacks
 * into a single set of overridable hooks. Raw remote messages are wrapped in SessionMessage first,
 * so subclasses see one message type. It counts as connected only when both sessions are, and
 * setActive switches both together.
 */
package unnamed;

public abstract class SessionController {
   private final SessionConfig config;
   private final LocalSession localSession;
   private final RemoteSession remoteSession;

   public SessionController(SessionConfig config) {
      this.config = config;
      // Each session calls the hooks on its own, so onConnected and onDisconnected can fire once
      // per session. onConnected may therefore run while isConnected is still false.
      this.localSession = new LocalSession(false) {
         @Override
         public void onConnected() {
            SessionController.this.onConnected();
         }

         @Override
         public void onDisconnected() {
            SessionController.this.onDisconnected();
         }

         @Override
         public void onReceived(SessionMessage message) {
            SessionController.this.onReceived(message);
         }

         @Override
         public void onSent(SessionMessage message) {
            SessionController.this.onSent(message);
         }
      };
      // Only the remote session receives the config.
      this.remoteSession = new RemoteSession(config, false) {
         @Override
         public void onConnected() {
            SessionController.this.onConnected();
         }

         @Override
         public void onDisconnected() {
            SessionController.this.onDisconnected();
         }

         @Override
         public void onReceived(RawMessage message) {
            SessionController.this.onReceived(new SessionMessage(message));
         }

         @Override
         public void onSent(RawMessage message) {
            SessionController.this.onSent(new SessionMessage(message));
         }
      };
   }

   public final RemoteSession getRemoteSession() {
      return this.remoteSession;
   }

   public final LocalSession getLocalSession() {
      return this.localSession;
   }

   public boolean isConnected() {
      return this.localSession.isConnected() && this.remoteSession.isConnected();
   }

   public void onConnected() {
   }

   /**
    * The only hook that must be overridden; the others default to doing nothing.
    */
   public abstract void onDisconnected();

   public void onReceived(SessionMessage message) {
   }

   public void onSent(SessionMessage message) {
   }

   /**
    * Sets the local session first, then the remote one.
    */
   public void setActive(boolean active) {
      this.localSession.setActive(active);
      this.remoteSession.setActive(active);
   }
}
