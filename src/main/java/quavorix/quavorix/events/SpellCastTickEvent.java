/*
 * Non-cancelable Forge event for one server-side cast tick, carrying the caster, the spell and the
 * caster's magic data, which may be absent; EventsMixin builds and posts it at the start of each
 * onServerCastTick.
 */
package quavorix.quavorix.events;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import io.redspace.ironsspellbooks.spells.AbstractSpell;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class SpellCastTickEvent extends Event {

    private final LivingEntity livingEntity;
    private final AbstractSpell spell;
    /**
     * Listeners must null-check this, because the mixin passes through whatever onServerCastTick
     * received.
     */
    @Nullable
    private final PlayerMagicData playerMagicData;


    public SpellCastTickEvent(LivingEntity livingEntity, AbstractSpell spell, @Nullable PlayerMagicData playerMagicData) {
        this.livingEntity = livingEntity;
        this.spell = spell;
        this.playerMagicData = playerMagicData;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    public LivingEntity getEntity() {
        return livingEntity;
    }

    public AbstractSpell getSpell() {
        return spell;
    }


    /**
     * Returns the magic data given at construction, possibly null.
     */
    @Nullable
    public PlayerMagicData getCastSource() {
        return playerMagicData;
    }
}
