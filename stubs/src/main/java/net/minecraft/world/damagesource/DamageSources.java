// Stand-in for the game's net.minecraft.world.damagesource.DamageSources, holding only what bigmobs calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    /** mobAttack: a hit by the mob. */
    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource(DamageTypes.MOB_ATTACK, mob, mob);
    }

    /** Stand-in only: a hit by the player. */
    public DamageSource playerAttack(Player player) {
        return new DamageSource(DamageTypes.PLAYER_ATTACK, player, player);
    }

    /** Stand-in only: damage with no cause. */
    public DamageSource generic() {
        return new DamageSource(DamageTypes.GENERIC);
    }

    /** Stand-in only: a fall to the ground. */
    public DamageSource fall() {
        return new DamageSource(DamageTypes.FALL);
    }
}
