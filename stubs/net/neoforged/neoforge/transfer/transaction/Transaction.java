// Stand-in for NeoForge's transaction: the changes made in it are undone when it closes uncommitted.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayDeque;
import java.util.Deque;

public class Transaction implements AutoCloseable {
	private final Deque<Runnable> rollbacks = new ArrayDeque<>();
	private boolean committed;

	public static Transaction openRoot() {
		return new Transaction();
	}

	public void onRollback(Runnable undo) {
		rollbacks.push(undo);
	}

	public void commit() {
		committed = true;
	}

	@Override
	public void close() {
		if (!committed)
			rollbacks.forEach(Runnable::run);
	}
}
