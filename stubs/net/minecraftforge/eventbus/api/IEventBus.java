// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public class IEventBus extends java.util.ArrayList<Consumer<Object>> {
    /**
     * Unlike Forge's bus, post hands every event to every listener whatever its type.
     */
    public void post(Object event) { forEach(listener -> listener.accept(event)); }
}
