// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

/** Ticks scheduled for later game ticks; one per position and type at a time. */
public class ServerTickList<T> implements TickList<T> {
	private record Scheduled<T>(BlockPos pos, T type, long due) {
	}

	private final List<Scheduled<T>> scheduled = new ArrayList<>();
	private long time;

	@Override
	public void m_5945_(BlockPos pos, T type, int delay) {
		if (scheduled.stream().noneMatch(s -> s.pos.equals(pos) && s.type == type))
			scheduled.add(new Scheduled<>(pos, type, time + Math.max(delay, 1)));
	}

	/** One game tick: each tick now due is taken off the list and run. */
	public void tick(BiConsumer<BlockPos, T> run) {
		time++;
		List<Scheduled<T>> due = scheduled.stream().filter(s -> s.due <= time).toList();
		scheduled.removeAll(due);
		for (Scheduled<T> s : due)
			run.accept(s.pos, s.type);
	}
}
