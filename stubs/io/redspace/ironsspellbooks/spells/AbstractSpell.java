// Stand-in for Iron's Spellbooks' AbstractSpell: calls EventsMixin's handlers where Mixin weaves them in.
package io.redspace.ironsspellbooks.spells;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;

import quavorix.quavorix.mixin.EventsMixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public abstract class AbstractSpell extends EventsMixin {

    public boolean attemptInitiateCast(ItemStack stack, Level level, Player player, CastSource castSource, boolean triggerCooldown) {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("attemptInitiateCast", true);
        spellPreCastEvent(stack, level, player, castSource, triggerCooldown, cir);
        // Unlike Iron's Spellbooks, this stub runs no mana or cooldown checks, so only a cancelled
        // callback makes the cast fail.
        return cir.isCancelled() ? cir.getReturnValue() : true;
    }

    public void onServerCastTick(Level level, LivingEntity entity, PlayerMagicData playerMagicData) {
        spellCastTickEvent(level, entity, playerMagicData, new CallbackInfo("onServerCastTick", false));
    }

    public void onCast(Level level, LivingEntity entity, PlayerMagicData playerMagicData) {
        spellPostCastEvent(level, entity, playerMagicData, new CallbackInfo("onCast", false));
    }
}
