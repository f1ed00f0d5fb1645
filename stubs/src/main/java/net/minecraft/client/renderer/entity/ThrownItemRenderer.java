// Stand-in for the game's thrown item renderer.
package net.minecraft.client.renderer.entity;

public class ThrownItemRenderer {
}
