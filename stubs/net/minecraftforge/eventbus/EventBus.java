// Stand-in for Forge's event bus (not Forge itself): hands each posted event to the listeners of its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();

    /** A class subscribes its static @SubscribeEvent methods, any other object its non-static ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type parameter = method.getGenericParameterTypes()[0];
                listeners.add(new Listener(method.getParameterTypes()[0],
                        parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null,
                        event -> invoke(method, isClass ? null : target, event)));
            }
        }
    }

    /** The event type is read off the listener, as Forge does. */
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class) {
            throw new IllegalStateException("Failed to resolve the event type of " + consumer);
        }
        // Generic events are not refused here as in Forge's addListener; with a null generic type,
        // such a listener gets every one.
        listeners.add(new Listener(type, null, (Consumer<Event>) consumer));
    }

    public void post(Event event) {
        // Listeners run in the order they were added; Forge's bus also sorts them by priority and
        // reports cancelling.
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event)
                    && (listener.genericType == null || ((GenericEvent<?>) event).getGenericType() == listener.genericType)) {
                listener.handler.accept(event);
            }
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    private static final class Listener {
        final Class<?> type;
        final Type genericType;
        final Consumer<Event> handler;

        Listener(Class<?> type, Type genericType, Consumer<Event> handler) {
            this.type = type;
            this.genericType = genericType;
            this.handler = handler;
        }
    }
}
