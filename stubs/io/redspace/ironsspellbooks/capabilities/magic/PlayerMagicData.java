// Stand-in for Iron's Spellbooks' PlayerMagicData.
package io.redspace.ironsspellbooks.capabilities.magic;

public class PlayerMagicData {
}
