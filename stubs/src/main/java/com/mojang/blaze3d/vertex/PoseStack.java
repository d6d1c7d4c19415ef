// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package com.mojang.blaze3d.vertex;

/** Nothing is rendered here, so the pose needs no state. */
public class PoseStack {
}
