/*
 * Runs a configuration block against a fresh BlockBuilder, then appends one Block made from the
 * builder's four values to the container's item list.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public abstract class BlockBuilderKt {
    public static final void buildBlock(Container container, Function1 block) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        BlockBuilder builder = new BlockBuilder();
        block.invoke(builder);
        // The values are read only after the block returns, so the last value the block set for
        // each slot is the one stored.
        container.getItems().add(new Block(
                builder.getFirst(),
                builder.getSecond(),
                builder.getThird(),
                builder.getFourth()
        ));
    }
}
