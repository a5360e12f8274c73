// Stand-in for Forge's event bus (the IEventBus type and its implementation in one class).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	private final Set<Class<?>> subscribers = new HashSet<>();

	public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(event -> {
			if (eventType.isInstance(event))
				listener.accept(eventType.cast(event));
		});
	}

	/** Registers the static @SubscribeEvent methods of a class, once. */
	public void register(Class<?> subscriber) {
		if (!subscribers.add(subscriber))
			return;
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				});
			}
		}
	}

	/**
	 * Returns nothing, unlike Forge's post, which reports cancellation; listeners simply run in
	 * the order added, without priorities.
	 */
	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
