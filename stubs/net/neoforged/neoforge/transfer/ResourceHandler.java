// Stand-in for NeoForge's handler of indexed resources and their amounts.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.resource.Resource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public interface ResourceHandler<T extends Resource> {
	int size();

	T getResource(int index);

	long getAmountAsLong(int index);

	default int getAmountAsInt(int index) {
		return (int) Math.min(Integer.MAX_VALUE, getAmountAsLong(index));
	}

	default boolean isValid(int index, T resource) {
		return true;
	}

	int insert(int index, T resource, int amount, Transaction transaction);

	int extract(int index, T resource, int amount, Transaction transaction);
}
