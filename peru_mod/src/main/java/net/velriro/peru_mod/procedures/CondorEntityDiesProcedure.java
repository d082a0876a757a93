/*
 * Exposes an empty static execute with no parameters; calling it changes nothing.
 */
package net.velriro.peru_mod.procedures;

public class CondorEntityDiesProcedure {
	public static void execute() {
	}
}
