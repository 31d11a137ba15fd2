/*
 * A family of setting keys, each nested subclass a stateless singleton held in its INSTANCE field.
 * Every key has type-based equality, a fixed hash code and a toString giving its bare name, so
 * keys can be compared, put into maps or logged by name. No setting value is stored here; the
 * classes only identify settings.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class AppSetting {

    /**
     * Reachable only through the marker constructor below; the base class holds no state.
     */
    private AppSetting() {
    }

    /**
     * The public overload the nested subclasses call, each passing null; the marker argument is
     * never read and only tells this overload apart from the private constructor.
     */
    public AppSetting(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Like every subclass here, the constructor is private, so INSTANCE is the only instance the
     * class itself creates.
     */
    public static final class UseLearningMode extends AppSetting {
        public static final UseLearningMode INSTANCE = new UseLearningMode();

        private UseLearningMode() {
            super(null);
        }

        public boolean equals(Object other) {
            // Equality tests the type rather than identity, so any instance of this class equals
            // INSTANCE.
            return this == other || (other instanceof UseLearningMode);
        }

        public int hashCode() {
            // A fixed constant rather than an identity hash, so all equal instances hash alike and
            // the value is the same on every run.
            return 1556191908;
        }

        @Override
        public String toString() {
            // Returns the bare class name with no outer-class prefix, e.g. UseLearningMode rather
            // than AppSetting.UseLearningMode.
            return "UseLearningMode";
        }
    }

    /**
     * Singleton key following the same pattern as UseLearningMode.
     */
    public static final class Theme extends AppSetting {
        public static final Theme INSTANCE = new Theme();

        private Theme() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Theme);
        }

        public int hashCode() {
            // Each of the sixteen subclasses returns its own constant, and no two constants are
            // equal, so different keys never share a hash code.
            return 153664101;
        }

        @Override
        public String toString() {
            return "Theme";
        }
    }

    public static final class UseAutoGc extends AppSetting {
        /**
         * Created when the class initializes, which the JVM does once, so every read of INSTANCE
         * sees this same object.
         */
        public static final UseAutoGc INSTANCE = new UseAutoGc();

        private UseAutoGc() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof UseAutoGc);
        }

        public int hashCode() {
            return 952040942;
        }

        @Override
        public String toString() {
            return "UseAutoGc";
        }
    }

    public static final class ListAddRecordAtTop extends AppSetting {
        public static final ListAddRecordAtTop INSTANCE = new ListAddRecordAtTop();

        private ListAddRecordAtTop() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ListAddRecordAtTop);
        }

        public int hashCode() {
            return 1771500562;
        }

        @Override
        public String toString() {
            return "ListAddRecordAtTop";
        }
    }

    public static final class KanbanX2mButtons extends AppSetting {
        public static final KanbanX2mButtons INSTANCE = new KanbanX2mButtons();

        private KanbanX2mButtons() {
            super(null);
        }

        /**
         * Passing null returns false, since instanceof is false for null.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof KanbanX2mButtons);
        }

        public int hashCode() {
            return 230005641;
        }

        @Override
        public String toString() {
            return "KanbanX2mButtons";
        }
    }

    public static final class AllowAutoLogin extends AppSetting {
        public static final AllowAutoLogin INSTANCE = new AllowAutoLogin();

        private AllowAutoLogin() {
            super(null);
        }

        public boolean equals(Object other) {
            // The class is final, so the instanceof test can match only this exact class.
            return this == other || (other instanceof AllowAutoLogin);
        }

        public int hashCode() {
            return -573529963;
        }

        @Override
        public String toString() {
            return "AllowAutoLogin";
        }
    }

    /**
     * Like the other keys it has no field, so the URI itself is not part of this object.
     */
    public static final class IppPrinterUri extends AppSetting {
        public static final IppPrinterUri INSTANCE = new IppPrinterUri();

        private IppPrinterUri() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof IppPrinterUri);
        }

        public int hashCode() {
            return -105556841;
        }

        @Override
        public String toString() {
            return "IppPrinterUri";
        }
    }

    public static final class ShowSystrayScanButton extends AppSetting {
        public static final ShowSystrayScanButton INSTANCE = new ShowSystrayScanButton();

        private ShowSystrayScanButton() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ShowSystrayScanButton);
        }

        public int hashCode() {
            return -489059567;
        }

        @Override
        public String toString() {
            return "ShowSystrayScanButton";
        }
    }

    /**
     * A separate key from ShowSystrayScanButton: the two are different final classes, so they
     * never compare equal.
     */
    public static final class ShowSystrayCameraButton extends AppSetting {
        public static final ShowSystrayCameraButton INSTANCE = new ShowSystrayCameraButton();

        private ShowSystrayCameraButton() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ShowSystrayCameraButton);
        }

        public int hashCode() {
            return 767734073;
        }

        @Override
        public String toString() {
            return "ShowSystrayCameraButton";
        }
    }

    public static final class ScanBarcodeContinuously extends AppSetting {
        public static final ScanBarcodeContinuously INSTANCE = new ScanBarcodeContinuously();

        private ScanBarcodeContinuously() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ScanBarcodeContinuously);
        }

        public int hashCode() {
            return 1959958875;
        }

        @Override
        public String toString() {
            return "ScanBarcodeContinuously";
        }
    }

    /**
     * UseDarkTheme, UseSystemTheme and Theme are three separate keys; equals on any of them
     * returns false for the other two.
     */
    public static final class UseDarkTheme extends AppSetting {
        public static final UseDarkTheme INSTANCE = new UseDarkTheme();

        private UseDarkTheme() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof UseDarkTheme);
        }

        public int hashCode() {
            return -918485488;
        }

        @Override
        public String toString() {
            return "UseDarkTheme";
        }
    }

    public static final class UseSystemTheme extends AppSetting {
        public static final UseSystemTheme INSTANCE = new UseSystemTheme();

        private UseSystemTheme() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof UseSystemTheme);
        }

        public int hashCode() {
            return -479183945;
        }

        @Override
        public String toString() {
            return "UseSystemTheme";
        }
    }

    public static final class UseBluetoothPrinter extends AppSetting {
        public static final UseBluetoothPrinter INSTANCE = new UseBluetoothPrinter();

        private UseBluetoothPrinter() {
            super(null);
        }

        /**
         * The this == other test returns before instanceof runs when INSTANCE is compared with
         * itself.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof UseBluetoothPrinter);
        }

        public int hashCode() {
            return -1847788337;
        }

        @Override
        public String toString() {
            return "UseBluetoothPrinter";
        }
    }

    public static final class UseVolumeButtonCamera extends AppSetting {
        public static final UseVolumeButtonCamera INSTANCE = new UseVolumeButtonCamera();

        private UseVolumeButtonCamera() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof UseVolumeButtonCamera);
        }

        public int hashCode() {
            return 462022580;
        }

        @Override
        public String toString() {
            return "UseVolumeButtonCamera";
        }
    }

    public static final class UseOdooPrintService extends AppSetting {
        public static final UseOdooPrintService INSTANCE = new UseOdooPrintService();

        private UseOdooPrintService() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof UseOdooPrintService);
        }

        public int hashCode() {
            return 457778592;
        }

        @Override
        public String toString() {
            return "UseOdooPrintService";
        }
    }

    /**
     * Last of the sixteen keys; each has a private constructor, an INSTANCE field, type-based
     * equals, a fixed hashCode and a name-only toString.
     */
    public static final class CloudPaperCutter extends AppSetting {
        public static final CloudPaperCutter INSTANCE = new CloudPaperCutter();

        private CloudPaperCutter() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof CloudPaperCutter);
        }

        public int hashCode() {
            return -310842438;
        }

        @Override
        public String toString() {
            return "CloudPaperCutter";
        }
    }
}
