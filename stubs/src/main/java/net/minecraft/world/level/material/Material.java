// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.material;

/** Only the flags that the stand-in's heightmaps and collision read. */
public final class Material {
	public static final Material f_76296_ = new Material(false, false);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material f_76302_ = new Material(false, false);
	public static final Material f_76310_ = new Material(false, false);
	public static final Material f_76305_ = new Material(true, false);
	public static final Material f_76314_ = new Material(false, true);
	public static final Material f_76315_ = new Material(false, true);
	public static final Material f_76317_ = new Material(false, true);
	public static final Material f_76278_ = new Material(false, true);
	public static final Material f_76320_ = new Material(false, true);
	public static final Material f_76274_ = new Material(false, true);
	public static final Material f_76272_ = new Material(false, true);
	public static final Material f_76279_ = new Material(false, true);
	public static final Material f_76275_ = new Material(false, true);
	public static final Material f_76280_ = new Material(false, true);

	private final boolean liquid;
	private final boolean blocksMotion;

	/**
	 * Only liquid and motion blocking here; the game's materials also carry color, solidity,
	 * flammability, replaceability and push reaction.
	 */
	private Material(boolean liquid, boolean blocksMotion) {
		this.liquid = liquid;
		this.blocksMotion = blocksMotion;
	}

	public boolean m_76332_() {
		return liquid;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}
}
