/*
 * Value object holding a client id, conversation id, bot and token, all non-null strings.
 * Equality, hashing and the text form cover all four fields, so sessions that differ only in token
 * are unequal. Only the token has a getter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FreeChatSession {
   private final String clientId;
   private String conversationId;
   private final String bot;
   private final String token;

   /**
    * Each check throws on null, so a session never holds a null field.
    */
   public FreeChatSession(String clientId, String conversationId, String bot, String token) {
      Intrinsics.checkNotNullParameter(clientId, "clientId");
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(bot, "bot");
      Intrinsics.checkNotNullParameter(token, "token");
      this.clientId = clientId;
      this.conversationId = conversationId;
      this.bot = bot;
      this.token = token;
   }

   // Missing arguments selected by the mask default to ""
   public FreeChatSession(String clientId, String conversationId, String bot, String token, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 selects clientId, 2 conversationId, 4 bot and 8 token. Mask 5 replaces clientId and
      // bot with "" and keeps the other two as passed. A null argument left outside the mask still
      // fails the checks in the main constructor.
      this((defaultsMask & 1) != 0 ? "" : clientId,
            (defaultsMask & 2) != 0 ? "" : conversationId,
            (defaultsMask & 4) != 0 ? "" : bot,
            (defaultsMask & 8) != 0 ? "" : token);
   }

   public final String getToken() {
      return this.token;
   }

   /**
    * Compares fields in declaration order and stops at the first mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreeChatSession)) {
         return false;
      } else {
         FreeChatSession session = (FreeChatSession)other;
         if (!Intrinsics.areEqual(this.clientId, session.clientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversationId, session.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bot, session.bot)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, session.token);
         }
      }
   }

   /**
    * Folds the fields with multiplier 31 in equals order, wrapping on int overflow. Since no field
    * is null, no null check is needed.
    */
   @Override
   public int hashCode() {
      return ((this.clientId.hashCode() * 31 + this.conversationId.hashCode()) * 31 + this.bot.hashCode()) * 31 + this.token.hashCode();
   }

   @Override
   public String toString() {
      return "FreeChat(clientId=" + this.clientId + ", conversationId=" + this.conversationId + ", bot=" + this.bot + ", token=" + this.token + ")";
   }
}
