// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Nothing is serialised on the stand-in: a codec only names the type it would read and write. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
