// Stand-in for Minecraft's fog environment.
package net.minecraft.client.renderer.fog.environment;

public abstract class FogEnvironment {
}
