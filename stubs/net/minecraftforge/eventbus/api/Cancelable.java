// Stand-in for Forge's @Cancelable.
package net.minecraftforge.eventbus.api;

/**
 * No runtime retention, unlike Forge's, so reflection cannot see it here.
 */
public @interface Cancelable {
}
