/*
 * Supplies the web addons to the dependency graph. Each holder class has one static provide
 * method, which asks AddonFactory.INSTANCE for its addon built from a Context. AddonsBundleFactory
 * gathers the nine addons into one WebAddonsRepository. The classes are package-private with
 * private constructors, so they act only as namespaces for their provide methods.
 */
package unnamed;

import android.content.Context;

import co.velvitix.odooclient.odoo.addons.barcode.BarcodeAddon;
import co.velvitix.odooclient.odoo.addons.base.BaseAddon;
import co.velvitix.odooclient.odoo.addons.bus.BusAddon;
import co.velvitix.odooclient.odoo.addons.contacts.ContactsAddon;
import co.velvitix.odooclient.odoo.addons.fields.DatetimePickerAddon;
import co.velvitix.odooclient.odoo.addons.fields.Many2oneAddon;
import co.velvitix.odooclient.odoo.addons.file.FileAddon;
import co.velvitix.odooclient.odoo.addons.homecut.ShortcutAddon;
import co.velvitix.odooclient.odoo.addons.reader.ReaderAddon;
import dagger.internal.Preconditions;

/*
 * The web addon bindings of the DI graph (AppComponent ids 54-61), as Hilt generates a module's
 * factories over the app's AddonFactory; ids 70 and 71 are the field pickers.
 */

/** Id 54: the nine addons the web view offers the page, in this order. */
final class AddonsBundleFactory {
    private AddonsBundleFactory() {
    }

    /**
     * Every addon is a parameter, so the graph must build all nine before the bundle; a failure in
     * any single provide method stops the bundle too.
     */
    static WebAddonsRepository provide(BaseAddon baseAddon, BusAddon busAddon, BarcodeAddon barcodeAddon, ContactsAddon contactsAddon, FileAddon fileAddon, ShortcutAddon shortcutAddon, ReaderAddon readerAddon, DatetimePickerAddon datetimePickerAddon, Many2oneAddon many2oneAddon) {
        // checkNotNullFromProvides throws NullPointerException if createAddonBundle answers null,
        // so a null is never injected.
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createAddonBundle(baseAddon, busAddon, barcodeAddon, contactsAddon, fileAddon, shortcutAddon, readerAddon, datetimePickerAddon, many2oneAddon));
    }
}

final class BaseAddonFactory {
    private BaseAddonFactory() {
    }

    /**
     * Each single-addon provide below has this shape: pass the Context to the matching
     * AddonFactory create method and reject a null result in the same way.
     */
    static BaseAddon provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createBaseAddon(context));
    }
}

final class BusAddonFactory {
    private BusAddonFactory() {
    }

    static BusAddon provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createBusAddon(context));
    }
}

final class BarcodeAddonFactory {
    private BarcodeAddonFactory() {
    }

    static BarcodeAddon provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createBarcodeAddon(context));
    }
}

final class ContactsAddonFactory {
    private ContactsAddonFactory() {
    }

    static ContactsAddon provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createContactsAddon(context));
    }
}

final class FileAddonFactory {
    private FileAddonFactory() {
    }

    static FileAddon provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createFileAddon(context));
    }
}

final class ShortcutAddonFactory {
    private ShortcutAddonFactory() {
    }

    static ShortcutAddon provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createShortcutAddon(context));
    }
}

final class ReaderAddonFactory {
    private ReaderAddonFactory() {
    }

    static ReaderAddon provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createReaderAddon(context));
    }
}

final class DatetimePickerAddonFactory {
    private DatetimePickerAddonFactory() {
    }

    static DatetimePickerAddon provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createDatetimePickerAddon(context));
    }
}

final class Many2oneAddonFactory {
    private Many2oneAddonFactory() {
    }

    static Many2oneAddon provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AddonFactory.INSTANCE.createMany2oneAddon(context));
    }
}
