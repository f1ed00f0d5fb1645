// Minecraft stand-in: keeps what it drew.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    public final List<List<Object>> drawn = new ArrayList<>();

    public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) { drawn.add(List.of(sprite, x, y, width, height)); }
}
