/*
 * Defines a villager-like merchant mob that trades, swaps two held items for others, and from time
 * to time pulls nearby bees onto itself. The per-tick method drives the bee cycle. On the server
 * it calls attractBees, which acts only when both counters are zero. The tick then counts both
 * counters down and calls releaseBees when the attraction time reaches zero. Offers are built by
 * m_7604_ and appended to the inherited offer list, while the interaction method handles the item
 * swaps first and only then falls through to trading.
 */
package dev.zalderia.bigmobs.entity;

import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.jetbrains.annotations.Nullable;

public class RooferEntity extends AbstractVillager implements Merchant {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState sittingAnimationState = new AnimationState();

    // Bee attraction logic constants
    private static final int BEE_ATTRACTION_DURATION = 350; // Ticks Roofer stays around to attract bees
    private static final int BEE_ATTRACTION_COOLDOWN = 36000; // 30 minutes (20 ticks/second)
    /**
     * This constant has two roles: it bounds each offer's output quantity, and plus 5 it bounds
     * how many offers are generated.
     */
    private static final int NUMBER_OF_TRADE_OFFERS = 5;

    // Tracking variables
    private int beeAttractionCooldown = 0; // Counts down to 0 before Roofer can attract bees again
    private int beeAttractionTime = 0; // Time left for Roofer to attract bees

    public RooferEntity(EntityType<RooferEntity> rooferEntityType, Level level) {
        super(rooferEntityType, level);
    }

    /**
     * Registered against this class with the boolean serializer; as a static field it is
     * initialised at class load, before any constructor runs, even though it is declared after
     * one.
     */
    private static final EntityDataAccessor<Boolean> SITTING =
            SynchedEntityData.m_135353_(RooferEntity.class, EntityDataSerializers.f_135035_);

    public RooferEntity(Level level, double x, double y, double z) {
        // Uses the registered type from EntityInit, then places the new entity at the given
        // coordinates.
        this(EntityInit.Roofer_Entity.get(), level);
        this.m_6034_(x, y, z);
    }

    public RooferEntity(Level level, BlockPos pos) {
        // The three integer components of pos are widened to doubles and passed on unchanged, with
        // no half-block offset added.
        this(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    // Set the goals for the roofer
    @Override
    protected void m_8099_() {
        // Lower priority numbers win when goals compete; two goals share priority 1, the melee and
        // hurt-by goals share 3, and the look-at-player and stroll goals share 8.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new TradeWithPlayerGoal(this));
        this.f_21345_.m_25352_(1, new LookAtTradingPlayerGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class,6.0f));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(9, new InteractGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(3, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
    }

    @Override
    public boolean m_7826_() {
        return false;
    }

    // Roofer is invulnerable during the day
    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Damage reaches the superclass only when this level check is false; otherwise the hit is
        // dropped and false is returned, so none of the superclass's handling runs.
        if (!this.m_9236_().m_46461_()) {
            return super.m_6469_(damageSource, amount);
        }

        return false;
    }

    @Override
    public boolean m_142066_() {
        return false;
    }

    /**
     * Plays the idle animation on the client, draws bees on the server and counts down the bee
     * timers
     */
    @Override
    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            // Each client tick starts or stops the idle animation from the two conditions, using
            // the tick counter f_19797_ as the start time.
            this.idleAnimationState.m_246184_(!this.m_20072_() && !this.f_267362_.m_267780_(), this.f_19797_);
        } else {
            // Called on every server tick; attractBees gates itself on the counters, so most calls
            // do nothing.
            attractBees();
        }

        if (beeAttractionCooldown > 0) {
            beeAttractionCooldown--;
        }

        if (beeAttractionTime > 0) {
            beeAttractionTime--;
            // Trace: the tick that sets the time to 350 also decrements it to 349, so after 349
            // more ticks it hits 0 and the bees are released, giving 350 ticks in all.
            if (beeAttractionTime == 0) {
                releaseBees();
            }
        }

        // The superclass tick runs after this class's own animation and bee logic.
        super.m_8119_();
    }

    // Summon the bees
    public void attractBees() {
        // Because the cooldown (36000) is much longer than the duration (350), the cooldown is the
        // real gate: a new attraction can start only 36000 ticks after the last one began.
        if (beeAttractionCooldown <= 0 && beeAttractionTime <= 0) {
            // Start the attract time and the cooldown
            beeAttractionTime = BEE_ATTRACTION_DURATION;
            beeAttractionCooldown = BEE_ATTRACTION_COOLDOWN;

            // Get bees and set their target to Roofer
            List<Bee> nearbyBees = this.m_9236_().m_45976_(Bee.class, this.m_20191_().m_82400_(10));
            for (Bee bee : nearbyBees) {
                bee.m_6710_(this);
            }
        }
    }

    // Clear the target of nearby bees
    private void releaseBees() {
        // The box is queried again here, so bees that left it keep this entity as their target,
        // and bees that arrived later are cleared even though they were never attracted.
        List<Bee> nearbyBees = this.m_9236_().m_45976_(Bee.class, this.m_20191_().m_82400_(10));
        for (Bee bee : nearbyBees) {
            bee.m_6710_(null);
        }
    }

