// Plain stand-in of Minecraft/Forge for running peru_mod here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
