package unnamed;

/**
 * A message that can carry patch state and be rebuilt with new config options.
 */
public interface ConfigurableMessage extends MessageBase, Patchable, PatchHolder {

    interface Builder extends MessageBase.Builder {

        ConfigurableMessage build();
    }

    @Override
    default Object wrap(PatchState patchState) {
        return PatchSupport.wrap(this, patchState);
    }

    Builder builder();

    ConfigurableMessage withOptions(final PatchState patchState, final ConfigOptions config);
}
