// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Only subclassed here; the mod's trunk decorators do their own placing. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
