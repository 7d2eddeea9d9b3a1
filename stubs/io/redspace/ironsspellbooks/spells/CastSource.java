// Stand-in for Iron's Spellbooks' CastSource.
package io.redspace.ironsspellbooks.spells;

public enum CastSource {
    SPELLBOOK,
    SCROLL
}
