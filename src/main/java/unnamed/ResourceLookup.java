/*
 * Wraps a PDFBox resource dictionary and maps resources to and from names inside its category
 * sub-dictionaries, such as ColorSpace and XObject. keyOfTemplate and keyOfImage return the
 * existing key for a resource, or create a fresh numbered key and store the resource under it.
 * load resolves a color space name. It consults the optional ResourceCache when the entry is an
 * indirect object and fills the cache after creating the space. containsKey reports whether the
 * ColorSpace sub-dictionary has an entry under a name.
 */
package unnamed;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSObject;
import com.tom_roush.pdfbox.pdmodel.ResourceCache;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColorSpace;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ResourceLookup implements COSObjectable {
    private final COSDictionary resources;
    private final Map<COSName, SoftReference<Object>> cache = new HashMap<>();
    /**
     * Optional. It is null from the no-argument constructor, and then load neither reads from nor
     * writes to a cache.
     */
    private final ResourceCache converter;

    public ResourceLookup() {
        // An empty resource dictionary with no cache.
        resources = new COSDictionary();
        converter = null;
    }

    public ResourceLookup(COSDictionary resources, ResourceCache converter) {
        // A null dictionary is rejected, while a null cache is allowed.
        if (resources == null) {
            throw new IllegalArgumentException("resourceDictionary is null");
        }
        this.resources = resources;
        this.converter = converter;
    }

    /**
     * First looks for the resource's COS object among the values of the category sub-dictionary
     * and returns its key. For fonts it also matches values held behind indirect references.
     * Otherwise it generates a new key and stores the resource under it before returning that key.
     */
    private COSName resolveKey(COSName pdfName, String str, COSObjectable resource) {
        COSDictionary resourceDictionary = resources.getCOSDictionary(pdfName);
        if (resourceDictionary != null && resourceDictionary.containsValue(resource.getCOSObject())) {
            return resourceDictionary.getKeyForValue(resource.getCOSObject());
        }
        // The object may also be stored behind an indirect reference
        if (resourceDictionary != null && COSName.FONT.equals(pdfName)) {
            // Indirect entries match only when the dereferenced object is the very same instance,
            // not merely an equal one.
            for (Map.Entry entry : (Set<Map.Entry>) resourceDictionary.entrySet()) {
                if ((entry.getValue() instanceof COSObject) && resource.getCOSObject() == ((COSObject) entry.getValue()).getObject()) {
                    return (COSName) entry.getKey();
                }
            }
        }
        COSName pdfName2 = generateUniqueKey(pdfName, str);
        store(pdfName, pdfName2, resource);
        return pdfName2;
    }

    /**
     * Starts at the sub-dictionary's current size plus one and counts up until the name is free.
     * For example, with prefix Im and entries Im1 and Im2 it tries Im3 first, then Im4 if Im3 is
     * taken. With no sub-dictionary it returns the prefix followed by 1.
     */
    private COSName generateUniqueKey(COSName pdfName, String str) {
        COSDictionary resources = this.resources;
        COSDictionary resourceDictionary = resources.getCOSDictionary(pdfName);
        if (resourceDictionary == null) {
            return COSName.getPDFName(str + 1);
        }
        int nextNumber = resourceDictionary.keySet().size();
        String nextKey;
        do {
            nextNumber++;
            nextKey = str + nextNumber;
        } while (resourceDictionary.containsKey(nextKey));
        return COSName.getPDFName(nextKey);
    }

    /**
     * Returns the dereferenced value. findResource instead returns the raw indirect reference, or
     * null when the entry is direct or missing.
     */
    private COSBase findEntry(COSName pdfName, COSName pdfName2) {
        COSDictionary resourceDictionary = resources.getCOSDictionary(pdfName);
        if (resourceDictionary == null) {
            return null;
        }
        return resourceDictionary.getDictionaryObject(pdfName2);
    }

    private COSObject findResource(COSName pdfName, COSName pdfName2) {
        COSDictionary resourceDictionary = resources.getCOSDictionary(pdfName);
        if (resourceDictionary == null) {
            return null;
        }
        COSBase pdfObject = resourceDictionary.getItem(pdfName2);
        if (pdfObject instanceof COSObject) {
            return (COSObject) pdfObject;
        }
        return null;
    }

    private Iterable<COSName> keysOf(COSName pdfName) {
        COSDictionary resources = this.resources;
        COSDictionary resourceDictionary = resources.getCOSDictionary(pdfName);
        if (resourceDictionary == null) {
            return Collections.EMPTY_SET;
        }
        return resourceDictionary.keySet();
    }

    private boolean shouldSkipResource(PDXObject resource) {
        if (resource instanceof PDImageXObject) {
            COSBase pdfObject = resource.getCOSObject().getDictionaryObject(COSName.COLORSPACE);
            if (pdfObject instanceof COSName) {
                COSName colorSpaceName = (COSName) pdfObject;
                if (colorSpaceName.equals(COSName.DEVICECMYK) && containsKey(COSName.DEFAULT_CMYK)) {
                    return false;
                }
                if (colorSpaceName.equals(COSName.DEVICERGB) && containsKey(COSName.DEFAULT_RGB)) {
                    return false;
                }
                if (colorSpaceName.equals(COSName.DEVICEGRAY) && containsKey(COSName.DEFAULT_GRAY)) {
                    return false;
                }
                if (containsKey(colorSpaceName)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Creates the category sub-dictionary on first use, and an existing entry under the same key
     * is overwritten.
     */
    private void store(COSName pdfName, COSName pdfName2, COSObjectable resource) {
        COSDictionary resources = this.resources;
        COSDictionary resourceDictionary = resources.getCOSDictionary(pdfName);
        if (resourceDictionary == null) {
            resourceDictionary = new COSDictionary();
            resources.setItem(pdfName, resourceDictionary);
        }
        resourceDictionary.setItem(pdfName2, resource);
    }

    /**
     * Color spaces go under ColorSpace with the prefix cs, giving names such as cs1.
     */
    public COSName keyOfTemplate(PDColorSpace resource) {
        return resolveKey(COSName.COLORSPACE, "cs", resource);
    }

    /**
     * Images go under XObject with the prefix Im, giving names such as Im1.
     */
    public COSName keyOfImage(PDImageXObject resource) {
        return resolveKey(COSName.XOBJECT, "Im", resource);
    }

    @Override
    public COSDictionary getCOSObject() {
        return this.resources;
    }

    public PDColorSpace get(COSName pdfName) {
        return load(pdfName, false);
    }

    /**
     * The cache is tried only when the entry is an indirect reference, because that reference is
     * the cache key. On a miss the space is built from the stored value, or from the name itself
     * when no entry exists, such as a device color space name. The new space is then cached under
     * the same reference.
     */
    public PDColorSpace load(COSName pdfName, boolean z) {
        COSName pdfName2 = COSName.COLORSPACE;
        COSObject findResource = findResource(pdfName2, pdfName);
        ResourceCache colorConverter = this.converter;
        PDColorSpace convert = (colorConverter == null || findResource == null) ? null : colorConverter.getColorSpace(findResource);
        if (convert != null) {
            return convert;
        }
        COSBase pdfObject = findEntry(pdfName2, pdfName);
        PDColorSpace b = pdfObject != null ? PDColorSpace.create(pdfObject, this, z) : PDColorSpace.create(pdfName, this, z);
        ResourceCache colorConverter2 = this.converter;
        if (colorConverter2 != null && findResource != null) {
            colorConverter2.put(findResource, b);
        }
        return b;
    }

    public ResourceCache getCache() {
        return this.converter;
    }

    public boolean containsKey(COSName pdfName) {
        // XOR with true negates the null test, so the result is true exactly when a ColorSpace
        // entry exists under the name.
        return (findEntry(COSName.COLORSPACE, pdfName) == null) ^ true;
    }
}
