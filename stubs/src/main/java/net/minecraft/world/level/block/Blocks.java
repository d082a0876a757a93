// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/** The vanilla blocks the mod names, as plain blocks of their kind. */
public class Blocks {
	public static final Block f_50016_ = make("air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50626_ = make("void_air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50627_ = make("cave_air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	/**
	 * None of these carry vanilla's state properties, such as the deepslate axis or the campfire
	 * lit flag.
	 */
	public static final Block f_50069_ = make("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50440_ = make("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));
	public static final Block f_50493_ = make("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50546_ = make("coarse_dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50599_ = make("podzol", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_152549_ = make("rooted_dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_152544_ = make("moss_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50127_ = make("snow_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76280_)));
	public static final Block f_152550_ = make("deepslate", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * A plain Block with no fluid here, unlike vanilla's LiquidBlock.
	 */
	public static final Block f_49990_ = make("water", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_()));
	public static final Block f_50034_ = make("grass", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_()));
	public static final Block f_50746_ = make("oak_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()));
	/**
	 * Vines, torches, fire and buttons get no support checks here; vanilla checks them.
	 */
	public static final Block f_50191_ = make("vine", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_()));
	public static final Block f_50081_ = make("torch", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_()));
	public static final Block f_50082_ = make("wall_torch", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_()));
	public static final Block f_50083_ = make("fire", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_()));
	public static final Block f_50683_ = make("campfire", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50308_ = make("acacia_button", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_()));
	public static final Block f_50677_ = make("structure_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));

	private static Block make(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		return block;
	}
}
