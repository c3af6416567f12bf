// Stand-in for Forge (not Forge itself): messages between mods, each built by its supplier when it is read.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    private static final Map<String, List<IMCMessage>> queues = new HashMap<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        queues.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(method, thing));
        return true;
    }

    /** Hands over, once, the messages sent to that mod. */
    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> messages = queues.remove(modId);
        return messages == null ? Stream.empty() : messages.stream();
    }

    public static final class IMCMessage {
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String method, Supplier<?> thing) {
            this.method = method;
            this.thing = thing;
        }

        public String getMethod() {
            return method;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) thing;
        }
    }
}
