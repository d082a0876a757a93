/*
 * Its no-argument execute has an empty body, so calls do nothing.
 */
package net.velriro.peru_mod.procedures;

public class WiracochaOnInitialEntitySpawn2Procedure {
	public static void execute() {
	}
}
