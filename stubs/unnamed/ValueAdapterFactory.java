// Stand-in for Gson's TypeAdapterFactory (com.google.gson; Gson is not among the project's
// dependencies), which ObjectTypeAdapter.java (a copy of Gson's internal.bind.ObjectTypeAdapter)
// implements: the adapter for a type, or null for a type it does not handle.
package unnamed;

public interface ValueAdapterFactory {
    ValueAdapter create(JsonConverter converter, TypeInfo typeInfo);
}
