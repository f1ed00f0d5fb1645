// Stand-in for the game's hit result: where a projectile hit.
package net.minecraft.world.phys;

public record HitResult(Vec3 location) {
}
