// Stand-in for Minecraft 1.18.2: the pose passed to drawing calls; the stand-in draws untransformed.
package com.mojang.blaze3d.vertex;

/**
 * Holds no transforms, unlike Minecraft's matrix stack.
 */
public class PoseStack {
}
