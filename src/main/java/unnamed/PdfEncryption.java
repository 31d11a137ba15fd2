/*
 * Typed access to a PDF encryption dictionary held as a COSDictionary. The no-argument constructor
 * starts from an empty dictionary and never sets a security handler. The dictionary constructor
 * wraps an existing one and asks SecurityHandlerFactory for a handler matching its Filter name.
 * Setters write straight into the dictionary returned by getCOSObject, so anyone holding that
 * dictionary sees the changes. Scalar getters fall back to fixed defaults when an entry is
 * missing. Crypt filter sub-dictionaries live under the CF entry and are created on demand by
 * setSubDictionaryEntry.
 */
package unnamed;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSBoolean;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSString;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;
import com.tom_roush.pdfbox.pdmodel.encryption.PDCryptFilterDictionary;
import com.tom_roush.pdfbox.pdmodel.encryption.SecurityHandler;
import com.tom_roush.pdfbox.pdmodel.encryption.SecurityHandlerFactory;
import java.io.IOException;

public class PdfEncryption implements COSObjectable {

    /**
     * The security handler to be used
     */
    private SecurityHandler securityHandler;

    /**
     * The encryption dictionary.
     */
    private final COSDictionary dictionary;

    // Encryption dictionary
    public PdfEncryption() {
        this.dictionary = new COSDictionary();
    }

    /* Setters */
    public void setRecipients(byte[][] recipients) {
        // Each recipient byte array becomes one COSString, in input order; an empty input stores
        // an empty array.
        final COSArray recipientsArray = new COSArray();
        for (final byte[] bytes : recipients) {
            final COSString value = new COSString(bytes);
            recipientsArray.add(value);
        }
        this.dictionary.setItem(COSName.RECIPIENTS, recipientsArray);
        // Marking the array direct keeps it inline in this dictionary rather than as a separate
        // indirect object.
        recipientsArray.setDirect(true);
    }

    public void setRevision(int revision) {
        this.dictionary.setInt(COSName.R, revision);
    }

    public void setEmbeddedFile(PDCryptFilterDictionary embeddedFile) {
        // Stored under STD_CF, the same key getEmbeddedFile reads back.
        embeddedFile.getCOSObject().setDirect(true);
        setSubDictionaryEntry(COSName.STD_CF, embeddedFile);
    }

    public void setStreamFilter(COSName name) {
        this.dictionary.setItem(COSName.STM_F, name);
    }

    public void setStringFilter(COSName name) {
        this.dictionary.setItem(COSName.STR_F, name);
    }

    public void setSubFilterName(String name) {
        // setName stores the string as a COSName rather than a COSString.
        this.dictionary.setName(COSName.SUB_FILTER, name);
    }

    public void setUserEncryptionKey(byte[] key) {
        // The bytes are wrapped in a COSString and read back by getUserEncryptionKey.
        this.dictionary.setItem(COSName.UE, new COSString(key));
    }

    public void setOwnerEncryptionKey(byte[] key) {
        this.dictionary.setItem(COSName.OE, new COSString(key));
    }

    public void setPermissions(int permissions) {
        // Written as an integer entry; getPermissions returns 0 when the entry is absent.
        this.dictionary.setInt(COSName.P, permissions);
    }

    @Override
    public COSDictionary getCOSObject() {
        return dictionary;
    }

    /**
     * Returns null when the CF entry or the named entry is missing or is not a dictionary. Each
     * call wraps the entry in a new PDCryptFilterDictionary.
     */
    public PDCryptFilterDictionary getSubDictionary(COSName dictionaryName) {
        final COSBase cryptDictionaryObject = dictionary.getDictionaryObject(COSName.CF);
        if (cryptDictionaryObject instanceof COSDictionary) {
            final COSBase cryptObject = ((COSDictionary) cryptDictionaryObject).getDictionaryObject(dictionaryName);
            if (cryptObject instanceof COSDictionary) {
                return new PDCryptFilterDictionary((COSDictionary) cryptObject);
            }
        }
        return null;
    }

    public PDCryptFilterDictionary getCryptFilterDictionary() {
        // Looks up the default crypt filter entry inside CF; each call returns a new wrapper
        // around the same underlying dictionary.
        return getSubDictionary(COSName.DEFAULT_CRYPT_FILTER);
    }

    public final String getFilterName() {
        return dictionary.getNameAsString(COSName.FILTER);
    }

    public int getLength() {
        // Length defaults to 40 only when the entry is absent; setLength overrides it.
        return dictionary.getInt(COSName.LENGTH, 40);
    }

    public byte[] getOwnerKey() {
        // The entry is cast to COSString, so an entry of another type throws ClassCastException; a
        // missing entry returns null. The same holds for the other byte-array getters.
        final COSString value  = (COSString) dictionary.getDictionaryObject(COSName.O);
        if (value != null) {
            return value.getBytes();
        }
        return null;
    }

    public byte[] getUserKey() {
        final COSString value = (COSString) dictionary.getDictionaryObject(COSName.U);
        if (value != null) {
            return value.getBytes();
        }
        return null;
    }

