// Stand-in for Minecraft's network buffer, over a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Writes three ints, twelve bytes, where Minecraft packs the position into one long.
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readVarInt() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte part = source.readByte();
			value |= (part & 0x7F) << shift;
			if ((part & 0x80) == 0)
				return value;
		}
	}
}
