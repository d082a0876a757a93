/*
 * Bootstraps the mod. The constructor fills the creative tab, then attaches each deferred register
 * to the mod event bus. The static channel and addNetworkMessage let other classes add packet
 * types. Every packet goes on the one channel and is numbered by a shared counter in call order.
 */
package net.velriro.peru_mod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.velriro.peru_mod.init.PeruModModBiomes;
import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModFeatures;
import net.velriro.peru_mod.init.PeruModModFluids;
import net.velriro.peru_mod.init.PeruModModItems;
import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.velriro.peru_mod.init.PeruModModParticleTypes;
import net.velriro.peru_mod.init.PeruModModPotions;
import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("peru_mod")
public class PeruModMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept a peer only when its version string equals "1" exactly, so
	 * changing PROTOCOL_VERSION makes builds with different values refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("peru_mod", "peru_mod"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free packet id. Every addNetworkMessage call shares it, so ids follow registration
	 * order, and both sides must register messages in the same order.
	 */
	private static int messageID = 0;

	public PeruModMod() {
		// The tab comes first: every item constructor reads TAB_PERU.
		PeruModModTabs.load();
		// Each register is only attached to the bus here; its entries are created later, when the
		// bus fires registration.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PeruModModBlocks.REGISTRY.register(bus);
		PeruModModItems.REGISTRY.register(bus);
		PeruModModFluids.REGISTRY.register(bus);
		PeruModModEntities.REGISTRY.register(bus);
		PeruModModMobEffects.REGISTRY.register(bus);
		PeruModModPotions.REGISTRY.register(bus);
		PeruModModParticleTypes.REGISTRY.register(bus);
		PeruModModFeatures.REGISTRY.register(bus);
		PeruModModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Hands the current messageID to the channel, then increments it. The first call gets 0 and
	 * the third gets 2. The counter has no synchronization.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
