/*
 * Loads the mod as a dedicated server. It checks that the same 16 blocks and 60 items register and
 * that seven creative tabs get content, while no menu screens or client item extensions are
 * registered.
 */
package net.mcreator.obfuscation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.Test;

class DedicatedServerLoadTest {
	@Test
	void loadsWithoutTheClientSubscribers() throws Exception {
		// There is no @BeforeAll in this class: the test loads its own server environment first.
		StandInLauncher.load(Dist.DEDICATED_SERVER);
		assertEquals(16, ModLoadTest.modEntries(BuiltInRegistries.BLOCK));
		assertEquals(60, ModLoadTest.modEntries(BuiltInRegistries.ITEM));
		assertEquals(7, BuildCreativeModeTabContentsEvent.CONTENTS.values().stream().filter(items -> !items.isEmpty()).count());
		assertTrue(RegisterMenuScreensEvent.SCREENS.isEmpty());
		assertTrue(RegisterClientExtensionsEvent.ITEMS.isEmpty());
	}
}
