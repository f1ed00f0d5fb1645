// Stand-in for Mixin's @Mixin, for compiling only.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