    public static AttributeSupplier.Builder createRooferAttributes() {
        // Starts from Mob's default builder and sets six values; 0.11F is a float widened to
        // double, so the stored value is about 0.10999999940395355 rather than exactly 0.11.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, (double)0.11F)
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22282_, 0.2D)
                .m_22268_(Attributes.f_22278_, 1)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    public static boolean canSpawn(EntityType<RooferEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // The config flag is checked first, so turning it off blocks spawning whatever the default
        // Mob check would return.
        if (!BigMobsConfig.COMMON.rooferSpawnEnabled.get()) {
            return false;
        }
        return Mob.m_217057_(entityType, level, spawnType, pos, random);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // The item exchanges are checked before the trading branch, so holding either item swaps
        // it and never opens trading. Exactly one item is consumed per interaction, and an
        // exchange that does not fit in the inventory is dropped.
        if (itemstack.m_150930_(Items.f_42399_)) {
            if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42718_))) {
                player.m_36176_(new ItemStack(Items.f_42718_), false);
            }
            itemstack.m_41774_(1);
            return InteractionResult.SUCCESS;
        }

        if (itemstack.m_150930_(Items.f_42590_)) {
            if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42787_))) {
                player.m_36176_(new ItemStack(Items.f_42787_), false);
            }
            itemstack.m_41774_(1);
            return InteractionResult.SUCCESS;
        }

        // When any of these three checks is true, the superclass handles the interaction; the item
        // swaps above still take effect in that case.
        if (!this.m_6084_() || this.m_35306_() || this.m_6162_()) {
            return super.m_6071_(player, hand);
        } else {
            if (hand == InteractionHand.MAIN_HAND) {
                // The statistic is awarded only when the main hand triggered the interaction.
                player.m_36220_(Stats.f_12940_);
            }

            if (this.m_6616_().isEmpty()) {
                // With no offers, the result depends only on the client flag and no trading is
                // started.
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else {
                // Only the server calls m_7189_ and m_45301_ with the player; the client just
                // returns the result.
                if (!this.m_9236_().f_46443_) {
                    this.m_7189_(player);
                    this.m_45301_(player, this.m_5446_(), 1);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }
    }

    @Override
    protected void m_7604_() {
        VillagerTrades.ItemListing[] trades = VillagerTrades.f_35628_.get(1);
        VillagerTrades.ItemListing[] altTrades = VillagerTrades.f_35628_.get(2);

        // Offers are built only when f_35628_ holds entries for both key 1 and key 2.
        if (trades != null && altTrades != null) {
            // Define the Roofer's trades
            Item[] blockOutputs = {
                    Items.f_42799_,
                    Items.f_41827_,
                    Items.f_41826_,
                    Items.f_42801_,
                    Items.f_42800_,
                    Items.f_271375_,
                    ItemInit.POOP_SAPLING.get()
            };

            // Randomly add 1 to 10 trades
            int numberOfTrades = 1 + f_19796_.m_188503_(NUMBER_OF_TRADE_OFFERS + 5);
            // Offers are appended to f_35261_ without clearing it, and each output is picked
            // independently, so the same output item can appear in several offers.
            for (int i = 0; i < numberOfTrades; i++) {
                // Randomly pick a quantity for the input item
                int inputQuantity = 1 + f_19796_.m_188503_(6);  // Input quantity between 1 and 6
                int outputQuantity = 1 + f_19796_.m_188503_(NUMBER_OF_TRADE_OFFERS);  // Output quantity between 1 and 5

                // Randomly select an item from the list of outputs
                Item randomOutput = blockOutputs[f_19796_.m_188503_(blockOutputs.length)];

                ItemStack itemStackA = new ItemStack(Items.f_41953_, inputQuantity);  // Input item
                ItemStack itemStackB = new ItemStack(randomOutput, outputQuantity);  // Output: random item

                // Add the trade to the Roofer's offer list
                this.f_35261_.add(new MerchantOffer(itemStackA, itemStackB, 7, 2, 0.05f));
            }
        }
    }

    @Override
    protected void m_8058_(MerchantOffer offer) {
        // When m_45383_ is true, 3 + nextInt(4) yields 3 to 6 experience, dropped as an orb half a
        // block above the entity's position.
        if (offer.m_45383_()) {
            int additionalExperience = 3 + this.f_19796_.m_188503_(4);  // Random experience
            this.m_9236_().m_7967_(new ExperienceOrb(this.m_9236_(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), additionalExperience));
        }
    }

    /**
     * Roofers have no offspring
     * @param serverLevel level
     * @param ageableMob partner
     * @return null
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

    /**
     * Return custom ambient sound of the Roofer
     * @return sound
     */
    @Override
    protected SoundEvent m_7515_() {
        return (SoundEvent) SoundInit.ROOFER_AMBIENT.get();
    }
}
