// Mixin stand-in, for compiling only.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
    String target();
}
