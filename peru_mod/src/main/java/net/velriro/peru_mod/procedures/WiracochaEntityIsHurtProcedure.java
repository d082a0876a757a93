/*
 * Defines an empty no-argument execute; calling it has no effect.
 */
package net.velriro.peru_mod.procedures;

public class WiracochaEntityIsHurtProcedure {
	public static void execute() {
	}
}