    public int getVersion() {
        // Version and revision both default to 0 when their entries are missing.
        return dictionary.getInt(COSName.V, 0);
    }

    public byte[] getEncryptedPermissions() {
        final COSString value = (COSString) dictionary.getDictionaryObject(COSName.PERMS);
        if (value != null) {
            return value.getBytes();
        }
        return null;
    }

    public int getRevision() {
        return dictionary.getInt(COSName.R, 0);
    }

    public SecurityHandler getSecurityHandler() {
        // Null whenever the no-argument constructor was used, since only the dictionary
        // constructor assigns the handler, or when the factory had no handler for the filter name.
        if (securityHandler == null) {
            // The IOException is thrown without being declared
            throw sneakyThrow(new IOException("No security handler for filter " + getFilterName()));
        }
        return securityHandler;
    }

    public PDCryptFilterDictionary getEmbeddedFile() {
        return getSubDictionary(COSName.STD_CF);
    }

    public COSName getStreamFilter() {
        final COSName name = (COSName) dictionary.getDictionaryObject(COSName.STM_F);
        if (name == null) {
            // Falls back to IDENTITY when no stream filter is set. getStringFilter behaves the same way.
            return COSName.IDENTITY;
        }
        return name;
    }

    public COSName getStringFilter() {
        final COSName name = (COSName) dictionary.getDictionaryObject(COSName.STR_F);
        if (name == null) {
            return COSName.IDENTITY;
        }
        return name;
    }

    public byte[] getUserEncryptionKey() {
        final COSString value = (COSString) dictionary.getDictionaryObject(COSName.UE);
        if (value != null) {
            return value.getBytes();
        }
        return null;
    }

    public byte[] getOwnerEncryptionKey() {
        final COSString value = (COSString) dictionary.getDictionaryObject(COSName.OE);
        if (value != null) {
            return value.getBytes();
        }
        return null;
    }

    public int getPermissions() {
        return dictionary.getInt(COSName.P, 0);
    }

    public boolean isEncryptMetadata() {
        // Metadata counts as encrypted unless the entry exists and is a COSBoolean.
        final COSBase value = dictionary.getDictionaryObject(COSName.ENCRYPT_META_DATA);
        if (value instanceof COSBoolean) {
            return ((COSBoolean) value).getValue();
        }
        return true;
    }

    public void clearSecurityEntries() {
        // Removes only the CF sub-dictionary and both filter names. Keys, length and permissions
        // stay.
        dictionary.setItem(COSName.CF, null);
        dictionary.setItem(COSName.STM_F, null);
        dictionary.setItem(COSName.STR_F, null);
    }

    public void setSubDictionaryEntry(COSName dictionaryName, PDCryptFilterDictionary subDictionary) {

        // We add sub dictionary if not present
        final COSDictionary cryptSubDictionary;
        // An existing CF sub-dictionary is reused, so any entries already under it survive.
        final COSDictionary cryptObject = dictionary.getCOSDictionary(COSName.CF);
        if (cryptObject == null) {
            cryptSubDictionary = new COSDictionary();
            dictionary.setItem(COSName.CF, cryptSubDictionary);
        } else {
            cryptSubDictionary = cryptObject;
        }
        // CF is marked direct on every call, whether it was just created or reused.
        cryptSubDictionary.setDirect(true);

        // We add the filter to the sub dictionary
        cryptSubDictionary.setItem(dictionaryName, subDictionary.getCOSObject());
    }

    public void setCryptFilterDictionary(PDCryptFilterDictionary cryptDictionary) {
        // The filter's own dictionary is also marked direct before it is placed under
        // DEFAULT_CRYPT_FILTER, mirroring setEmbeddedFile.
        cryptDictionary.getCOSObject().setDirect(true);
        setSubDictionaryEntry(COSName.DEFAULT_CRYPT_FILTER, cryptDictionary);
    }

    /* Setters */
    public void setFilterName(String name) {
        // The plain string is converted through COSName.getPDFName before it is stored.
        dictionary.setItem(COSName.FILTER, COSName.getPDFName(name));
    }

    public void setLength(int length) {
        dictionary.setInt(COSName.LENGTH, length);
    }

    public void setOwnerKey(byte[] key) {
        // Stored under O, the entry getOwnerKey reads.
        dictionary.setItem(COSName.O, new COSString(key));
    }

    public void setUserKey(byte[] key) {
        dictionary.setItem(COSName.U, new COSString(key));
    }

    public void setEncryptedPermissions(byte[] permissions) {
        // Stored under PERMS, read back by getEncryptedPermissions.
        dictionary.setItem(COSName.PERMS, new COSString(permissions));
    }

    // We define the security handler
    public PdfEncryption(COSDictionary dictionary) {
        this.dictionary = dictionary;
        // The handler is chosen once here from the Filter entry; a later setFilterName does not
        // replace it.
        this.securityHandler = SecurityHandlerFactory.INSTANCE.newSecurityHandlerForFilter(getFilterName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original throwable propagates as-is and
        // the return is never reached. Callers write throw sneakyThrow(...) only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
