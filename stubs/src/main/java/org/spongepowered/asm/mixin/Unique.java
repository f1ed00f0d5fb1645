// Stand-in for Mixin's @Unique, for compiling only.
package org.spongepowered.asm.mixin;

public @interface Unique {
}
