/*
 * Interaction type with three states. Idle carries nothing, while Active and Inactive each hold
 * the Idle instance given at construction and return it unchanged from getState.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface ResultState extends Interaction {



    public final class Idle implements ResultState {

    }

    public final class Active implements ResultState {

        private final Idle state;

        public Active(Idle state) {
            this.state = state;
        }

        public final Idle getState() {
            return state;
        }

    }

    public final class Inactive implements ResultState {

        private final Idle state;

        public Inactive(Idle state) {
            this.state = state;
        }

        public final Idle getState() {
            return state;
        }

    }

}
