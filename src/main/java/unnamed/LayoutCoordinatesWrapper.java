/*
 * Implements LayoutCoordinates on top of a LookaheadDelegate. Size comes from the delegate's width
 * and height, and positions between two such wrappers come from positionIn on their
 * LookaheadDelegates. Other queries go to the delegate's NodeCoordinator. The single-letter
 * conversions also add calculateOffset, either before or after passing the value on.
 * localPositionOf takes one of three paths: a shared lookahead ancestor, two separate lookahead
 * roots joined through their parents, or a non-wrapper source reached through the root.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.layout.LookaheadLayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.internal.InlineClassHelperKt;
public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
   private final LookaheadDelegate delegate;

   public LayoutCoordinatesWrapper(LookaheadDelegate delegate) {
      this.delegate = delegate;
   }

   private final long calculateOffset() {
      // windowCoords is the topmost lookahead delegate, as returned by getRootLookaheadDelegate
      // for this delegate.
      LookaheadDelegate windowCoords = LookaheadLayoutCoordinatesKt.getRootLookaheadDelegate(this.delegate);
      // This is the root's origin in this wrapper's coordinates, measured through the lookahead
      // path.
      long boundsOffset = this.localPositionOf(windowCoords.getCoordinates(), Offset.Companion.getZero$F1C5BW0());
      // This is the same origin measured through the plain coordinator chain. The difference
      // between the two is returned: if the first gives (10,0) and this gives (4,0), the offset is
      // (6,0). It is recomputed on every call.
      long coordinatorOffset = this.getWrappedCoordinator().localPositionOf$R5De75A(windowCoords.getCoordinator(), Offset.Companion.getZero$F1C5BW0());
      return Offset.minus$MK$Hz9U(boundsOffset, coordinatorOffset);
   }

   @Override
   public Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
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
      // Detached coordinates have no valid parent, so this fails with the given message.
      if (!this.isAttached()) {
         InlineClassHelperKt.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
      }

      // The parent is the coordinator that wraps this layout node's outer coordinator.
      NodeCoordinator parent = this.getWrappedCoordinator().getLayoutNode().getOuterCoordinator$ui().getWrappedBy$ui();
      if (parent != null) {
         LookaheadDelegate lookahead = parent.getLookaheadDelegate();
         if (lookahead != null) {
            return lookahead.getCoordinates();
         }
      }

      // Returns null when there is no wrapping coordinator or when it has no lookahead delegate.
      return null;
   }

   @Override
   public long getSize() {
      Placeable placeable = this.delegate;
      // Packs width into the high 32 bits and height into the low 32 bits. For example, 100 by 50
      // gives 100L<<32 | 50.
      return IntSize.constructor$impl((long)placeable.getWidth() << 32 | (long)placeable.getHeight() & 4294967295L);
   }

   @Override
   public long localPositionOf(LayoutCoordinates sourceCoordinates, long sourceOffset, boolean clipBounds) {
      long resultOffset;
      LookaheadDelegate source;
      long position;
      if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
         source = ((LayoutCoordinatesWrapper)sourceCoordinates).delegate;
         NodeCoordinator sourceCoordinator = source.getCoordinator();
         // Marks the source coordinator as used before any positions are read from it.
         sourceCoordinator.onCoordinatesUsed$ui();
         // The common ancestor is found among plain coordinators, and then its lookahead delegate
         // is taken. That delegate is null when the coordinator has none.
         LookaheadDelegate commonAncestor = this.getWrappedCoordinator().findCommonAncestor$ui(sourceCoordinator).getLookaheadDelegate();
         if (commonAncestor != null) {
            position = source.positionIn$iSbpLlY$ui(commonAncestor, !clipBounds);
            long targetToCommonAncestor = this.delegate.positionIn$iSbpLlY$ui(commonAncestor, !clipBounds);
            // The source offset is rounded to whole pixels, so fractions are lost. For example,
            // (2.6, 1.2) becomes (3, 1).
            position = IntOffset.plus$qkQi6aY(position, IntOffsetKt.round$k$4lQ0M(sourceOffset));
            // The result is the source position plus the offset minus the target position, both
            // measured in the ancestor. For example, a source at (30,20), a target at (10,5) and
            // an offset of zero give (20,15).
            resultOffset = IntOffset.minus$qkQi6aY(position, targetToCommonAncestor);
            // Converts the integer result to an Offset by packing each coordinate as float bits,
            // with x in the high half and y in the low half.
            return Offset.constructor$impl((long) Float.floatToRawIntBits(IntOffset.getX$impl(resultOffset)) << 32 | (long)Float.floatToRawIntBits(IntOffset.getY$impl(resultOffset)) & 4294967295L);
         } else {
            // No shared lookahead ancestor: go through both lookahead roots and let their parents resolve the rest.
            LookaheadDelegate sourceRoot = LookaheadLayoutCoordinatesKt.getRootLookaheadDelegate(source);
            // Computes the source position inside its root lookahead, plus that root's own
            // position, plus the rounded offset.
            long sourceToRoot = IntOffset.plus$qkQi6aY(IntOffset.plus$qkQi6aY(source.positionIn$iSbpLlY$ui(sourceRoot, !clipBounds), sourceRoot.getPosition$nOcc$ac()), IntOffsetKt.round$k$4lQ0M(sourceOffset));
            LookaheadDelegate targetRoot = LookaheadLayoutCoordinatesKt.getRootLookaheadDelegate(this.delegate);
            // Subtracts the same sum for this delegate, which leaves the offset between the two
            // roots' parent spaces.
            resultOffset = IntOffset.minus$qkQi6aY(sourceToRoot, IntOffset.plus$qkQi6aY(this.delegate.positionIn$iSbpLlY$ui(targetRoot, !clipBounds), targetRoot.getPosition$nOcc$ac()));
            long rootOffset = Offset.constructor$impl((long) Float.floatToRawIntBits(IntOffset.getX$impl(resultOffset)) << 32 | (long)Float.floatToRawIntBits(IntOffset.getY$impl(resultOffset)) & 4294967295L);
            NodeCoordinator targetParent = targetRoot.getCoordinator().getWrappedBy$ui();
            // Both roots must have a wrapping coordinator; a missing one throws here.
            Intrinsics.checkNotNull(targetParent);
            NodeCoordinator sourceParent = sourceRoot.getCoordinator().getWrappedBy$ui();
            Intrinsics.checkNotNull(sourceParent);
            // The parent coordinators finish the mapping through the regular layout tree, using
            // the same clipBounds.
            return targetParent.localPositionOf$S_NoaFU(sourceParent, rootOffset, clipBounds);
         }
      } else {
         // For other sources, map from the root's lookahead coordinates, subtract the root position,
         // then add the source position relative to the root's lookahead or plain coordinates.
         LookaheadDelegate root = LookaheadLayoutCoordinatesKt.getRootLookaheadDelegate(this.delegate);
         // This recursion ends because the root is passed in wrapped, so the call takes the
         // wrapper branch.
         long positionInParent = this.localPositionOf(new LayoutCoordinatesWrapper(root), sourceOffset, clipBounds);
         position = root.getPosition$nOcc$ac();
         // Packs the integer root position as float bits so it can be subtracted as an Offset.
         position = (long) Float.floatToRawIntBits(IntOffset.getX$impl(position)) << 32 | (long)Float.floatToRawIntBits(IntOffset.getY$impl(position)) & 4294967295L;
         position = Offset.constructor$impl(position);
         position = Offset.minus$MK$Hz9U(positionInParent, position);
         // Places the source relative to the root using the root coordinator's lookahead
         // coordinates when present, and otherwise its plain coordinates.
         LayoutCoordinates sibling = root.getCoordinator().getLookaheadCoordinates();
         return Offset.plus$MK$Hz9U(position, (sibling != null ? sibling : root.getCoordinator().getCoordinates()).localPositionOf$S_NoaFU(sourceCoordinates, Offset.Companion.getZero$F1C5BW0(), clipBounds));
      }
   }

   @Override
   public long h(long relativeToLocal) {
      // Converts through the coordinator first, then adds calculateOffset to the result.
      long converted = this.getWrappedCoordinator().h(relativeToLocal);
      return Offset.plus$MK$Hz9U(converted, this.calculateOffset());
   }

   @Override
   public long m(long relativeToWindow) {
      // Adds calculateOffset to the input before passing it on, unlike h and y, which add it to
      // the output.
      return this.getWrappedCoordinator().m(Offset.plus$MK$Hz9U(relativeToWindow, this.calculateOffset()));
   }

   @Override
   public long p0(long relativeToLocal) {
      long converted = this.getWrappedCoordinator().p0(Offset.plus$MK$Hz9U(relativeToLocal, this.calculateOffset()));
      return converted;
   }

   @Override
   public long X(long relativeToWindow) {
      return this.getWrappedCoordinator().X(Offset.plus$MK$Hz9U(relativeToWindow, this.calculateOffset()));
   }

   @Override
   public void transformToScreen(float[] matrix) {
      // Matrix transforms leave out calculateOffset and come straight from the coordinator.
      this.getWrappedCoordinator().transformToScreen$58bKbWc(matrix);
   }

   @Override
   public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
      this.getWrappedCoordinator().transformFrom$EL8BTi8(sourceCoordinates, matrix);
   }

   public final NodeCoordinator getWrappedCoordinator() {
      return this.delegate.getCoordinator();
   }

   @Override
   public long y(long relativeToLocal) {
      long converted = this.getWrappedCoordinator().y(relativeToLocal);
      return Offset.plus$MK$Hz9U(converted, this.calculateOffset());
   }
}
