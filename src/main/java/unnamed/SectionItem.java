/*
 * Models list entries as immutable value objects. Most row types carry an int icon and an int
 * title plus their own data; the palette row holds only a theme name. Every row passes a
 * SectionType to the base, and getType exposes it. Rows that take their type from the caller also
 * keep their own copy, which their equals, hashCode and toString use. The cloud and palette rows
 * fix their type in the constructor. Equality is field by field, so two rows built separately from
 * the same data compare equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class SectionItem {
    /**
     * Set once by the private constructor and read only by getType. Subclasses that keep their own
     * sectionType copy must pass the same value up to super, as every shown subclass does.
     */
    private final SectionType sectionType;

    // The marker parameter only sets this constructor apart from the private one.
    public SectionItem(SectionType sectionType, DefaultConstructorMarker marker) {
        this(sectionType);
    }

    public final SectionType getType() {
        return this.sectionType;
    }

    /**
     * A row with an on/off state and an enabled flag. Its subtitle is an Integer that may be null,
     * unlike the String subtitles of the navigation-style rows.
     */
    public static final class BooleanSettingsItem extends SectionItem {
        private final int icon;
        private final boolean isEnabled;
        private final boolean state;
        private final Integer subtitle;
        private final int title;
        private final SectionType sectionType;
        public BooleanSettingsItem(int icon, int title, Integer subtitle, boolean state, boolean isEnabled, SectionType sectionType) {
            // The type reaches the base field before the null check below runs. If it is null, the
            // check throws and the constructor never returns the object.
            super(sectionType, null);

            Intrinsics.checkNotNullParameter(sectionType, "sectionType");
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.state = state;
            this.isEnabled = isEnabled;
            this.sectionType = sectionType;
        }

        public final int getIcon() {
            return this.icon;
        }

        public final boolean getState() {
            return this.state;
        }

        public final Integer getSubtitle() {
            return this.subtitle;
        }

        public final int getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BooleanSettingsItem)) {
                return false;
            }

            BooleanSettingsItem booleanSettingsItem = (BooleanSettingsItem) obj;
            if (this.icon != booleanSettingsItem.icon) {
                return false;
            }

            if (this.title != booleanSettingsItem.title) {
                return false;
            }

            // areEqual is a null-safe equals. Two null subtitles match, and boxed Integers are
            // compared by value rather than by reference.
            if (!Intrinsics.areEqual(this.subtitle, booleanSettingsItem.subtitle)) {
                return false;
            }

            if (this.state != booleanSettingsItem.state) {
                return false;
            }

            if (this.isEnabled != booleanSettingsItem.isEnabled) {
                return false;
            }
            // The type is compared with ==, so two rows are equal only when they hold the very
            // same SectionType instance.
            return this.sectionType == booleanSettingsItem.sectionType;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public int hashCode() {
            // Example: with icon=1 and title=2, result is (1*31+2)*31 = 1023.
            int result = ((this.icon * 31) + this.title) * 31;
            Integer subtitle = this.subtitle;
            // Continuing the example with a null subtitle (0), state=true and isEnabled=false:
            // 1023*31 = 31713, +1231 = 32944, *31 = 1021264, +1237 = 1022501, *31 = 31697531, plus
            // the type's hash. Overflow simply wraps.
            return ((((((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + Boolean.hashCode(this.state)) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.sectionType.hashCode();
        }

        @Override
        public String toString() {
            int icon = this.icon;
            int title = this.title;
            Integer subtitle = this.subtitle;
            boolean state = this.state;
            return "BooleanSettingsItem(icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ", state=" + state + ", isEnabled=" + this.isEnabled + ", sectionType=" + this.sectionType + ")";
        }
    }

    /**
     * Has the same fields as LogNavigationItem and NavigationItem but is a separate final class,
     * so equals never matches an item of those classes even when all fields agree. It exposes its
     * type copy but no subtitle getter.
     */
    public static final class CacheNavigationItem extends SectionItem {
        private final int icon;
        private final boolean isEnabled;
        private final String subtitle;
        private final int title;
        private final SectionType sectionType;
        public CacheNavigationItem(int icon, int title, String subtitle, boolean isEnabled, SectionType sectionType) {
            super(sectionType, null);

            Intrinsics.checkNotNullParameter(sectionType, "sectionType");
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.isEnabled = isEnabled;
            this.sectionType = sectionType;
        }

        public final int getIcon() {
            return this.icon;
        }

        /**
         * Returns this class's own copy of the type, the same value getType reads from the base.
         */
        public final SectionType getSectionType() {
            return this.sectionType;
        }

        public final int getTitle() {
            return this.title;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheNavigationItem)) {
                return false;
            }

            CacheNavigationItem cacheNavigationItem = (CacheNavigationItem) obj;
            if (this.icon != cacheNavigationItem.icon) {
                return false;
            }

            if (this.title != cacheNavigationItem.title) {
                return false;
            }

            if (!Intrinsics.areEqual(this.subtitle, cacheNavigationItem.subtitle)) {
                return false;
            }

            if (this.isEnabled != cacheNavigationItem.isEnabled) {
                return false;
            }
            // The type is the last field compared; earlier mismatches return before it is reached.
            return this.sectionType == cacheNavigationItem.sectionType;
        }

        @Override
        public int hashCode() {
            int result = ((this.icon * 31) + this.title) * 31;
            String subtitle = this.subtitle;
            // A null subtitle contributes 0, matching the null-safe comparison in equals. Then the
            // enabled flag and the type are folded in, each after a multiply by 31.
            return ((((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.sectionType.hashCode();
        }

        @Override
        public String toString() {
            int icon = this.icon;
            int title = this.title;
            String subtitle = this.subtitle;
            return "CacheNavigationItem(icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ", isEnabled=" + this.isEnabled + ", sectionType=" + this.sectionType + ")";
        }
    }

    /**
     * Holds a URL and a token. Its type is always CLOUD_PAPER_CUTTER, so equals and hashCode look
     * only at icon, title, url and token.
     */
    public static final class CloudPaperCutterSectionItem extends SectionItem {
        private final int icon;
        private final String token;
        private final String url;
        private final int title;
        public CloudPaperCutterSectionItem(int icon, int title, String url, String token) {
            // The type is fixed here rather than taken from the caller, so this class keeps no
            // type field of its own.
            super(SectionType.CLOUD_PAPER_CUTTER, null);

            // Nulls are rejected for url and token, so hashCode can call their hashCode methods
            // without null guards.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(token, "token");
            this.icon = icon;
            this.title = title;
            this.url = url;
            this.token = token;
        }

        public final int getIcon() {
            return this.icon;
        }

        public final int getTitle() {
            return this.title;
        }

        public final String getToken() {
            return this.token;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloudPaperCutterSectionItem)) {
                return false;
            }

            CloudPaperCutterSectionItem cloudPaperCutterSectionItem = (CloudPaperCutterSectionItem) obj;
            if (this.icon != cloudPaperCutterSectionItem.icon) {
                return false;
            }

            if (this.title != cloudPaperCutterSectionItem.title) {
                return false;
            }

            if (!Intrinsics.areEqual(this.url, cloudPaperCutterSectionItem.url)) {
                return false;
            }
            return Intrinsics.areEqual(this.token, cloudPaperCutterSectionItem.token);
        }

        @Override
        public int hashCode() {
            int result = ((this.icon * 31) + this.title) * 31;
            // Example: icon=1 and title=2 give result 1023, and the hash is then (1023 +
            // url.hashCode())*31 + token.hashCode().
            return ((result + this.url.hashCode()) * 31) + this.token.hashCode();
        }

        @Override
        public String toString() {
            int icon = this.icon;
            int title = this.title;
            String url = this.url;
            return "CloudPaperCutterSectionItem(icon=" + icon + ", title=" + title + ", url=" + url + ", token=" + this.token + ")";
        }
    }

    /**
     * No subtitle getter is exposed, yet the subtitle still takes part in equals, hashCode and
     * toString.
     */
    public static final class LogNavigationItem extends SectionItem {
        private final int icon;
        private final boolean isEnabled;
        private final String subtitle;
        private final int title;
        private final SectionType sectionType;
        public LogNavigationItem(int icon, int title, String subtitle, boolean isEnabled, SectionType sectionType) {
            super(sectionType, null);

            Intrinsics.checkNotNullParameter(sectionType, "sectionType");
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.isEnabled = isEnabled;
            this.sectionType = sectionType;
        }

        public final int getIcon() {
            return this.icon;
        }

        public final int getTitle() {
            return this.title;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogNavigationItem)) {
                return false;
            }

            LogNavigationItem logNavigationItem = (LogNavigationItem) obj;
            if (this.icon != logNavigationItem.icon) {
                return false;
            }

            if (this.title != logNavigationItem.title) {
                return false;
            }

            // A null subtitle equals only another null subtitle.
            if (!Intrinsics.areEqual(this.subtitle, logNavigationItem.subtitle)) {
                return false;
            }

            if (this.isEnabled != logNavigationItem.isEnabled) {
                return false;
            }
            return this.sectionType == logNavigationItem.sectionType;
        }

        @Override
        public int hashCode() {
            int result = ((this.icon * 31) + this.title) * 31;
            String subtitle = this.subtitle;
            // Same formula as CacheNavigationItem, so equal fields give equal hashes across the
            // two classes, even though equals still tells them apart.
            return ((((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.sectionType.hashCode();
        }

        @Override
        public String toString() {
            int icon = this.icon;
            int title = this.title;
            String subtitle = this.subtitle;
            return "LogNavigationItem(icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ", isEnabled=" + this.isEnabled + ", sectionType=" + this.sectionType + ")";
        }
    }

    /**
     * Of the three navigation-style rows, this is the only one whose subtitle can be read from
     * outside.
     */
    public static final class NavigationItem extends SectionItem {
        private final int icon;
        private final boolean isEnabled;
        private final String subtitle;
        private final int title;
        private final SectionType sectionType;
        public NavigationItem(int icon, int title, String subtitle, boolean isEnabled, SectionType sectionType) {
            super(sectionType, null);

            Intrinsics.checkNotNullParameter(sectionType, "sectionType");
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.isEnabled = isEnabled;
            this.sectionType = sectionType;
        }

        public final int getIcon() {
            return this.icon;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final int getTitle() {
            return this.title;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationItem)) {
                return false;
            }

            NavigationItem navigationItem = (NavigationItem) obj;
            if (this.icon != navigationItem.icon) {
                return false;
            }

            if (this.title != navigationItem.title) {
                return false;
            }

            if (!Intrinsics.areEqual(this.subtitle, navigationItem.subtitle)) {
                return false;
            }

            if (this.isEnabled != navigationItem.isEnabled) {
                return false;
            }
            return this.sectionType == navigationItem.sectionType;
        }

        @Override
        public int hashCode() {
            // The terms are grouped differently here, but the formula matches the sibling classes:
            // ((icon*31 + title)*31 + subtitleHash)*31, then the enabled flag and the type.
            int result = ((((this.icon * 31) + this.title) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
            boolean isEnabled = this.isEnabled;
            return ((result + Boolean.hashCode(isEnabled)) * 31) + this.sectionType.hashCode();
        }

        @Override
        public String toString() {
            int icon = this.icon;
            int title = this.title;
            String subtitle = this.subtitle;
            return "NavigationItem(icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ", isEnabled=" + this.isEnabled + ", sectionType=" + this.sectionType + ")";
        }
    }

    /**
     * Carries only a theme name, and its type is fixed to PALETTES. Equality and hash depend on
     * the name alone.
     */
    public static final class PalettesSectionItem extends SectionItem {
        private final String themeName;
        public PalettesSectionItem(String themeName) {
            super(SectionType.PALETTES, null);

            // A null name is rejected here, so hashCode can call themeName.hashCode() directly.
            Intrinsics.checkNotNullParameter(themeName, "themeName");
            this.themeName = themeName;
        }

        public final String getThemeName() {
            return this.themeName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PalettesSectionItem)) {
                return false;
            }
            // Two palette rows are equal whenever their theme names are equal strings.
            return Intrinsics.areEqual(this.themeName, ((PalettesSectionItem) obj).themeName);
        }

        @Override
        public int hashCode() {
            return this.themeName.hashCode();
        }

        @Override
        public String toString() {
            return "PalettesSectionItem(themeName=" + this.themeName + ")";
        }
    }

    /**
     * Both subtitle and content may be null. The nullable flag is stored, exposed by isNullable
     * and compared, but the constructor does not check content against it.
     */
    public static final class StringSettingsItem extends SectionItem {
        private final String content;
        private final int icon;
        private final boolean isEnabled;
        private final boolean nullable;
        private final String subtitle;
        private final int title;
        private final SectionType sectionType;
        public StringSettingsItem(int icon, int title, String subtitle, String content, boolean isEnabled, SectionType sectionType, boolean nullable) {
            super(sectionType, null);

            Intrinsics.checkNotNullParameter(sectionType, "sectionType");
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.content = content;
            this.isEnabled = isEnabled;
            this.sectionType = sectionType;
            this.nullable = nullable;
        }

        public final String getContent() {
            return this.content;
        }

        public final int getIcon() {
            return this.icon;
        }

        public final boolean isNullable() {
            return this.nullable;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final int getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StringSettingsItem)) {
                return false;
            }

            StringSettingsItem stringSettingsItem = (StringSettingsItem) obj;
            if (this.icon != stringSettingsItem.icon) {
                return false;
            }

            if (this.title != stringSettingsItem.title) {
                return false;
            }

            if (!Intrinsics.areEqual(this.subtitle, stringSettingsItem.subtitle)) {
                return false;
            }

            // Content is compared null-safely like the subtitle, so two rows with null content
            // match on this field.
            if (!Intrinsics.areEqual(this.content, stringSettingsItem.content)) {
                return false;
            }

            if (this.isEnabled != stringSettingsItem.isEnabled) {
                return false;
            }

            if (this.sectionType != stringSettingsItem.sectionType) {
                return false;
            }
            // The nullable flag is compared last, after the type.
            return this.nullable == stringSettingsItem.nullable;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public int hashCode() {
            int result = ((this.icon * 31) + this.title) * 31;
            String subtitle = this.subtitle;
            int hashCode = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
            String content = this.content;
            // Fold order: icon, title, subtitle, content, isEnabled, type, nullable, with a
            // multiply by 31 between terms. A null subtitle or content counts as 0.
            return ((((((hashCode + (content != null ? content.hashCode() : 0)) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.sectionType.hashCode()) * 31) + Boolean.hashCode(this.nullable);
        }

        @Override
        public String toString() {
            int icon = this.icon;
            int title = this.title;
            String subtitle = this.subtitle;
            String content = this.content;
            return "StringSettingsItem(icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ", content=" + content + ", isEnabled=" + this.isEnabled + ", sectionType=" + this.sectionType + ", nullable=" + this.nullable + ")";
        }
    }

    /**
     * Private, so it is reached only through the marker constructor above, which every subclass
     * calls.
     */
    private SectionItem(SectionType sectionType) {
        this.sectionType = sectionType;
    }
}
