/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    /** Keeps every public @SubscribeEvent method of the target, by its one parameter's type. */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                targets.add(target);
                methods.add(method);
            }
        }
    }

    /**
     * Calls each listener of the event's type in the order they were registered; once the event is
     * cancelled the later listeners are skipped. Returns true when the event ended cancelled.
     */
    public boolean post(Event event) {
        for (int i = 0; i < methods.size() && !event.isCanceled(); i++) {
            Method method = methods.get(i);
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(targets.get(i), event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        return event.isCanceled();
    }
}
