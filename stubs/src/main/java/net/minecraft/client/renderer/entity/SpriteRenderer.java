// Stand-in for the game's SpriteRenderer: draws an entity as the item it renders as.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;

public class SpriteRenderer {
	public SpriteRenderer(Minecraft.EntityRendererManager renderManager, Minecraft.ItemRenderer itemRenderer) {
	}
}
