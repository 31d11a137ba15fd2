/*
 * Immutable value type for a push message. It holds a string data map, sender, routing and
 * identifier strings, a sent time, a time to live, two priority values and an optional
 * Notification. Both PushMessage and its nested Notification implement equals, hashCode and
 * toString over every field in constructor argument order. So two instances built from the same
 * arguments compare equal, hash alike and print the same. The Companion carries no state and is
 * constructed once into a static field.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.Arrays;
import java.util.Map;

public final class PushMessage {

    /**
     * Created once when the class loads; the marker constructor just delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The map and string fields may be null; equals, hashCode and toString all handle null for
     * them.
     */
    private final Map<String, String> data;
    private final Notification notification;
    private final int originalPriority;
    private final int priority;
    private final String collapseKey;
    private final String from;
    private final String messageId;
    private final String messageType;
    private final String senderId;
    private final long sentTime;
    private final int ttl;
    private final String to;

    /**
     * Stores every argument as given, with no validation and no copy of the map. Later changes to
     * the map passed in therefore show up in equals, hashCode and toString.
     */
    public PushMessage(Map<String, String> data, String senderId, String from, String to, String collapseKey, String messageId, String messageType, long sentTime, int ttl, int originalPriority, int priority, Notification notification) {
        this.data = data;
        this.senderId = senderId;
        this.from = from;
        this.to = to;
        this.collapseKey = collapseKey;
        this.messageId = messageId;
        this.messageType = messageType;
        this.sentTime = sentTime;
        this.ttl = ttl;
        this.originalPriority = originalPriority;
        this.priority = priority;
        this.notification = notification;
    }

    /**
     * Holds no state. The DefaultConstructorMarker parameter is ignored and only gives the class a
     * public constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The same reference is equal at once, and other types, including null, are unequal. Fields
     * are then compared in constructor order, and the && chain stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushMessage)) {
            return false;
        }
        PushMessage pushMessage = (PushMessage) obj;
        // areEqual treats two nulls as equal and otherwise calls equals on the left value. So the
        // map is compared by its entries and the Notification by its own equals; primitives use
        // ==.
        return Intrinsics.areEqual(this.data, pushMessage.data) && Intrinsics.areEqual(this.senderId, pushMessage.senderId) && Intrinsics.areEqual(this.from, pushMessage.from) && Intrinsics.areEqual(this.to, pushMessage.to) && Intrinsics.areEqual(this.collapseKey, pushMessage.collapseKey) && Intrinsics.areEqual(this.messageId, pushMessage.messageId) && Intrinsics.areEqual(this.messageType, pushMessage.messageType) && this.sentTime == pushMessage.sentTime && this.ttl == pushMessage.ttl && this.originalPriority == pushMessage.originalPriority && this.priority == pushMessage.priority && Intrinsics.areEqual(this.notification, pushMessage.notification);
    }

    /**
     * Builds a 31-based polynomial. Each step adds the next field's hash to the running total and
     * multiplies by 31, with null counted as 0 and int overflow wrapping silently.
     */
    public int hashCode() {
        Map<String, String> data = this.data;
        int dataHash = (data == null ? 0 : data.hashCode()) * 31;
        String senderId = this.senderId;
        // Example: with data null and senderId "a", dataHash is 0 and senderIdHash is (0 + 97) *
        // 31 = 3007, since "a".hashCode() is 97.
        int senderIdHash = (dataHash + (senderId == null ? 0 : senderId.hashCode())) * 31;
        String from = this.from;
        int fromHash = (senderIdHash + (from == null ? 0 : from.hashCode())) * 31;
        String to = this.to;
        int toHash = (fromHash + (to == null ? 0 : to.hashCode())) * 31;
        String collapseKey = this.collapseKey;
        int collapseKeyHash = (toHash + (collapseKey == null ? 0 : collapseKey.hashCode())) * 31;
        String messageId = this.messageId;
        int messageIdHash = (collapseKeyHash + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String messageType = this.messageType;
        // Primitive fields use the boxed types' hash rules: Long.hashCode XORs the high and low 32
        // bits of sentTime. The last term, notification, is added without a trailing multiply.
        return ((((((((((messageIdHash + (messageType != null ? messageType.hashCode() : 0)) * 31) + Long.hashCode(this.sentTime)) * 31) + Integer.hashCode(this.ttl)) * 31) + Integer.hashCode(this.originalPriority)) * 31) + Integer.hashCode(this.priority)) * 31) + (this.notification == null ? 0 : this.notification.hashCode());
    }

    /**
     * Copies fields into locals and joins them in constructor order. Null fields print as "null",
     * and the map and notification print through their own toString.
     */
    public String toString() {
        Map<String, String> data = this.data;
        String senderId = this.senderId;
        String from = this.from;
        String to = this.to;
        String collapseKey = this.collapseKey;
        String messageId = this.messageId;
        String messageType = this.messageType;
        long sentTime = this.sentTime;
        int ttl = this.ttl;
        int originalPriority = this.originalPriority;
        int priority = this.priority;
        Notification notification = this.notification;
        return "PushMessage(data=" + ((Object) data) + ", senderId=" + senderId + ", from=" + from + ", to=" + to + ", collapseKey=" + collapseKey + ", messageId=" + messageId + ", messageType=" + messageType + ", sentTime=" + sentTime + ", ttl=" + ttl + ", originalPriority=" + originalPriority + ", priority=" + priority + ", notification=" + ((Object) notification) + ")";
    }

    /**
     * Nested value type holding the notification fields. These are title and body text with
     * optional localization keys and arguments; icon, sound, tag, colour, click action, channel
     * and ticker strings; image and link URIs; optional priority, visibility, count and event
     * time; light and vibration arrays; and five flags.
     */
    public static final class Notification {
        private final Uri imageUrl;
        /**
         * Boxed so that null can mean no value was supplied, as distinct from zero. equals
         * compares these with areEqual, so null matches only null.
         */
        private final Integer notificationCount;
        private final Integer notificationPriority;
        private final Integer visibility;
        private final String body;
        private final String bodyLocalizationKey;
        /**
         * Array fields are stored by reference. equals compares them with areEqual, which for
         * arrays means the same instance or both null, while hashCode and toString use their
         * contents through Arrays.
         */
        private final String[] bodyLocalizationArgs;
        private final String channelId;
        private final String clickAction;
        private final String color;
        private final boolean defaultLightSettings;
        private final boolean defaultSound;
        private final boolean defaultVibrateSettings;
        private final String icon;
        private final Long eventTime;
        private final boolean localOnly;
        private final int[] lightSettings;
        private final Uri link;
        private final String sound;
        private final boolean sticky;
        private final String tag;
        private final String ticker;
        private final long[] vibrateTimings;
        private final String title;
        private final String titleLocalizationKey;
        private final String[] titleLocalizationArgs;

        /**
         * Assigns every argument directly without copying. Mutating one of the passed arrays
         * afterwards changes this instance's hashCode and toString.
         */
        public Notification(String title, String titleLocalizationKey, String[] titleLocalizationArgs, String body, String bodyLocalizationKey, String[] bodyLocalizationArgs, String icon, Uri imageUrl, String sound, String tag, String color, String clickAction, String channelId, Uri link, String ticker, Integer notificationPriority, Integer visibility, Integer notificationCount, int[] lightSettings, Long eventTime, boolean sticky, boolean localOnly, boolean defaultSound, boolean defaultVibrateSettings, boolean defaultLightSettings, long[] vibrateTimings) {
            this.title = title;
            this.titleLocalizationKey = titleLocalizationKey;
            this.titleLocalizationArgs = titleLocalizationArgs;
            this.body = body;
            this.bodyLocalizationKey = bodyLocalizationKey;
            this.bodyLocalizationArgs = bodyLocalizationArgs;
            this.icon = icon;
            this.imageUrl = imageUrl;
            this.sound = sound;
            this.tag = tag;
            this.color = color;
            this.clickAction = clickAction;
            this.channelId = channelId;
            this.link = link;
            this.ticker = ticker;
            this.notificationPriority = notificationPriority;
            this.visibility = visibility;
            this.notificationCount = notificationCount;
            this.lightSettings = lightSettings;
            this.eventTime = eventTime;
            this.sticky = sticky;
            this.localOnly = localOnly;
            this.defaultSound = defaultSound;
            this.defaultVibrateSettings = defaultVibrateSettings;
            this.defaultLightSettings = defaultLightSettings;
            this.vibrateTimings = vibrateTimings;
        }

        /**
         * Same shape as PushMessage.equals: identity check, type check, then every field in
         * constructor order, with the booleans compared by ==.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notification)) {
                return false;
            }
            Notification notification = (Notification) obj;
            // Uri fields compare through Uri.equals and boxed numbers through their equals, so an
            // Integer 1 matches another Integer 1 but never null.
            return Intrinsics.areEqual(this.title, notification.title) && Intrinsics.areEqual(this.titleLocalizationKey, notification.titleLocalizationKey) && Intrinsics.areEqual(this.titleLocalizationArgs, notification.titleLocalizationArgs) && Intrinsics.areEqual(this.body, notification.body) && Intrinsics.areEqual(this.bodyLocalizationKey, notification.bodyLocalizationKey) && Intrinsics.areEqual(this.bodyLocalizationArgs, notification.bodyLocalizationArgs) && Intrinsics.areEqual(this.icon, notification.icon) && Intrinsics.areEqual(this.imageUrl, notification.imageUrl) && Intrinsics.areEqual(this.sound, notification.sound) && Intrinsics.areEqual(this.tag, notification.tag) && Intrinsics.areEqual(this.color, notification.color) && Intrinsics.areEqual(this.clickAction, notification.clickAction) && Intrinsics.areEqual(this.channelId, notification.channelId) && Intrinsics.areEqual(this.link, notification.link) && Intrinsics.areEqual(this.ticker, notification.ticker) && Intrinsics.areEqual(this.notificationPriority, notification.notificationPriority) && Intrinsics.areEqual(this.visibility, notification.visibility) && Intrinsics.areEqual(this.notificationCount, notification.notificationCount) && Intrinsics.areEqual(this.lightSettings, notification.lightSettings) && Intrinsics.areEqual(this.eventTime, notification.eventTime) && this.sticky == notification.sticky && this.localOnly == notification.localOnly && this.defaultSound == notification.defaultSound && this.defaultVibrateSettings == notification.defaultVibrateSettings && this.defaultLightSettings == notification.defaultLightSettings && Intrinsics.areEqual(this.vibrateTimings, notification.vibrateTimings);
        }

        /**
         * Same 31-based accumulation as PushMessage.hashCode over all 26 fields. Arrays contribute
         * Arrays.hashCode of their contents and null contributes 0.
         */
        public int hashCode() {
            String title = this.title;
            int titleHash = (title == null ? 0 : title.hashCode()) * 31;
            String titleLocalizationKey = this.titleLocalizationKey;
            int titleLocalizationKeyHash = (titleHash + (titleLocalizationKey == null ? 0 : titleLocalizationKey.hashCode())) * 31;
            String[] titleLocalizationArgs = this.titleLocalizationArgs;
            int titleLocalizationArgsHash = (titleLocalizationKeyHash + (titleLocalizationArgs == null ? 0 : Arrays.hashCode(titleLocalizationArgs))) * 31;
            String body = this.body;
            int bodyHash = (titleLocalizationArgsHash + (body == null ? 0 : body.hashCode())) * 31;
            String bodyLocalizationKey = this.bodyLocalizationKey;
            int bodyLocalizationKeyHash = (bodyHash + (bodyLocalizationKey == null ? 0 : bodyLocalizationKey.hashCode())) * 31;
            String[] bodyLocalizationArgs = this.bodyLocalizationArgs;
            int bodyLocalizationArgsHash = (bodyLocalizationKeyHash + (bodyLocalizationArgs == null ? 0 : Arrays.hashCode(bodyLocalizationArgs))) * 31;
            String icon = this.icon;
            int iconHash = (bodyLocalizationArgsHash + (icon == null ? 0 : icon.hashCode())) * 31;
            Uri imageUrl = this.imageUrl;
            int imageUrlHash = (iconHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
            String sound = this.sound;
            int soundHash = (imageUrlHash + (sound == null ? 0 : sound.hashCode())) * 31;
            String tag = this.tag;
            int tagHash = (soundHash + (tag == null ? 0 : tag.hashCode())) * 31;
            String color = this.color;
            int colorHash = (tagHash + (color == null ? 0 : color.hashCode())) * 31;
            String clickAction = this.clickAction;
            int clickActionHash = (colorHash + (clickAction == null ? 0 : clickAction.hashCode())) * 31;
            String channelId = this.channelId;
            int channelIdHash = (clickActionHash + (channelId == null ? 0 : channelId.hashCode())) * 31;
            Uri link = this.link;
            int linkHash = (channelIdHash + (link == null ? 0 : link.hashCode())) * 31;
            String ticker = this.ticker;
            int tickerHash = (linkHash + (ticker == null ? 0 : ticker.hashCode())) * 31;
            Integer notificationPriority = this.notificationPriority;
            int notificationPriorityHash = (tickerHash + (notificationPriority == null ? 0 : notificationPriority.hashCode())) * 31;
            Integer visibility = this.visibility;
            int visibilityHash = (notificationPriorityHash + (visibility == null ? 0 : visibility.hashCode())) * 31;
            Integer notificationCount = this.notificationCount;
            int notificationCountHash = (visibilityHash + (notificationCount == null ? 0 : notificationCount.hashCode())) * 31;
            int[] lightSettings = this.lightSettings;
            int lightSettingsHash = (notificationCountHash + (lightSettings == null ? 0 : Arrays.hashCode(lightSettings))) * 31;
            Long eventTime = this.eventTime;
            // Each boolean adds Boolean.hashCode, which is 1231 for true and 1237 for false.
            // Flipping sticky alone therefore shifts the result by 6 times a power of 31, modulo
            // int overflow.
            int defaultLightSettingsHash = (((((((((((lightSettingsHash + (eventTime == null ? 0 : eventTime.hashCode())) * 31) + Boolean.hashCode(this.sticky)) * 31) + Boolean.hashCode(this.localOnly)) * 31) + Boolean.hashCode(this.defaultSound)) * 31) + Boolean.hashCode(this.defaultVibrateSettings)) * 31) + Boolean.hashCode(this.defaultLightSettings)) * 31;
            long[] vibrateTimings = this.vibrateTimings;
            // vibrateTimings is the last term and is added without another multiply. A null array
            // adds 0, while an empty array adds 1, because Arrays.hashCode of an empty array is 1.
            return defaultLightSettingsHash + (vibrateTimings != null ? Arrays.hashCode(vibrateTimings) : 0);
        }

        public String toString() {
            String title = this.title;
            String titleLocalizationKey = this.titleLocalizationKey;
            // Arrays.toString prints the contents, for example [x, y], and prints a null array as
            // null, so the text reflects the same contents that hashCode uses.
            String titleLocalizationArgsText = Arrays.toString(this.titleLocalizationArgs);
            String body = this.body;
            String bodyLocalizationKey = this.bodyLocalizationKey;
            String bodyLocalizationArgsText = Arrays.toString(this.bodyLocalizationArgs);
            String icon = this.icon;
            Uri imageUrl = this.imageUrl;
            String sound = this.sound;
            String tag = this.tag;
            String color = this.color;
            String clickAction = this.clickAction;
            String channelId = this.channelId;
            Uri link = this.link;
            String ticker = this.ticker;
            Integer notificationPriority = this.notificationPriority;
            Integer visibility = this.visibility;
            Integer notificationCount = this.notificationCount;
            String lightSettingsText = Arrays.toString(this.lightSettings);
            Long eventTime = this.eventTime;
            boolean sticky = this.sticky;
            boolean localOnly = this.localOnly;
            boolean defaultSound = this.defaultSound;
            boolean defaultVibrateSettings = this.defaultVibrateSettings;
            boolean defaultLightSettings = this.defaultLightSettings;
            String vibrateTimingsText = Arrays.toString(this.vibrateTimings);
            // The Uri values print through their own toString, and the unset boxed numbers and
            // eventTime print as null.
            return "Notification(title=" + title + ", titleLocalizationKey=" + titleLocalizationKey + ", titleLocalizationArgs=" + titleLocalizationArgsText + ", body=" + body + ", bodyLocalizationKey=" + bodyLocalizationKey + ", bodyLocalizationArgs=" + bodyLocalizationArgsText + ", icon=" + icon + ", imageUrl=" + ((Object) imageUrl) + ", sound=" + sound + ", tag=" + tag + ", color=" + color + ", clickAction=" + clickAction + ", channelId=" + channelId + ", link=" + ((Object) link) + ", ticker=" + ticker + ", notificationPriority=" + notificationPriority + ", visibility=" + visibility + ", notificationCount=" + notificationCount + ", lightSettings=" + lightSettingsText + ", eventTime=" + eventTime + ", sticky=" + sticky + ", localOnly=" + localOnly + ", defaultSound=" + defaultSound + ", defaultVibrateSettings=" + defaultVibrateSettings + ", defaultLightSettings=" + defaultLightSettings + ", vibrateTimings=" + vibrateTimingsText + ")";
        }
    }
}
