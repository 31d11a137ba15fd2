/*
 * Holds one chat message record: text fields, a speaker, related and source string lists, two
 * timestamps and a state, plus a separate mutable integer id. All ten constructor values are
 * required and final. The id starts at 0 and only setId changes it. equals, hashCode and toString
 * are built from the ten constructor values only, so the id never affects equality, hashing or the
 * printed form.
 */
package co.velvitix.odooclient.data.features.ai.model;

import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker;
import co.velvitix.odooclient.domain.features.ai.models.MessageState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class MessageEntity {
    private final String bot;
    private final String content;
    private final String title;
    private final String prompt;
    private final MessageSpeaker speaker;
    /**
     * Stored as the exact reference passed in, like sources below. If the caller later changes
     * either list, this object's equals and hashCode results change with it, which matters once it
     * sits in a hash-based collection.
     */
    private final List<String> relates;
    private final List<String> sources;
    private final Instant createDate;
    private final Instant updateDate;
    private final MessageState state;
    /**
     * Not a constructor argument, so it holds 0 until setId runs; getId and setId are the only
     * code that reads or writes it.
     */
    private int sequenceNumber;

    public MessageEntity(
        String bot,
        String content,
        String title,
        String prompt,
        MessageSpeaker speaker,
        List<String> relates,
        List<String> sources,
        Instant createDate,
        Instant updateDate,
        MessageState state
    ) {
        // Every argument is checked before any field is assigned. A null for any of the ten
        // throws, and no half-built object is returned.
        Intrinsics.checkNotNullParameter(bot, "bot");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(speaker, "speaker");
        Intrinsics.checkNotNullParameter(relates, "relates");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(state, "state");
        this.bot = bot;
        this.content = content;
        this.title = title;
        this.prompt = prompt;
        this.speaker = speaker;
        this.relates = relates;
        this.sources = sources;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.state = state;
    }

    public final String getBot() {
        return this.bot;
    }

    public final String getContent() {
        return this.content;
    }

    public final Instant getCreateDate() {
        return this.createDate;
    }

    /**
     * Returns sequenceNumber, which equals and hashCode ignore.
     */
    public final int getId() {
        return this.sequenceNumber;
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

    /**
     * Because the id is outside equals and hashCode, changing it after the object is used as a
     * HashMap key or HashSet element does not move it. Two messages that differ only in id compare
     * equal.
     */
    public final void setId(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageEntity)) {
            return false;
        } else {
            MessageEntity entity = (MessageEntity)other;
            if (!Intrinsics.areEqual(this.bot, entity.bot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, entity.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, entity.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prompt, entity.prompt)) {
                return false;
            } else if (this.speaker != entity.speaker) {
                return false;
            } else if (!Intrinsics.areEqual(this.relates, entity.relates)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sources, entity.sources)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createDate, entity.createDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updateDate, entity.updateDate)) {
                return false;
            } else {
                return this.state == entity.state;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 before each addition. Int overflow wraps silently, so negative results are normal. No
        // null guard is needed because the constructor rejected nulls.
        int result = this.bot.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.prompt.hashCode();
        result = result * 31 + this.speaker.hashCode();
        result = result * 31 + this.relates.hashCode();
        result = result * 31 + this.sources.hashCode();
        result = result * 31 + this.createDate.hashCode();
        result = result * 31 + this.updateDate.hashCode();
        result = result * 31 + this.state.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String bot = this.bot;
        // Lists, speaker, state and instants print through their own toString; the id is left out.
        return "MessageEntity(bot=" + bot + ", content=" + this.content + ", title=" + this.title + ", prompt=" + this.prompt + ", speaker=" + this.speaker + ", relates=" + this.relates + ", sources=" + this.sources + ", createDate=" + this.createDate + ", updateDate=" + this.updateDate + ", state=" + this.state + ")";
    }
}
