package unnamed;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ResourceLookup implements Resource {
    private final ResourceDictionary resources;
    private final Map<PdfName, SoftReference<Object>> cache = new HashMap<>();
    private final ColorConverter converter;

    public ResourceLookup() {
        resources = new ResourceDictionary();
        converter = null;
    }

    public ResourceLookup(ResourceDictionary resources, ColorConverter converter) {
        if (resources == null) {
            throw new IllegalArgumentException("resourceDictionary is null");
        }
        this.resources = resources;
        this.converter = converter;
    }

    /**
     * Reuses the existing key when the same object is already registered under this category.
     * Otherwise it stores the object under a freshly generated key.
     */
    private PdfName resolveKey(PdfName pdfName, String str, Resource resource) {
        ResourceDictionary resourceDictionary = resources.getDictionary(pdfName);
        if (resourceDictionary != null && resourceDictionary.containsValue(resource.getPdfObject())) {
            return resourceDictionary.getKeyForValue(resource.getPdfObject());
        }
        // The object may also be stored behind an indirect reference
        if (resourceDictionary != null && PdfName.FONT.equals(pdfName)) {
            for (Map.Entry entry : (Set<Map.Entry>) resourceDictionary.entrySet()) {
                if ((entry.getValue() instanceof CosObject) && resource.getPdfObject() == ((CosObject) entry.getValue()).getObject()) {
                    return (PdfName) entry.getKey();
                }
            }
        }
        PdfName pdfName2 = generateUniqueKey(pdfName, str);
        store(pdfName, pdfName2, resource);
        return pdfName2;
    }

    /**
     * Numbering starts after the current key count and skips keys already in use. For example,
     * with 2 entries and prefix "Im", it tries Im3, then Im4, and so on. An absent dictionary
     * gives prefix1.
     */
    private PdfName generateUniqueKey(PdfName pdfName, String str) {
        ResourceDictionary resources = this.resources;
        ResourceDictionary resourceDictionary = resources.getDictionary(pdfName);
        if (resourceDictionary == null) {
            return PdfName.getPdfName(str + 1);
        }
        int nextNumber = resourceDictionary.keySet().size();
        String nextKey;
        do {
            nextNumber++;
            nextKey = str + nextNumber;
        } while (resourceDictionary.containsKey(nextKey));
        return PdfName.getPdfName(nextKey);
    }

    private PdfObject findEntry(PdfName pdfName, PdfName pdfName2) {
        ResourceDictionary resourceDictionary = resources.getDictionary(pdfName);
        if (resourceDictionary == null) {
            return null;
        }
        return resourceDictionary.getDictionaryObject(pdfName2);
    }

    private CosObject findResource(PdfName pdfName, PdfName pdfName2) {
        ResourceDictionary resourceDictionary = resources.getDictionary(pdfName);
        if (resourceDictionary == null) {
            return null;
        }
        PdfObject pdfObject = resourceDictionary.getItem(pdfName2);
        if (pdfObject instanceof CosObject) {
            return (CosObject) pdfObject;
        }
        return null;
    }

    private Iterable<PdfName> keysOf(PdfName pdfName) {
        ResourceDictionary resources = this.resources;
        ResourceDictionary resourceDictionary = resources.getDictionary(pdfName);
        if (resourceDictionary == null) {
            return Collections.EMPTY_SET;
        }
        return resourceDictionary.keySet();
    }

    /**
     * Returns false when an image's named color space has a matching Default entry or is itself
     * present in this color space dictionary; otherwise returns true.
     */
    private boolean shouldSkipResource(XObjectWrapper resource) {
        if (resource instanceof ImageWrapper) {
            PdfObject pdfObject = resource.getPdfObject().getDictionaryObject(PdfName.COLORSPACE);
            if (pdfObject instanceof PdfName) {
                PdfName colorSpaceName = (PdfName) pdfObject;
                if (colorSpaceName.equals(PdfName.DEVICE_CMYK) && containsKey(PdfName.DEFAULT_CMYK)) {
                    return false;
                }
                if (colorSpaceName.equals(PdfName.DEVICE_RGB) && containsKey(PdfName.DEFAULT_RGB)) {
                    return false;
                }
                if (colorSpaceName.equals(PdfName.DEVICE_GRAY) && containsKey(PdfName.DEFAULT_GRAY)) {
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
     * Creates the category dictionary on first use so that later lookups find it.
     */
    private void store(PdfName pdfName, PdfName pdfName2, Resource resource) {
        ResourceDictionary resources = this.resources;
        ResourceDictionary resourceDictionary = resources.getDictionary(pdfName);
        if (resourceDictionary == null) {
            resourceDictionary = new ResourceDictionary();
            resources.setItem(pdfName, resourceDictionary);
        }
        resourceDictionary.setResource(pdfName2, resource);
    }

    public PdfName keyOfTemplate(ColorSpace resource) {
        return resolveKey(PdfName.COLORSPACE, "cs", resource);
    }

    public PdfName keyOfImage(ImageWrapper resource) {
        return resolveKey(PdfName.XOBJECT, "Im", resource);
    }

    @Override
    public ResourceDictionary getPdfObject() {
        return this.resources;
    }

    public ColorSpace get(PdfName pdfName) {
        return load(pdfName, false);
    }

    /**
     * Tries the converter's cache first, keyed by the indirect reference. On a miss it builds from
     * the stored entry, or from the bare name if no entry exists. The result is cached only when
     * both a converter and a reference are present.
     */
    public ColorSpace load(PdfName pdfName, boolean z) {
        PdfName pdfName2 = PdfName.COLORSPACE;
        CosObject findResource = findResource(pdfName2, pdfName);
        ColorConverter colorConverter = this.converter;
        ColorSpace convert = (colorConverter == null || findResource == null) ? null : colorConverter.getColorSpace(findResource);
        if (convert != null) {
            return convert;
        }
        PdfObject pdfObject = findEntry(pdfName2, pdfName);
        ColorSpace b = pdfObject != null ? ColorSpace.create(pdfObject, this, z) : ColorSpace.create(pdfName, this, z);
        ColorConverter colorConverter2 = this.converter;
        if (colorConverter2 != null && findResource != null) {
            colorConverter2.putColorSpace(findResource, b);
        }
        return b;
    }

    public ColorConverter getCache() {
        return this.converter;
    }

    public boolean containsKey(PdfName pdfName) {
        // XOR with true negates the null test, so this is true when an entry exists.
        return (findEntry(PdfName.COLORSPACE, pdfName) == null) ^ true;
    }
}
