// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package com.mojang.datafixers.types;

/** A data fixer type (Mojang's DataFixerUpper, not served); only passed around as null by the mod. */
public abstract class Type<A> {
}
