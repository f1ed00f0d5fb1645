// Minecraft stand-in.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public double length() { return Math.sqrt(x * x + y * y + z * z); }
    public double distanceTo(Vec3 other) { return new Vec3(x - other.x, y - other.y, z - other.z).length(); }
}
