/*
 * Runs CastSpells with a spellbook cast source and then a scroll cast source, and checks the exact
 * lines its listener prints.
 */
package quavorix.quavorix;

import example.CastSpells;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class QuavorixTest {

    @Test
    public void castsPostEventsAndACancelledPreCastStopsItsCast() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        CastSpells.main(new String[] {"SPELLBOOK", "SCROLL"});
        System.setOut(out);
        // The scroll cast ends after its cancelled pre-cast line, so no tick or post line follows
        // it.
        assertEquals("SpellPreCastEvent\nSpellCastTickEvent\nSpellPostCastEvent\nSpellPreCastEvent cancelled\n", printed.toString());
    }
}
