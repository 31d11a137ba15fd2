// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (kotlinx-serialization
// 1.x), package-private, over the tree's own JSON element copy (PolymorphicBase) and descriptor
// copy (TypeDescriptor), as PrimitiveJsonDecoder.java (a copy of JsonPrimitiveDecoder) extends it:
// a decoder of a JSON element under the Json it was read with, which walks the element by a stack
// of tags, each tag naming the element it reads.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.Json;

public abstract class TreeJsonDecoderBase {
    private final Json json;
    private final PolymorphicBase value;
    private final String polymorphicDiscriminator;
    private final ArrayList<String> tagStack = new ArrayList<>();

    public TreeJsonDecoderBase(Json json, PolymorphicBase value, String polymorphicDiscriminator, DefaultConstructorMarker marker) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public PolymorphicBase getValue() {
        return value;
    }

    protected final void pushTag(String name) {
        tagStack.add(name);
    }

    public abstract PolymorphicBase getElementForTag(String tag);

    public abstract int decodeElementIndex(TypeDescriptor descriptor);
}
