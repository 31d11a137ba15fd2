package unnamed;

import androidx.navigation.NavType;
import java.util.List;

/**
 * Option that supplies a default value and expands given values into a list.
 */
public abstract class OptionSource extends NavType {
    /**
     * Subclasses must supply both emptyCollection and serializeAsValues; requireMultiple goes to
     * NavType unchanged.
     */
    public OptionSource(boolean requireMultiple) {
        super(requireMultiple);
    }

    /**
     * Returns the default value to use for this option.
     */
    public abstract Object emptyCollection();

    /**
     * Processes the given values for this option and returns
     * a list of options to be used in their place.
     */
    public abstract List serializeAsValues(Object values);
}
