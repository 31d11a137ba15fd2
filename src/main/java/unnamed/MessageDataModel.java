/*
 * Value record for one message, with thirteen final fields that are set once by the constructor
 * and read through getters. Equality, hashing and printing each walk all thirteen fields. New
 * versions come from copy, or from copyWithDefaults$default, which keeps the original value for
 * each argument flagged in a bit mask. One shared placeholder instance, reachable statically or
 * through Companion, stands for an empty message.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker;
import co.velvitix.odooclient.domain.features.ai.models.MessageState;

import java.util.List;

public final class MessageDataModel {
    public static final Companion Companion = new Companion(null);

    /**
     * Built once at class load with id -1, empty strings, SYSTEM speaker, empty lists, not
     * streaming and NORMAL state. Its two dates come from two separate now() readings. Because
     * equals compares the dates, a model built later with the same blank values but fresh
     * timestamps does not equal this one.
     */
    private static final MessageDataModel EMPTY = new MessageDataModel(-1, "", "", "", "", MessageSpeaker.SYSTEM, CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", false, Clock.System.INSTANCE.now(), Clock.System.INSTANCE.now(), MessageState.NORMAL);
    private final String bot;

    private final Instant createDate;
    private final boolean isStreaming;
    private final int messageId;

    private final MessageState state;

    private final String prompt;

    private final List<String> relates;

    private final String content;

    private final String parameters;

    private final MessageSpeaker speaker;

    private final List<String> sources;

    private final String title;

    private final Instant updateDate;

    /**
     * Every reference argument is checked for null before any field is set, and hashCode and
     * toString rely on this because they call methods on the fields without their own checks. The
     * two lists are stored by reference, so if a caller later changes them, this model's contents,
     * equals and hashCode change too.
     */
    public MessageDataModel(int messageId, String bot, String content, String title, String prompt, MessageSpeaker speaker, List<String> relates, List<String> sources, String parameters, boolean isStreaming, Instant createDate, Instant updateDate, MessageState state) {
        Intrinsics.checkNotNullParameter(bot, "bot");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(speaker, "speaker");
        Intrinsics.checkNotNullParameter(relates, "relates");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(state, "state");
        this.messageId = messageId;
        this.bot = bot;
        this.content = content;
        this.title = title;
        this.prompt = prompt;
        this.speaker = speaker;
        this.relates = relates;
        this.sources = sources;
        this.parameters = parameters;
        this.isStreaming = isStreaming;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.state = state;
    }

    // Defaults isStreaming to false when bit 0x200 of mask is set.
    public MessageDataModel(int messageId, String bot, String content, String title, String prompt, MessageSpeaker speaker, List list, List list2, String parameters, boolean isStreaming, Instant createDate, Instant updateDate, MessageState state, int mask, DefaultConstructorMarker marker) {
        // Only bit 512 is read: mask 512 with isStreaming true still yields false, and every other
        // argument passes through unchanged.
        this(messageId, bot, content, title, prompt, speaker, list, list2, parameters, (mask & 512) != 0 ? false : isStreaming, createDate, updateDate, state);
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static final MessageDataModel getEmpty() {
        return EMPTY;
    }

    // Copies the model, taking the current value for every argument whose bit is set in mask.
    public static MessageDataModel copyWithDefaults$default(MessageDataModel messageDataModel, int messageId, String bot, String content, String title, String prompt, MessageSpeaker speaker, List list, List list2, String parameters, boolean isStreaming, Instant createDate, Instant updateDate, MessageState state, int mask, Object obj) {
        // Mask 513 (bits 1 and 512) keeps the original messageId and isStreaming and takes the
        // other eleven fields from the arguments. Mask 0 uses every argument, and mask 8191 (all
        // thirteen bits) returns a model equal to the original. Arguments whose bit is clear still
        // go through copy's null checks.
        return messageDataModel.copy((mask & 1) != 0 ? messageDataModel.messageId : messageId, (mask & 2) != 0 ? messageDataModel.bot : bot, (mask & 4) != 0 ? messageDataModel.content : content, (mask & 8) != 0 ? messageDataModel.title : title, (mask & 16) != 0 ? messageDataModel.prompt : prompt, (mask & 32) != 0 ? messageDataModel.speaker : speaker, (mask & 64) != 0 ? messageDataModel.relates : list, (mask & 128) != 0 ? messageDataModel.sources : list2, (mask & 256) != 0 ? messageDataModel.parameters : parameters, (mask & 512) != 0 ? messageDataModel.isStreaming : isStreaming, (mask & 1024) != 0 ? messageDataModel.createDate : createDate, (mask & 2048) != 0 ? messageDataModel.updateDate : updateDate, (mask & 4096) != 0 ? messageDataModel.state : state);
    }

    /**
     * Repeats the constructor's null checks and returns a new model. The primitive messageId and
     * isStreaming need no check.
     */
    public final MessageDataModel copy(int messageId, String bot, String content, String title, String prompt, MessageSpeaker speaker, List<String> relates, List<String> sources, String parameters, boolean isStreaming, Instant createDate, Instant updateDate, MessageState state) {
        Intrinsics.checkNotNullParameter(bot, "bot");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(speaker, "speaker");
        Intrinsics.checkNotNullParameter(relates, "relates");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(state, "state");
        return new MessageDataModel(messageId, bot, content, title, prompt, speaker, relates, sources, parameters, isStreaming, createDate, updateDate, state);
    }

    public final String getBot() {
        return this.bot;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * Compares all thirteen fields: the enums by identity, the lists element by element in order,
     * and the rest by equals or ==. Two lists holding the same strings in a different order
     * therefore make the models unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDataModel)) {
            return false;
        }
        MessageDataModel messageDataModel = (MessageDataModel) obj;
        return this.messageId == messageDataModel.messageId && Intrinsics.areEqual(this.bot, messageDataModel.bot) && Intrinsics.areEqual(this.content, messageDataModel.content) && Intrinsics.areEqual(this.title, messageDataModel.title) && Intrinsics.areEqual(this.prompt, messageDataModel.prompt) && this.speaker == messageDataModel.speaker && Intrinsics.areEqual(this.relates, messageDataModel.relates) && Intrinsics.areEqual(this.sources, messageDataModel.sources) && Intrinsics.areEqual(this.parameters, messageDataModel.parameters) && this.isStreaming == messageDataModel.isStreaming && Intrinsics.areEqual(this.createDate, messageDataModel.createDate) && Intrinsics.areEqual(this.updateDate, messageDataModel.updateDate) && this.state == messageDataModel.state;
    }

    public final Instant getCreateDate() {
        return this.createDate;
    }

    public final int getMessageId() {
        return this.messageId;
    }

    public final String getParameters() {
        return this.parameters;
    }

    /**
     * Folds the same thirteen fields, in the same order as equals, into a base-31 polynomial, and
     * int overflow simply wraps. Models that are equal therefore always hash alike.
     */
    public int hashCode() {
        return (((((((((((((((((((((((Integer.hashCode(this.messageId) * 31) + this.bot.hashCode()) * 31) + this.content.hashCode()) * 31) + this.title.hashCode()) * 31) + this.prompt.hashCode()) * 31) + this.speaker.hashCode()) * 31) + this.relates.hashCode()) * 31) + this.sources.hashCode()) * 31) + this.parameters.hashCode()) * 31) + Boolean.hashCode(this.isStreaming)) * 31) + this.createDate.hashCode()) * 31) + this.updateDate.hashCode()) * 31) + this.state.hashCode();
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final List<String> getRelates() {
        return this.relates;
    }

    public final List<String> getSources() {
        return this.sources;
    }

    public final MessageSpeaker getSpeaker() {
        return this.speaker;
    }

    public final MessageState getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Instant getUpdateDate() {
        return this.updateDate;
    }

    public final boolean isStreaming() {
        return this.isStreaming;
    }

    public String toString() {
        // Labels messageId as id and prints every field in full, including content and prompt.
        return "MessageDataModel(id=" + this.messageId + ", bot=" + this.bot + ", content=" + this.content + ", title=" + this.title + ", prompt=" + this.prompt + ", speaker=" + this.speaker + ", relates=" + this.relates + ", sources=" + this.sources + ", parameters=" + this.parameters + ", isStreaming=" + this.isStreaming + ", createDate=" + this.createDate + ", updateDate=" + this.updateDate + ", state=" + this.state + ')';
    }

    /**
     * Its only method forwards to the shared empty instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static Companion field, which passes null as the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MessageDataModel getEmpty() {
            return MessageDataModel.getEmpty();
        }
    }
}
