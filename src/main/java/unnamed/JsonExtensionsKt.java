package unnamed;

public abstract class JsonExtensionsKt {
    /**
     * A null Boolean is passed on to JsonValues.ofBoolean unchanged, and the result of
     * ArrayBuilder.add is returned.
     */
    public static final boolean addBoolean(ArrayBuilder arrayBuilder, Boolean bool) {
        Checks.checkNotNullParameter(arrayBuilder, "<this>");
        return arrayBuilder.add(JsonValues.ofBoolean(bool));
    }

    public static final boolean addNumber(ArrayBuilder arrayBuilder, Number number) {
        Checks.checkNotNullParameter(arrayBuilder, "<this>");
        return arrayBuilder.add(JsonValues.ofNumber(number));
    }

    public static final boolean addString(ArrayBuilder arrayBuilder, String str) {
        Checks.checkNotNullParameter(arrayBuilder, "<this>");
        return arrayBuilder.add(JsonValues.ofString(str));
    }

    /**
     * The callback fills a fresh nested array. That array is built only after the callback returns
     * and is then appended as one element.
     */
    public static final boolean addArray(ArrayBuilder arrayBuilder, Callback builderAction) {
        Checks.checkNotNullParameter(arrayBuilder, "<this>");
        Checks.checkNotNullParameter(builderAction, "builderAction");
        ArrayBuilder nestedArray = new ArrayBuilder();
        builderAction.invoke(nestedArray);
        return arrayBuilder.add(nestedArray.build());
    }

    /**
     * The callback fills a fresh nested object, which is built after it returns and appended as
     * one element.
     */
    public static final boolean addObject(ArrayBuilder arrayBuilder, Callback builderAction) {
        Checks.checkNotNullParameter(arrayBuilder, "<this>");
        Checks.checkNotNullParameter(builderAction, "builderAction");
        ObjectBuilder nestedObject = new ObjectBuilder();
        builderAction.invoke(nestedObject);
        return arrayBuilder.add(nestedObject.build());
    }

    public static final JsonItem putNumber(ObjectBuilder objectBuilder, String key, Number number) {
        Checks.checkNotNullParameter(objectBuilder, "<this>");
        Checks.checkNotNullParameter(key, "key");
        return objectBuilder.put(key, JsonValues.ofNumber(number));
    }

    public static final JsonItem putString(ObjectBuilder objectBuilder, String key, String str) {
        Checks.checkNotNullParameter(objectBuilder, "<this>");
        Checks.checkNotNullParameter(key, "key");
        return objectBuilder.put(key, JsonValues.ofString(str));
    }

    /**
     * Builds the nested array from the callback, then stores it under key. The return value is
     * whatever ObjectBuilder.put returns for that key.
     */
    public static final JsonItem putArray(ObjectBuilder objectBuilder, String key, Callback builderAction) {
        Checks.checkNotNullParameter(objectBuilder, "<this>");
        Checks.checkNotNullParameter(key, "key");
        Checks.checkNotNullParameter(builderAction, "builderAction");
        ArrayBuilder nestedArray = new ArrayBuilder();
        builderAction.invoke(nestedArray);
        return objectBuilder.put(key, nestedArray.build());
    }

    /**
     * Builds the nested object from the callback, then stores it under key. The return value is
     * whatever ObjectBuilder.put returns.
     */
    public static final JsonItem putObject(ObjectBuilder objectBuilder, String key, Callback builderAction) {
        Checks.checkNotNullParameter(objectBuilder, "<this>");
        Checks.checkNotNullParameter(key, "key");
        Checks.checkNotNullParameter(builderAction, "builderAction");
        ObjectBuilder nestedObject = new ObjectBuilder();
        builderAction.invoke(nestedObject);
        return objectBuilder.put(key, nestedObject.build());
    }
}
