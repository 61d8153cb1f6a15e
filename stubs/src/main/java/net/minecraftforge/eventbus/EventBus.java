// Stand-in for the game's net.minecraftforge.eventbus.EventBus, holding only what bigmobs calls.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The stand-in's bus behind IEventBus. */
public class EventBus implements IEventBus {
    /** type is null for a lambda listener, whose event type is known only to its compiled cast. */
    private record Listener(Class<?> type, Consumer<Event> consumer) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(null, (Consumer<Event>) listener));
    }

    @Override
    public void register(Object target) {
        if (!(target instanceof Class<?> cls)) {
            throw new IllegalArgumentException("only classes with static @SubscribeEvent methods are supported: " + target);
        }
        for (Method m : cls.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            if (!Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method must be static with one Event parameter: " + m);
            }
            m.setAccessible(true);
            listeners.add(new Listener(m.getParameterTypes()[0], event -> invoke(m, event)));
        }
    }

    private static void invoke(Method m, Event event) {
        try {
            m.invoke(null, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error err) throw err;
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void post(Event event) {
        for (Listener l : List.copyOf(listeners)) {
            if (l.type() != null) {
                if (l.type().isInstance(event)) l.consumer().accept(event);
                continue;
            }
            try {
                l.consumer().accept(event);
            } catch (ClassCastException e) {
                // The lambda's own cast of its argument failed: the listener takes another event type.
                // A cast failing inside the listener's body is the listener's error and goes on.
                StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
                boolean atEntry = top != null && (top.getClassName().equals(EventBus.class.getName()) || top.getClassName().contains("$$Lambda"));
                if (!atEntry) throw e;
            }
        }
    }
}
