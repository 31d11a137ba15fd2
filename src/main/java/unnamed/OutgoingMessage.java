/*
 * Payload for sending a message: bot, content, title, speaker, related and source id lists, a
 * parameters string, a stream flag and a stream type. Every field is non-null once construction
 * finishes. The mask constructor fills defaults for the last five fields before the checks run.
 * Equality and hashing cover all nine fields.
 */
package unnamed;

import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker;
import co.velvitix.odooclient.domain.features.ai.models.StreamType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingMessage {
   private final String bot;
   private final String content;
   private final String title;
   private final MessageSpeaker speaker;
   private final List<String> relates;
   private final List<String> sources;
   private final String parameters;
   private final boolean stream;
   private final StreamType streamType;
   /**
    * Built with mask 496 = 16+32+64+128+256. That gives empty relates and sources, "" parameters,
    * stream false and StreamType.DATA, while the first four values are passed directly. The nulls
    * passed for masked slots are replaced before the null checks, so this construction does not
    * throw.
    */
   private static final OutgoingMessage EMPTY;
   public static final OutgoingMessage.Companion Companion;

   static {
      // Companion is assigned before EMPTY; nothing in the companion depends on EMPTY.
      OutgoingMessage.Companion companion = new OutgoingMessage.Companion((DefaultConstructorMarker)null);
      Companion = companion;
      EMPTY = new OutgoingMessage("", "", "", MessageSpeaker.SYSTEM, (List)null, (List)null, (String)null, false, (StreamType)null, 496, (DefaultConstructorMarker)null);
   }

   /**
    * Each check throws on null, so callers must pass empty lists or strings rather than null.
    */
   public OutgoingMessage(String bot, String content, String title, MessageSpeaker speaker, List relates, List sources, String parameters, boolean stream, StreamType streamType) {
      Intrinsics.checkNotNullParameter(bot, "bot");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(speaker, "speaker");
      Intrinsics.checkNotNullParameter(relates, "relates");
      Intrinsics.checkNotNullParameter(sources, "sources");
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      Intrinsics.checkNotNullParameter(streamType, "streamType");
      this.bot = bot;
      this.content = content;
      this.title = title;
      this.speaker = speaker;
      this.relates = relates;
      this.sources = sources;
      this.parameters = parameters;
      this.stream = stream;
      this.streamType = streamType;
   }

   // Arguments selected by the mask fall back to their defaults
   public OutgoingMessage(String bot, String content, String title, MessageSpeaker speaker, List relates, List sources, String parameters, boolean stream, StreamType streamType, int defaultsMask, DefaultConstructorMarker marker) {
      // Only bits 16 through 256 are read. Bot, content, title and speaker are always taken as
      // passed, so they must be non-null whatever the mask says.
      this(bot, content, title, speaker,
            (defaultsMask & 16) != 0 ? CollectionsKt.emptyList() : relates,
            (defaultsMask & 32) != 0 ? CollectionsKt.emptyList() : sources,
            (defaultsMask & 64) != 0 ? "" : parameters,
            (defaultsMask & 128) != 0 ? false : stream,
            (defaultsMask & 256) != 0 ? StreamType.DATA : streamType);
   }

   public final String getBot() {
      return this.bot;
   }

   public final String getContent() {
      return this.content;
   }

   public final String getParameters() {
      return this.parameters;
   }

   /**
    * Returns the same list object the message holds, not a copy.
    */
   public final List getRelates() {
      return this.relates;
   }

   public final List getSources() {
      return this.sources;
   }

   /**
    * Enums speaker and streamType compare by identity, and the lists compare element by element in
    * order. The first mismatch ends the check.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutgoingMessage)) {
         return false;
      } else {
         OutgoingMessage message = (OutgoingMessage)other;
         if (!Intrinsics.areEqual(this.bot, message.bot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, message.title)) {
            return false;
         } else if (this.speaker != message.speaker) {
            return false;
         } else if (!Intrinsics.areEqual(this.relates, message.relates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sources, message.sources)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parameters, message.parameters)) {
            return false;
         } else if (this.stream != message.stream) {
            return false;
         } else {
            return this.streamType == message.streamType;
         }
      }
   }

   public final MessageSpeaker getSpeaker() {
      return this.speaker;
   }

   public final boolean getStream() {
      return this.stream;
   }

   public final StreamType getStreamType() {
      return this.streamType;
   }

   /**
    * Folds the fields with multiplier 31 in equals order; the stream flag contributes
    * Boolean.hashCode, which is 1231 for true and 1237 for false.
    */
   @Override
   public int hashCode() {
      return (((((((this.bot.hashCode() * 31 + this.content.hashCode()) * 31 + this.title.hashCode()) * 31 + this.speaker.hashCode()) * 31 + this.relates.hashCode()) * 31 + this.sources.hashCode()) * 31 + this.parameters.hashCode()) * 31 + Boolean.hashCode(this.stream)) * 31 + this.streamType.hashCode();
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public String toString() {
      String bot = this.bot;
      String content = this.content;
      String title = this.title;
      MessageSpeaker speaker = this.speaker;
      List relates = this.relates;
      List sources = this.sources;
      String parameters = this.parameters;
      boolean stream = this.stream;
      StreamType streamType = this.streamType;
      return "CreateMessagePayload(bot=" + bot + ", content=" + content + ", title=" + title + ", speaker=" + speaker + ", relates=" + relates + ", sources=" + sources + ", parameters=" + parameters + ", stream=" + stream + ", streamType=" + streamType + ")";
   }

   /**
    * Holds no members besides its constructors.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
