package unnamed;

import java.io.IOException;

/**
 * Wraps an encryption dictionary. Setters write entries straight into it, and getters read them
 * back, falling back to defaults where an entry is missing.
 */
public class PdfEncryption implements lx0 {

    /**
     * The security handler to be used
     */
    private hqb securityHandler;

    /**
     * The encryption dictionary.
     */
    private final ax0 dictionary;

    // Encryption dictionary
    public PdfEncryption() {
        // securityHandler stays null with this constructor, so getSecurityHandler throws for such
        // instances.
        this.dictionary = new ax0();
    }

    /* Setters */
    public void setRecipients(byte[][] recipients) {
        final ww0 recipientsArray = new ww0();
        for (final byte[] bytes : recipients) {
            final qx0 value = new qx0(bytes);
            recipientsArray.j2(value);
        }
        this.dictionary.v3(gx0.Z8, recipientsArray);
        recipientsArray.Y1(true);
    }

    public void setRevision(int revision) {
        this.dictionary.t3(gx0.R8, revision);
    }

    public void setEmbeddedFile(m69 embeddedFile) {
        embeddedFile.S0().Y1(true);
        setSubDictionaryEntry(gx0.Q9, embeddedFile);
    }

    public void setStreamFilter(gx0 name) {
        this.dictionary.v3(gx0.T9, name);
    }

    public void setStringFilter(gx0 name) {
        this.dictionary.v3(gx0.U9, name);
    }

    public void setSubFilterName(String name) {
        this.dictionary.A3(gx0.aa, name);
    }

    public void setUserEncryptionKey(byte[] key) {
        this.dictionary.v3(gx0.Pa, new qx0(key));
    }

    public void setOwnerEncryptionKey(byte[] key) {
        this.dictionary.v3(gx0.Oa, new qx0(key));
    }

    public void setPermissions(int permissions) {
        this.dictionary.t3(gx0.Xa, permissions);
    }

    @Override
    public ax0 S0() {
        return dictionary;
    }

    /**
     * Returns null when the K2 entry or the named entry is missing or is not a dictionary. Each
     * call wraps the entry in a new m69.
     */
    public m69 getSubDictionary(gx0 dictionaryName) {
        final yw0 cryptDictionaryObject = dictionary.P2(gx0.K2);
        if (cryptDictionaryObject instanceof ax0) {
            final yw0 cryptObject = ((ax0) cryptDictionaryObject).P2(dictionaryName);
            if (cryptObject instanceof ax0) {
                return new m69((ax0) cryptObject);
            }
        }
        return null;
    }

    public m69 getCryptFilterDictionary() {
        return getSubDictionary(gx0.M3);
    }

    public final String getFilterName() {
        return dictionary.g3(gx0.e5);
    }

    public int getLength() {
        // Length defaults to 40 when the entry is absent.
        return dictionary.X2(gx0.H6, 40);
    }

    public byte[] getOwnerKey() {
        // The cast throws ClassCastException if the entry has another type. A missing entry
        // returns null.
        final qx0 value  = (qx0) dictionary.P2(gx0.M7);
        if (value != null) {
            return value.h2();
        }
        return null;
    }

    public byte[] getUserKey() {
        final qx0 value = (qx0) dictionary.P2(gx0.E7);
        if (value != null) {
            return value.h2();
        }
        return null;
    }

    public int getVersion() {
        return dictionary.X2(gx0.g8, 0);
    }

    public byte[] getEncryptedPermissions() {
        final qx0 value = (qx0) dictionary.P2(gx0.x8);
        if (value != null) {
            return value.h2();
        }
        return null;
    }

    public int getRevision() {
        return dictionary.X2(gx0.R8, 0);
    }

    public hqb getSecurityHandler() {
        // Callers cannot write catch (IOException) around this call alone, because the compiler
        // rejects catching a checked exception that is never declared. They must catch Exception
        // instead.
        if (securityHandler == null) {
            // The IOException is thrown without being declared
            throw sneakyThrow(new IOException("No security handler for filter " + getFilterName()));
        }
        return securityHandler;
    }

    public m69 getEmbeddedFile() {
        return getSubDictionary(gx0.Q9);
    }

    public gx0 getStreamFilter() {
        final gx0 name = (gx0) dictionary.P2(gx0.T9);
        if (name == null) {
            // Falls back to W5 when no stream filter is set. getStringFilter behaves the same way.
            return gx0.W5;
        }
        return name;
    }

    public gx0 getStringFilter() {
        final gx0 name = (gx0) dictionary.P2(gx0.U9);
        if (name == null) {
            return gx0.W5;
        }
        return name;
    }

    public byte[] getUserEncryptionKey() {
        final qx0 value = (qx0) dictionary.P2(gx0.Pa);
        if (value != null) {
            return value.h2();
        }
        return null;
    }

    public byte[] getOwnerEncryptionKey() {
        final qx0 value = (qx0) dictionary.P2(gx0.Oa);
        if (value != null) {
            return value.h2();
        }
        return null;
    }

    public int getPermissions() {
        return dictionary.X2(gx0.Xa, 0);
    }

    public boolean isEncryptMetadata() {
        // Metadata counts as encrypted unless the entry exists and is a zw0.
        final yw0 value = dictionary.P2(gx0.P4);
        if (value instanceof zw0) {
            return ((zw0) value).j2();
        }
        return true;
    }

    public void clearSecurityEntries() {
        // Removes only the K2 sub-dictionary and both filter names. Keys, length and permissions
        // stay.
        dictionary.v3(gx0.K2, null);
        dictionary.v3(gx0.T9, null);
        dictionary.v3(gx0.U9, null);
    }

    public void setSubDictionaryEntry(gx0 dictionaryName, m69 subDictionary) {

        // We add sub dictionary if not present
        final ax0 cryptSubDictionary;
        // An existing K2 sub-dictionary is reused, so any entries already under it survive.
        final ax0 cryptObject = dictionary.M2(gx0.K2);
        if (cryptObject == null) {
            cryptSubDictionary = new ax0();
            dictionary.v3(gx0.K2, cryptSubDictionary);
        } else {
            cryptSubDictionary = cryptObject;
        }
        cryptSubDictionary.Y1(true);

        // We add the filter to the sub dictionary
        cryptSubDictionary.v3(dictionaryName, subDictionary.S0());
    }

    public void setCryptFilterDictionary(m69 cryptDictionary) {
        cryptDictionary.S0().Y1(true);
        setSubDictionaryEntry(gx0.M3, cryptDictionary);
    }

    /* Setters */
    public void setFilterName(String name) {
        // The plain string is converted through gx0.p2 before it is stored.
        dictionary.v3(gx0.e5, gx0.p2(name));
    }

    public void setLength(int length) {
        dictionary.t3(gx0.H6, length);
    }

    public void setOwnerKey(byte[] key) {
        dictionary.v3(gx0.M7, new qx0(key));
    }

    public void setUserKey(byte[] key) {
        dictionary.v3(gx0.E7, new qx0(key));
    }

    public void setEncryptedPermissions(byte[] permissions) {
        dictionary.v3(gx0.x8, new qx0(permissions));
    }

    // We define the security handler
    public PdfEncryption(ax0 dictionary) {
        this.dictionary = dictionary;
        // The handler is chosen from the filter name once, here. A later setFilterName does not
        // change it.
        this.securityHandler = iqb.c.b(getFilterName());
    }

    /**
     * The cast to T is erased at run time, so a checked exception escapes undeclared. Returning
     * RuntimeException lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
