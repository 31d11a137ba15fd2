package unnamed;

import java.io.IOException;

/**
 * Base for XObject wrappers; every constructor stamps Type as XObject and Subtype from the given
 * name onto the dictionary.
 */
public abstract class XObjectWrapper implements PdfObjectHolder {
    private final PdfStream stream;

    @Override
    public final PdfDictionary getPdfObject() {
        return this.stream.getPdfObject();
    }

    public XObjectWrapper(PdfStream pdfStream, PdfNames pdfNames) {
        this.stream = pdfStream;
        pdfStream.getPdfObject().setName(PdfNames.TYPE, PdfNames.XOBJECT.getName());
        this.stream.getPdfObject().setName(PdfNames.SUBTYPE, pdfNames.getName());
    }

    public XObjectWrapper(PdfDictionary pdfDictionary, PdfNames pdfNames) {
        // The dictionary is wrapped in a new stream before the Type and Subtype names are set on
        // it.
        this.stream = new PdfStream(pdfDictionary);
        pdfDictionary.setName(PdfNames.TYPE, PdfNames.XOBJECT.getName());
        pdfDictionary.setName(PdfNames.SUBTYPE, pdfNames.getName());
    }

    public XObjectWrapper(PdfDocument document, PdfNames pdfNames) {
        this.stream = new PdfStream(document);
        this.stream.getPdfObject().setName(PdfNames.TYPE, PdfNames.XOBJECT.getName());
        this.stream.getPdfObject().setName(PdfNames.SUBTYPE, pdfNames.getName());
    }

    /**
     * Returns null for a null object and throws IOException for a non-dictionary or an unknown
     * Subtype.
     */
    public static XObjectWrapper create(PdfObject pdfObject, ResourceCache resourceCache) throws IOException {
        if (pdfObject == null) {
            return null;
        }
        if (!(pdfObject instanceof PdfDictionary)) {
            throw new IOException("Unexpected object type: " + pdfObject.getClass().getName());
        }
        PdfDictionary pdfDictionary = (PdfDictionary) pdfObject;
        CachedResources cache = null;
        String specificToPdfName = pdfDictionary.getNameAsString(PdfNames.SUBTYPE);
        if (PdfNames.IMAGE.getName().equals(specificToPdfName)) {
            return new ImageXObject(new PdfStream(pdfDictionary), resourceCache);
        }
        if (PdfNames.FORM.getName().equals(specificToPdfName)) {
            // With no resource cache the form gets a null cache rather than failing.
            if (resourceCache != null) {
                cache = resourceCache.getCache();
            }
            PdfBaseDictionary group = pdfDictionary.getDictionary(PdfNames.GROUP);
            // A form counts as a transparency group only when its Group dictionary has S equal to
            // Transparency; a missing Group gives a plain form.
            if (group == null || !PdfNames.TRANSPARENCY.equals(group.getDictionaryObject(PdfNames.S))) {
                return new FormXObject(pdfDictionary, cache);
            }
            return new TransparencyGroupXObject(pdfDictionary, cache);
        } else if (PdfNames.PS.getName().equals(specificToPdfName)) {
            return new PostScriptXObject(pdfDictionary);
        } else {
            throw new IOException("Invalid XObject Subtype: " + specificToPdfName);
        }
    }
}
