package unnamed;

public interface EventListener2 extends PressTarget {
	/**
	 * Each event arrives with its source; onFinished signals that no more events follow.
	 */
	void onEvent(InputEvent event, EventSource source);

	void onFinished();
}
