package unnamed;

import java.util.List;

/**
 * Option that supplies a default value and expands given values into a list.
 */
public abstract class OptionSource extends OptionBase {
    /**
     * Subclasses must supply both resolveDefault and expandOptions; requireMultiple goes to
     * OptionBase unchanged.
     */
    public OptionSource(boolean requireMultiple) {
        super(requireMultiple);
    }

    /**
     * Returns the default value to use for this option.
     */
    public abstract Object resolveDefault();

    /**
     * Processes the given values for this option and returns
     * a list of options to be used in their place.
     */
    public abstract List expandOptions(Object values);
}
