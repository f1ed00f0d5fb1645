// Stand-in for Mixin's @At, for compiling only.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
    String target();
}
