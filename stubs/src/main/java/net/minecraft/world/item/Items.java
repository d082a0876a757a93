// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

/** The vanilla items the mod names, as plain items. */
public class Items {
	/**
	 * Every item here is a plain Item, so the enchanted golden apple gives no food, unlike
	 * vanilla.
	 */
	public static final Item f_41852_ = make("air", new Item(new Item.Properties()));
	public static final Item f_42401_ = make("string", new Item(new Item.Properties()));
	public static final Item f_42402_ = make("feather", new Item(new Item.Properties()));
	public static final Item f_42437_ = make("enchanted_golden_apple", new Item(new Item.Properties().m_41497_(Rarity.EPIC)));
	public static final Item f_42526_ = make("cod", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_())));
	public static final Item f_42574_ = make("shears", new Item(new Item.Properties().m_41503_(238)));
	public static final Item f_42590_ = make("glass_bottle", new Item(new Item.Properties()));

	private static Item make(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		return item;
	}
}
