package net.velriro.peru_mod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the mod bus because registry events are posted there, not on the game bus. The
 * handler is static because the class itself is subscribed, not an instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeruModModSounds {
    /**
     * Filled once by the static block when the class loads, so it is complete before the registry
     * event reaches the handler. HashMap iteration order is unspecified, so sounds are not
     * registered in the order they are listed.
     */
    public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
    
    static {
    	// Each map key and the SoundEvent's own id must be the same location, because the key
    	// later becomes the registry name. A repeated path replaces the earlier entry, so only the
    	// last SoundEvent for that id is registered. Paths must be valid ResourceLocation
    	// characters, since an invalid path throws while the class loads.
    	REGISTRY.put(new ResourceLocation("peru_mod", "cajonagudo"), new SoundEvent(new ResourceLocation("peru_mod", "cajonagudo")));
    	REGISTRY.put(new ResourceLocation("peru_mod", "cajongrave"), new SoundEvent(new ResourceLocation("peru_mod", "cajongrave")));
		REGISTRY.put(new ResourceLocation("peru_mod", "lionambient"), new SoundEvent(new ResourceLocation("peru_mod", "lionambient")));
		REGISTRY.put(new ResourceLocation("peru_mod", "liondie"), new SoundEvent(new ResourceLocation("peru_mod", "liondie")));	
		REGISTRY.put(new ResourceLocation("peru_mod", "lionhurt"), new SoundEvent(new ResourceLocation("peru_mod", "lionhurt")));
		REGISTRY.put(new ResourceLocation("peru_mod", "lionidle"), new SoundEvent(new ResourceLocation("peru_mod", "lionidle")));
		REGISTRY.put(new ResourceLocation("peru_mod", "guano1"), new SoundEvent(new ResourceLocation("peru_mod", "guano1")));
		REGISTRY.put(new ResourceLocation("peru_mod", "guano2"), new SoundEvent(new ResourceLocation("peru_mod", "guano2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "guanofail1"), new SoundEvent(new ResourceLocation("peru_mod", "guanofail1")));
		REGISTRY.put(new ResourceLocation("peru_mod", "guanofail2"), new SoundEvent(new ResourceLocation("peru_mod", "guanofail2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "cuyidle"), new SoundEvent(new ResourceLocation("peru_mod", "cuyidle")));
		REGISTRY.put(new ResourceLocation("peru_mod", "cuyambient"), new SoundEvent(new ResourceLocation("peru_mod", "cuyambient")));
		REGISTRY.put(new ResourceLocation("peru_mod", "pututu2"), new SoundEvent(new ResourceLocation("peru_mod", "pututu2"))); 
		REGISTRY.put(new ResourceLocation("peru_mod", "frontongolpe"), new SoundEvent(new ResourceLocation("peru_mod", "frontongolpe"))); 
		REGISTRY.put(new ResourceLocation("peru_mod", "whimper2"), new SoundEvent(new ResourceLocation("peru_mod", "whimper2")));
		REGISTRY.put(new ResourceLocation("peru_mod", "whispering1"), new SoundEvent(new ResourceLocation("peru_mod", "whispering1"))); 
		REGISTRY.put(new ResourceLocation("peru_mod", "whispering2"), new SoundEvent(new ResourceLocation("peru_mod", "whispering2"))); 
		REGISTRY.put(new ResourceLocation("peru_mod", "strippinglog"), new SoundEvent(new ResourceLocation("peru_mod", "strippinglog")));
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
		REGISTRY.put(new ResourceLocation("peru_mod", "empty"), new SoundEvent(new ResourceLocation("peru_mod", "empty")));  
		REGISTRY.put(new ResourceLocation("peru_mod", "mute"), new SoundEvent(new ResourceLocation("peru_mod", "mute")));  
		REGISTRY.put(new ResourceLocation("peru_mod", "whimper1"), new SoundEvent(new ResourceLocation("peru_mod", "whimper1")));  
    }
	
    /**
     * Runs once per SoundEvent registry event and registers every entry in REGISTRY.
     */
    @SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent instance can have its registry name set only once, so this loop must not
		// run twice over the same map.
		for(Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// The registry name comes from the map key, which keeps it equal to the id the sound
			// was built with.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	
}
