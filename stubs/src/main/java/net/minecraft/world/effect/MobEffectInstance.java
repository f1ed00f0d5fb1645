// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
    public final Holder<MobEffect> effect;
    public final int amplifier;
    public int duration;
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
}
