/*
 * Base for PDF XObjects stored in a PDStream. Each constructor wraps or creates the stream and
 * stamps its dictionary with Type XObject and the given Subtype, replacing any values already
 * there. The static create goes the other way: it reads a COSStream's Subtype and builds the
 * matching pdfbox object, an image, a form, a transparency group or a PostScript XObject. Null
 * input gives null. A non-stream object or an unknown Subtype throws IOException.
 */
package unnamed;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDTransparencyGroup;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.PDPostScriptXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.ResourceCache;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.pdmodel.common.PDStream;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

import java.io.IOException;

public abstract class XObjectWrapper implements COSObjectable {
    private final PDStream stream;

    @Override
    public final COSStream getCOSObject() {
        // Returns the backing COSStream, whose dictionary carries the Type and Subtype set by the
        // constructors.
        return this.stream.getCOSObject();
    }

    public XObjectWrapper(PDStream pdfStream, COSName pdfNames) {
        this.stream = pdfStream;
        pdfStream.getCOSObject().setName(COSName.TYPE, COSName.XOBJECT.getName());
        this.stream.getCOSObject().setName(COSName.SUBTYPE, pdfNames.getName());
    }

    public XObjectWrapper(COSStream pdfDictionary, COSName pdfNames) {
        // Wraps an existing COSStream and overwrites its Type and Subtype entries.
        this.stream = new PDStream(pdfDictionary);
        pdfDictionary.setName(COSName.TYPE, COSName.XOBJECT.getName());
        pdfDictionary.setName(COSName.SUBTYPE, pdfNames.getName());
    }

    public XObjectWrapper(PDDocument document, COSName pdfNames) {
        // Starts a new, empty stream created from the document.
        this.stream = new PDStream(document);
        this.stream.getCOSObject().setName(COSName.TYPE, COSName.XOBJECT.getName());
        this.stream.getCOSObject().setName(COSName.SUBTYPE, pdfNames.getName());
    }

    public static PDXObject create(COSBase pdfObject, PDResources resourceCache) throws IOException {
        if (pdfObject == null) {
            return null;
        }
        if (!(pdfObject instanceof COSStream)) {
            throw new IOException("Unexpected object type: " + pdfObject.getClass().getName());
        }
        COSStream pdfDictionary = (COSStream) pdfObject;
        // Stays null unless a Form is built while resources are given.
        ResourceCache cache = null;
        String specificToPdfName = pdfDictionary.getNameAsString(COSName.SUBTYPE);
        if (COSName.IMAGE.getName().equals(specificToPdfName)) {
            // Images receive the whole resources object, while forms receive only its resource
            // cache.
            return new PDImageXObject(new PDStream(pdfDictionary), resourceCache);
        }
        if (COSName.FORM.getName().equals(specificToPdfName)) {
            if (resourceCache != null) {
                cache = resourceCache.getResourceCache();
            }
            COSDictionary group = pdfDictionary.getCOSDictionary(COSName.GROUP);
            // For example, a Group of << /S /Transparency >> gives a PDTransparencyGroup. No
            // Group, or a Group with any other S, gives a plain PDFormXObject.
            if (group == null || !COSName.TRANSPARENCY.equals(group.getDictionaryObject(COSName.S))) {
                return new PDFormXObject(pdfDictionary, cache);
            }
            return new PDTransparencyGroup(pdfDictionary, cache);
        } else if (COSName.PS.getName().equals(specificToPdfName)) {
            return new PDPostScriptXObject(pdfDictionary);
        } else {
            // A stream with no Subtype also ends here, and its message then ends in null.
            throw new IOException("Invalid XObject Subtype: " + specificToPdfName);
        }
    }
}
