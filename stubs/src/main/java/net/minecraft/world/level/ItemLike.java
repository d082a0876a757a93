// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
