// Stand-in for Mixin's @Redirect, for compiling only.
package org.spongepowered.asm.mixin.injection;

public @interface Redirect {
    String[] method();
    At at();
}
