// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named values; written in a small binary form of its own (type byte, name, value) for the network. */
public class CompoundTag implements Tag {
	/**
	 * Keys keep the order they were set in, for writing and printing; the game's tag uses a hash
	 * map.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			int type = v instanceof Byte ? 1 : v instanceof Double ? 6 : 8;
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
			case 1 -> out.writeByte((Byte) v);
			case 6 -> out.writeDouble((Double) v);
			default -> out.writeUTF((String) v);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			Object v = switch (type) {
			case 1 -> in.readByte();
			case 6 -> in.readDouble();
			default -> in.readUTF();
			};
			tag.values.put(key, v);
		}
		return tag;
	}

	@Override
	public String toString() {
		// Gives map text such as {k=1.0}, not the game's SNBT such as {k:1.0d}.
		return values.toString();
	}
}
