/*
 * A singleton factory that builds each of nine addon types from an Android Context, and bundles
 * nine ready instances into a WebAddonsRepository. Callers build the addons first, through the
 * create methods or otherwise, and then pass all nine to createAddonBundle. Every method rejects
 * null arguments with a Kotlin null check before it constructs anything, so a failed check leaves
 * no partly built addon or repository.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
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

public final class AddonFactory {
    
    /**
     * The only instance, because the constructor is private. All factory methods are reached
     * through this field.
     */
    public static final AddonFactory INSTANCE = new AddonFactory();

    private AddonFactory() {
    }
    
    public final BarcodeAddon createBarcodeAddon(Context context) {
        // A null context throws here, naming the parameter "context", before the addon constructor
        // runs. The same check opens every create method below.
        Intrinsics.checkNotNullParameter(context, "context");
        return new BarcodeAddon(context);
    }
    
    public final BaseAddon createBaseAddon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new BaseAddon(context);
    }
    
    public final BusAddon createBusAddon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new BusAddon(context);
    }
    
    public final ContactsAddon createContactsAddon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContactsAddon(context);
    }
    
    public final FileAddon createFileAddon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FileAddon(context);
    }
    
    public final ReaderAddon createReaderAddon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ReaderAddon(context);
    }
    
    public final ShortcutAddon createShortcutAddon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ShortcutAddon(context);
    }

    /**
     * The field addons are built the same way as the others, and the bundle places them last.
     */
    public final DatetimePickerAddon createDatetimePickerAddon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DatetimePickerAddon(context);
    }

    /**
     * Returns a new Many2oneAddon on each call; nothing is cached, so two calls give two separate
     * instances.
     */
    public final Many2oneAddon createMany2oneAddon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Many2oneAddon(context);
    }

    /**
     * Bundles the nine addons into one repository.
     */
    public final WebAddonsRepository createAddonBundle(
            BaseAddon baseAddon,
            BusAddon busAddon,
            BarcodeAddon barcodeAddon,
            ContactsAddon contactsAddon,
            FileAddon fileAddon,
            ShortcutAddon shortcutAddon,
            ReaderAddon readerAddon,
            DatetimePickerAddon datetimePickerAddon,
            Many2oneAddon many2oneAddon) {
        // The parameters are checked in declaration order, so when several are null the error
        // names the first of them.
        Intrinsics.checkNotNullParameter(baseAddon, "baseAddon");
        Intrinsics.checkNotNullParameter(busAddon, "busAddon");
        Intrinsics.checkNotNullParameter(barcodeAddon, "barcodeAddon");
        Intrinsics.checkNotNullParameter(contactsAddon, "contactsAddon");
        Intrinsics.checkNotNullParameter(fileAddon, "fileAddon");
        Intrinsics.checkNotNullParameter(shortcutAddon, "shortcutAddon");
        Intrinsics.checkNotNullParameter(readerAddon, "readerAddon");
        Intrinsics.checkNotNullParameter(datetimePickerAddon, "datetimePickerAddon");
        Intrinsics.checkNotNullParameter(many2oneAddon, "many2oneAddon");
        // The list keeps this order, base addon first and the field pickers last. Code that reads
        // addons by position depends on it.
        return new WebAddonsRepository(CollectionsKt.listOf(new WebAddon[]{
            baseAddon,
            busAddon,
            barcodeAddon,
            contactsAddon,
            fileAddon,
            shortcutAddon,
            readerAddon,
            datetimePickerAddon,
            many2oneAddon
        }));
    }
}
