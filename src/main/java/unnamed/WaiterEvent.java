package unnamed;

public final class WaiterEvent {
    public final WaiterNode event;

    public WaiterEvent(WaiterNode event) {
        this.event = event;
    }

    public String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
