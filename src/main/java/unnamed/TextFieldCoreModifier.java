/*
 * Compose modifier element that carries eleven settings for a text field's core node and hands
 * them to TextFieldCoreModifierNode. When the element is first attached, Compose calls create to
 * build the node with these values. When a new element replaces an old one it does not equal,
 * Compose calls update, which forwards every value to the existing node's updateNode. equals and
 * hashCode cover all eleven fields, so together they decide whether recomposition touches the node
 * at all.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
public final class TextFieldCoreModifier extends ModifierNodeElement {

    /**
     * All settings are final, so a changed value reaches the node only through a new element
     * followed by update, never by mutating this one.
     */
    private final boolean isFocused;
    private final boolean isDragHovered;
    private final TextLayoutState textLayoutState;
    private final TransformedTextFieldState textFieldState;
    private final TextFieldSelectionState textFieldSelectionState;
    private final Brush cursorBrush;
    private final boolean writeable;
    private final ScrollState scrollState;
    private final Orientation orientation;
    private final ToolbarRequester toolbarRequester;
    /**
     * hashCode null-checks only this field; it dereferences the other object fields directly, so a
     * null in any of them throws NullPointerException there.
     */
    private final PlatformSelectionBehaviors platformSelectionBehaviors;

    public TextFieldCoreModifier(boolean isFocused, boolean isDragHovered, TextLayoutState textLayoutState, TransformedTextFieldState textFieldState, TextFieldSelectionState textFieldSelectionState, Brush cursorBrush, boolean writeable, ScrollState scrollState, Orientation orientation, ToolbarRequester toolbarRequester, PlatformSelectionBehaviors platformSelectionBehaviors) {
        this.isFocused = isFocused;
        this.isDragHovered = isDragHovered;
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = platformSelectionBehaviors;
    }

    private final boolean isFocused() {
        return this.isFocused;
    }

    private final ToolbarRequester getToolbarRequester() {
        return this.toolbarRequester;
    }

    private final PlatformSelectionBehaviors getPlatformSelectionBehaviors() {
        return this.platformSelectionBehaviors;
    }

    private final boolean isDragHovered() {
        return this.isDragHovered;
    }

    private final TextLayoutState getTextLayoutState() {
        return this.textLayoutState;
    }

    private final TransformedTextFieldState getTextFieldState() {
        return this.textFieldState;
    }

    private final TextFieldSelectionState getTextFieldSelectionState() {
        return this.textFieldSelectionState;
    }

    private final Brush getCursorBrush() {
        return this.cursorBrush;
    }

    private final boolean isWriteable() {
        return this.writeable;
    }

    private final ScrollState getScrollState() {
        return this.scrollState;
    }

    private final Orientation getOrientation() {
        return this.orientation;
    }

    /**
     * Leaves inspectorInfo untouched, so inspection tooling gets no properties from this element.
     */
    @Override
    public void inspectableProperties(InspectorInfo inspectorInfo) {
    }

    @Override
    public void update(Modifier.Node node) {
        // The cast relies on Compose passing back the node that create produced, which is always a
        // TextFieldCoreModifierNode.
        updateNode((TextFieldCoreModifierNode) node);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldCoreModifier)) {
            return false;
        }
        TextFieldCoreModifier that = (TextFieldCoreModifier) other;
        // Booleans and the enum compare with != ; object fields go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals on the first.
        if (this.isFocused != that.isFocused) {
            return false;
        }
        if (this.isDragHovered != that.isDragHovered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutState, that.textLayoutState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFieldState, that.textFieldState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFieldSelectionState, that.textFieldSelectionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursorBrush, that.cursorBrush)) {
            return false;
        }
        if (this.writeable != that.writeable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollState, that.scrollState)) {
            return false;
        }
        // Orientation is an enum, so a reference comparison is exact.
        if (this.orientation != that.orientation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarRequester, that.toolbarRequester)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformSelectionBehaviors, that.platformSelectionBehaviors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, wrapping on int
        // overflow; for example, isFocused true and isDragHovered false give 1231 * 31 + 1237 =
        // 39398 after the first two steps.
        int result = Boolean.hashCode(this.isFocused);
        result = (result * 31) + Boolean.hashCode(this.isDragHovered);
        result = (result * 31) + this.textLayoutState.hashCode();
        result = (result * 31) + this.textFieldState.hashCode();
        result = (result * 31) + this.textFieldSelectionState.hashCode();
        result = (result * 31) + this.cursorBrush.hashCode();
        result = (result * 31) + Boolean.hashCode(this.writeable);
        result = (result * 31) + this.scrollState.hashCode();
        result = (result * 31) + this.orientation.hashCode();
        result = (result * 31) + this.toolbarRequester.hashCode();
        // A null here contributes 0, which stays consistent with equals treating two nulls as
        // equal.
        PlatformSelectionBehaviors value = this.platformSelectionBehaviors;
        return (result * 31) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldCoreModifier(isFocused=" + this.isFocused + ", isDragHovered=" + this.isDragHovered + ", textLayoutState=" + this.textLayoutState + ", textFieldState=" + this.textFieldState + ", textFieldSelectionState=" + this.textFieldSelectionState + ", cursorBrush=" + this.cursorBrush + ", writeable=" + this.writeable + ", scrollState=" + this.scrollState + ", orientation=" + this.orientation + ", toolbarRequester=" + this.toolbarRequester + ", platformSelectionBehaviors=" + this.platformSelectionBehaviors + ")";
    }

    @Override
    public TextFieldCoreModifierNode create() {
        // Arguments go in the same order as this element's constructor and as updateNode, so a
        // node built here and one updated later hold the same values.
        return new TextFieldCoreModifierNode(this.isFocused, this.isDragHovered, this.textLayoutState, this.textFieldState, this.textFieldSelectionState, this.cursorBrush, this.writeable, this.scrollState, this.orientation, this.toolbarRequester, this.platformSelectionBehaviors);
    }

    /**
     * Pushes all eleven values into an existing node. The argument order has to match the node's
     * updateNode parameters, because isFocused, isDragHovered and writeable are all booleans and a
     * swap would still compile.
     */
    public void updateNode(TextFieldCoreModifierNode node) {
        node.updateNode(this.isFocused, this.isDragHovered, this.textLayoutState, this.textFieldState, this.textFieldSelectionState, this.cursorBrush, this.writeable, this.scrollState, this.orientation, this.toolbarRequester, this.platformSelectionBehaviors);
    }
}
