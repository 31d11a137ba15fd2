// Stand-in for Guava's com.google.common.collect.ImmutableCollection.Builder, whose constructor
// is package-private: the builder type whose add ImmutableListBuilder.java (a copy of
// ImmutableList.Builder) implements.
package unnamed;

public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object element);
}
