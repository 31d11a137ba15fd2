/*
 * Holds one message's id, text, title, speaker, related and source lists, bot, streaming flag,
 * parameters, creation and update instants, and state, all in final fields set once by the
 * constructor. New variants come from copy, and copy$default builds a copy's arguments from an
 * existing message according to a bitmask. equals, hashCode and toString all use the same twelve
 * fields in constructor order. A shared EMPTY placeholder is reachable both statically and through
 * the Companion object.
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

public final class Message {

    /**
     * Created once with a null marker. Its getEmpty delegates to the static getEmpty, so both
     * paths return the same EMPTY instance.
     */
    public static final Companion Companion = new Companion(null);

    private final String id;
    private final String content;
    private final String title;
    private final MessageSpeaker speaker;
    private final List<String> relates;
    private final List<String> sources;
    private final String bot;
    private final boolean isStreaming;
    private final String parameters;
    private final Instant createDate;
    private final Instant updateDate;
    private final MessageState state;
    /**
     * Built once when the class initializes: blank strings, SYSTEM speaker, empty lists, not
     * streaming and NORMAL state. Each timestamp comes from its own now() call, so the two
     * instants may differ slightly.
     */
    private static final Message EMPTY = new Message("", "", "", MessageSpeaker.SYSTEM, CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", false, "", Clock.System.INSTANCE.now(),
            Clock.System.INSTANCE.now(), MessageState.NORMAL);

    public Message(String id,String content,String title,MessageSpeaker speaker,List<String> relates,List<String> sources,
                   String bot, boolean isStreaming,String parameters,Instant createDate,Instant updateDate, MessageState state) {
        this.id = id;
        this.content = content;
        this.title = title;
        this.speaker = speaker;
        this.relates = relates;
        this.sources = sources;
        this.bot = bot;
        this.isStreaming = isStreaming;
        this.parameters = parameters;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.state = state;
    }

    // Bit 0x80 of the mask selects the default value (false) for isStreaming.
    public Message(String id,String content,String title,MessageSpeaker speaker,List<String> relates,List<String> sources,
                   String bot, boolean isStreaming,String parameters,Instant createDate,Instant updateDate, MessageState state,
                   int mask, DefaultConstructorMarker marker) {
        // Only bit 0x80 is read here. For example, mask 0x80 stores false even when isStreaming is
        // true, while mask 0 keeps the passed value. Other bits and the marker have no effect.
        this(id, content, title, speaker, relates, sources, bot, (mask & 0x80) != 0 ? false : isStreaming, parameters,
                createDate, updateDate, state);
    }

    public static Message getEmpty() {
        return EMPTY;
    }

    // Each set bit of the mask keeps the corresponding value of the given message.
    public static Message copy$default(Message message, String id, String content, String title, MessageSpeaker speaker,
            List<String> relates, List<String> sources, String bot, boolean isStreaming, String parameters,
            Instant createDate, Instant updateDate, MessageState state, int mask, Object marker) {
        // Bits follow the constructor's parameter order, from 1 for id up to 0x800 for state. For
        // example, mask 0x3 keeps the message's own id and content and takes the other ten values
        // from the arguments.
        return message.copy((mask & 1) != 0 ? message.id : id, (mask & 2) != 0 ? message.content : content,
                (mask & 4) != 0 ? message.title : title, (mask & 8) != 0 ? message.speaker : speaker,
                (mask & 0x10) != 0 ? message.relates : relates, (mask & 0x20) != 0 ? message.sources : sources,
                (mask & 0x40) != 0 ? message.bot : bot, (mask & 0x80) != 0 ? message.isStreaming : isStreaming,
                (mask & 0x100) != 0 ? message.parameters : parameters,
                (mask & 0x200) != 0 ? message.createDate : createDate,
                (mask & 0x400) != 0 ? message.updateDate : updateDate, (mask & 0x800) != 0 ? message.state : state);
    }

    public Message copy(String id, String content, String title,MessageSpeaker speaker, List<String> relates, List<String> sources,String bot,boolean isStreaming,String parameters,
            Instant createDate, Instant updateDate,MessageState state) {

        // Always returns a new instance, even when every argument matches the current fields.
        return new Message(id,content,title,speaker,relates,sources,bot,isStreaming,parameters,createDate,updateDate,state);
    }

    public String getBot(){
        return bot;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message)) return false;
        Message other = (Message) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Speaker and
        // state are compared by reference, and the lists by List.equals, so element order matters.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(content, other.content)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (speaker != other.speaker) return false;
        if (!Intrinsics.areEqual(relates, other.relates)) return false;
        if (!Intrinsics.areEqual(sources, other.sources)) return false;
        if (!Intrinsics.areEqual(bot, other.bot)) return false;
        if (isStreaming != other.isStreaming) return false;
        if (!Intrinsics.areEqual(parameters, other.parameters)) return false;
        // Timestamps are part of equality. A message is therefore unequal to EMPTY whenever its
        // instants differ, even if every other field is blank or matches.
        if (!Intrinsics.areEqual(createDate, other.createDate)) return false;
        if (!Intrinsics.areEqual(updateDate, other.updateDate)) return false;
        return state == other.state;
    }

    public Instant getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getParameters() {
        return parameters;
    }

    @Override
    public int hashCode() {
        // Requires every reference field to be non-null, because hashCode is called on each one
        // directly. The fields are combined with the usual multiply-by-31 scheme over the same
        // fields equals compares, which keeps equal messages hashing alike.
        int result = id.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + speaker.hashCode();
        result = 31 * result + relates.hashCode();
        result = 31 * result + sources.hashCode();
        result = 31 * result + bot.hashCode();
        result = 31 * result + Boolean.hashCode(isStreaming);
        result = 31 * result + parameters.hashCode();
        result = 31 * result + createDate.hashCode();
        result = 31 * result + updateDate.hashCode();
        result = 31 * result + state.hashCode();
        return result;
    }

    public List<String> getRelates() {
        return relates;
    }

    public List<String> getSources() {
        return sources;
    }

    public Instant getUpdateDate() {
        return updateDate;
    }

    public MessageSpeaker getSpeaker() {
        return speaker;
    }

    public MessageState getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStreaming() {
        return isStreaming;
    }

    public static final class Companion {
        /**
         * Hands off to the private no-argument constructor; the marker only distinguishes this
         * constructor's signature.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        public Message getEmpty() {
            return Message.getEmpty();
        }
    }

    @Override
    public String toString() {
        // Prints every field in constructor order. String values appear without quotes, so blank
        // fields show as nothing after the equals sign.
        return "Message(id=" + id + ", content=" + content + ", title=" +
                title + ", speaker=" + speaker + ", relates=" + relates +
                ", sources=" + sources + ", bot=" + bot + ", isStreaming=" + isStreaming +
                ", parameters=" + parameters + ", createDate=" + createDate + ", updateDate=" +
                updateDate + ", state=" + state + ")";
    }
}
