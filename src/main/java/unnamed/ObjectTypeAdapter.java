/*
 * Reads arbitrary JSON into plain Java values and writes objects by delegating to the adapter for
 * their runtime type. Arrays become ArrayList and objects become LinkedTreeMap. Primitives become
 * String, Boolean, null or a number produced by the configured ToNumberStrategy. Factories from
 * update hand out this adapter only for the raw Object type, and the DOUBLE policy reuses one
 * cached factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter
extends TypeAdapter {
    private final Gson gson;
    private final ToNumberStrategy numberType;
    private static final TypeAdapterFactory DOUBLE_FACTORY = ObjectTypeAdapter.newFactoryFor(ToNumberPolicy.DOUBLE);

    /**
     * The factory returns null for any type other than Object, so Gson moves on to its other
     * factories.
     */
    private static TypeAdapterFactory newFactoryFor(final ToNumberStrategy numberReadStrategy) {
        return new TypeAdapterFactory(){

            @Override
            public TypeAdapter create(Gson converter, TypeToken typeInfo) {
                if (typeInfo.getRawType() == Object.class) {
                    return new ObjectTypeAdapter(converter, numberReadStrategy);
                }
                return null;
            }
        };
    }

    public static TypeAdapterFactory update(ToNumberStrategy numberReadStrategy) {
        if (numberReadStrategy == ToNumberPolicy.DOUBLE) {
            return DOUBLE_FACTORY;
        }
        return ObjectTypeAdapter.newFactoryFor(numberReadStrategy);
    }

    /**
     * Consumes the opening bracket or brace and returns the empty container. For any other token
     * it consumes nothing and returns null, which tells the caller to read a primitive.
     */
    private Object startContainer(JsonReader reader, JsonToken token) throws IOException {
        switch (token) {
            case BEGIN_ARRAY:
                reader.beginArray();
                return new ArrayList<>();
            case BEGIN_OBJECT:
                reader.beginObject();
                return new LinkedTreeMap();
            default:
                return null;
        }
    }

    /**
     * Only scalar tokens are valid here; names or closing tokens throw IllegalStateException.
     */
    private Object readPrimitive(JsonReader reader, JsonToken token) throws IOException {
        switch (token) {
            case STRING:
                return reader.nextString();
            case NUMBER:
                return this.numberType.readNumber(reader);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                throw new IllegalStateException("Unexpected token: " + token);
        }
    }

    @Override
    public Object read(JsonReader reader) {
        try {
            JsonToken token = reader.peek();
            Object current = this.startContainer(reader, token);
            if (current == null) {
                return this.readPrimitive(reader, token);
            }
            ArrayDeque stack = new ArrayDeque<>();
            while (true) {
                if (reader.hasNext()) {
                    // Inside an object each value is preceded by its name; array values have none.
                    String name = current instanceof Map ? reader.nextName() : null;
                    JsonToken valueToken = reader.peek();
                    Object value = this.startContainer(reader, valueToken);
                    boolean isContainer = value != null;
                    if (value == null) {
                        value = this.readPrimitive(reader, valueToken);
                    }
                    if (current instanceof List) {
                        ((List) current).add(value);
                    } else {
                        ((Map) current).put(name, value);
                    }
                    // A new container is linked into its parent first, then becomes current so its
                    // contents are read next. For [1,[2]] the inner list is added to the outer one
                    // and filled with 2, then the outer list resumes.
                    if (isContainer) {
                        stack.addLast(current);
                        current = value;
                    }
                    continue;
                }
                if (current instanceof List) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                // When the outermost container closes, the stack is empty and the finished tree is
                // returned.
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        } catch (Throwable undeclared$) {
            // Rethrows any IOException unwrapped, although read declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        // Uses the runtime class's adapter. If that is this adapter again, as for a plain Object,
        // delegating would recurse endlessly, so an empty JSON object is written instead.
        TypeAdapter adapter = this.gson.getAdapter(object.getClass());
        if (adapter instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        adapter.write(writer, object);
    }

    private ObjectTypeAdapter(Gson converter, ToNumberStrategy numberReadStrategy) {
        this.gson = converter;
        this.numberType = numberReadStrategy;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
