// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** Goals are given to their mob; nothing runs them here. */
public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
