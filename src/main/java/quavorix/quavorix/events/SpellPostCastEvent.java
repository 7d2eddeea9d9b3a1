/*
 * Non-cancelable Forge event posted after a spell's onCast body ends, holding the caster, the
 * spell instance and the magic data that onCast received.
 */
package quavorix.quavorix.events;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import io.redspace.ironsspellbooks.spells.AbstractSpell;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class SpellPostCastEvent extends Event {

    private final LivingEntity livingEntity;
    private final AbstractSpell spell;
    private final PlayerMagicData playerMagicData;


    public SpellPostCastEvent(LivingEntity livingEntity, AbstractSpell spell, PlayerMagicData playerMagicData) {
        this.livingEntity = livingEntity;
        this.spell = spell;
        this.playerMagicData = playerMagicData;
    }

    /**
     * Returning false makes Forge reject setCanceled, since the cast has already run when this is
     * posted.
     */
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
     * Unlike the tick event, this value carries no nullable marker.
     */
    public PlayerMagicData getCastSource() {
        return playerMagicData;
    }
}
