/*
 * Client entry point that binds the dynamite entity type to the thrown-item renderer, so the
 * flying projectile is drawn as its item sprite.
 */
package net.elleria.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.elleria.entity.ElleriaEntityTypes;

public class ElleriaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRenderers.register(ElleriaEntityTypes.DYNAMITE, ThrownItemRenderer::new);
    }
}
