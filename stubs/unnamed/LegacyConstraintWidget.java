// Stand-in for the ConstraintWidget of the older ConstraintLayout solver that Guideline.java copies
// its Guideline from: that version's one-argument addToSolver and updateFromSolver, which
// constraintlayout-core 1.1.1's ConstraintWidget (extended here) declares with an optimize flag;
// the solver's flagged calls are handed to the copy's.
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class LegacyConstraintWidget extends ConstraintWidget {
    public abstract void addToSolver(LinearSystem system);

    public abstract void updateFromSolver(LinearSystem system);

    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        addToSolver(system);
    }

    @Override
    public void updateFromSolver(LinearSystem system, boolean optimize) {
        updateFromSolver(system);
    }
}
