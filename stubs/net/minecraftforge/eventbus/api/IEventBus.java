// Stand-in. A class here: post calls each registered @SubscribeEvent method that takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) { // a Class for its static methods, an object for its own
		targets.add(target);
	}

	public void post(Object event) {
		for (Object target : new ArrayList<>(targets)) {
			for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
				try {
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
			}
		}
	}
}
