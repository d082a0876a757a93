// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_ || block == Blocks.f_50626_ || block == Blocks.f_50627_;
	}

	public Material m_60767_() {
		return block.m_49958_().f_60883_;
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException(property + " is not a property of " + block);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(property + " is not a property of " + block);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException(value + " is not one of the values " + property + " takes on " + block);
		ImmutableMap.Builder<Property<?>, Comparable<?>> next = ImmutableMap.builder();
		values.forEach((p, v) -> next.put(p, p == property ? value : v));
		// A fresh state is built on each call, while Minecraft hands back one of the block's
		// shared precomputed states; equals and hashCode below compare by value, so such copies
		// still match.
		return new BlockState(block, next.build());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, values);
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}" + values;
	}
}
