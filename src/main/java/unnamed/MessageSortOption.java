/*
 * An immutable value holding a keyword, a limit and an optional MessageSpeaker. equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker;

public final class MessageSortOption {
   private final String keyword;
   private final int limit;
   private final MessageSpeaker speaker;

   public MessageSortOption(String keyword, int limit, MessageSpeaker speaker) {
      // Only keyword is checked for null. speaker may be null, and limit is not range-checked.
      Intrinsics.checkNotNullParameter(keyword, "keyword");
      this.keyword = keyword;
      this.limit = limit;
      this.speaker = speaker;
   }

   /**
    * Bit 1 replaces keyword with the empty literal, bit 2 sets limit to 30, and bit 4 clears
    * speaker. So mask 6 keeps the keyword and gives limit 30 with no speaker.
    */
   public MessageSortOption(String keyword, int limit, MessageSpeaker speaker, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : keyword, (mask & 2) != 0 ? 30 : limit, (mask & 4) != 0 ? null : speaker);
   }

   public final int getLimit() {
      return this.limit;
   }

   public final MessageSpeaker getSpeaker() {
      return this.speaker;
   }

   /**
    * Checks keyword with Intrinsics.areEqual and limit by value. speaker is compared by identity,
    * so two null speakers match.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageSortOption)) {
         return false;
      } else {
         MessageSortOption option = (MessageSortOption)other;
         if (!Intrinsics.areEqual(this.keyword, option.keyword)) {
            return false;
         } else if (this.limit != option.limit) {
            return false;
         } else {
            return this.speaker == option.speaker;
         }
      }
   }

   /**
    * Folds keyword, then limit, then speaker (0 when null) with multiplier 31. For example, a
    * keyword hashing to h, limit 30 and no speaker give (h * 31 + 30) * 31.
    */
   @Override
   public int hashCode() {
      int keywordHash = this.keyword.hashCode();
      int limitHash = Integer.hashCode(this.limit);
      int speakerHash;
      if (this.speaker == null) {
         speakerHash = 0;
      } else {
         speakerHash = this.speaker.hashCode();
      }

      return (keywordHash * 31 + limitHash) * 31 + speakerHash;
   }

   @Override
   public String toString() {
      return "MessageSortOption(keyword=" + this.keyword + ", limit=" + this.limit + ", speaker=" + this.speaker + ")";
   }
}
