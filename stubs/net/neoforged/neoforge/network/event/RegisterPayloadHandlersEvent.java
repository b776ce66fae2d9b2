// Stand-in.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.registration.*;

public class RegisterPayloadHandlersEvent extends Event {
    /**
     * The version argument is ignored here; NeoForge's registrar records it.
     */
    public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}
