/*
 * Immutable value holder for one podcast's details, with value-based equals, hashCode and toString
 * over all seven fields. The five string fields must be non-null, while the subscription flag and
 * the last-episode date may be null. Two bitmask helpers fill in parameters: the defaults
 * constructor puts empty strings or null in place of flagged arguments, and copy$default keeps the
 * current values for flagged arguments before delegating to copy.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.time.OffsetDateTime;

public final class PodcastInfo {
    private final String uri;
    private final String title;
    private final String author;
    private final String imageUrl;
    private final String description;
    /**
     * A boxed Boolean, so besides true and false it can hold null, which equals, hashCode and
     * toString all handle.
     */
    private final Boolean isSubscribed;
    private final OffsetDateTime lastEpisodeDate;

    public PodcastInfo(String uri, String title, String author, String imageUrl, String description, Boolean isSubscribed, OffsetDateTime lastEpisodeDate) {
        // Only the five strings are checked; a null isSubscribed or lastEpisodeDate passes
        // through.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.uri = uri;
        this.title = title;
        this.author = author;
        this.imageUrl = imageUrl;
        this.description = description;
        this.isSubscribed = isSubscribed;
        this.lastEpisodeDate = lastEpisodeDate;
    }

    public PodcastInfo(String str, String str2, String str3, String str4, String str5, Boolean bool, OffsetDateTime offsetDateTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i replaces one argument, in parameter order from bit 1 for uri to bit 64
        // for lastEpisodeDate: strings become empty and the last two become null. For example, i =
        // 33 (1 + 32) gives an empty uri and a null isSubscribed, and the other arguments are used
        // as given.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? null : bool, (i & 64) != 0 ? null : offsetDateTime);
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean isSubscribed() {
        return this.isSubscribed;
    }

    public final OffsetDateTime getLastEpisodeDate() {
        return this.lastEpisodeDate;
    }

    /**
     * The same bit order, but here a set bit keeps this object's value: with i = 125 every bit
     * except 2 is set, so only title comes from the arguments.
     */
    public static PodcastInfo copy$default(PodcastInfo podcastInfo, String uri, String title, String author, String imageUrl, String description, Boolean isSubscribed, OffsetDateTime lastEpisodeDate, int i, Object obj) {
        if ((i & 1) != 0) {
            uri = podcastInfo.uri;
        }
        if ((i & 2) != 0) {
            title = podcastInfo.title;
        }
        if ((i & 4) != 0) {
            author = podcastInfo.author;
        }
        if ((i & 8) != 0) {
            imageUrl = podcastInfo.imageUrl;
        }
        if ((i & 16) != 0) {
            description = podcastInfo.description;
        }
        if ((i & 32) != 0) {
            isSubscribed = podcastInfo.isSubscribed;
        }
        if ((i & 64) != 0) {
            lastEpisodeDate = podcastInfo.lastEpisodeDate;
        }
        return podcastInfo.copy(uri, title, author, imageUrl, description, isSubscribed, lastEpisodeDate);
    }

    public final PodcastInfo copy(String uri, String title, String author, String imageUrl, String description, Boolean isSubscribed, OffsetDateTime lastEpisodeDate) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        return new PodcastInfo(uri, title, author, imageUrl, description, isSubscribed, lastEpisodeDate);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastInfo)) {
            return false;
        }
        PodcastInfo podcastInfo = (PodcastInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack a date
        // still compare equal.
        return Intrinsics.areEqual(this.uri, podcastInfo.uri) && Intrinsics.areEqual(this.title, podcastInfo.title) && Intrinsics.areEqual(this.author, podcastInfo.author) && Intrinsics.areEqual(this.imageUrl, podcastInfo.imageUrl) && Intrinsics.areEqual(this.description, podcastInfo.description) && Intrinsics.areEqual(this.isSubscribed, podcastInfo.isSubscribed) && Intrinsics.areEqual(this.lastEpisodeDate, podcastInfo.lastEpisodeDate);
    }

    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; a null Boolean or date adds
        // 0, matching equals so that equal objects share a hash.
        int hashCode = ((((((((this.uri.hashCode() * 31) + this.title.hashCode()) * 31) + this.author.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.description.hashCode()) * 31;
        Boolean bool = this.isSubscribed;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        OffsetDateTime offsetDateTime = this.lastEpisodeDate;
        return hashCode2 + (offsetDateTime != null ? offsetDateTime.hashCode() : 0);
    }

    public String toString() {
        String str = this.uri;
        String str2 = this.title;
        String str3 = this.author;
        String str4 = this.imageUrl;
        String str5 = this.description;
        Boolean bool = this.isSubscribed;
        OffsetDateTime offsetDateTime = this.lastEpisodeDate;
        // Lists all seven fields by name and prints null for an absent flag or date.
        return "PodcastInfo(uri=" + str + ", title=" + str2 + ", author=" + str3 + ", imageUrl=" + str4 + ", description=" + str5 + ", isSubscribed=" + bool + ", lastEpisodeDate=" + offsetDateTime + ")";
    }
}
