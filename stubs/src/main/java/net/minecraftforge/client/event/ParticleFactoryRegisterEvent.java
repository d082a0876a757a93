// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
