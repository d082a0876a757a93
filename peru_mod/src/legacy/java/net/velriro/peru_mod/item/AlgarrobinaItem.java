/*
 * Registers a drinkable item named algarrobina whose Food is built from 7 and 20f plus an extra
 * func_221455_b call. It uses the DRINK action and its own sound, and after the base func_77654_b
 * runs it hands the consuming entity to AlgarrobinaFoodEatenProcedure.
 */
package net.velriro.peru_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.peru_mod.PeruModModElements;
import net.velriro.peru_mod.itemgroup.PeruItemGroup;
import net.velriro.peru_mod.procedures.AlgarrobinaFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class AlgarrobinaItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:algarrobina")
	public static final Item block = null;

	public AlgarrobinaItem(PeruModModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the item is only constructed when the
		// element system invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("algarrobina");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first so the procedure runs after the default handling, and
			// that result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure receives its inputs as a string-keyed map, and only the entity is
				// passed, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AlgarrobinaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
