// Mixin stand-in, for compiling only.
package org.spongepowered.asm.mixin.injection;

public @interface Redirect {
    String[] method();
    At at();
}
