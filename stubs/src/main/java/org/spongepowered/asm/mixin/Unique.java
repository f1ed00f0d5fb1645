// Mixin stand-in, for compiling only.
package org.spongepowered.asm.mixin;

public @interface Unique {
}
