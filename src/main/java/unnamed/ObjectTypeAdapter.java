package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter
extends ValueAdapter {
    private final JsonConverter gson;
    private final NumberReadStrategy numberType;
    private static final ValueAdapterFactory DOUBLE_FACTORY = ObjectTypeAdapter.newFactoryFor(NumberPolicy.DOUBLE);

    private static ValueAdapterFactory newFactoryFor(final NumberReadStrategy numberReadStrategy) {
        return new ValueAdapterFactory(){

            @Override
            public ValueAdapter create(JsonConverter converter, TypeInfo typeInfo) {
                if (typeInfo.getRawType() == Object.class) {
                    return new ObjectTypeAdapter(converter, numberReadStrategy);
                }
                return null;
            }
        };
    }

    public static ValueAdapterFactory update(NumberReadStrategy numberReadStrategy) {
        if (numberReadStrategy == NumberPolicy.DOUBLE) {
            return DOUBLE_FACTORY;
        }
        return ObjectTypeAdapter.newFactoryFor(numberReadStrategy);
    }

    private Object startContainer(JsonStreamReader reader, JsonTokenKind token) throws IOException {
        switch (token) {
            case BEGIN_ARRAY:
                reader.beginArray();
                return new ArrayList<>();
            case BEGIN_OBJECT:
                reader.beginObject();
                return new OrderedMap();
            default:
                return null;
        }
    }

    private Object readPrimitive(JsonStreamReader reader, JsonTokenKind token) throws IOException {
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
    public Object read(JsonStreamReader reader) {
        try {
            JsonTokenKind token = reader.peek();
            Object current = this.startContainer(reader, token);
            if (current == null) {
                return this.readPrimitive(reader, token);
            }
            ArrayDeque stack = new ArrayDeque<>();
            while (true) {
                if (reader.hasNext()) {
                    String name = current instanceof Map ? reader.nextName() : null;
                    JsonTokenKind valueToken = reader.peek();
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
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void write(JsonStreamWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        ValueAdapter adapter = this.gson.getAdapter(object.getClass());
        if (adapter instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        adapter.write(writer, object);
    }

    private ObjectTypeAdapter(JsonConverter converter, NumberReadStrategy numberReadStrategy) {
        this.gson = converter;
        this.numberType = numberReadStrategy;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
