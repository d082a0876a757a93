// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int m_142270_(Random random);
}
