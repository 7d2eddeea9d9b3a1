/*
 * Mixin applied to AbstractSpell that posts the three spell events on the Forge main bus at fixed
 * points in a cast. Pre-cast runs first in attemptInitiateCast and can veto it, post-cast runs at
 * the end of onCast, and the tick event runs first in onServerCastTick. Each handler builds its
 * event from the target method's arguments plus the spell instance itself.
 */
package quavorix.quavorix.mixin;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import io.redspace.ironsspellbooks.spells.AbstractSpell;
import io.redspace.ironsspellbooks.spells.CastSource;

import quavorix.quavorix.events.SpellCastTickEvent;
import quavorix.quavorix.events.SpellPostCastEvent;
import quavorix.quavorix.events.SpellPreCastEvent;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractSpell.class)
public abstract class EventsMixin {


    /**
     * remap = false keeps the target name as written; cancellable = true is required for cir to
     * stop the original method.
     */
    @Inject(method = "attemptInitiateCast", at = @At("HEAD"), remap = false, cancellable = true)
    public void spellPreCastEvent(ItemStack itemStack, Level level, Player player, CastSource castSource, boolean triggerCooldown, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object lets the mixin refer to the AbstractSpell it is woven into.
        SpellPreCastEvent spellPreCastEvent = new SpellPreCastEvent(player, (AbstractSpell) (Object) this, castSource, itemStack);
        MinecraftForge.EVENT_BUS.post(spellPreCastEvent);
        if (spellPreCastEvent.isCanceled()) {
            // Setting false and cancelling returns at once, so the original attemptInitiateCast
            // body never runs.
            cir.setReturnValue(false);
            cir.cancel();
        }
    }

    /**
     * TAIL targets the final return, so the event is skipped if onCast leaves early or throws.
     */
    @Inject(method = "onCast", at = @At("TAIL"), remap = false)
    public void spellPostCastEvent(Level level, LivingEntity livingEntity, PlayerMagicData playerMagicData, CallbackInfo ci) {
        SpellPostCastEvent spellPostCastEvent = new SpellPostCastEvent(livingEntity, (AbstractSpell) (Object) this, playerMagicData);
        MinecraftForge.EVENT_BUS.post(spellPostCastEvent);
    }

    @Inject(method = "onServerCastTick", at = @At("HEAD"), remap = false)
    public void spellCastTickEvent(Level level, LivingEntity livingEntity, PlayerMagicData playerMagicData, CallbackInfo ci) {
        SpellCastTickEvent spellCastTickEvent = new SpellCastTickEvent(livingEntity, (AbstractSpell) (Object) this, playerMagicData);
        MinecraftForge.EVENT_BUS.post(spellCastTickEvent);
    }


}
