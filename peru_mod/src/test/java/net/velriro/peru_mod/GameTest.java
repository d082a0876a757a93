package net.velriro.peru_mod;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;

import com.mojang.authlib.GameProfile;

import examplehost.ExampleHost;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/**
 * Loads the mod once through the example host, as the game does; each test then plays its part in
 * the server's overworld, every test in its own patch of land.
 */
public abstract class GameTest {
	private static final AtomicInteger AREAS = new AtomicInteger();
	protected static ExampleHost host;
	protected static ServerLevel overworld;

	@BeforeAll
	static void loadMod() {
		host = ExampleHost.load();
		overworld = host.server.m_129783_();
	}

	/** A spot at y 64, 1000 blocks from any other test's. */
	protected static BlockPos area() {
		return new BlockPos(AREAS.incrementAndGet() * 1000, 64, 0);
	}

	/** A survival player standing at the position, holding the stack in the main hand. */
	protected static ServerPlayer player(ServerLevel level, BlockPos pos, ItemStack held) {
		ServerPlayer player = new ServerPlayer(host.server, level, new GameProfile(UUID.randomUUID(), "player"));
		player.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		player.m_150109_().f_35974_.set(0, held);
		level.m_7967_(player);
		return player;
	}
}
