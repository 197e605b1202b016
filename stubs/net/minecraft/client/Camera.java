// Stand-in for Minecraft's camera, handed to the fluid fog hooks.
package net.minecraft.client;

public class Camera {
}
