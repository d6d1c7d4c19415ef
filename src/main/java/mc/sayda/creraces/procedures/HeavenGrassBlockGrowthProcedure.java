package mc.sayda.creraces.procedures;

/**
 * Run by the heaven grass block on each of its scheduled ticks. Its caller hands it nothing, so it
 * has nothing to act on.
 */
public class HeavenGrassBlockGrowthProcedure {
	public static void execute() {
	}
}
