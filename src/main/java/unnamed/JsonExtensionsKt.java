/*
 * Offers shortcuts for kotlinx.serialization JSON builders. The add methods append one element to
 * a JsonArrayBuilder, and the put methods store one under a key in a JsonObjectBuilder. Scalars
 * are wrapped with JsonPrimitive. Arrays and objects are built by running a callback on a fresh
 * nested builder and then adding the built result, so nesting can go to any depth.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonArrayBuilder;

public abstract class JsonExtensionsKt {
    /**
     * A null Boolean is passed on to JsonElementKt.JsonPrimitive unchanged, and the result of
     * JsonArrayBuilder.add is returned.
     */
    public static final boolean addBoolean(JsonArrayBuilder arrayBuilder, Boolean bool) {
        Intrinsics.checkNotNullParameter(arrayBuilder, "<this>");
        return arrayBuilder.add(JsonElementKt.JsonPrimitive(bool));
    }

    /**
     * JsonPrimitive turns a null Number into JsonNull, so the array gains a null element rather
     * than skipping it.
     */
    public static final boolean addNumber(JsonArrayBuilder arrayBuilder, Number number) {
        Intrinsics.checkNotNullParameter(arrayBuilder, "<this>");
        return arrayBuilder.add(JsonElementKt.JsonPrimitive(number));
    }

    /**
     * As with numbers, a null String is added as JsonNull.
     */
    public static final boolean addString(JsonArrayBuilder arrayBuilder, String str) {
        Intrinsics.checkNotNullParameter(arrayBuilder, "<this>");
        return arrayBuilder.add(JsonElementKt.JsonPrimitive(str));
    }

    /**
     * The callback receives a new, empty JsonArrayBuilder, and everything it appends becomes one
     * array element of the outer builder. That element is added only after the callback returns,
     * so a callback adding 1 and 2 appends [1,2].
     */
    public static final boolean addArray(JsonArrayBuilder arrayBuilder, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(arrayBuilder, "<this>");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        JsonArrayBuilder nestedArray = new JsonArrayBuilder();
        builderAction.invoke(nestedArray);
        return arrayBuilder.add(nestedArray.build());
    }

    /**
     * Same flow as addArray, but the callback fills a JsonObjectBuilder and the outer array gains
     * one object.
     */
    public static final boolean addObject(JsonArrayBuilder arrayBuilder, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(arrayBuilder, "<this>");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        JsonObjectBuilder nestedObject = new JsonObjectBuilder();
        builderAction.invoke(nestedObject);
        return arrayBuilder.add(nestedObject.build());
    }

    /**
     * put returns the element previously stored under key, or null when the key is new; an
     * existing key is overwritten.
     */
    public static final JsonElement putNumber(JsonObjectBuilder objectBuilder, String key, Number number) {
        Intrinsics.checkNotNullParameter(objectBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return objectBuilder.put(key, JsonElementKt.JsonPrimitive(number));
    }

    /**
     * A null str stores JsonNull under key.
     */
    public static final JsonElement putString(JsonObjectBuilder objectBuilder, String key, String str) {
        Intrinsics.checkNotNullParameter(objectBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return objectBuilder.put(key, JsonElementKt.JsonPrimitive(str));
    }

    /**
     * Builds the nested array from the callback, then stores it under key. The return value is
     * whatever JsonObjectBuilder.put returns for that key.
     */
    public static final JsonElement putArray(JsonObjectBuilder objectBuilder, String key, Function1 builderAction) {
        // If the callback throws, put is never reached and the object is left unchanged.
        Intrinsics.checkNotNullParameter(objectBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        JsonArrayBuilder nestedArray = new JsonArrayBuilder();
        builderAction.invoke(nestedArray);
        return objectBuilder.put(key, nestedArray.build());
    }

    /**
     * Builds the nested object from the callback, then stores it under key. The return value is
     * whatever JsonObjectBuilder.put returns.
     */
    public static final JsonElement putObject(JsonObjectBuilder objectBuilder, String key, Function1 builderAction) {
        // A callback that puts nothing stores an empty object under key.
        Intrinsics.checkNotNullParameter(objectBuilder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        JsonObjectBuilder nestedObject = new JsonObjectBuilder();
        builderAction.invoke(nestedObject);
        return objectBuilder.put(key, nestedObject.build());
    }
}
