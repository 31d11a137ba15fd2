package unnamed;

import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker;
import co.velvitix.odooclient.domain.features.ai.models.MessageState;

import java.util.List;

/**
 * Immutable chat message record; every reference field is non-null, checked at construction.
 */
public final class MessageDataModel {
    public static final Companion Companion = new Companion(null);

    /**
     * Sentinel value: id -1, empty strings and lists, SYSTEM speaker, NORMAL state. Its timestamps
     * are captured when the class is loaded.
     */
    private static final MessageDataModel EMPTY = new MessageDataModel(-1, "", "", "", "", MessageSpeaker.SYSTEM, EmptyCollections.emptyList(), EmptyCollections.emptyList(), "", false, Clocks.Default.INSTANCE.now(), Clocks.Default.INSTANCE.now(), MessageState.NORMAL);
    private final String bot;

    private final TimePoint createDate;
    private final boolean isStreaming;
    /**
     * -1 is used only by the EMPTY sentinel.
     */
    private final int messageId;

    private final MessageState state;

    private final String prompt;

    private final List<String> relates;

    private final String content;

    private final String parameters;

    private final MessageSpeaker speaker;

    private final List<String> sources;

    private final String title;

    private final TimePoint updateDate;

    public MessageDataModel(int messageId, String bot, String content, String title, String prompt, MessageSpeaker speaker, List<String> relates, List<String> sources, String parameters, boolean isStreaming, TimePoint createDate, TimePoint updateDate, MessageState state) {
        // These checks throw on null, so the getters never return null.
        NullChecks.checkParameter(bot, "bot");
        NullChecks.checkParameter(content, "content");
        NullChecks.checkParameter(title, "title");
        NullChecks.checkParameter(prompt, "prompt");
        NullChecks.checkParameter(speaker, "speaker");
        NullChecks.checkParameter(relates, "relates");
        NullChecks.checkParameter(sources, "sources");
        NullChecks.checkParameter(parameters, "parameters");
        NullChecks.checkParameter(createDate, "createDate");
        NullChecks.checkParameter(updateDate, "updateDate");
        NullChecks.checkParameter(state, "state");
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
    public MessageDataModel(int messageId, String bot, String content, String title, String prompt, MessageSpeaker speaker, List list, List list2, String parameters, boolean isStreaming, TimePoint createDate, TimePoint updateDate, MessageState state, int mask, ConstructorMarker marker) {
        // Only isStreaming (bit 0x200) has a default, and that default is false.
        this(messageId, bot, content, title, prompt, speaker, list, list2, parameters, (mask & 512) != 0 ? false : isStreaming, createDate, updateDate, state);
    }

    public static final MessageDataModel getEmpty() {
        return EMPTY;
    }

    // Copies the model, taking the current value for every argument whose bit is set in mask.
    public static MessageDataModel copyWithDefaults$default(MessageDataModel messageDataModel, int messageId, String bot, String content, String title, String prompt, MessageSpeaker speaker, List list, List list2, String parameters, boolean isStreaming, TimePoint createDate, TimePoint updateDate, MessageState state, int mask, Object obj) {
        // Each bit keeps the current field: bit 1 keeps messageId and so on up to 4096 for state.
        // For example, mask 4 with new values elsewhere keeps content only.
        return messageDataModel.copy((mask & 1) != 0 ? messageDataModel.messageId : messageId, (mask & 2) != 0 ? messageDataModel.bot : bot, (mask & 4) != 0 ? messageDataModel.content : content, (mask & 8) != 0 ? messageDataModel.title : title, (mask & 16) != 0 ? messageDataModel.prompt : prompt, (mask & 32) != 0 ? messageDataModel.speaker : speaker, (mask & 64) != 0 ? messageDataModel.relates : list, (mask & 128) != 0 ? messageDataModel.sources : list2, (mask & 256) != 0 ? messageDataModel.parameters : parameters, (mask & 512) != 0 ? messageDataModel.isStreaming : isStreaming, (mask & 1024) != 0 ? messageDataModel.createDate : createDate, (mask & 2048) != 0 ? messageDataModel.updateDate : updateDate, (mask & 4096) != 0 ? messageDataModel.state : state);
    }

    /**
     * Builds a new instance and leaves this one unchanged; the lists are stored as passed in.
     */
    public final MessageDataModel copy(int messageId, String bot, String content, String title, String prompt, MessageSpeaker speaker, List<String> relates, List<String> sources, String parameters, boolean isStreaming, TimePoint createDate, TimePoint updateDate, MessageState state) {
        NullChecks.checkParameter(bot, "bot");
        NullChecks.checkParameter(content, "content");
        NullChecks.checkParameter(title, "title");
        NullChecks.checkParameter(prompt, "prompt");
        NullChecks.checkParameter(speaker, "speaker");
        NullChecks.checkParameter(relates, "relates");
        NullChecks.checkParameter(sources, "sources");
        NullChecks.checkParameter(parameters, "parameters");
        NullChecks.checkParameter(createDate, "createDate");
        NullChecks.checkParameter(updateDate, "updateDate");
        NullChecks.checkParameter(state, "state");
        return new MessageDataModel(messageId, bot, content, title, prompt, speaker, relates, sources, parameters, isStreaming, createDate, updateDate, state);
    }

    public final String getBot() {
        return this.bot;
    }

    public final String getContent() {
        return this.content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDataModel)) {
            return false;
        }
        MessageDataModel messageDataModel = (MessageDataModel) obj;
        // Equality covers every field, including both timestamps, so two copies made at different
        // times are not equal.
        return this.messageId == messageDataModel.messageId && NullChecks.areEqual(this.bot, messageDataModel.bot) && NullChecks.areEqual(this.content, messageDataModel.content) && NullChecks.areEqual(this.title, messageDataModel.title) && NullChecks.areEqual(this.prompt, messageDataModel.prompt) && this.speaker == messageDataModel.speaker && NullChecks.areEqual(this.relates, messageDataModel.relates) && NullChecks.areEqual(this.sources, messageDataModel.sources) && NullChecks.areEqual(this.parameters, messageDataModel.parameters) && this.isStreaming == messageDataModel.isStreaming && NullChecks.areEqual(this.createDate, messageDataModel.createDate) && NullChecks.areEqual(this.updateDate, messageDataModel.updateDate) && this.state == messageDataModel.state;
    }

    public final TimePoint getCreateDate() {
        return this.createDate;
    }

    public final int getMessageId() {
        return this.messageId;
    }

    public final String getParameters() {
        return this.parameters;
    }

    public int hashCode() {
        // Hash combines all 13 fields with a multiplier of 31, matching equals.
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

    public final TimePoint getUpdateDate() {
        return this.updateDate;
    }

    public final boolean isStreaming() {
        return this.isStreaming;
    }

    public String toString() {
        // The output includes the full content and prompt text.
        return "MessageDataModel(id=" + this.messageId + ", bot=" + this.bot + ", content=" + this.content + ", title=" + this.title + ", prompt=" + this.prompt + ", speaker=" + this.speaker + ", relates=" + this.relates + ", sources=" + this.sources + ", parameters=" + this.parameters + ", isStreaming=" + this.isStreaming + ", createDate=" + this.createDate + ", updateDate=" + this.updateDate + ", state=" + this.state + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same shared EMPTY instance on every call.
         */
        public final MessageDataModel getEmpty() {
            return MessageDataModel.getEmpty();
        }
    }
}
