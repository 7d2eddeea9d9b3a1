// Example host: loads the mod and casts spells, as Forge and Iron's Spellbooks do.
package example;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import io.redspace.ironsspellbooks.spells.AbstractSpell;
import io.redspace.ironsspellbooks.spells.CastSource;

import quavorix.quavorix.Quavorix;
import quavorix.quavorix.events.SpellPreCastEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CastSpells {

    public static void main(String[] args) {
        new Quavorix();
        MinecraftForge.EVENT_BUS.register(new CastSpells());
        AbstractSpell spell = new AbstractSpell() {
        };
        Player player = new Player();
        Level level = new Level();
        PlayerMagicData playerMagicData = new PlayerMagicData();
        for (String castSource : args) {
            if (spell.attemptInitiateCast(new ItemStack(), level, player, CastSource.valueOf(castSource), true)) {
                spell.onServerCastTick(level, player, playerMagicData);
                spell.onCast(level, player, playerMagicData);
            }
        }
    }

    @SubscribeEvent
    public void onEvent(Event event) {
        if (event instanceof SpellPreCastEvent preCast && preCast.getCastSource() == CastSource.SCROLL) {
            event.setCanceled(true);
        }
        System.out.println(event.getClass().getSimpleName() + (event.isCanceled() ? " cancelled" : ""));
    }
}
