/*
 * Cancelable Forge event posted before a spell cast is attempted, exposing the player, spell, cast
 * source and item stack; if any listener cancels it, the mixin makes the cast attempt return false
 * without running.
 */
package quavorix.quavorix.events;

import io.redspace.ironsspellbooks.spells.AbstractSpell;
import io.redspace.ironsspellbooks.spells.CastSource;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Both the annotation and the isCancelable override are needed for listeners to cancel, since
 * Forge throws from setCanceled on events that are not cancelable.
 */
@Cancelable
public class SpellPreCastEvent extends Event {

    private final Player player;
    private final AbstractSpell spell;
    private final CastSource castSource;
    private final ItemStack stack;


    public SpellPreCastEvent(Player player, AbstractSpell spell, CastSource castSource, ItemStack stack) {
        this.player = player;
        this.spell = spell;
        this.castSource = castSource;
        this.stack = stack;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public Player getEntity() {
        return player;
    }

    /**
     * Stack the cast was started from, exactly as passed to attemptInitiateCast.
     */
    public ItemStack getItemStack() {
        return stack;
    }

    public AbstractSpell getSpell() {
        return spell;
    }


    public CastSource getCastSource() {
        return castSource;
    }
}
