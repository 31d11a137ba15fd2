package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Most calls go straight to the node's coordinator; position conversions also add calculateOffset.
 */
public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
   private final LookaheadNode delegate;

   public LayoutCoordinatesWrapper(LookaheadNode delegate) {
      this.delegate = delegate;
   }

   /**
    * The node's position from the lookahead root's coordinates, minus its coordinator's position
    * from the root coordinator.
    */
   private final long calculateOffset() {
      LookaheadNode windowCoords = LookaheadNodes.rootOf(this.delegate);
      long boundsOffset = this.localPositionOf(windowCoords.getCoordinates(), Offset.Companion.getZero());
      long coordinatorOffset = this.getWrappedCoordinator().localPositionOf(windowCoords.getCoordinator(), Offset.Companion.getZero());
      return Offset.minus(boundsOffset, coordinatorOffset);
   }

   @Override
   public BoundsRect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
      return this.getWrappedCoordinator().localBoundingBoxOf(sourceCoordinates, clipBounds);
   }

   @Override
   public boolean isAttached() {
      return this.getWrappedCoordinator().isAttached();
   }

   @Override
   public long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
      return this.localPositionOf(sourceCoordinates, relativeToSource, true);
   }

   @Override
   public LayoutCoordinates getParentLayoutCoordinates() {
      if (!this.isAttached()) {
         StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
      }

      // Returns null when the outer coordinator has no wrapping parent or that parent has no
      // lookahead node.
      CoordinatorNode parent = this.getWrappedCoordinator().getLayoutNode().getOuterCoordinator().getWrappedBy();
      if (parent != null) {
         LookaheadNode lookahead = parent.getLookaheadNode();
         if (lookahead != null) {
            return lookahead.getCoordinates();
         }
      }

      return null;
   }

   @Override
   public long getSize() {
      PlaceableBase placeable = this.delegate;
      // Width goes in the high 32 bits and height in the low 32; the mask keeps a sign-extended
      // height out of the width bits. Width 3 and height 5 give 0x0000000300000005.
      return IntSizes.of((long)placeable.getWidth() << 32 | (long)placeable.getHeight() & 4294967295L);
   }

   @Override
   public long localPositionOf(LayoutCoordinates sourceCoordinates, long sourceOffset, boolean clipBounds) {
      long resultOffset;
      LookaheadNode source;
      long position;
      if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
         source = ((LayoutCoordinatesWrapper)sourceCoordinates).delegate;
         CoordinatorNode sourceCoordinator = source.getCoordinator();
         sourceCoordinator.onCoordinatesUsed();
         // Both nodes are measured from their nearest common lookahead ancestor, and the two
         // positions are subtracted.
         LookaheadNode commonAncestor = this.getWrappedCoordinator().findCommonAncestor(sourceCoordinator).getLookaheadNode();
         if (commonAncestor != null) {
            position = source.positionIn(commonAncestor, !clipBounds);
            long targetToCommonAncestor = this.delegate.positionIn(commonAncestor, !clipBounds);
            // sourceOffset is rounded to an integer offset before it is added.
            position = IntOffsets.plus(position, OffsetRounding.round(sourceOffset));
            resultOffset = IntOffsets.minus(position, targetToCommonAncestor);
            // Repacks the integer x and y as float bits, x high and y low, to form an Offset.
            return Offset.e((long) Float.floatToRawIntBits(IntOffsets.getX(resultOffset)) << 32 | (long)Float.floatToRawIntBits(IntOffsets.getY(resultOffset)) & 4294967295L);
         } else {
            // No shared lookahead ancestor: go through both lookahead roots and let their parents resolve the rest.
            LookaheadNode sourceRoot = LookaheadNodes.rootOf(source);
            // Source position within its root, plus the root's own position, plus the rounded
            // offset.
            long sourceToRoot = IntOffsets.plus(IntOffsets.plus(source.positionIn(sourceRoot, !clipBounds), sourceRoot.getPosition()), OffsetRounding.round(sourceOffset));
            LookaheadNode targetRoot = LookaheadNodes.rootOf(this.delegate);
            resultOffset = IntOffsets.minus(sourceToRoot, IntOffsets.plus(this.delegate.positionIn(targetRoot, !clipBounds), targetRoot.getPosition()));
            long rootOffset = Offset.e((long) Float.floatToRawIntBits(IntOffsets.getX(resultOffset)) << 32 | (long)Float.floatToRawIntBits(IntOffsets.getY(resultOffset)) & 4294967295L);
            CoordinatorNode targetParent = targetRoot.getCoordinator().getWrappedBy();
            // Both lookahead roots must have a wrapping coordinator; checkNotNull throws
            // otherwise.
            Intrinsics.checkNotNull(targetParent);
            CoordinatorNode sourceParent = sourceRoot.getCoordinator().getWrappedBy();
            Intrinsics.checkNotNull(sourceParent);
            return targetParent.localPositionOf(sourceParent, rootOffset, clipBounds);
         }
      } else {
         // For other sources, map into the root's parent coordinates, subtract the root position,
         // then add the source position relative to the root's lookahead or plain coordinates.
         LookaheadNode root = LookaheadNodes.rootOf(this.delegate);
         long positionInParent = this.localPositionOf(root.getParentCoordinates(), sourceOffset, clipBounds);
         position = root.getPosition();
         position = (long) Float.floatToRawIntBits(IntOffsets.getX(position)) << 32 | (long)Float.floatToRawIntBits(IntOffsets.getY(position)) & 4294967295L;
         position = Offset.e(position);
         position = Offset.minus(positionInParent, position);
         LayoutCoordinates sibling = root.getCoordinator().getLookaheadCoordinates();
         return Offset.plus(position, (sibling != null ? sibling : root.getCoordinator().getCoordinates()).localPositionOf(sourceCoordinates, Offset.Companion.getZero(), clipBounds));
      }
   }

   @Override
   public long h(long relativeToLocal) {
      // h and y add calculateOffset to the coordinator's result; m, p0 and X add it to the input
      // before delegating.
      long converted = this.getWrappedCoordinator().h(relativeToLocal);
      return Offset.plus(converted, this.calculateOffset());
   }

   @Override
   public long m(long relativeToWindow) {
      return this.getWrappedCoordinator().m(Offset.plus(relativeToWindow, this.calculateOffset()));
   }

   @Override
   public long p0(long relativeToLocal) {
      long converted = this.getWrappedCoordinator().p0(Offset.plus(relativeToLocal, this.calculateOffset()));
      return converted;
   }

   @Override
   public long X(long relativeToWindow) {
      return this.getWrappedCoordinator().X(Offset.plus(relativeToWindow, this.calculateOffset()));
   }

   @Override
   public void transformToScreen(float[] matrix) {
      // Matrix transforms are delegated without calculateOffset.
      this.getWrappedCoordinator().transformToScreen(matrix);
   }

   @Override
   public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
      this.getWrappedCoordinator().transformFrom(sourceCoordinates, matrix);
   }

   public final CoordinatorNode getWrappedCoordinator() {
      return this.delegate.getCoordinator();
   }

   @Override
   public long y(long relativeToLocal) {
      long converted = this.getWrappedCoordinator().y(relativeToLocal);
      return Offset.plus(converted, this.calculateOffset());
   }
}
