/*
 * Forge entry point for the mod with id quavorix; its constructor hooks this instance onto the mod
 * event bus.
 */
package quavorix.quavorix;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("quavorix")
public class Quavorix {

    private static final Logger LOGGER = LogUtils.getLogger();

    public Quavorix() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registering the instance lets any annotated instance handlers on it receive mod-bus
        // events.
        modEventBus.register(this);
    }
}
