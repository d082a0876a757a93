// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
