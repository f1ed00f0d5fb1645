// Stand-in for the game's HUD, the target of HudMixin.
package net.minecraft.client.gui;

public class Hud {
}
