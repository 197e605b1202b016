// Stand-in for NeoForge's resource: what a handler holds, without its amount.
package net.neoforged.neoforge.transfer.resource;

public interface Resource {
	boolean isEmpty();
}
