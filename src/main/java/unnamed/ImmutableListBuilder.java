/*
 * Collects elements through the ArrayBasedBuilder base, passing 4 to its constructor, and produces
 * an ImmutableArrayList from the gathered contents and size.
 */
package unnamed;

public final class ImmutableListBuilder extends ArrayBasedBuilder {
   public ImmutableListBuilder() {
      super(4);
   }

   @Override
   public final CollectionBuilder add(Object element) {
      // Delegates to addItem, so the interface method also returns this same builder for chaining.
      return this.addItem(element);
   }

   public final ImmutableListBuilder addItem(Object element) {
      super.addInternal(element);
      return this;
   }

   public final ImmutableListBuilder addAll(Iterable elements) {
      super.addAllInternal(elements);
      return this;
   }

   public final ImmutableArrayList build() {
      // Sets the inherited forceCopy flag before the current contents array and size are handed
      // over.
      this.forceCopy = true;
      return ImmutableArrayList.asList(this.contents, this.size);
   }
}
