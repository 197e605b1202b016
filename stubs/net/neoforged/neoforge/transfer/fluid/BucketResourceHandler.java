// Stand-in for NeoForge's fluid handler of a filled bucket: its fluid, one bucket's worth, taken out by swapping in an empty bucket.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class BucketResourceHandler implements ResourceHandler<FluidResource> {
	private final ItemAccess access;

	public BucketResourceHandler(ItemAccess access) {
		this.access = access;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public FluidResource getResource(int index) {
		return access.getResource().item() instanceof BucketItem bucket ? FluidResource.of(bucket.content) : FluidResource.EMPTY;
	}

	@Override
	public long getAmountAsLong(int index) {
		return getResource(index).isEmpty() ? 0 : FluidType.BUCKET_VOLUME;
	}

	@Override
	public int insert(int index, FluidResource resource, int amount, Transaction transaction) {
		// This stub never fills anything and always returns 0, unlike NeoForge, where an empty
		// bucket can take in one bucket's worth of fluid.
		return 0;
	}

	@Override
	public int extract(int index, FluidResource resource, int amount, Transaction transaction) {
		if (resource.isEmpty() || !resource.equals(getResource(index)) || amount < FluidType.BUCKET_VOLUME)
			return 0;
		return access.exchange(new ItemResource(Items.BUCKET), 1, transaction) == 1 ? FluidType.BUCKET_VOLUME : 0;
	}
}
