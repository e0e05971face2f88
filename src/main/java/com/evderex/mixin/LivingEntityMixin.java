package com.evderex.mixin;

import com.evderex.LavaArmorItem;
import com.evderex.LavaSwordItem;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    /**
     * Runs at the start of every method_5643 call and never cancels it, so the burn is applied
     * before the rest of that method runs.
     */
    @Inject(at = @At("HEAD"), method = "method_5643")
    private void onHurt(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Only sources whose entity is a class_1309 holding a LavaSwordItem in the stack
        // method_6047 returns qualify.
        if (source.method_5529() instanceof class_1309 attacker) {
            if (attacker.method_6047().method_7909() instanceof LavaSwordItem) {
                ((class_1309)(Object)this).method_5639(5.0F); // 5 seconds of fire
            }
        }
    }

    /**
     * Modifies the amount of damage a `class_1309` takes at the start of `method_5643`.
     *
     * For fire damage, each equipped lava armour piece reduces the damage by 25%;
     * a full set of four pieces makes the entity immune. The returned value replaces
     * the original damage amount for the rest of the method's execution.
     */
    @ModifyVariable(
            method = "method_5643",
            at = @At("HEAD"),
            ordinal = 0,
            argsOnly = true
    )
    private float modifyHurtAmount(float amount, class_1282 source) {
        class_1309 entity = (class_1309) (Object) this;
        if (source.method_48789(class_8103.field_42246)) {
            int lavaArmorCount = 0;
            // Only slots where method_46643 is true are counted. Empty stacks and other items are
            // skipped.
            for (class_1304 equipmentSlot : class_1304.values()) {
                if (equipmentSlot.method_46643()) {
                    class_1799 armorStack = entity.method_6118(equipmentSlot);
                    if (!armorStack.method_7960() && armorStack.method_7909() instanceof LavaArmorItem) {
                        lavaArmorCount++;
                    }
                }
            }

            if (lavaArmorCount == 4) {
                return 0.0f; // Full immunity
            } else if (lavaArmorCount > 0) {
                // Each piece removes 25% of the damage: two pieces turn 8.0 into 8.0 * 0.5 = 4.0,
                // and three turn it into 2.0.
                return amount * (1.0f - (lavaArmorCount * 0.25f)); // Reduce damage
            }
        }
        return amount;
    }

}
