// Stand-in for Forge 40: calls each registered @SubscribeEvent method with the posted events of its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Object receiver = statics ? null : target;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			method.setAccessible(true);
			// Only the raw first parameter type filters events here, while Forge also matches
			// generic type arguments, so every Register event reaches every Register listener.
			Class<?> type = method.getParameterTypes()[0];
			listeners.add(event -> {
				if (type.isInstance(event))
					try {
						method.invoke(receiver, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException("Listener " + method + " failed", e);
					}
			});
		}
	}

	@Override
	public boolean post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
		return false;
	}
}
