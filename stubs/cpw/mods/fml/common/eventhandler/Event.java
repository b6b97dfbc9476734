/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /** Only an event class marked @Cancelable may be cancelled. */
    public void setCanceled(boolean cancel) {
        if (!getClass().isAnnotationPresent(Cancelable.class)) {
            throw new IllegalArgumentException(getClass().getName() + " is not cancelable");
        }
        canceled = cancel;
    }
}
