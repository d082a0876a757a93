/*
 * Builds a fixed table of the mod's sound events in a static initializer, keyed by their ids, then
 * hands every entry to the SoundEvent registry when Forge fires the registry event on the mod bus.
 * The static block runs before any static method of the class, so registerSounds always sees the
 * full table of 56 entries. Each SoundEvent is created with the same location used as its key, and
 * the loop also makes that key its registry name.
 */
package net.velriro.peru_mod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegistryEvent.Register is a mod-bus event, so subscribing on the game bus instead would mean
 * registerSounds is never called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeruModModSounds {
	/**
	 * This map is public, static and not final, so other code reads sounds from it with get and a
	 * ResourceLocation, and a null result means the id is not in this table. Entries added after
	 * the registry event are never registered, and a second put with the same key replaces the
	 * first one.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the SoundEvent location use the same namespace and path. The location must
		// match an event name in the mod's sounds.json for the client to find any audio, and the
		// key is the id that lookups and registration use.
		REGISTRY.put(new ResourceLocation("peru_mod", "cajonagudo"), new SoundEvent(new ResourceLocation("peru_mod", "cajonagudo")));
		REGISTRY.put(new ResourceLocation("peru_mod", "cajongrave"), new SoundEvent(new ResourceLocation("peru_mod", "cajongrave")));
		REGISTRY.put(new ResourceLocation("peru_mod", "himnonacional"), new SoundEvent(new ResourceLocation("peru_mod", "himnonacional")));
		REGISTRY.put(new ResourceLocation("peru_mod", "lionambient"), new SoundEvent(new ResourceLocation("peru_mod", "lionambient")));
		REGISTRY.put(new ResourceLocation("peru_mod", "liondie"), new SoundEvent(new ResourceLocation("peru_mod", "liondie")));
		REGISTRY.put(new ResourceLocation("peru_mod", "lionhurt"), new SoundEvent(new ResourceLocation("peru_mod", "lionhurt")));
		REGISTRY.put(new ResourceLocation("peru_mod", "lionidle"), new SoundEvent(new ResourceLocation("peru_mod", "lionidle")));
		// Numbered variants such as guano1 and guano2 are separate events, and each needs its own
		// sounds.json entry.
		REGISTRY.put(new ResourceLocation("peru_mod", "guano1"), new SoundEvent(new ResourceLocation("peru_mod", "guano1")));
		REGISTRY.put(new ResourceLocation("peru_mod", "guano2"), new SoundEvent(new ResourceLocation("peru_mod", "guano2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "guanofail1"), new SoundEvent(new ResourceLocation("peru_mod", "guanofail1")));
		REGISTRY.put(new ResourceLocation("peru_mod", "guanofail2"), new SoundEvent(new ResourceLocation("peru_mod", "guanofail2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "eatpachamanca"), new SoundEvent(new ResourceLocation("peru_mod", "eatpachamanca")));
		REGISTRY.put(new ResourceLocation("peru_mod", "cuyidle"), new SoundEvent(new ResourceLocation("peru_mod", "cuyidle")));
		REGISTRY.put(new ResourceLocation("peru_mod", "humanspit"), new SoundEvent(new ResourceLocation("peru_mod", "humanspit")));
		REGISTRY.put(new ResourceLocation("peru_mod", "cuyambient"), new SoundEvent(new ResourceLocation("peru_mod", "cuyambient")));
		REGISTRY.put(new ResourceLocation("peru_mod", "pututu"), new SoundEvent(new ResourceLocation("peru_mod", "pututu")));
		REGISTRY.put(new ResourceLocation("peru_mod", "pututu2"), new SoundEvent(new ResourceLocation("peru_mod", "pututu2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "frontonhit"), new SoundEvent(new ResourceLocation("peru_mod", "frontonhit")));
		REGISTRY.put(new ResourceLocation("peru_mod", "frontongolpe"), new SoundEvent(new ResourceLocation("peru_mod", "frontongolpe")));
		REGISTRY.put(new ResourceLocation("peru_mod", "banging1"), new SoundEvent(new ResourceLocation("peru_mod", "banging1")));
		REGISTRY.put(new ResourceLocation("peru_mod", "whimper1"), new SoundEvent(new ResourceLocation("peru_mod", "whimper1")));
		REGISTRY.put(new ResourceLocation("peru_mod", "whimper2"), new SoundEvent(new ResourceLocation("peru_mod", "whimper2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "whispering1"), new SoundEvent(new ResourceLocation("peru_mod", "whispering1")));
		REGISTRY.put(new ResourceLocation("peru_mod", "whispering2"), new SoundEvent(new ResourceLocation("peru_mod", "whispering2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "strippinglog"), new SoundEvent(new ResourceLocation("peru_mod", "strippinglog")));
		REGISTRY.put(new ResourceLocation("peru_mod", "caimandeath"), new SoundEvent(new ResourceLocation("peru_mod", "caimandeath")));
		REGISTRY.put(new ResourceLocation("peru_mod", "caimanhurt"), new SoundEvent(new ResourceLocation("peru_mod", "caimanhurt")));
		REGISTRY.put(new ResourceLocation("peru_mod", "caimanidle"), new SoundEvent(new ResourceLocation("peru_mod", "caimanidle")));
		REGISTRY.put(new ResourceLocation("peru_mod", "churt2"), new SoundEvent(new ResourceLocation("peru_mod", "churt2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "churt3"), new SoundEvent(new ResourceLocation("peru_mod", "churt3")));
		REGISTRY.put(new ResourceLocation("peru_mod", "churt4"), new SoundEvent(new ResourceLocation("peru_mod", "churt4")));
		REGISTRY.put(new ResourceLocation("peru_mod", "churt5"), new SoundEvent(new ResourceLocation("peru_mod", "churt5")));
		REGISTRY.put(new ResourceLocation("peru_mod", "churt6"), new SoundEvent(new ResourceLocation("peru_mod", "churt6")));
		REGISTRY.put(new ResourceLocation("peru_mod", "churt7"), new SoundEvent(new ResourceLocation("peru_mod", "churt7")));
		REGISTRY.put(new ResourceLocation("peru_mod", "cidle2"), new SoundEvent(new ResourceLocation("peru_mod", "cidle2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "cidle3"), new SoundEvent(new ResourceLocation("peru_mod", "cidle3")));
		// The number words are put in out of order, which changes nothing, because a HashMap keeps
		// no insertion order.
		REGISTRY.put(new ResourceLocation("peru_mod", "ten"), new SoundEvent(new ResourceLocation("peru_mod", "ten")));
		REGISTRY.put(new ResourceLocation("peru_mod", "eleven"), new SoundEvent(new ResourceLocation("peru_mod", "eleven")));
		REGISTRY.put(new ResourceLocation("peru_mod", "twelve"), new SoundEvent(new ResourceLocation("peru_mod", "twelve")));
		REGISTRY.put(new ResourceLocation("peru_mod", "three"), new SoundEvent(new ResourceLocation("peru_mod", "three")));
		REGISTRY.put(new ResourceLocation("peru_mod", "four"), new SoundEvent(new ResourceLocation("peru_mod", "four")));
		REGISTRY.put(new ResourceLocation("peru_mod", "five"), new SoundEvent(new ResourceLocation("peru_mod", "five")));
		REGISTRY.put(new ResourceLocation("peru_mod", "six"), new SoundEvent(new ResourceLocation("peru_mod", "six")));
		REGISTRY.put(new ResourceLocation("peru_mod", "seven"), new SoundEvent(new ResourceLocation("peru_mod", "seven")));
		REGISTRY.put(new ResourceLocation("peru_mod", "eight"), new SoundEvent(new ResourceLocation("peru_mod", "eight")));
		REGISTRY.put(new ResourceLocation("peru_mod", "nine"), new SoundEvent(new ResourceLocation("peru_mod", "nine")));
		REGISTRY.put(new ResourceLocation("peru_mod", "one"), new SoundEvent(new ResourceLocation("peru_mod", "one")));
		REGISTRY.put(new ResourceLocation("peru_mod", "two"), new SoundEvent(new ResourceLocation("peru_mod", "two")));
		REGISTRY.put(new ResourceLocation("peru_mod", "strum"), new SoundEvent(new ResourceLocation("peru_mod", "strum")));
		REGISTRY.put(new ResourceLocation("peru_mod", "blowgun"), new SoundEvent(new ResourceLocation("peru_mod", "blowgun")));
		REGISTRY.put(new ResourceLocation("peru_mod", "dfhurt"), new SoundEvent(new ResourceLocation("peru_mod", "dfhurt")));
		REGISTRY.put(new ResourceLocation("peru_mod", "dfidle"), new SoundEvent(new ResourceLocation("peru_mod", "dfidle")));
		REGISTRY.put(new ResourceLocation("peru_mod", "pdfhurt"), new SoundEvent(new ResourceLocation("peru_mod", "pdfhurt")));
		REGISTRY.put(new ResourceLocation("peru_mod", "pdfidle"), new SoundEvent(new ResourceLocation("peru_mod", "pdfidle")));
		// empty and mute are plain sound events like the rest; what they play comes only from the
		// sounds.json data for those names.
		REGISTRY.put(new ResourceLocation("peru_mod", "empty"), new SoundEvent(new ResourceLocation("peru_mod", "empty")));
		REGISTRY.put(new ResourceLocation("peru_mod", "mute"), new SoundEvent(new ResourceLocation("peru_mod", "mute")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The order of iteration over the HashMap is not specified, so the order of registration
		// depends on hashing and nothing may rely on it. setRegistryName is applied to the stored
		// SoundEvent itself, naming each instance with its key, and Forge refuses to set a name
		// that is already set, so this loop must not run twice over the same objects.
		for (java.util.Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
