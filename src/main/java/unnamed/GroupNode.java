/*
 * A mutable node that carries a level, a list of child nodes, optional start and end weights, and
 * start and end scroll ranges. The weights and ranges can be replaced through setters, while level
 * and children stay fixed.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;
import java.util.List;

public final class GroupNode implements OwnerScope {
   private ScrollAxisRange start;
   private Float startWeight;
   private Float endWeight;
   private final int level;
   /**
    * Kept as passed, with no getter; only isValidOwnerScope reads it.
    */
   private final List<GroupNode> children;
   private ScrollAxisRange end;

   /**
    * The arguments come in a different order from the fields: the two weights come before the two
    * ranges, and the ranges come last.
    */
   public GroupNode(int level, List children, Float startWeight, Float endWeight, ScrollAxisRange start, ScrollAxisRange end) {
      this.level = level;
      this.children = children;
      this.startWeight = startWeight;
      this.endWeight = endWeight;
      this.start = start;
      this.end = end;
   }

   public final ScrollAxisRange getStart() {
      return this.start;
   }

   public final Float getStartWeight() {
      return this.startWeight;
   }

   public final Float getEndWeight() {
      return this.endWeight;
   }

   public final int getLevel() {
      return this.level;
   }

   public final ScrollAxisRange getEnd() {
      return this.end;
   }

   public final void setStart(ScrollAxisRange start) {
      this.start = start;
   }

   public final void setStartWeight(Float startWeight) {
      this.startWeight = startWeight;
   }

   public final void setEndWeight(Float endWeight) {
      this.endWeight = endWeight;
   }

   public final void setEnd(ScrollAxisRange end) {
      this.end = end;
   }

   // True when this node is listed among its own children.
   @Override
   public boolean isValidOwnerScope() {
      return this.children.contains(this);
   }
}
