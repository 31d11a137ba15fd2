/*
 * Describes a drawWithCache modifier. create builds a CacheDrawModifierNodeImpl around a fresh
 * CacheDrawScope and the stored block. update gives an existing node the new element's block
 * instead of rebuilding the node. Because equality depends on block identity, passing the same
 * block again produces an equal element.
 */
package androidx.compose.ui.draw;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.draw.CacheDrawScope;
final class DrawCacheElement extends ModifierNodeElement {
	private final Function1 block;
	
	public DrawCacheElement(Function1 callback) {
		this.block = callback;
	}
	
	@Override
	public int hashCode() {
		return this.block.hashCode();
	}
	
	@Override
	public void inspectableProperties(InspectorInfo info) {
		info.setName("drawWithCache");
		info.getProperties().set("onBuildDrawCache", this.block);
	}
	
	@Override
	public CacheDrawModifierNodeImpl create() {
		return new CacheDrawModifierNodeImpl(new CacheDrawScope(), this.block);
	}
	
	@Override
	public void update(Modifier.Node node) {
		// The node passed in must be a CacheDrawModifierNodeImpl or the cast fails.
		applyTo((CacheDrawModifierNodeImpl) node);
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		// Uses reference identity on block, and hashCode stays consistent with it because
		// identical blocks hash alike.
		return (other instanceof DrawCacheElement) && this.block == ((DrawCacheElement) other).block;
	}
	
	public void applyTo(CacheDrawModifierNodeImpl node) {
		node.setBlock(this.block);
	}
}
